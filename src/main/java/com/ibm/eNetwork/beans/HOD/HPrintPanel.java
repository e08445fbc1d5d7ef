/*
 * Builds the print-setup panel for a host print session and keeps its page-setup panel and
 * advanced-options panel in step with a PDT printer definition. setProperties stores the caller's
 * properties and reads the output-route flags. It then calls setPDTFileName, which loads the PDT,
 * merges saved values with PDT defaults into advancedProperties and pushes the result into both
 * sub-panels. Property-change events for the code page, PDT file, print target, usePDT and
 * useAdobePDF re-run that work, and getProperties copies the edited values back into the caller's
 * properties object. The advanced dialog is built on demand from the Advanced button, and its OK,
 * Cancel and Defaults buttons decide whether defaults replace the edited values.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.help.HelpSource;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Acts as the listener for its own buttons and for the options dialog's window events. Through the
 * inherited propertyChange it also receives changes from the print panels it registers with. It
 * keeps a single help listener.
 */
public class HPrintPanel extends DataPanel implements java.awt.event.ActionListener,
    java.awt.event.WindowListener, HODConstants, HelpSource
{
   /**
    * Builds the lines-per-inch choices from the density commands the PDT defines and writes the
    * selected value into advancedProp. A saved value is accepted only when it is one of these
    * choices; otherwise the PDT default is used. Example: with command 31 absent and only commands
    * 306 and 35 present, the list starts as {"2","6"}. A saved "8" is then rejected, and a
    * DEFAULT_LPI? of 6 sets linesPerInch to "6" without growing the list.
    */
   static Vector getLinesPerInchChoices(PDT aPdt, boolean isInitialPDTFileName, java.util.Properties prop, java.util.Properties advancedProp)
   {
      Vector lpi_choices = new Vector();

      // The incoming flag is recomputed here, so saved values are consulted whenever prop is
      // non-null.
      isInitialPDTFileName = (prop != null);

      // When command 31 is present, all five fixed densities are offered, whatever the individual
      // commands say.
      boolean isVariableLineDensity = (aPdt.getCmd(31) != null);

      if (isVariableLineDensity || aPdt.getCmd(306) != null)
         lpi_choices.addElement("2");

      if (isVariableLineDensity || aPdt.getCmd(307) != null)
         lpi_choices.addElement("3");

      if (isVariableLineDensity || aPdt.getCmd(308) != null)
         lpi_choices.addElement("4");

      if (isVariableLineDensity || aPdt.getCmd(35) != null)
         lpi_choices.addElement("6");

      if (isVariableLineDensity || aPdt.getCmd(36) != null)
         lpi_choices.addElement("8");

      String value = (isInitialPDTFileName ? prop.getProperty("linesPerInch") : null);

      boolean valueAddedToProp = false;

      // The membership check keeps a saved density that this PDT cannot produce out of
      // advancedProp.
      if (value != null && lpi_choices.contains(value))
      {
         advancedProp.put("linesPerInch", value);
         valueAddedToProp = true;
      }

      // A non-zero DEFAULT_LPI? is appended if it is missing, so the default can always be
      // selected. It fills linesPerInch only when no saved value was accepted, except that
      // bOverrideDefaults makes it replace an accepted saved value too.
      int i = aPdt.getIntParameter("DEFAULT_LPI?");

      if (i != 0)
      {
         String s = String.valueOf(i);
         if (!lpi_choices.contains(s))
            lpi_choices.addElement(s);
         if (!valueAddedToProp)
            advancedProp.put("linesPerInch", s);
         valueAddedToProp = true;

         if (bOverrideDefaults)
         {
            advancedProp.put("linesPerInch", s);
         }
      }
      else
      {
         // With no numeric default, the PDT's linesPerInch string parameter plays the same role:
         // it is added to the list if absent and used when no saved value was accepted.
         String s = aPdt.getParameter("linesPerInch");
         if (!lpi_choices.contains(s))
            lpi_choices.addElement(s);
         if (!valueAddedToProp)
            advancedProp.put("linesPerInch", s);
         valueAddedToProp = true;
      }

      return lpi_choices;
   }

   /**
    * Applies the same merge as the lines-per-inch builder, over the 10, 12 and 17 choices that
    * commands 38, 39 and 41 provide. The default depends on the current locale. Outside the US and
    * Canada, and without bOverrideDefaults, it is fixed at 12 and DEFAULT_CPI? is never read.
    */
   static Vector getCharsPerInchChoices(PDT aPdt, boolean isInitialPDTFileName, java.util.Properties prop, java.util.Properties advancedProp)
   {
      Vector cpi_choices = new Vector();

      isInitialPDTFileName = (prop != null);

      if (aPdt.getCmd(38) != null)
         cpi_choices.addElement("10");

      if (aPdt.getCmd(39) != null)
         cpi_choices.addElement("12");

      if (aPdt.getCmd(41) != null)
         cpi_choices.addElement("17");

      String value = (isInitialPDTFileName ? prop.getProperty("charsPerInch") : null);

      boolean valueAddedToProp = false;

      if (value != null && cpi_choices.contains(value))
      {
         advancedProp.put("charsPerInch", value);
         valueAddedToProp = true;
      }

      Locale res = HODLocaleInfo.getCurrentLocale();
      String country = res.getCountry();

      // Example: under a French locale, with a PDT offering only 10 and 17, the list becomes
      // {"10","17","12"}. charsPerInch is then "12" unless a saved "10" or "17" was accepted
      // first.
      int i = 12;

      if (!country.equals(Locale.US.getCountry())
         && !country.equals(Locale.CANADA.getCountry()) && !bOverrideDefaults)
      {
         i = new Integer("12").intValue();
      }
      else
      {
         // Inside the US or Canada, or when the PDT overrides defaults, the PDT's DEFAULT_CPI?
         // decides. A value of zero falls through to the charsPerInch string parameter below.
         i = aPdt.getIntParameter("DEFAULT_CPI?");
      }

      if (i != 0)
      {
         String s = String.valueOf(i);
         if (!cpi_choices.contains(s))
            cpi_choices.addElement(s);
         if (!valueAddedToProp)
            advancedProp.put("charsPerInch", s);
         valueAddedToProp = true;

         if (bOverrideDefaults)
         {
            advancedProp.put("charsPerInch", s);
         }
      }
      else
      {
         String s = aPdt.getParameter("charsPerInch");
         if (!cpi_choices.contains(s))
            cpi_choices.addElement(s);
         if (!valueAddedToProp)
            advancedProp.put("charsPerInch", s);
         valueAddedToProp = true;
      }
      return cpi_choices;
   }

   /**
    * Reads one PDT parameter as a string. The three numeric options are read as integers, and zero
    * is reported as null so that callers treat it as having no PDT default. For example, a
    * maxLinesPerPage of 66 gives "66" and 0 gives null. Every other name is returned as the PDT's
    * string parameter.
    */
   static String getPdtParameter(PDT aPdt, String name)
   {

      String s;

      if (name.equals("maxLinesPerPage") || name.equals("maxCharsPerLine") || name.equals("intervTime")){

         int i = aPdt.getIntParameter(name);

         if (i == 0)
         {
            s = null;
         }
         else
         {
            s = new Integer(i).toString();
         }
      }
      else
      {
         s = aPdt.getParameter(name);
      }
      return s;
   }

   /**
    * Builds the sub-panels and buttons for one session type. With a null dpHPrintSession, type "5"
    * sets isZipPrintDBCS and every other type is treated as runtime GUI use. Type "5" or "1" sets
    * is3270, "6" sets is5250 and "3" sets isVT, and these flags choose which panels are built and
    * shown.
    */
   public HPrintPanel(String type, Environment env, DataPanel dpHPrintSession)
   {
      super(env);

      sessionType = type;

      fromRuntimeGUI = (dpHPrintSession == null ? !type.equals("5") : false);
      if (type.equals("5") && dpHPrintSession == null) {
    isZipPrintDBCS = true;
      }
      is3270 = type.equals("5") || type.equals("1");
      is5250 = type.equals("6");
      isVT = type.equals("3");
      this.dpHPrintSession = dpHPrintSession;

      MSG = new NCoDMsgLoader("hod");
      //
      // eNetio ras registration
      //
      init_ras();

      // A new DataPanelHPrint is created unless a session panel is given for a type that is
      // neither 5250 nor VT. In that case the session's existing instance is shared, so both refer
      // to the same print panel.
      dataPanelHPrint =
          ( fromRuntimeGUI || is5250 || isVT || dpHPrintSession == null)
          ? new DataPanelHPrint(type, env, dpHPrintSession)
          : ((DataPanelHPrintSession) dpHPrintSession).getDataPanelHPrint(); 


      // In the ACS package this panel listens for host code page changes.
      if ( BaseEnvironment.isAcsPackage() && (dpHPrintSession != null))
      {
        ((DataPanelHPrintSession) dpHPrintSession).getDataPanelConnection().addHostCodePagesListener(this);
        LogUtility.logInfo("addHostCodePagesListener()");
      }

      // Only these sessions get the combined option list, the PDT and code page listeners and a
      // page-setup panel. A 5250 or VT session outside ACS leaves optionsPropNames null.
      if ((!is5250 && !isVT) || BaseEnvironment.isAcsPackage())
      {
        // optionsPropNames holds the 13 page names followed by the 15 advanced names, 28 in all.
        // This lets setPDTFileName and getProperties cover both sub-panels in one loop.
        optionsPropNames = new String[optionsPropNamesPage.length + optionsPropNamesAdv.length];
        System.arraycopy(optionsPropNamesPage, 0, optionsPropNames, 0, optionsPropNamesPage.length);
        System.arraycopy(optionsPropNamesAdv, 0, optionsPropNames, optionsPropNamesPage.length, optionsPropNamesAdv.length);

        // A panel without a session panel registers no listeners here, so PDT file and
        // output-route changes do not reach its propertyChange.
        if (!fromRuntimeGUI) {
          dataPanelHPrint.addPDTFileNameListener(this);

          if (dpHPrintSession != null)
            ((DataPanelHPrintSession) dpHPrintSession).getDataPanelConnection().addHostCodePagesListener(this);

          if (!BaseEnvironment.isAcsPackage())
               dataPanelHPrint.addUseAdobePDFListener(this);
        }

        // A page-setup panel is built outside ACS, or in ACS with 3270 support for a non-5250
        // session. Otherwise dataPanelPageSetup stays null, and most later uses check for that.
        if ( !BaseEnvironment.isAcsPackage() || 
                    (BaseEnvironment.isAcs3270Support() && !is5250) )
        {  
          // The swap to type "1" affects only the page-setup panel; sessionType keeps the original
          // value.
          if (isZipPrintDBCS) {
            type = "1";
          }
          dataPanelPageSetup =
              (dpHPrintSession != null) ?
              new DataPanelPageSetup(type, env, dpHPrintSession) :
              new DataPanelPageSetup(type, env, dataPanelHPrint);
        }

        if (dataPanelPageSetup != null)
          dataPanelPageSetup.bean = bean;


        if (dataPanelPageSetup != null && advancedProperties != null)
          dataPanelPageSetup.adjustForBestFit(new Boolean(advancedProperties.getProperty("bestFit")),
                                         usePDT, useWindowsPrinter);

      }

      // The Advanced button opens the options dialog. It starts disabled for VT, and
      // setPDTFileName later enables or disables it depending on whether a PDT loaded.
      advButton = new HButton(env.nls("KEY_ADV_OPTS_DIALOG"));
      advButton.setAccessDesc(env.getMessage("hod",
        "KEY_ADV_OPTS_DESC"));
      advButton.addActionListener(this);

      if (isVT)
         advButton.setEnabled(false);

      // This panel holds only the Advanced button. A 5250 session leaves it empty and never adds
      // it to the layout.
      HPanel buttonHolderPanel1 = new HPanel();
      if (!is5250)
      {
         buttonHolderPanel1.setLayout(new FlowLayout(FlowLayout.RIGHT));
         buttonHolderPanel1.add(advButton);
      }

      okButton = new HButton(env.nls("KEY_OK"));
      okButton.setAccessDesc(env.getMessage("hod",
        "KEY_OK_DESC"));
      okButton.addActionListener(this);
      cancelButton = new HButton(env.nls("KEY_CANCEL"));
      cancelButton.setAccessDesc(env.getMessage("hod",
        "KEY_CANCEL_DESC"));
      cancelButton.addActionListener(this);
      defaultButton = new HButton(env.nls("KEY_DEFAULTS_CAP"));
      defaultButton.setAccessDesc(env.getMessage("hod",
        "KEY_RESET_DESC"));
      defaultButton.addActionListener(this);
      helpButton = new HButton(env.nls("KEY_HELP"));
      helpButton.setAccessDesc(env.getMessage("hod",
        "KEY_HOD_HELP_DESC"));
      helpButton.addActionListener(this);


      // These buttons are not laid out on this panel; actionPerformed puts them at the bottom of
      // the options dialog each time it opens.
      buttonHolderPanel2 = new HPanel();
      buttonHolderPanel2.add(okButton);
      buttonHolderPanel2.add(cancelButton);
      buttonHolderPanel2.add(defaultButton);

         // Add Help button support by the package capability
         //
         if (PkgCapability.hasSupport(105)) 
         {
         	buttonHolderPanel2.add(helpButton);
         }

      setLayout(new BorderLayout(0, 5));
      // 5250 and VT sessions show the print panel directly, and every other type shows the
      // page-setup panel.
      add("North", (is5250 || isVT)
                    ? dataPanelHPrint
                    : dataPanelPageSetup);
      if (!is5250)
         add("South", buttonHolderPanel1);

      // env is registered as the help listener, which means Environment must be assignable to
      // HelpListener.
      addHelpListener(env);
   }

   /**
    * Passes the object to every sub-panel that exists at the time. dpHPrintOptions is only created
    * by setPDTFileName, so a call made before a PDT loads does not reach it.
    */
   public void setObject(java.lang.Object object)
   {
      if (null != dpHPrintOptions)
         dpHPrintOptions.bean = object;
      if (null != dataPanelHPrint)
         dataPanelHPrint.bean = object;
      if (null != dataPanelPageSetup)
         dataPanelPageSetup.bean = object;
   }

   public void setData() throws PropertyVetoException
   {
   }

   /**
    * Gets the default 'intervTime' value from the PDT
    */
   private String getIntervTimeFromPDT()
   {
      // Reads the first byte of command 260 as an unsigned value, and returns "10" when the
      // command is absent. Values 1 to 9 are raised to 10, while 0 and 10 to 255 pass through. For
      // example, 0x05 gives "10", 0x1E gives "30" and 0 gives "0". pdt must already be loaded.
      byte[] s = pdt.getCmd(260);
      if (s == null)
         return "10";
      int n = s[0] & 0xFF;
      // values below 10 are raised to 10
      return new Integer(0 < n && n < 10 ? 10 : n).toString();
   }

   /**
    * Loads the named PDT and rebuilds advancedProperties from the caller's properties and the
    * PDT's defaults, then pushes the result into the options and page-setup panels. A null or
    * empty name reuses the last remembered name. A name starting with "/?/", or a load failure,
    * disables the Advanced button and leaves the panels as they were. A failed load also shows a
    * message dialog.
    */
   void setPDTFileName(String PDTFileName, java.util.Properties properties, boolean isGDIMode)
   {

      // In ACS the PDF PDT name is turned away before anything changes. Outside ACS, the same name
      // is substituted below whenever isGDIMode is set.
      if(BaseEnvironment.isAcsPackage() &&
              "/pdfpdt/hodpd.hodpdt".equalsIgnoreCase(PDTFileName))
      {
          //
          // The ACS package must never be given the PDF PDT here.
          //
          LogUtility.logWarning("Logic error. This shouldn't happen.");
          return;
      }
      if (DebugFlag.DEBUG && traceLevel >= 2)
         traceMessage(className + "." + "setPDTFileName "
          + "new PDTFileName=" +  PDTFileName
          + " isGDIMode=" + isGDIMode);

      // Only the caller's name is remembered, never the substituted PDF PDT name. This lets
      // propertyChange pass the stored PDTFileName back in after a route change and get the user's
      // PDT again.
      if( null != PDTFileName && !"".equals(PDTFileName)) {
          this.PDTFileName = PDTFileName;
      } else {
          PDTFileName = this.PDTFileName;
      }
      // GDI mode outside ACS always loads the fixed PDF PDT, whatever name was requested.
      if( !BaseEnvironment.isAcsPackage() &&  isGDIMode )
      {
          PDTFileName = "/pdfpdt/hodpd.hodpdt";
      }
      // The page-setup panel goes into GDI mode when no PDT is needed and output is either not on
      // the useAdobePDF route or goes through useWindowsPrinter. Example: with useWindowsPrinter
      // true and usePDT false, needPDT is false and GDI mode is on.
      if( !BaseEnvironment.isAcsPackage() )
          dataPanelPageSetup.setGDIMode(!needPDT() && (!useAdobePDF || useWindowsPrinter));

              
      boolean goodPDTFileName = true;
      boolean bRefleshPrinterFontCodePage = false;
     
      if ((PDTFileName == null) || (PDTFileName.equals("") == true) || (PDTFileName.startsWith("/?/")) == true)
      {
         goodPDTFileName = false;
         advancedProperties = null;
      }
      else
      {
         try
         {
            // createPDT throws for a missing or unreadable file, which leads to the catch below. A
            // first byte of 0 in command 295 sets isJIS. When that flag differs from the previous
            // PDT's, the printer font code page is recomputed from scratch instead of from the
            // saved value.
            pdt = PDT.createPDT(PDTFileName);
            byte[] kanji_code = pdt.getCmd(295);
            boolean newIsJIS = ((kanji_code != null) && (kanji_code[0] == 0));
            
            // bOverrideDefaults is static, so the last PDT loaded by any instance sets it for all
            // of them, including the static choice builders.
            bOverrideDefaults = pdt.getBooleanParameter("OVERRIDE_DEFAULTS?");
            
            bRefleshPrinterFontCodePage = (newIsJIS != isJIS);
            isJIS = newIsJIS;
         }
         catch (Exception e)
         {
            // The fixed PDF PDT name gets its own message, and any other name is reported as not
            // found. In both cases advancedProperties keeps its previous value.
            if (PDTFileName.equals("/pdfpdt/hodpd.hodpdt"))
               popUpMsg(env.nls("KEY_FUDOMA_MISMATCH",PDTFileName));
            else
               popUpMsg(env.nls("KEY_PRINT_PDT_NOTFOUND", "", PDTFileName));

            goodPDTFileName = false;
            if (DebugFlag.DEBUG && traceLevel >= 2)
               traceMessage(className + "." + "setPDTFileName "
               + "createPDT failed, PDTFileName=" + PDTFileName);
         }
      }

      if (goodPDTFileName)
      {
         // advancedProperties is a new Properties object backed by the caller's properties.
         // getProperty falls back to the caller's value for any key not set below, while put
         // changes only the new object.
         advancedProperties = new java.util.Properties(properties);

	  // Check if this is the initial PDT file name or not.
	  // If it is, it is to control the read of the removed properties.
	  // Otherwise, do NOT get it from file because is might not correspond
	  // to the PDT file name specified by the caller.

         if (PDTFileName.equals(initialPDTFileName))
            thisIsInitialPDTFileName = true;
         else
            thisIsInitialPDTFileName = false;
         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "setPDTFileName "
            + "thisIsInitialPDTFileName=" + thisIsInitialPDTFileName);

         // Get the defaults from the PDT file.

         for (int i = 0; i < optionsPropNames.length; i++)
         {
            propName = optionsPropNames[i];

            // The two density lists and the printer font code page are filled separately further
            // down. Names are compared with != against literals, which works because every entry
            // comes from the literal arrays, and string literals are interned.
            if (propName != "charsPerInch" && propName != "linesPerInch" && propName != "printerFontCodePage")
            {
               // Example: after a switch to a PDT other than the initial one, a saved
               // maxLinesPerPage is ignored and the PDT's value is used, while a saved concatTime
               // or pdfFont is kept.
               if (properties != null &&
                  (thisIsInitialPDTFileName || propName == "concatTime" ||
                  propName == "termTime" || propName == "faceName" ||
                  propName == "inheritParms" || propName == "bestFit" ||
                  propName == "drawFieldAttr" || propName == "pdfPaperSize" ||
                  propName == "pdfPaperOrientation" || propName == "pdfFont"))
               {
                  propValue = properties.getProperty(propName);
               }
               else
               {
                  propValue = null;
               }
               
               // With bOverrideDefaults, the PDT value replaces even an accepted saved value. If
               // the PDT has none, the fallbacks below apply.
               if (bOverrideDefaults == true)
               	propValue = getPdtParameter(pdt, propName);

               if (propValue != null)
               {
                  advancedProperties.put(propName, propValue);
               }
               else
               {
                  // These fallbacks apply when neither source gives a value: both timers get "0",
                  // inheritParms gets "false", intervTime comes from command 260 and anything else
                  // comes from the PDT. A null PDT value leaves the key to resolve through the
                  // caller's properties.
                  if (propName == "concatTime" || propName == "termTime")
                  {
                     pdtValue = "0";
                  }
                  else if (propName.equals("inheritParms"))
                  {
                     pdtValue = "false";
                  }
                  else if (propName.equals("intervTime"))
                  {
                     pdtValue = getIntervTimeFromPDT();
                  }
                  else
                  {
                     pdtValue = getPdtParameter(pdt, propName);
                  }

                  if (pdtValue != null)
                  {
                     advancedProperties.put(propName, pdtValue);
                  }
               }
            }
         }

	 //
	 // Create the choice lists.
	 // 

         Vector screenChoice = new Vector();
         // The screens-per-page choices are always 1 to 4 and do not depend on the PDT.
         screenChoice.addElement("1"); screenChoice.addElement("2");
         screenChoice.addElement("3"); screenChoice.addElement("4");
         numberOfScreensChoices = screenChoice;

   	 // Besides returning the lists, these calls write linesPerInch and charsPerInch into
   	 // advancedProperties, each accepting a saved value only if it is among the new choices.
   	 linesPerInchChoices = getLinesPerInchChoices(pdt, thisIsInitialPDTFileName, properties, advancedProperties);
         charsPerInchChoices = getCharsPerInchChoices(pdt, thisIsInitialPDTFileName, properties, advancedProperties);

         // Create the DataPanelHPrintOptions (Advanced dialog panel)
         boolean bIsGDIMode = isGDIMode;

         // A new options panel is built on every successful load, so edits made in the old one are
         // lost. The third argument is true only on the useAdobePDF route when neither
         // useWindowsPrinter nor printDestination is set.
         if(isZipPrintDBCS) {
            dpHPrintOptions =
                new DataPanelHPrintOptions(env, bIsGDIMode,
                   !useWindowsPrinter && !printDestination && useAdobePDF, "1");	
         } else {
            dpHPrintOptions =
                new DataPanelHPrintOptions(env, bIsGDIMode,
                   !useWindowsPrinter && !printDestination && useAdobePDF, sessionType);
         }

         if (dpHPrintOptions != null)
            dpHPrintOptions.bean = bean;

         // Clearing pdfFonts makes the reference check in getPrinterFontCodePage see a change, so
         // the font list is always loaded into the new options panel.
         pdfFonts = null;

         propName = "printerFontCodePage";
         // This must come after the options panel is created, because getPrinterFontCodePage fills
         // that panel's code page and font lists. After a JIS change the value returned is "0".
         propValue = getPrinterFontCodePage(null,bRefleshPrinterFontCodePage);
         advancedProperties.put(propName, propValue);

         // Set the new lines & chars per inch choice vectors.
 
         if (dataPanelPageSetup != null)
         {
           dataPanelPageSetup.setLinesPerInchChoices(linesPerInchChoices);
           dataPanelPageSetup.setCharsPerInchChoices(charsPerInchChoices);
           dataPanelPageSetup.setNumberOfScreens(numberOfScreensChoices);
           if (advancedProperties != null)
             dataPanelPageSetup.adjustForBestFit(new Boolean(advancedProperties.getProperty("bestFit")),usePDT,useWindowsPrinter);
         }

         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "setPDTFileName "
            + "at #1, setting dpHPrintOptions with advancedProperties=" 
            + advancedProperties);

         // Change the values in the advanced print options panel.

         dpHPrintOptions.setProperties(advancedProperties);

         // A new load discards any pending Defaults press, so a later OK does not copy
         // advancedDefaultProperties.
         hasBeenSetWithDefaults = false;
         dpHPrintOptions.validate();
         advButton.setEnabled(true);

         if (dataPanelPageSetup != null)
         {

            dataPanelPageSetup.setProperties(advancedProperties);
            dataPanelPageSetup.validate();
         }
      }
      else
      {
         // Without a usable PDT the advanced dialog cannot be opened, since dpHPrintOptions may be
         // null or built for an earlier PDT.
         advButton.setEnabled(false);
         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "setPDTFileName "
            + "PDT file not found or not usable");
      }

      // This runs after both success and failure, so the page-setup face name follows hostCodePage
      // whenever output uses useWindowsPrinter.
      if (useWindowsPrinter)
      {
         if (dataPanelPageSetup != null){
            dataPanelPageSetup.updateFaceName(hostCodePage, isGDIMode);
   	 }
      }

   }

   /**
    * A shorthand that keeps a saved printerFontCodePage as long as it is still valid for the host
    * page.
    */
   private String getPrinterFontCodePage(String newHostCodePage) { 

       return getPrinterFontCodePage(newHostCodePage, false); 

   }

   /**
    * Resolves the host code page, returns the printer font code page to use and, when the options
    * panel exists, reloads its code page and PDF font lists. The host page comes from the
    * argument, else the last stored value, else the codePage property, and it is stored for later
    * calls. It must parse as an integer. A saved value is kept only when no refresh is requested
    * and it is valid for the host page; otherwise "0" is returned.
    */
   private String getPrinterFontCodePage(String newHostCodePage, boolean bRefleshPrinterFontCodePage) 
   { 
      String value;

      hostCodePage  = ( newHostCodePage != null ) ? newHostCodePage :
                      ((hostCodePage == null ) ? properties.getProperty("codePage") :
                       hostCodePage); 

      CodePage codePage = new CodePage(Integer.parseInt(hostCodePage),
      								   5,
									   true);
      value = (!bRefleshPrinterFontCodePage && properties != null) 
              ? properties.getProperty("printerFontCodePage") : null; 

      if (value == null || !codePage.isValidPCCodePage(value)){
          value = "0";
      }

      if (dpHPrintOptions != null) {
          Properties p = new Properties();
          // The list always includes the "0" entry under the KEY_DEFAULT_CAP key, followed by each
          // PC code page the host page supports, keyed by itself.
          p.put("KEY_DEFAULT_CAP", "0");
	  
          String[] cps = codePage.listPCCodePage();
          if (cps != null) {
              for (int i=0; i<cps.length; i++)
                  p.put(cps[i], cps[i]);
          }
          dpHPrintOptions.loadPrinterCodePageList(p);


          // load up pdf fonts

         Properties pdfFontsNew = getPdfFontList(Integer.parseInt(hostCodePage));

         // getPdfFontList returns shared cached tables, so a reference comparison is enough.
         // Moving between two host pages of the same group leaves the panel's font list untouched.
         if (pdfFontsNew != pdfFonts){
            dpHPrintOptions.loadPdfFontList(pdfFontsNew);
            pdfFonts = pdfFontsNew;
         }
      }

      return value;
   }

   /**
    * Maps a host code page to one of nine static font tables. Each table is built on first use and
    * then shared by all instances, and code pages not listed use the default table. Every table
    * maps each font name to itself. Example: 939 and 1399 return the same table object.
    */
   private Properties getPdfFontList(int hostCodePage)
   {
         Properties pFont = null;

         switch(hostCodePage) {
            case 290:
            case 1399:
            case 1390:
            case 930 :
            case 939 :
               if(pdfFontsJapanese==null) {
                   pdfFontsJapanese= new Properties();
                   pdfFontsJapanese.put("KozMinPro-Regular-Acro","KozMinPro-Regular-Acro");
               }
               
               pFont=pdfFontsJapanese;
               break;
       
            case 935 :
            case 1388 : //chinese -sc
               if(pdfFontsChina==null) 
               {
                   pdfFontsChina= new Properties();
                   pdfFontsChina.put("STSongStd-Light-Acro","STSongStd-Light-Acro");
               }
       
               pFont=pdfFontsChina;
               break;
       
            case 937 : // chinese -tc
            case 1371:
               if(pdfFontsTaiwan==null) 
               {
                   pdfFontsTaiwan= new Properties();
                   pdfFontsTaiwan.put("MSungStd-Light-Acro","MSungStd-Light-Acro");
               }
       
               pFont=pdfFontsTaiwan;
               break;
       
            case 933: // korean
            case 1364:
               if(pdfFontsKorea==null) 
               {
                   pdfFontsKorea= new Properties();
                   pdfFontsKorea.put("HYSMyeongJoStd-Medium-Acro","HYSMyeongJoStd-Medium-Acro");
               }
       
               pFont=pdfFontsKorea;
               break;
       
            case 803:
            case 424:
               if(pdfFontsHebrew==null) 
               {
                   pdfFontsHebrew= new Properties();
                   pdfFontsHebrew.put("Shalom","Shalom");
                   pdfFontsHebrew.put("Cumberland","Cumberland");
               }
       
               pFont=pdfFontsHebrew;
               break;
       
            case 420:  // arabic
                if(pdfFontsArabic==null) 
                {
                    pdfFontsArabic= new Properties();
                    pdfFontsArabic.put("TypingArabic","TypingArabic");
                }
		
                pFont=pdfFontsArabic;
                break; 
       
            case 838:
            case 1160: //thai
               if(pdfFontsThai==null) 
               {
                   pdfFontsThai= new Properties();
                   pdfFontsThai.put("CourierThai","CourierThai");
               }
       
               pFont=pdfFontsThai;
               break; 
                                                                                                                                  
            case 1112 :
            case 870 :
            case 1153 :
            case 1156 :
            case 875 :
               if(pdfFontsGreekLatin2Baltic==null) 
               {
                   pdfFontsGreekLatin2Baltic= new Properties();
                   pdfFontsGreekLatin2Baltic.put("CourierNewPSMT","CourierNewPSMT");
                   pdfFontsGreekLatin2Baltic.put("LucidaConsole","LucidaConsole");
               }
       
               pFont=pdfFontsGreekLatin2Baltic;
               break;
       
            default:
                if(pdfFontsDefault==null) 
                {
                    pdfFontsDefault= new Properties();
                    pdfFontsDefault.put("Courier","Courier");
                    pdfFontsDefault.put("CourierNewPSMT","CourierNewPSMT");
                    pdfFontsDefault.put("LucidaConsole","LucidaConsole");
                }
		
                pFont=pdfFontsDefault;
           }
  
    return pFont;
                                     
   }
  

   /**
    * Handles the Defaults button. It fills a new advancedDefaultProperties backed by the caller's
    * properties and loads it into the options panel, leaving advancedProperties untouched until OK
    * copies the defaults over or Cancel reloads the old values.
    */
   private void setDefaultAdvancedOptions()
   {
      advancedDefaultProperties = new java.util.Properties(properties);
      setDefaultOptions(optionsPropNamesAdv, dpHPrintOptions, advancedDefaultProperties);
      hasBeenSetWithDefaults = true;
   }

   /**
    * Unlike the advanced defaults, page defaults are written straight into advancedProperties and
    * loaded into the page-setup panel. This needs dataPanelPageSetup and a loaded pdt.
    */
   public void setDefaultPageOptions()
   {
      setDefaultOptions(optionsPropNamesPage, dataPanelPageSetup, advancedProperties);
   }

   /**
    * Writes a default for each name into p and then loads p into dataPanel. When a <name>Admin
    * property is present, the caller's value is copied along with that marker. Otherwise the name
    * gets a fixed value, a PDT value or nothing, and a name that gets nothing keeps resolving
    * through p's own contents or its backing defaults. For 5250 sessions only intervTime is
    * handled.
    */
   private void setDefaultOptions(String optionsPropNames[], DataPanel dataPanel, Properties p)
   {
 
      for (int i = 0; i < optionsPropNames.length; i++)
      {
         propName = optionsPropNames[i];

// An admin-set intervTime is kept; otherwise the default is 10.

         if (propName.equals("intervTime"))
         {	
            // Unlike setPDTFileName, which takes intervTime from command 260, this default ignores
            // the PDT.
            if (properties.get("intervTimeAdmin") != null)
            { 
              p.put("intervTime",(properties.get("intervTime")));
              p.put("intervTimeAdmin",(properties.get("intervTimeAdmin")));
            }
            else
           {  
            p.put(propName, "10");
           }
         }
         else
         {
            if (!is5250)
            {
               // These defaults follow the choice builders but without the locale rule:
               // DEFAULT_CPI? or DEFAULT_LPI? when non-zero, otherwise the PDT's string parameter.
               if (propName == "charsPerInch")
               {
                  if (properties.get("charsPerInchAdmin") != null)
                  {
                    p.put("charsPerInch",(properties.get("charsPerInch")));
                    p.put("charsPerInchAdmin",(properties.get("charsPerInchAdmin"))); 
                  }
                  else{
                    tempInt = pdt.getIntParameter("DEFAULT_CPI?");
                    if (tempInt != 0)
                    {
                      p.put(propName, String.valueOf(tempInt));
                    }
                    else
                    {
                      p.put(propName, pdt.getParameter("charsPerInch"));
                    }
                  }
               }
               else if (propName == "linesPerInch")
               {
                  if (properties.get("linesPerInchAdmin") != null)
                  {
                    p.put("linesPerInch",(properties.get("linesPerInch")));                      p.put("linesPerInchAdmin",(properties.get("linesPerInchAdmin")));
                  }
                  else{
                   tempInt = pdt.getIntParameter("DEFAULT_LPI?");
                   if (tempInt != 0)
                   {
                      p.put(propName, String.valueOf(tempInt));
                   }
                   else
                   {
                      p.put(propName, pdt.getParameter("linesPerInch"));
                   }
                  }
               }
  
               else if (propName == "maxLinesPerPage")
               {
                  // Options like this one change only when admin-marked. Otherwise the advanced
                  // set keeps the backing properties value and the page set keeps the current
                  // advancedProperties value.
                  if (properties.get("maxLinesPerPageAdmin") != null)
                  {
                   p.put("maxLinesPerPage",(properties.get("maxLinesPerPage")));                     p.put("maxLinesPerPageAdmin",(properties.get("maxLinesPerPageAdmin")));
                  }
               }

               else if (propName == "maxCharsPerLine")
               {
                  if (properties.get("maxCharsPerLineAdmin") != null)
                  {
                    p.put("maxCharsPerLine",(properties.get("maxCharsPerLine")));                       p.put("maxCharsPerLineAdmin",(properties.get("maxCharsPerLineAdmin")));
                  }
               } 

               else if (propName == "faceName")
               {
                  // Without an admin value, the face name resets to CodePage's default font rather
                  // than to a PDT value.
                  if (properties.get("faceNameAdmin") != null)
                 {
                    p.put("faceName",(properties.get("faceName")));                       p.put("faceNameAdmin",(properties.get("faceNameAdmin")));

                 } 
                  else{                   p.put(propName, CodePage.getDefaultWindowsFont());
                  }
               }

               else if (propName == "suppressNullLines")
               {
                  if (properties.get("suppressNullLinesAdmin") != null)
                 {
                    p.put("suppressNullLines",(properties.get("suppressNullLines")));                       p.put("suppressNullLinesAdmin",(properties.get("suppressNullLinesAdmin")));
                 }
               }

               else if (propName == "printNullsAsSpaces")
               {
                  if (properties.get("printNullsAsSpacesAdmin") != null)	
                 {
                    p.put("printNullsAsSpaces",(properties.get("printNullsAsSpaces")));                       p.put("printNullsAsSpacesAdmin",(properties.get("printNullsAsSpacesAdmin")));

                 }
               }

               else if (propName == "suppressAutoNewlineCR")
               {
                  if (properties.get("suppressAutoNewlineCRAdmin") != null)
                 {
                    p.put("suppressAutoNewlineCR",(properties.get("suppressAutoNewlineCR"))); 
                    p.put("suppressAutoNewlineCRAdmin",(properties.get("suppressAutoNewlineCRAdmin"))); 
                 }
               }  

               else if (propName == "suppressAutoNewlineNL")
               {
                  if (properties.get("suppressAutoNewlineNLAdmin") != null)
                 {
                    p.put("suppressAutoNewlineNL",(properties.get("suppressAutoNewlineNL")));    
                    p.put("suppressAutoNewlineNLAdmin",(properties.get("suppressAutoNewlineNLAdmin"))); 
                 }
               }

               else if (propName == "ignoreFFFirstPos")
               {
                  if (properties.get("ignoreFFFirstPosAdmin") != null)
                 {  	
                   p.put("ignoreFFFirstPos",(properties.get("ignoreFFFirstPos")));     
                   p.put("ignoreFFFirstPosAdmin",(properties.get("ignoreFFFirstPosAdmin"))); 
                 }
               } 

               else if (propName == "FFTakesPrintPos")
               {
                  if (properties.get("FFTakesPrintPosAdmin") != null)
                 {   
                   p.put("FFTakesPrintPos",(properties.get("FFTakesPrintPos")));    
                   p.put("FFTakesPrintPosAdmin",(properties.get("FFTakesPrintPosAdmin"))); 
                 }
               }

               else if (propName == "formFeedPosition")
               {
                  if (properties.get("formFeedPositionAdmin") != null)
                 {  	
                    p.put("formFeedPosition",(properties.get("formFeedPosition")));  
                    p.put("formFeedPositionAdmin",(properties.get("formFeedPositionAdmin"))); 
                 }	
               }

               else if (propName == "drawFieldAttr")
               {
                  if (properties.get("drawFieldAttrAdmin") != null)
                 {
                    p.put("drawFieldAttr",(properties.get("drawFieldAttr")));                       p.put("drawFieldAttrAdmin",(properties.get("drawFieldAttrAdmin")));
                 }	
               }

               else if (propName == "printerFontCodePage")
               {
                  if (properties.get("printerFontCodePageAdmin") != null)
                 {
                     p.put("printerFontCodePage",(properties.get("printerFontCodePage")));                       p.put("printerFontCodePageAdmin",(properties.get("printerFontCodePageAdmin")));
                 }
                  else 
                 {
                    // Without an admin value, the code page is recomputed. A still-valid saved
                    // value survives, and the options panel's code page and font lists are
                    // reloaded as a side effect.
                    propValue = getPrinterFontCodePage(null);
                    p.put(propName, propValue);
                 }

               }

               else if (propName == "concatTime")
               {
                  // Both timers default to "0", and bestFit defaults to "false", unless an admin
                  // value is present.
                  if (properties.get("concatTimeAdmin") != null)
                 {   
                    p.put("concatTime",(properties.get("concatTime")));   
                    p.put("concatTimeAdmin",(properties.get("concatTimeAdmin"))); 
                 }
                  else 
                 {
                    p.put(propName, "0");
                 }
               }

               else if (propName == "termTime")
               {
                  if (properties.get("termTimeAdmin") != null)
                 {
                    p.put("termTime",(properties.get("termTime")));                       p.put("termTimeAdmin",(properties.get("termTimeAdmin")));

                 }
                  else 
                 {
                    p.put(propName, "0");
                 }
               }

               else if (propName == "bestFit")
               {
                  if (properties.get("bestFitAdmin") != null)
                 {
                    p.put("bestFit",(properties.get("bestFit")));
                    p.put("bestFitAdmin",(properties.get("bestFitAdmin"))); 
                 }
                  else 
                 {
                    p.put(propName, "false");
                 }
               }

               else if (propName == "ignoreAttr")
               {
                  if (properties.get("ignoreAttrAdmin") != null)
                 {   
                    p.put("ignoreAttr",(properties.get("ignoreAttr")));   
                    p.put("ignoreAttrAdmin",(properties.get("ignoreAttrAdmin"))); 
                 }
               } 

               else if (propName == "SCSSense")
               {
                  if (properties.get("SCSSenseAdmin") != null)
                 {	 
                    p.put("SCSSense",(properties.get("SCSSense")));     
                    p.put("SCSSenseAdmin",(properties.get("SCSSenseAdmin"))); 
                 }
               }

               else if (propName == "skipTRNData")
               {
                  if (properties.get("skipTRNDataAdmin") != null)
                 {  
                    p.put("skipTRNData",(properties.get("skipTRNData")));   
                    p.put("skipTRNDataAdmin",(properties.get("skipTRNDataAdmin"))); 
                 }
               }

               else if (propName == "inheritParms")
               {
                  if (properties.get("inheritParmsAdmin") != null)
                 {
                    p.put("inheritParms",(properties.get("inheritParms")));                       p.put("inheritParmsAdmin",(properties.get("inheritParmsAdmin")));
                 } 
               }

               else if (propName == "tractor")
               {
                  if (properties.get("tractorAdmin") != null)
                 {  
                   p.put("tractor",(properties.get("tractor")));                       p.put("tractorAdmin",(properties.get("tractorAdmin")));
                 }
               }

               else if (propName == "pdfPaperSize")
               {
                  if (properties.get("pdfPaperSizeAdmin") != null)
                 {  
                   p.put("pdfPaperSize",(properties.get("pdfPaperSize")));                       p.put("pdfPaperSizeAdmin",(properties.get("pdfPaperSizeAdmin")));
                 }
               } else if (propName == "pdfPaperOrientation")
               {
                  if (properties.get("pdfPaperOrientationAdmin") != null)
                 {  
                   p.put("pdfPaperOrientation",(properties.get("pdfPaperOrientation")));                       p.put("pdfPaperOrientationAdmin",(properties.get("pdfPaperOrientationAdmin")));
                 }
               } else if (propName == "pdfFont")
               {
                  if (properties.get("pdfFontAdmin") != null)
                 {
                   p.put("pdfFont",(properties.get("pdfFont")));                       p.put("pdfFontAdmin",(properties.get("pdfFontAdmin")));
                 }
               }
               else
               {
                  // Of the names in the two arrays, only useMultiPrintPerPage and numOfScreens
                  // reach this branch. They take the PDT value, or print an error line to standard
                  // output and leave p unchanged when the PDT has none.
                  pdtValue = getPdtParameter(pdt, propName);
                  if (pdtValue != null)
                  {
                     p.put(propName, pdtValue);
                  }
                  else
                  {
                     // no default is known for this property
                     System.out.println("HPrintPanel error, no known default value?? :" + propName);
                  }
               }
            }
         }
      }

      if (DebugFlag.DEBUG && traceLevel >= 2)
         traceMessage(className + "." + "setDefaultAdvancedOptions "
         + "at #2, setting dpHPrintOptions with advancedDefaultProperties=" 
         + advancedDefaultProperties);

      // For the advanced set this changes only the panel and advancedDefaultProperties;
      // advancedProperties waits for OK.
      dataPanel.setProperties(p);
      dataPanel.validate();
   }

   /**
    * Stores the caller's properties by reference, because getProperties later writes into the same
    * object, and triggers the first PDT load. The output-route flags are read before the load
    * because needPDT depends on them.
    */
   public void setProperties(java.util.Properties properties)
   {
      this.properties = properties;

      if (DebugFlag.DEBUG && traceLevel >= 2)
         traceMessage(className + "." + "setProperties "
         + "passed-in properties=" + properties);

      if ( is5250 || isVT )
          dataPanelHPrint.setProperties(properties);

      // This remembered name lets setPDTFileName tell the session's own PDT apart from one chosen
      // later.
      initialPDTFileName = properties.getProperty("PDTFile");

      if ((!is5250 && !isVT) || BaseEnvironment.isAcsPackage())
      {
          printDestination = Boolean.valueOf(properties.getProperty("printDestination")).booleanValue();

          // useWindowsPrinter can only be true on Windows, whatever the property says.
          useWindowsPrinter = BaseEnvironment.isWindows() &&
                              Boolean.valueOf(properties.getProperty("useWindowsPrinter")).booleanValue();

          usePDT = Boolean.valueOf(properties.getProperty("usePDT")).booleanValue();

          useAdobePDF = Boolean.valueOf(properties.getProperty("useAdobePDF")).booleanValue();
          
          bestFit = Boolean.valueOf(properties.getProperty("bestFit")).booleanValue();


          // When no PDT is needed, the PDF PDT is loaded in GDI mode instead of the PDTFile value.
          // It then counts as the initial PDT, so all saved options carry over.
          if (!needPDT())
             initialPDTFileName = "/pdfpdt/hodpd.hodpdt";

          // A missing or empty PDTFile skips the load. On a first call this leaves
          // advancedProperties null, so getProperties returns the properties without merging.
          if (initialPDTFileName != null && (!initialPDTFileName.equals("")))
          {
             setPDTFileName(initialPDTFileName,properties, !needPDT());
          }

          if (dataPanelPageSetup != null)
          {

              if (useWindowsPrinter)
                  dataPanelPageSetup.updateFaceName(hostCodePage, (useWindowsPrinter&!usePDT));
 
              // adjust for no best fit
              dataPanelPageSetup.adjustForBestFit(bestFit,usePDT,useWindowsPrinter);

              // sessionType must be numeric, since parseInt throws otherwise. Only type 1 adjusts
              // the page setup for GDI mode, so a type "5" panel with isZipPrintDBCS does not.
              if (Integer.parseInt(sessionType) == 1) {
                  dataPanelPageSetup.enableForGDIMode(usePDT, useWindowsPrinter);
              }
          }
      }
   }

   /**
    * Copies the panels' current values into the caller's properties object and returns that same
    * object. Each of the 28 options is either copied together with its admin marker, copied alone,
    * or removed. A 5250 or VT session outside ACS only asks the print panel for its values.
    */
   public java.util.Properties getProperties()
   {
      // save options specified in the Print Options dialog.  
      // Update all properties with the current panel contents.

      String propNameAdmin;

      if ( is5250 || isVT )
          dataPanelHPrint.getProperties();

      if (advancedProperties != null)
      {
         // The return values of these calls are not used; the loop below reads only
         // advancedProperties.
         dpHPrintOptions.getProperties();

         if (dataPanelPageSetup != null)
         {
             dataPanelPageSetup.getProperties();
         }

         for (int i = 0; i < optionsPropNames.length; i++)
         {
            propName = optionsPropNames[i];

            advPropValue = advancedProperties.getProperty(propName);
            propNameAdmin = propName+"Admin";
            String advPropValueAdmin= advancedProperties.getProperty(propNameAdmin);

            // A true <name>Admin copies both the value and the marker and skips the rest of the
            // loop. A false marker is copied, and the value is then handled like any other.
            // Example: maxLinesPerPageAdmin "true" with maxLinesPerPage "60" puts both into
            // properties unchanged.
            if (advPropValueAdmin != null) {
               if (Boolean.valueOf(advPropValueAdmin).booleanValue() == true) {
                  properties.put(propName, advPropValue);
                  properties.put(propNameAdmin, advPropValueAdmin);
                  continue;
               }
               else {
                  properties.put(propNameAdmin, advPropValueAdmin);
               }
            }

            // With no PDT loaded, only intervTime continues, so every other option keeps whatever
            // properties already holds.
            if (pdt == null) {
               if (!propName.equals("intervTime"))
                  continue;
               pdtValue = "0";
            }
            else if (propName.equals("intervTime"))
            {
               pdtValue = getIntervTimeFromPDT();
            }
            else if (propName == "concatTime" || propName == "termTime")
            {
               pdtValue = "0";
            }
            else if (propName == "linesPerInch")
            {
               tempInt = pdt.getIntParameter("DEFAULT_LPI?");
               if (tempInt != 0)
               {
                  pdtValue = String.valueOf(tempInt);
               }
               else
               {
                  pdtValue = pdt.getParameter("linesPerInch");
               }
            }
            else if (propName == "charsPerInch")
            {
               tempInt = pdt.getIntParameter("DEFAULT_CPI?");
               if (tempInt != 0)
               {
                  pdtValue = String.valueOf(tempInt);
               }
               else
               {
                  pdtValue = pdt.getParameter("charsPerInch");
               }
            }
            else if (propName == "printerFontCodePage")
            {
                pdtValue = "0";
            }

            else
            {
               pdtValue = getPdtParameter(pdt, propName);
            }
            // A null advanced value, meaning none in advancedProperties or its backing properties,
            // removes the key from properties. Any other value is stored.
            if (advPropValue == null)
            {
               properties.remove(propName);
            }
            else
            {
               if (pdtValue == null)
               {
                  properties.put(propName, advPropValue);
               }

               else
               {
               properties.put(propName, advPropValue);
               }
           
            }
         }
      }

      if (DebugFlag.DEBUG && traceLevel >= 2)
         traceMessage(className + "." + "getProperties "
         + "returning back properties=" + properties);

      return properties;
   }

   /**
    * Routes the panel's button events and the options dialog's button events. The Advanced button
    * builds a new modal dialog each time around the current options panel. show blocks until OK or
    * Cancel disposes it, so the best-fit adjustment that follows sees the final bestFit value.
    */
   public void actionPerformed(java.awt.event.ActionEvent evt)
   {
      if (evt.getSource() == advButton)
      {
         optionsDialog = new HDialog(com.ibm.eNetwork.HOD.awt.AWTUtil.findParentFrame(this), env.nls("KEY_ADV_OPTS"), true);
         optionsDialog.addWindowListener(this);
         optionsDialog.setResizable(false);
         optionsDialog.add("Center", dpHPrintOptions);
         optionsDialog.add("South", buttonHolderPanel2);
         optionsDialog.pack();

         com.ibm.eNetwork.HOD.awt.AWTUtil.center(optionsDialog);
         optionsDialog.show();
         if (dataPanelPageSetup != null && advancedProperties != null)
           dataPanelPageSetup.adjustForBestFit(new Boolean(advancedProperties.getProperty("bestFit")),usePDT,useWindowsPrinter);
      }
      else if (evt.getSource() == okButton)
      {
         // Invalid entries leave the dialog open, because dispose is never reached.
         if (!dpHPrintOptions.areValuesValid())
            return;

         // After Defaults, the default set is copied into advancedProperties, and that object is
         // reloaded into the panel.
         if (hasBeenSetWithDefaults)
         {
            // Defaults were loaded only into the panel and advancedDefaultProperties, so here they
            // are copied into advancedProperties and the panel is reloaded from it. putAll copies
            // only keys set directly in advancedDefaultProperties, not those it only inherits from
            // properties.
            dpHPrintOptions.getProperties();
            advancedProperties.putAll(advancedDefaultProperties);

            if (DebugFlag.DEBUG && traceLevel >= 2)
               traceMessage(className + "." + "actionPerformed "
               + "advance panel ok button, dpHPrintOptions.setProperties=" 
               + advancedProperties);
            dpHPrintOptions.setProperties(advancedProperties);
            hasBeenSetWithDefaults = false;
         }
         else
         {
            dpHPrintOptions.getProperties();
         }
         optionsDialog.dispose();
         //
         // eNetio ras unregistration
         //
         unregister_ras(); 

      }
      else if (evt.getSource() == cancelButton)
      {
         // Cancel reloads the options panel from advancedProperties, which drops unsaved edits and
         // any pending defaults, and then clears the defaults flag.
         optionsDialog.dispose();

         if (hasBeenSetWithDefaults)
         {
            hasBeenSetWithDefaults = false;
            dpHPrintOptions.setProperties(advancedProperties);
         }
         else
         {
            dpHPrintOptions.setProperties(advancedProperties);
            hasBeenSetWithDefaults = false;
         }
         //
         // eNetio ras unregistration
         //
         unregister_ras();
      }
      else if (evt.getSource() == defaultButton)
         setDefaultAdvancedOptions();
      else if (evt.getSource() == helpButton)
      {
         // Sets the advanced-options help context before the single help listener is notified.
         helpContext = HID_ADVOPT_HELP;
         fireHelpEvent();
      }
   }

   public void windowOpened(java.awt.event.WindowEvent evt) { }
   public void windowClosing(java.awt.event.WindowEvent evt)
   {
      // Closing the dialog window behaves like Cancel, because it sends a synthesised Cancel
      // event.
      actionPerformed(new java.awt.event.ActionEvent(cancelButton, java.awt.event.ActionEvent.ACTION_PERFORMED, ""));
   }
   public void windowClosed(java.awt.event.WindowEvent evt) { }
   public void windowIconified(java.awt.event.WindowEvent evt) { }
   public void windowDeiconified(java.awt.event.WindowEvent evt) { }
   public void windowActivated(java.awt.event.WindowEvent evt) { }
   public void windowDeactivated(java.awt.event.WindowEvent evt) { }

   /**
    * Decides whether a real PDT must be loaded. In ACS the answer is always yes. With
    * useWindowsPrinter, a PDT is needed only when usePDT is set; otherwise it is needed when
    * printing to printDestination or when useAdobePDF is off. Example: useWindowsPrinter false,
    * printDestination false and useAdobePDF true give false, so the PDF PDT is used in GDI mode.
    */
   private boolean needPDT()
   {
      if (BaseEnvironment.isAcsPackage()) {
         return true;
      }
      return ((useWindowsPrinter && usePDT) ||
              (!useWindowsPrinter && (printDestination || (!printDestination && !useAdobePDF))));
   }

   /**
    * Handles code page, PDT file, print-target, usePDT and useAdobePDF changes, checking each name
    * in turn. All but the code page end by reloading the PDT through setPDTFileName. A code page
    * change that arrives while no PDT is needed is kept in evtSave and replayed by the later
    * handlers once needPDT becomes true.
    */
   public void propertyChange(java.beans.PropertyChangeEvent evt)
   {

      super.propertyChange(evt);

      if (evt.getPropertyName().equals("codePage" ))
      {
	 if (DebugFlag.DEBUG && traceLevel >= 2)
	    traceMessage(className + "." + "propertyChange "
        + "propertyName=" + evt.getPropertyName()
	    + " oldValue=" + (String)(evt.getOldValue())
	    + " newValue=" + (String)(evt.getNewValue()));

         String name = "printerFontCodePage";
         // The printer font code page is recomputed for the new host page and written into the
         // options panel at once, even when the rest of the handling is deferred. The new value
         // must be a numeric string.
         String value = getPrinterFontCodePage((String)evt.getNewValue());

         if (dpHPrintOptions != null)
         {
            Properties newAdvancedProperties = dpHPrintOptions.getProperties();
            newAdvancedProperties.put(name, value);
            dpHPrintOptions.setProperties(newAdvancedProperties);
         }

         boolean enter = false;
         if (!needPDT())
         {
            evtSave = evt;
            return;
         }

         // A change in Thai, Vietnamese or Lao membership forces the adjustment even when the DBCS
         // grouping stays the same.
         String o = (evt.getOldValue()).toString(),
            n = (evt.getNewValue()).toString();

         if(CodePage.isTHAICodePage(n) != CodePage.isTHAICodePage(o))
         {
            enter = true;
         }
         else if (CodePage.isVietnamCodePage(n) != CodePage.isVietnamCodePage(o))
         {
             enter = true;
         }
         else if (CodePage.isLaoCodePage(n) != CodePage.isLaoCodePage(o))
         {
             enter = true;
         }

         // The adjustment also runs on the first assignment, when the old value is empty, and
         // whenever DBCountryChanged reports a move between DBCS groups.
         if ( ((String)evt.getOldValue()).equals("") ||
               enter ||
               DBCountryChanged((String)evt.getNewValue(), (String)evt.getOldValue()))
         {
            String cp = (String)evt.getNewValue();
            int languageCategory;
            // Traced examples: a DBCS page 933 gives 4, a DBCS page not listed gives 2, and an
            // SBCS page that is not Thai, Vietnamese or Lao gives 1.
            if (!CodePage.isDBCSCodePage(cp)) {

               if (CodePage.isTHAICodePage(cp))
                  languageCategory = 7;
              else {
                  if (CodePage.isVietnamCodePage(cp))
                      languageCategory = 10;
                  else {
                      if (CodePage.isLaoCodePage(cp))
                          languageCategory = 11;
                      else
                          // SBCS
                          languageCategory = 1;

                      }
                  }
              }
	            else {
		       int codepage = Integer.parseInt(cp); 
		
		       switch (codepage) {
		          case 930 :
		          case 939 :
		          case 1390 :
		          case  1399 :
		             languageCategory = 3; // Japanese
		             break;
		          case 933 :
		          case 1364 :
		             languageCategory = 4; // Korean
		             break;
		          case 937 :
		          case 1371 :
		          case 1377 :
		             languageCategory = 6; // Taiwan
		             break;
		          case 935 :
		          case 1388 :
		             languageCategory = 5; // China
		             break;
		          default :
		             languageCategory = 2; // other DBCS
		       }
	    }

            if (DebugFlag.DEBUG && traceLevel >= 2)
               traceMessage(className + "." + "propertyChange "
               + "resulting languageCategory=" + languageCategory);

            // If the print panel rejects the new host page, the session panel, or dpconn when
            // there is no session panel, is told to restore its previous code page.
            if(!dataPanelHPrint.adjustForHostCodePageChange((String)evt.getNewValue(), languageCategory))
            {
                if (dpHPrintSession instanceof DataPanelHPrintSession)
                    ((DataPanelHPrintSession)dpHPrintSession).setHostCodePagePreviousValue();
                else
                    dpconn.setHostCodePagePreviousValue();

            }
         }
      }

      if( evt.getPropertyName().equals("PDTFile")) {

         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "propertyChange "
            + "propertyName=" + evt.getPropertyName()
            + " oldValue=" + (String)(evt.getOldValue())
            + " newValue=" + (String)(evt.getNewValue())
            + " **calling setPDTFileName");

         setPDTFileName((String)(evt.getNewValue()),properties, !needPDT());
      }


      if (evt.getPropertyName().equals(dataPanelHPrint.getPrintTo().getPropertyName())){

         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "propertyChange "
            + "propertyName=" + evt.getPropertyName()
            + " oldValue=" + (String)(evt.getOldValue())
            + " newValue=" + (String)(evt.getNewValue())
            + " **calling setPDTFileName");

         // The route flags are refreshed from the print panel before needPDT is checked. The
         // deferred code page event is replayed before the reload, so the printer font code page
         // reflects the new host page.
         useWindowsPrinter = dataPanelHPrint.getPrintTo().getUseWindowsPrinter();
         printDestination = dataPanelHPrint.getPrintTo().getPrintDestination();
         if(evtSave != null && needPDT() )
         {
              // The recursion is bounded. The replayed event is a code page event, and since
              // needPDT is now true it cannot be saved again.
              propertyChange(evtSave);
              evtSave = null;
         }

         setPDTFileName(PDTFileName,properties, !needPDT());

      }

      if (evt.getPropertyName().equals("usePDT")){
         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "propertyChange "
            + "propertyName=" + evt.getPropertyName()
            + " oldValue=" + (String)(evt.getOldValue())
            + " newValue=" + (String)(evt.getNewValue())
            + " **calling setPDTFileName");
         // Boolean.valueOf treats null, or anything other than "true" in any case, as false.
         usePDT = Boolean.valueOf((String)(evt.getNewValue())).booleanValue();
         if(evtSave != null && needPDT() )
         {
              propertyChange(evtSave);
              evtSave = null;
         }

         setPDTFileName(PDTFileName,properties, !needPDT());
      }

      // Only 3270 sessions react to useAdobePDF.
      if (is3270 && evt.getPropertyName().equals("useAdobePDF"))
      {
         if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "propertyChange "
            + "propertyName=" + evt.getPropertyName()
            + " oldValue=" + (String)(evt.getOldValue())
	     + " newValue=" + (String)(evt.getNewValue()));
         useAdobePDF = Boolean.valueOf( (String)(evt.getNewValue())).booleanValue();
         if(evtSave != null && needPDT() )
         {
              propertyChange(evtSave);
              evtSave = null;
         }

         setPDTFileName(PDTFileName,properties, !needPDT());
      }

   }

   /**
    * Reports true when the two pages differ in being DBCS, or in membership of any of the four
    * DBCS country groups. Two pages of the same group give false, while a DBCS page and an SBCS
    * page give true.
    */
   private boolean DBCountryChanged(String newCp, String oldCp) {
      // answer whether new or old codepage is in a different DBCS country group

      boolean changed = false;
      if (
         CodePage.isDBCSCodePage(newCp) != CodePage.isDBCSCodePage(oldCp) ||
         CodePage.isJAPANCodePage(newCp) != CodePage.isJAPANCodePage(oldCp) ||
         CodePage.isKOREACodePage(newCp) != CodePage.isKOREACodePage(oldCp) ||
         CodePage.isCHINACodePage(newCp) != CodePage.isCHINACodePage(oldCp) ||
         CodePage.isTAIWANCodePage(newCp) != CodePage.isTAIWANCodePage(oldCp))
      {
        changed = true;
      }

      return changed;
   }

   private void popUpMsg(String msg)
   {
      // Shows a message dialog centred on the parent frame, with a single OK button.
      HODDialog dlg = new HODDialog(msg, com.ibm.eNetwork.HOD.awt.AWTUtil.findParentFrame(this));

      dlg.setTitle(env.nls("KEY_HOD"));
      HButton b = new HButton(env.nls("KEY_OK"));
      b.setAccessDesc(env.getMessage("hod",
          "KEY_OK_DESC"));
      dlg.addButton(b);
      dlg.pack();

      com.ibm.eNetwork.HOD.awt.AWTUtil.center(dlg, com.ibm.eNetwork.HOD.awt.AWTUtil.findParentFrame(this));

      dlg.show();
   }

   /**
    * Only one help listener is kept. Adding one replaces the previous listener, and removing
    * clears it only when it is the current one.
    */
   public void addHelpListener(HelpListener listener) { helpListener = listener;
   }
   public void removeHelpListener(HelpListener listener) { if (helpListener == listener) helpListener = null;
   }
   public void fireHelpEvent() { if (helpListener != null) helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
   }
   public int getHelpContext() { return helpContext;
   }
   public DataPanelHPrint getDataPanelHPrint() { return dataPanelHPrint;
   }
   PDT getPDT() { return pdt;
   }
   public void setMacDefaults() {
      dataPanelHPrint.setMacDefaults();
   }

   private static final short HID_ADVOPT_HELP = 0;

   /**
    * Holds a code page event deferred while no PDT was needed. The print-target, usePDT and
    * useAdobePDF handlers replay it and then clear it.
    */
   private PropertyChangeEvent evtSave;

   /**
    * True when the loaded PDT is the session's own PDTFile, which lets every saved option carry
    * over.
    */
   private boolean thisIsInitialPDTFileName;
   /**
    * Set by the Defaults button and cleared by OK, by Cancel or by a PDT load. While it is set, OK
    * copies advancedDefaultProperties into advancedProperties.
    */
   private boolean hasBeenSetWithDefaults;
   /**
    * True for a panel with no session panel and a type other than "5". Such a panel registers no
    * PDT file or code page listeners.
    */
   private boolean fromRuntimeGUI;

   private HButton okButton;
   private HButton cancelButton;
   private HButton defaultButton;
   private HButton helpButton;
   private HButton advButton;
   private HPanel buttonHolderPanel2;
   private HDialog optionsDialog;

   /**
    * Replaced on each successful PDT load, and null until the first one.
    */
   private DataPanelHPrintOptions dpHPrintOptions;
   private DataPanel dpHPrintSession;
   private DataPanelHPrint dataPanelHPrint;
   private DataPanelPageSetup dataPanelPageSetup;

   private HelpListener helpListener = null;
   protected NCoDMsgLoader MSG;
   /**
    * The caller's object, held by reference. getProperties writes into it, and it backs both
    * advancedProperties and advancedDefaultProperties.
    */
   private java.util.Properties properties;
   /**
    * Merged saved and PDT values for all options. It is null until a PDT loads, and is set to null
    * again for a "/?/" name.
    */
   private java.util.Properties advancedProperties;
   private java.util.Properties advancedDefaultProperties;
   private PDT pdt;
   private Vector charsPerInchChoices;
   private Vector linesPerInchChoices;
   private boolean is3270 = false;
   private boolean is5250 = false;
   private boolean isVT = false;
   /**
    * The last host code page string, kept by getPrinterFontCodePage and reused when no new page is
    * given.
    */
   private String hostCodePage;
   private String className = getClass().getName();
   private boolean isJIS = false;
   /**
    * These are scratch fields shared by several methods. Each use assigns them before reading, so
    * they carry no state between calls.
    */
   private int tempInt;
   private int helpContext = HID_ADVOPT_HELP;
   private String propName, propValue, advPropValue, pdtValue;
   private String initialPDTFileName;
   private String PDTFileName;
   private boolean usePDT, bestFit;
   private boolean useWindowsPrinter;
   private boolean useAdobePDF;
   /**
    * Font tables built on first use and shared across instances; see getPdfFontList.
    */
   private static Properties pdfFontsDefault;
   private static Properties pdfFontsJapanese;
   private static Properties pdfFontsTaiwan;
   private static Properties pdfFontsChina;
   private static Properties pdfFontsKorea;
   private static Properties pdfFontsHebrew;
   private static Properties pdfFontsArabic;
   private String sessionType;
   private static Properties pdfFontsThai;
   private static Properties pdfFontsGreekLatin2Baltic;
   /**
    * The font table last loaded into dpHPrintOptions, compared by reference.
    */
   private Properties pdfFonts;
   private boolean printDestination;
   private Vector numberOfScreensChoices;
   private String[] optionsPropNames;
   /**
    * Options edited on the page-setup panel. The entries must stay literals, because the loops
    * compare names with == and !=.
    */
   private String[] optionsPropNamesPage =
   {
/*0*/  "charsPerInch",
/*1*/  "linesPerInch",
/*2*/  "maxLinesPerPage",
/*3*/  "maxCharsPerLine",
/*4*/  "suppressNullLines",
/*5*/  "printNullsAsSpaces",
/*6*/  "suppressAutoNewlineCR",
/*7*/  "suppressAutoNewlineNL",
/*8*/  "ignoreFFFirstPos",
/*9*/  "FFTakesPrintPos",
/*10*/  "formFeedPosition",
        "useMultiPrintPerPage",
        "numOfScreens"
   };
   /**
    * Options edited in the advanced dialog. The same literal rule applies.
    */
   private String[] optionsPropNamesAdv =
   {
      "ignoreAttr",
      "drawFieldAttr",
      "concatTime",
      "termTime",
      "SCSSense",
      "skipTRNData",
      "inheritParms",
      "tractor",
      "printerFontCodePage",

      "intervTime",
      "faceName",
      "bestFit",
      "pdfPaperSize",
      "pdfPaperOrientation",
      "pdfFont"
   };

   /**
    * Set from OVERRIDE_DEFAULTS? on each PDT load and shared by all instances. When it is true,
    * PDT values replace saved ones in setPDTFileName and in both choice builders.
    */
   protected static boolean bOverrideDefaults = false;

   /**
    * Set by the constructor for type "5" with no session panel. It makes the page-setup and
    * options panels use type "1".
    */
   private boolean isZipPrintDBCS = false;

}
