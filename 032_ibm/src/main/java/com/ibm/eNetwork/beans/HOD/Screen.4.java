package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.KeyListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class Screen extends HODPanelBean implements ECLConstants, HODConstants,
         SendKeyListener, ColorRemapListener, BlinkRemapListener,
         PSListener, OIAListener, ECLPSGraphicsListener, GUIListener
{
  /**
   * This uses the runtime class name, so log prefixes name the actual subclass.
   */
  private String className = this.getClass().getName();
  private String currentSubclass;

  protected ScreenText screenText;
  protected HODScrollBar scrollBar;
  protected Environment env = Environment.createEnvironment();

  ECLPS ps;
  
  Clipboard clipboard;
  private boolean bJapan;

  /**
    * Index in the clipboard data where the next chunked paste starts, or -1
    */
  private int pasteNextIndex = -1;

  /**
   * Undo bookkeeping: undoState is 3 after a clear and 2 after a paste. undoInsets holds the
   * rectangle pasted into, and undoClipboardContents holds the unmodified clipboard text.
   */
  private int undoState = 0;
  private java.awt.Insets undoInsets = null;
  private String undoClipboardContents = null;

  protected void clearData(Insets coord)
  {
    // The Insets fields carry a screen rectangle, not margins: top and left are the start row and
    // column, and bottom and right are the end row and column.
    int x = coord.top,
        y = coord.left,
        x1 = coord.bottom,
        y1 = coord.right;
    com.ibm.eNetwork.ECL.SessionAccessor.clearRect(screenText.ps,x,y,x1,y1);
    undoState = 3;
  }

  protected void pasteData(boolean next)
  {
     pasteData(next, false);
  }

  protected void pasteData(boolean next, boolean IsPasteFromExcel)
  {
    String Data = getClipboardData(next);
    if (Data == null)
      return;

    // Composition is skipped for Vietnamese and Lao code pages.
    boolean skip = CodePage.isVietnamCodePage(ps.GetParent().getCodePage().getCodePage())
    || CodePage.isLaoCodePage(ps.GetParent().getCodePage().getCodePage());

    if (!skip)
    {
      String tmpData = "";
      // Data is never empty here, because the clipboard reader returns null for text with no
      // characters left after trimming.
      char tmpChar = Data.charAt(0);
      // Adjacent characters are merged pairwise whenever ComposeChar accepts them. The merged
      // result can absorb the next character too, so a base followed by two marks collapses to one
      // character.
      for (int i = 1; i < Data.length(); i++)
      {
        char [] compositchar = { tmpChar, Data.charAt(i) };
        if (CodePage.ComposeChar(compositchar))
        {
          tmpChar = compositchar[0];
        }
        else
        {
          tmpData += tmpChar;
          tmpChar = Data.charAt(i);
        }
      }
      tmpData += tmpChar;
      Data = tmpData;
    }

    // The undo rectangle is cleared first. Doc-mode pastes and early returns therefore leave none,
    // and only the rectangle paste path below sets it.
    undoInsets = null;
    if (next)
    {
      //We are doing a paste in chunks
      if (pasteNextIndex >= Data.length())
      { //Then we are already done
        pasteNextIndex = -1; //reset index so next paste will start at beginning
        Frame f = AWTUtil.findParentFrame(this);
        HODDialog hodDialog = new HODDialog(env.getMessage("hod", "KEY_PASTECBERROR"), f);
        hodDialog.addButton(new HButton(env.getMessage("hod", "KEY_OK")));
        hodDialog.setTitle(env.getMessage("hod", "KEY_HOD"));
        hodDialog.pack();
        AWTUtil.center(hodDialog, f);
        hodDialog.setVisible(true);
        return;
      }

      if (BaseEnvironment.isAcsPackage())
      {
        //
        //Leading white-space characters of the next chunk are looked at
        //unless the chunk preceding it ended with a Line Feed character.
        //

        //initially, set flag to note that leading blanks are to be skipped
        boolean removeSpaces = true;

        if(pasteNextIndex > 0)
        {
          //test whether last character at end of preceding line ends with a line feed...
          if(Data.charAt(pasteNextIndex - 1) == '\n')
          {
            //set flag to note that leading blanks are kept
            removeSpaces = false;

            LogUtility.logInfo("Previous line ended with a Line Feed so not removing any leading spaces");
          }
        }

        if(removeSpaces)
        {
          //go thru each character till the end looking for a white-space character
          for(int i = pasteNextIndex; i < Data.length(); i++)
          {
            //test for whether character is a blank...
            if(Character.isWhitespace(Data.charAt(i)))
            {
              //character is white-space blank character so continue looking
            }
            else
            {
              //char not a blank so stop looking...
              break;
            }
          }
        }
      } //end if(isAcsPackage)

      // For copy-paste type 2 the presentation space is given the index, and the whole text is
      // passed on uncut.
      if(ps.TypeOfCopyPaste() == 2) {
        ps.SetPNI(pasteNextIndex);
      }
      else
        if(ps.isRTLScreen()!=(ps.TypeOfCopyPaste() == 1))
          Data = Data.substring(0, Data.length()-pasteNextIndex);
        else if (ps.TypeOfCopyPaste() == 3) {
          Data = Data.substring(0,Data.length()-pasteNextIndex);
        }
        else
      Data = Data.substring(pasteNextIndex);

    }else
    {
      //We will try to paste everything.
      pasteNextIndex = 0;
    }
    if(Data != null){

        try {
           ECLSession sess = ps.GetParent();


           //Set the session properties (so they can be read by the
           //               editor code)

           Properties p = sess.getProperties();

           //Propagate the default properties if these properties are null.
           Properties sessDefaults = Session.defaults();
           // These keys are copied into the session properties before pasting, because the
           // session-side paste code reads them from there. The bean's value wins, and the session
           // default is used only when the bean has none.
           p.put("pasteToTrimmedArea", checkNull("pasteToTrimmedArea", sessDefaults));
           p.put("pasteFieldWrap", checkNull("pasteFieldWrap", sessDefaults));
           p.put("pasteLineWrap",checkNull("pasteLineWrap", sessDefaults));
           p.put("pasteStopAtProtectedLine", checkNull("pasteStopAtProtectedLine", sessDefaults));

           p.put("pasteTabOptions",checkNull("pasteTabOptions", sessDefaults));
           p.put("pasteTabColumns",checkNull("pasteTabColumns", sessDefaults));
           p.put("pasteTabSpaces",checkNull("pasteTabSpaces", sessDefaults));
           p.put("EntryAssist_DOCmode",checkNull("EntryAssist_DOCmode", sessDefaults));
           p.put("EntryAssist_startCol",checkNull("EntryAssist_startCol", sessDefaults));
           p.put("EntryAssist_endCol",checkNull("EntryAssist_endCol", sessDefaults));
           p.put("EntryAssist_bell",checkNull("EntryAssist_bell", sessDefaults));
           p.put("EntryAssist_bellCol",checkNull("EntryAssist_bellCol", sessDefaults));
           p.put("EntryAssist_tabstop",checkNull("EntryAssist_tabstop", sessDefaults));
           p.put("EntryAssist_tabstops",checkNull("EntryAssist_tabstops", sessDefaults));
           p.put("EntryAssist_DOCwordWrap",checkNull("EntryAssist_DOCwordWrap", sessDefaults));

           // Boolean.valueOf treats a missing property as false, so each of these options is off
           // unless set to "true".
           boolean isASONCopyPasteSession = Boolean.valueOf(getProperty("EnableASONCopyPasteSess")).booleanValue();

           boolean pasteLineWrap = Boolean.valueOf(getProperty("pasteLineWrap")).booleanValue();
           boolean isCursorAtEndOfPaste = Boolean.valueOf(getProperty("EnableCursorPosAtEndOfPaste")).booleanValue();
           boolean isInsertPaste = Boolean.valueOf(getProperty("EnableInsertPaste")).booleanValue();
           if (isInsertPaste) {
			 // The session property is written only when insert paste is enabled.
			 p.put("EnableInsertPaste", "true");
		   }	

           // For session type 1 with ASON enabled, line and field wrap are forced on. This
           // overrides the pasteLineWrap value read just above.
           if (sess.getSessionType() == 1 && isASONCopyPasteSession)
           {
        	   //change parameters to session properties if we are in ASON mode...
        	   pasteLineWrap = true;
        	   p.put("pasteFieldWrap", "true");
        	   p.put("pasteLineWrap","true");
        	   p.put("EnableASONCopyPasteSess","true");
           }

           // Paste calls return an index relative to the chunk passed in, so the chunk's starting
           // offset is saved and added back later. For example, a chunk starting at 40 of which 25
           // characters fit gives a next index of 65.
           int pasteNextIndexBeforePaste = pasteNextIndex;

           if(Boolean.valueOf(getProperty("EntryAssist_DOCmode")).booleanValue())
           {
                  pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteInDocMode(screenText.ps,Data, screenText.ps.GetCursorRow(), screenText.ps.GetCursorCol());
                  // An index at or past the chunk's length means everything was placed, so -1
                  // marks that no chunk is pending.
                  if (pasteNextIndex >= Data.length())
                       pasteNextIndex = -1;
                  else {
		      pasteNextIndex = pasteNextIndex + pasteNextIndexBeforePaste;	
                  }
           }
           else
           {
              java.awt.Insets coord = screenText.getSelected(false);
              undoInsets = coord;

				 if((com.ibm.eNetwork.HOD.common.CodePage.isDBCSCodePage(getProperty("codePage"))) 
					 && (Boolean.valueOf(getProperty("CopySOSIAsSpace")).booleanValue())) 
				 { 
					Data = trimSpaceNearDBCS(Data); 
				 } 

				 // A drag box with pasteToTrimmedArea pastes into the selected rectangle.
				 // Otherwise the paste runs from the cursor to the screen's last row and column.
				 if(screenText.isDragBox() && Boolean.valueOf(getProperty("pasteToTrimmedArea")).booleanValue()) {

					if (IsPasteFromExcel) {
						 if (pasteLineWrap) 
							 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, coord.top, coord.left,coord.bottom, coord.right, IsPasteFromExcel); 
						 else 
							 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteRect(screenText.ps, Data, coord.top,coord.left,coord.bottom, coord.right, IsPasteFromExcel); 
					 }
					 else {
					 if (pasteLineWrap) 
						 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, coord.top, coord.left,coord.bottom, coord.right);
					 else
						 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteRect(screenText.ps, Data, coord.top,coord.left,coord.bottom, coord.right);
				 } 
				 }
				 else {
					if (IsPasteFromExcel) {
						 if (pasteLineWrap)
							 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, screenText.ps.GetCursorRow(),screenText.ps.GetCursorCol(), screenText.ps.GetSizeRows(),screenText.ps.GetSizeCols(), IsPasteFromExcel);
	else                               
						 pasteNextIndex = SessionAccessor.pasteRect(screenText.ps, Data, IsPasteFromExcel);
						 }
					else {
					 if (pasteLineWrap)
						 pasteNextIndex = com.ibm.eNetwork.ECL.SessionAccessor.pasteLineWrap(screenText.ps, Data, screenText.ps.GetCursorRow(),screenText.ps.GetCursorCol(), screenText.ps.GetSizeRows(),screenText.ps.GetSizeCols());
					 else
						 pasteNextIndex = SessionAccessor.pasteRect(screenText.ps, Data);
				 }
				 }
               int psSessionType = sess.getSessionType();
			 // Only session types 1 and 2 move the cursor; the +1 places it just after the last
			 // pasted position.
			 if(isCursorAtEndOfPaste && (psSessionType==1 || psSessionType==2)){
					 screenText.ps.SetCursorPos(screenText.ps.GetCursorPosEndOfPaste()+1);//positioning cursor at the end of paste
				 }
               //advance pasteNextIndex past the data pasted so far
               if(pasteNextIndex<Data.length()&&(!IsPasteFromExcel))
               {
                     pasteNextIndex = pasteNextIndex + pasteNextIndexBeforePaste;
               }
               else
               {
                     pasteNextIndex = -1;
               }
           }
        } catch (ECLErr e) {
            // ECLErr from the paste is only logged, and only when DEBUG is set.
            if (DEBUG)
              logException(className + ":3 ", e);
        }
	}

    // A paste leaves undo state 2 even when ECLErr was caught; clearData sets 3.
    undoState = 2;

    //The property lets the user keep the current selection after the paste.
    boolean currentSelectionStatus = Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
    screenText.getSelected(!currentSelectionStatus);
  }

   private String checkNull(String value, Properties sessDefaults)
   {
     String valueToPut = getProperty(value);
     if (valueToPut == null)
       valueToPut = sessDefaults.getProperty(value);
     return valueToPut;
   }


  private String getClipboardData(boolean append)
  {
  	if (Environment.getUseSecurityManager().equals("IE"))
		return getClipboardData_IE(append);
	else
		return getClipboardData_other(append);
  }

  private String getClipboardData_IE(boolean append)
  {
  	String Data = null;

	try
	{
		// Under the IE security manager the UI permission is asserted before the clipboard is
		// read. Any failure yields null, which makes pasteData return without pasting.
		PolicyEngine.assertPermission(PermissionID.UI);

		Transferable content = clipboard.getContents(this);
		return getClipboardData_work(append, content);
	}
	catch(Exception e)
	{
		if (DEBUG)
			logException(className + ":2 ", e);
        Data = null;
	}
	return Data;
  }

  private String getClipboardData_other(boolean append)
  {
  	String Data = null;
	try
	{

		Transferable content = clipboard.getContents(this);
		return getClipboardData_work(append, content);
	}
	catch(Exception e)
	{
		if (DEBUG)
			logException(className + ":2 ", e);
        Data = null;
	}
	return Data;
  }

  private String getClipboardData_work(boolean append, Transferable content)
  {
  	String Data = null;
	try
	{
		if (content != null) {
		   Data = (String) content.getTransferData(DataFlavor.stringFlavor);
		  // The raw clipboard text is kept for undo before the yen, quote and trailing-newline
		  // changes below.
		  undoClipboardContents = Data;
		  if (Data != null) {
			if (bJapan) {
			  // On Japanese systems the backslash is replaced by the yen sign.
			  Data = Data.replace('\\', '\u00A5');
			}
		    char [] c = Data.toCharArray();
				// change any "dumb" double quotes, single quotes and dashes to ascii standard
				if(!ps.isUnicodeField()){
					for(int i=0; i<c.length; i++) {
						switch(c[i]){
							case '\u201C': //'"'left double quotation mark
							case '\u201D': //'"'right double quotation mark
								c[i]='"';
								break;
							case '\u2018': //'''single turned quotation mark
							case '\u2019': //'''single turned comma quotation mark
								c[i]='\'';
								break;
							case '\u2013': //'-'
								c[i]='-';
								break;
							default:
								break;
						}
					}
				}
		    int length = c.length;
		    // Only one trailing CR or LF is dropped, so "abc\r\n" becomes "abc\r". An empty string
		    // makes c[length-1] throw, and the catch turns that into null.
		    if (c[length-1] == '\n' || c[length-1] == '\r')
		      length--;
		    if (length < 1)
		      Data = null;
		    else
		      Data = new String(c, 0, length);
		  }
		}
    } catch (Exception e) {
      if (DEBUG)
        logException(className + ":2 ", e);
      Data = null;
    } // end catch
       // With the history window enabled, the view is reset to position 0 so the paste goes to the
       // live screen, not a history screen.
       if (Data != null && isHistoryWindowEnabled()) {	   
	   ps.setHistoryViewPos(0); //make sure pasting from the actual screen, not the last selected screen from history
	   
	   scrollBar.setPSViewable();
	   if(screenText!=null)
		  screenText.refreshScreen();
       }	

    return Data;

  }

  public void printScreen() {
   //Remove the screen collection because we need screenText panel parsing
   //every line in the screen.
    screenText.removeScreenCollection();
    // The subclass name "DBCS" selects double-byte printing.
    screenText.printScreen(currentSubclass.equals("DBCS"));
  }
  public void printScreen(ECLPSUpdate psUpd) {
    screenText.printScreen(psUpd, currentSubclass.equals("DBCS"));
  }

  public void printScreenCollection(Vector csV) {
    screenText.printScreenCollection(csV, currentSubclass.equals("DBCS"));
  }
  
  public void printScreenCollection(Vector csV, Object psce) {
    screenText.printScreenCollection(csV, currentSubclass.equals("DBCS"), psce);
  }

  public void setThisPrintingIsOnExit(boolean bOnExit) {
    screenText.setThisPrintingIsOnExit(bOnExit);
  }
  public void printScreenSetupPage(Config config) {
    screenText.printScreenSetupPage(config);
  }
  public void printScreenSetupOptions(Config config,
                                      Environment env,
                                      Terminal terminal) {
    screenText.printScreenSetupPage(config, env, terminal);
  }
  
  public String getHeaderText() {
    return getProperty("PrtScrnHeaderText");
  }

  public void setHeaderText(String headerText) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnHeaderText",headerText);
  }

  public String getFooterText() {
    return getProperty("PrtScrnFooterText");
  }

  public void setFooterText(String footerText) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnFooterText",footerText);
  }

  public String getHeaderPlace() {
    return getProperty("PrtScrnHeaderPlace");
  }

  public void setHeaderPlace(String headerPlace) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnHeaderPlace",headerPlace);
  }

  public String getFooterPlace() {
    return getProperty("PrtScrnFooterPlace");
  }

  public void setFooterPlace(String footerPlace) throws java.beans.PropertyVetoException {
    setProperty("PrtScrnFooterPlace",footerPlace);
  }
  
  public boolean isSkipPrintDialog() {
    return getBooleanProperty("PrtScrnNotShowDialog");
  }

  public void setSkipPrintDialog(boolean isSkipPrintDialog) throws java.beans.PropertyVetoException {
    setBooleanProperty("PrtScrnNotShowDialog",isSkipPrintDialog);
  }

  public void setPageFormat(Object pageFormat) {
    screenText.setPageFormat(pageFormat);
  }
  
  public void setPrinterJob(Object printerJob) {
    screenText.setPrinterJob(printerJob);
  }  
  
  public void setPrintScreenInColor (boolean isPrintScreenInColor) throws java.beans.PropertyVetoException 
  {
    setBooleanProperty("PrintScreenInColor", isPrintScreenInColor);
  }

  public boolean isPrintScreenInColor()
  {
    return getBooleanProperty("PrintScreenInColor");
  }	

  public void setMultiplePrintScreenPerPage (boolean isMultiplePrintScreenPerPage)  
  throws java.beans.PropertyVetoException  
  {
    setBooleanProperty("MultPrtScrnPerPage", isMultiplePrintScreenPerPage);
  }

  public boolean isMultiplePrintScreenPerPage()
  {
    return getBooleanProperty("MultPrtScrnPerPage");
  }	

  public void setNumberOfScreensPerPage(String NumberOfScreensPerPage) 
  throws java.beans.PropertyVetoException  
  {
    setProperty("MultPrtScrnPerPageNumber", NumberOfScreensPerPage);
  }

  public String getNumberOfScreensPerPage()
  {
    return getProperty("MultPrtScrnPerPageNumber");
  }	

  public void setPrintScreenBackgroundColorOption(String PrintScreenBackgroundColorOption) 
  throws PropertyVetoException 
  {
    setEnumProperty("PrintScreenBackgroundColorOption", PrintScreenBackgroundColorOption, listPrintScreenBackgroundColorOption());
  }

  public String getPrintScreenBackgroundColorOption()
  {
    return getProperty("PrintScreenBackgroundColorOption");
  }	

  static Properties PrintScreenBackgroundColorOptionOptionsMap() {
    Properties bkGrndColors = new Properties();
    bkGrndColors.put("KEY_PRT_SCRN_BK_GRND_COLOR_ALL","PrintScreenBackgroundColorOptionAll");
    bkGrndColors.put("KEY_PRT_SCRN_BK_GRND_COLOR_NONE","PrintScreenBackgroundColorOptionNone");
    bkGrndColors.put("KEY_PRT_SCRN_BK_GRND_COLOR_SUBSET","PrintScreenBackgroundColorOptionSubset");
    return bkGrndColors;
  }

  public Enumeration listPrintScreenBackgroundColorOption() {
    // This enumerates the option names (the map's values), not the message keys. The order follows
    // Properties hashing, not insertion.
    return PrintScreenBackgroundColorOptionOptionsMap().elements();
  }

  @Override
  public synchronized void addKeyListener (KeyListener l) 
  {
    if(DEBUG && traceLevel >= 3){
      traceMessage("addKeyListener: >> " + l);
    }
    super.addKeyListener(l);

    if(DEBUG && traceLevel >= 3){
      traceMessage("addKeyListener: <<");
    }
  }

  @Override
  public synchronized void removeKeyListener (KeyListener l) 
  {
    if(DEBUG && traceLevel >= 3){
      traceMessage("removeKeyListener: >> " + l);
    }
    super.removeKeyListener(l);

    if(DEBUG && traceLevel >= 3){
      traceMessage("removeKeyListener: <<");
    }
  }

  /**
   * This registers directly with the panel, bypassing the tracing in this class's addKeyListener
   * override.
   */
  protected void panelAddKeyListener (KeyListener l){
  	super.addKeyListener(l);
  }

  protected void panelRemoveKeyListener (KeyListener l){
  	super.removeKeyListener(l);
  }

}
