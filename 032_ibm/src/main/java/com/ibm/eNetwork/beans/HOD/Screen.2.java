package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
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
import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

public class Screen extends HODPanelBean implements ECLConstants, HODConstants, SendKeyListener,
    ColorRemapListener, BlinkRemapListener, PSListener,
    OIAListener, ECLPSGraphicsListener, GUIListener {
    /**
     * Used as the prefix of the DEBUG exception log entries.
     */
    private String className = this.getClass().getName();
    /**
    * The actual screen drawing class.
    */
    protected ScreenText screenText;

    /**
    * Cached Environment.
    */
    protected Environment env = Environment.createEnvironment();
    ECLPS ps;
    Clipboard clipboard;
    StringSelection contents;
    private SelfListener selfListener;
    private int pasteNextIndex = -1;
    private int       boxUnselectedFor = -1;
    private boolean   justPerformedClipboardAction = false;
    private int     undoState = 0;
    private Insets  undoInsets = null;
    private String  undoClipboardContents = null;

    /**
     * Always returns false, so a caller can return this result directly as its clipboard-failure
     * value after the user has been shown the dialog.
     */
    private boolean setSystemClipboard_ExceptionDialog(String function){
        Frame f = AWTUtil.findParentFrame(this);
	HODDialog hodDialog = new HODDialog(env.RASMsg("HOD0009",function),f);
	hodDialog.addButton(new HButton(env.nls("KEY_OK")));
        hodDialog.setTitle(env.nls("KEY_HOD"));
        hodDialog.pack();
        AWTUtil.center(hodDialog, f);
	hodDialog.show();
        if (DEBUG)
            logMessage("setSystemClipboard()", 3, env.RASMsg("HOD0009",function));
       return false;
    }

    /**
    * selectAll
    * Marks (selects) all of the text on the screen.
    */
    public void selectAll() {
        screenText.selectAll();
    }

    /**
    * Method getSelected.  Call the ScreenText getSelected method.
    * @param unMark Whether or not the selection should be unmarked.
    * @return The rectangle of coordinates that are selected.
    */
    public Insets getSelected(boolean unMark) {
        return screenText.getSelected(unMark);
    }

    public Insets getSelected(boolean unMark, boolean ignoreRTL){
        return screenText.getSelected(unMark, ignoreRTL);
    }

    /**
    * Sets all of the text on the screen as untagged, so it is no longer marked as selected.
    */
    public void unMark() {
        screenText.unMark();
    }

    /**
    * Draws a selected rectangle.  Calls ScreenText markBox.
    * @param direction The direction to enlarge the selection.
    */
    public void drawBox(int direction) {
        screenText.markBox(direction, 1);
        doAutoCopy();
    }

    public void drawBox(Insets ins) {
        screenText.markBox(ins);
        doAutoCopy();
    }

    public void moveBox(int direction) {
        screenText.moveBox(direction, 1);
        doAutoCopy();
    }

    /**
    * Copies the currently selected coordinates to the clipboard.
    */
    public void copyToClipboard() {
        copyToClipboard(false);
          // The flag is raised only when running on Java major version 14 or later.
          if (HODJVMProperties.getMajorVersion() >= 14)
                justPerformedClipboardAction = true;

    }

    public void copyToClipboard(boolean append) {
        // Marks the operation in progress: 0 is a copy, 1 is an appending copy, 2 is a cut, and -1
        // means none. Each exit path shown resets it to -1.
        if (append) boxUnselectedFor = 1;
        else        boxUnselectedFor = 0;
        // trimRectRemainAfterCopy honors the user's choice as determined in
        // the config file. But if autoCopy is selected, we want copy to
        // take place always, not according to the user's setting, and we
        // definitely want the selection to remain after copy always!
        boolean trimRectRemainAfterCopy =  Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
        // The autoCopy property overrides the user's choice, so the selection remains after an
        // automatic copy.
        if (Boolean.parseBoolean(properties.getProperty("autoCopy","false")))
            trimRectRemainAfterCopy = true;

        boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage() && getBooleanProperty("trimLineWrapStyle");

        // Always remain after copy. if Trim Line Wrap style is selected
        if (trimLineWrapStyle) {
           trimRectRemainAfterCopy = true;
        }

        // SessionAccessor implements the true rect copy details, ignoring
        // non-displayables
        Insets coord = screenText.getSelected(!trimRectRemainAfterCopy);
        // A null selection means nothing is marked. With copyOnlyIfTrimmed set, the bell rings and
        // the clipboard is left unchanged. Otherwise the whole screen is used, as 1-based
        // Insets(top 1, left 1, bottom rows, right columns).
        if (coord == null) {
            undoInsets = null;
            boolean copyOnlyIfTrimmed = Boolean.valueOf(getProperty("copyOnlyIfTrimmed")).booleanValue();
            if (copyOnlyIfTrimmed) {
                ringBell();
                boxUnselectedFor = -1;
                return;  // bail out on the copy
            }

            // use whole screen if nothing was marked
            coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
        }

        else {
            // The rectangle is kept for undo only when this copy removed the selection, so undo
            // can draw it again.
            if (trimRectRemainAfterCopy) undoInsets = null;
            else                         undoInsets = coord;
        }

        // The copy happens only when setSystemClipboard reports true. Otherwise the data is not
        // copied, but undoState is still set below.
        if (setSystemClipboard(env.nls("KEY_COPY"))) {
            if (trimLineWrapStyle) {
                copyDataByTrimLineWrap(coord, append, false);
            } else {
                copyData(coord, append);
            }
        }

        // A value of 1 makes undoLastCutCopyPaste restore the clipboard instead of calling
        // SessionAccessor.performUndo.
        undoState = 1;

        boxUnselectedFor = -1;
    }


    /*
       *  Copy to Clipboard 'As Table'
       *  Copy Selected to Clipboard separating fields with Tab
       */
private Insets GlobalCoord;
    public void copyToClipboardAsTable() {

        boxUnselectedFor = 0;  // going to copy after all
        // SessionAccessor implements the true rect copy details
        //
        // Honor the config file setting here.  If no region is marked and
        // copyOnlyIfTrimmed is true, doesn't copy all, instead,
        // do nothing and return without changing the clipboard.
             boolean trimRectRemainAfterCopy =  Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
             boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage() && getBooleanProperty("trimLineWrapStyle");
             if(trimLineWrapStyle){
                 // Copy as table is not offered with the line wrap trim style. The method returns
                 // here without touching the clipboard.
                 LogUtility.logConfig("Copy as Table is not supported for Trim: Line wrap style");
                 return;
             }
             Insets coord = screenText.getSelected(!trimRectRemainAfterCopy);
             if (coord == null) {
                 undoInsets = null;
                 boolean copyOnlyIfTrimmed = Boolean.valueOf(getProperty("copyOnlyIfTrimmed")).booleanValue();
                 if (copyOnlyIfTrimmed) {
                     ringBell();
                     boxUnselectedFor = -1;
                     return;  // bail out on the copy
                 }
                 coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
             }
             else {
                 if (trimRectRemainAfterCopy) undoInsets = null;
                 else                         undoInsets = coord;
             }
 
                     if (setSystemClipboard(env.nls("KEY_COPY_TABLE"))) 
                {
                        // Keeps the rectangle of the most recent table copy.
                        GlobalCoord = coord;
                        copyDataTable(coord);
                }

    undoState = 1;
    boxUnselectedFor = -1;
    if (HODJVMProperties.getMajorVersion() >= 14)
       justPerformedClipboardAction = true;

    } // end copyToClipboardAsTable

    /**
    * Cuts the text in the currently selected rectangle to the clipboard.
    */
    public void cutToClipboard() {
        // A value of 2 marks a cut in progress.
        boxUnselectedFor = 2;
        // SessionAccessor implements the true rect copy details
        boolean trimRectRemainAfterCopy =  Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();
        boolean trimLineWrapStyle = BaseEnvironment.isAcsPackage() && getBooleanProperty("trimLineWrapStyle");
        if(trimLineWrapStyle){
            trimRectRemainAfterCopy = true;
        }
        Insets coord = screenText.getSelected(!trimRectRemainAfterCopy);

        if (coord == null) {
            undoInsets = null;
            boolean copyOnlyIfTrimmed = Boolean.valueOf(getProperty("copyOnlyIfTrimmed")).booleanValue();
            if (copyOnlyIfTrimmed) {
                boxUnselectedFor = -1;
                ringBell();
                return;  // bail out on the copy
            }
            coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
        }
        else {
            if (trimRectRemainAfterCopy) undoInsets = null;
            else                         undoInsets = coord;
        }
        // A cut is a copy followed by a clear. Nothing is cleared unless the clipboard step
        // succeeds.
        if (setSystemClipboard(env.nls("KEY_CUT"))) {
            if (trimLineWrapStyle) {
                copyDataByTrimLineWrap(coord, false, true);
            } else {
                copyData(coord, false);
                clearData(coord);
            }
        }
        boxUnselectedFor = -1;
    }

    /**
     * Handles the undo request.
     */
    // After a copy the previous clipboard contents are restored;
    // otherwise the undo is delegated to SessionAccessor.
    public void undoLastCutCopyPaste() {
        Insets coord = screenText.getSelected(false);
        boolean isMarked = true;
        if (coord == null) {
            isMarked = false;
        }
        boolean trimRectRemainAfterCopy = Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue();

        // When the last action was a copy, the saved clipboard text is written back, if there is
        // any. Any other action is undone on the presentation space.
        if (undoState == 1) {
            if (undoClipboardContents != null) {
                char[] buffer = undoClipboardContents.toCharArray();
                int n = buffer.length;
                // Under the "IE" security manager, UI permission must be asserted before the
                // clipboard is written.
                if (Environment.getUseSecurityManager().equals("IE") == true) {
                    copyData_IE(false, buffer, n);
                }
                else {
                    copyData_other(false, buffer, n);
                }
            }
        }
        else {
            SessionAccessor.performUndo(screenText.ps);
        }

        // When the selection does not remain after an edit, undo switches it: a current mark is
        // removed, or else the rectangle saved in undoInsets is drawn again.
        if (trimRectRemainAfterCopy == false) {
            if (isMarked == true) unMark();
            else if (undoInsets != null) drawBox(undoInsets);
        }
    }

    /**
     * Clears out the trim rectangle.
     */
    public void clearTrimRect() {
        // The selection, or null when nothing is marked, is saved for undo. A null selection
        // clears the whole screen.
        Insets coord = screenText.getSelected(!Boolean.valueOf(getProperty("trimRectRemainAfterEdit")).booleanValue());
        undoInsets = coord;
        if (coord == null) {
            coord = new Insets(1, 1, screenText.getRows(), screenText.getColumns());
        }
        clearData(coord);
    }

    /**
     * Pastes from the clipboard.  Calls the pasteData method.
     */
    public void pasteFromClipboard() {
        pasteFromClipboard(false);
        if (HODJVMProperties.getMajorVersion() >= 14)
            justPerformedClipboardAction = true;
    }

    public void pasteFromClipboard(boolean next) {
        if (setSystemClipboard(env.nls("KEY_PASTE"))) 
       {
                pasteData(next);
        }
    }

    public void pasteFromClipboard(boolean next, boolean IsPasteFromExcel) {
        if (setSystemClipboard(env.nls("KEY_PASTE"))) 
       {
                pasteData(next, IsPasteFromExcel);
        }
    }

    public boolean  isMorePasteDataAvailable() {
        // A value of -1 in pasteNextIndex means no further paste data is pending.
        return (pasteNextIndex  >= 0);
    }

    protected void copyData(Insets coord, boolean append) {
    	int rows = coord.bottom - coord.top + 1;
        int columns = coord.right - coord.left + 1;
        // Each row gets one extra slot for its line separator, plus one more slot at the end. For
        // example, 24 rows by 80 columns asks for 24 * 81 + 1 = 1945 chars before
        // getClipboardBufferSize adjusts it.
        int bufSize = screenText.getClipboardBufferSize(rows * (columns + 1) + 1);
        char buffer[] = new char[bufSize];

        try {
            int n = SessionAccessor.copyRect(screenText.ps, buffer, coord.top,
                coord.left, coord.bottom, coord.right,
                Boolean.valueOf(getProperty("CopySOSIAsSpace")).booleanValue());
            if ((n > 0)) {
                if (Environment.getUseSecurityManager().equals("IE") == true) {
						copyData_IE(append, buffer, n);
					}
					else {
						copyData_other(append, buffer, n);
					}
            }
        }
        catch(Exception e) {
            if (DEBUG) logException(className+":1 ",e) ;
        }

    }

    private void copyDataByTrimLineWrap(Insets bounds, boolean append, boolean clear) {

    	try {
    		// The wrapped copy applies only to selections spanning more than one row. A single-row
    		// selection falls back to the plain rectangle copy.
    		if (bounds.bottom - bounds.top > 0) {

    			Point topLeft = new Point(bounds.left, bounds.top);
    			Point bottomRight = new Point(bounds.right, bounds.bottom);

    			int bufSize = 0;
    			// The buffer starts with one slot per screen row for '\n'. The first row adds the
    			// columns from topLeft.x to the end, middle rows add full width, and the last row
    			// adds columns up to bottomRight.x. For example, with 80 columns and a selection
    			// from column 10 on row 3 to column 20 on row 5, that is 70 + 80 + 20 = 170, plus
    			// numberOfRows.
    			bufSize = screenText.numberOfRows; // '\n' count
    			for (int i = topLeft.y; i <= bottomRight.y; i++) {
    				if (i == topLeft.y) {
    					bufSize += screenText.numberOfColumns - topLeft.x;
    				} else if (i == bottomRight.y) {
    					bufSize += bottomRight.x;
    				} else {
    					bufSize += screenText.numberOfColumns;
    				}
    			}
    			bufSize = screenText.getClipboardBufferSize(bufSize);
    			char buffer[] = new char[bufSize];
                // Holds a single screen row at a time; each row is copied here first and then
                // appended to buffer at offset cumulative.
                char worker[] = new char[screenText.getClipboardBufferSize(screenText.numberOfColumns + 2)];

    			boolean copySOSIAsSpace = getBooleanProperty("CopySOSIAsSpace");

                int cumulative = 0;
                for (int i = topLeft.y; i <= bottomRight.y; i++) {
                       if (i == topLeft.y) {
                           int n = SessionAccessor.copyRect(screenText.ps,
                               worker,
                               i, topLeft.x,
                               i, screenText.numberOfColumns,
                               copySOSIAsSpace);
    					LogUtility.logConfig("First row: n = " + n);
                           if ((n > 0)) {
                        System.arraycopy(worker, 0, buffer, 0, n);
                        cumulative += n;
                        // A newline follows the first and middle rows but not the last, so the
                        // clipboard text has no trailing line break.
                        buffer[cumulative++] = '\n';
                           }
                       } else if (i == bottomRight.y) {
                           int n = SessionAccessor.copyRect(screenText.ps,
                               worker,
                               i, 1,
                               i, bottomRight.x,
                               copySOSIAsSpace);
    					LogUtility.logConfig("Last row: n = " + n);
                           if ((n > 0)) {
                        System.arraycopy(worker, 0, buffer, cumulative, n);
                        cumulative += n;
                    }
                } else {
                           int n = SessionAccessor.copyRect(screenText.ps,
                               worker,
                               i, 1,
                               i, screenText.numberOfColumns,
                               copySOSIAsSpace);
                           LogUtility.logConfig("Middle row: n = " + n);
                           if ((n > 0)) {
                            System.arraycopy(worker, 0, buffer, cumulative, n);
                            cumulative += n;
                            buffer[cumulative++] = '\n';
                        }
                       }

                   }

                if (cumulative > 0) {
                        LogUtility.logConfig((clear ? "Cut" : "Copied") + " characters length = " + cumulative);
							// Since we get here only in ACS mode, we don't care
							// about Internet Explorer security manager restrictions
                    	copyData_other(append, buffer, cumulative);
				        // Cut clears the whole selected rectangle, and only after its text is on
				        // the clipboard.
				        if (clear) {
				            SessionAccessor.clearRect(
				                screenText.ps,
				                bounds.top, bounds.left,
				                bounds.bottom, bounds.right);
                    }
                }

            } else {
                // Single-row case: on cut, only that one row of the rectangle is cleared.
                copyData(bounds, append);
                if (clear) {
    					SessionAccessor.clearRect(screenText.ps,
                            bounds.top, bounds.left,
                            bounds.top, bounds.right);
                }
            }
    	} catch (Throwable t) {
    		LogUtility.logSevere(t);
    	}
    }

	//
	// Since the Internet Explorer security manager stops clipboard operations
	// when running as an applet, we use this function to separate the call
	// and make sure it only happens when we are not running in security manager-
	// controlled environment
	//
	private void copyData_IE(boolean append, char[] buffer, int n) {
		try {
			// Ask the Microsoft security policy engine for UI permission
			PolicyEngine.assertPermission(PermissionID.UI);
			// We passed the security manager permissions; do the clipboard operation.
			copyData_work(append, buffer, n);
		}
		
		catch (Exception e) {
            if (DEBUG) logException(className+":1 ",e);
        }
	}

	private void copyData_other(boolean append, char[] buffer, int n) {
		try {
			// We're not running under IE; do the clipboard operation.
			copyData_work(append, buffer, n);
		}
		
		catch (Exception e) {
            if (DEBUG) logException(className+":1 ",e);
        }
	}

	private void copyData_work(boolean append, char[] buffer, int n) {
    	try {
            String currentClipboardData = getClipboardData(append);
            String tempString = new String(buffer, 0, n);
            if (append) {
                if (currentClipboardData == null)
                    currentClipboardData = "";
                // Appended text goes after the current clipboard text and a newline. A null
                // current value counts as empty.
                tempString = currentClipboardData + "\n" + tempString;
            }
            contents = new StringSelection(tempString);
            // selfListener is registered as the owner of the new clipboard contents.
            clipboard.setContents(contents, selfListener);
    	}
    	catch (Exception e) {
            if (DEBUG) logException(className+":1 ",e);
    	}
    }


    private boolean calledByCopyFieldsMenuItem = false;
    public void setCalledByCopyFieldsMenuItem(boolean arg){
        calledByCopyFieldsMenuItem = arg;
    }
    public boolean isCalledByCopyFieldsMenuItem(){
        return calledByCopyFieldsMenuItem;
    }

    /**
     * Only field attribute positions are checked. Any other position counts as displayable.
     */
    private boolean isFieldDisplayable(int FApos, int sessType) {
        boolean fieldDisplayable = true;
        if (ps.IsFA(FApos)) {
            char FieldAttribute = ps.FieldPlane[FApos];
            fieldDisplayable = screenText.isFieldDisplayable(FieldAttribute, sessType);
            if (fieldDisplayable == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a string of spaces with the same length as the password, so an empty input gives an
     * empty string.
     */
    private String handlePasswordData(String passwordData) {
        char[] pswd;
        char fillChar = ' ';
        int length = passwordData.length();
        pswd = new char[length];
        while (length > 0) {
            pswd[--length] = fillChar;
        }
        return(new String(pswd));
    }

    private String getFieldString(ECLField field1) {
        // A field whose start equals its end yields an empty string instead of its contents.
        if (field1.GetStart() == field1.GetEnd()) {
            return("");
        }
        else {
            return(field1.getString());
        }
    }

    /**
       * Method: Copy As Table 
       */

       protected void copyDataTable(Insets coord)
          {
             int rows = coord.bottom - coord.top +1;
             int columns = coord.right - coord.left +1;
             int bufSize = screenText.getClipboardBufferSize(rows*(columns+1)+1);
             char buffer[] =  new char[bufSize];

             try { 
                    boolean copyShiftInOutAsSpace = BaseEnvironment.isAcsPackage();    // shift in/out copied as space in ACS

                    // The copy-as-table mode on the presentation space is switched on only for
                    // this one copyRect call and switched off again right after it.
                    screenText.ps.SetCopyAsTable(true);

                    int n = SessionAccessor.copyRect(screenText.ps, buffer, coord.top, coord.left, coord.bottom, coord.right, copyShiftInOutAsSpace);

                    screenText.ps.SetCopyAsTable(false);

                    if (n>0) {

// For Thai, Lao and Vietnamese sessions the copied rows may be wider than the
// selection, so derive the column count from the copied length.
                 boolean bRequirePadding = (screenText.ps.GetPSTHAIServices() != null) || (screenText.ps.GetPSLaoServices() != null) || 
((screenText.ps.GetPSVietnamServices() != null));

         if (bRequirePadding) {
                if (rows>0) {
                        // Each copied row holds its text plus one separator, so the row width is n
                        // / rows - 1. For example, 3 rows and n = 255 give 84 columns. The width
                        // is only ever widened here, never narrowed below the selection width.
                        int new_columns = (n/rows)-1;

                        if (columns < new_columns)
                            columns = new_columns;       
                              }
                  }
                    if (Environment.getUseSecurityManager().equals("IE")) {
							copyDataTable_IE(buffer, n, rows, columns);
						} else {
							copyDataTable_other(buffer, n, rows, columns);
						}
					} // if (n > 0)
				}// try
                catch(Exception e) {
                    if (DEBUG) logException(className+":1 ",e);
                }
         } // end copyDataTable

		//
		// Since the Internet Explorer security manager stops clipboard operations
		// when running as an applet, we use this function to separate the call
		// and make sure it only happens when we are not running in security
		// manager-
		// controlled environment
		//
		private void copyDataTable_IE(char[] buffer, int n, int rows, int columns) {
			try {
				// Ask the Microsoft security policy engine for UI permission
				PolicyEngine.assertPermission(PermissionID.UI);
				// We passed the security manager permissions; do the clipboard
				// operation.
				copyDataTable_work(buffer, n, rows, columns);
			}
			
			catch (Exception e) {
				if (DEBUG)
					logException(className + ":1 ", e);
			}
		}

		private void copyDataTable_other(char[] buffer, int n, int rows, int columns) {
			try {
				// We're not running under IE; do the clipboard operation.
				copyDataTable_work(buffer, n, rows, columns);
			}
			
			catch (Exception e) {
				if (DEBUG)
					logException(className + ":1 ", e);
			}
		}


    /* Get the length of the field that starts at the given field attribute location */
	private int getCurrentFieldAttibuteLength(int FieldAttributeLocation) {
	                             // Gives the distance to the next field position, and only for
	                             // session type 1. Any other session type, or an exception, gives
	                             // 0.
	                             int fieldLength=0;
				     int nextFieldAttributeLocation = -1;
                             try {
                                     if (screenText.ps.getSessionType() == 1) {

				     nextFieldAttributeLocation = ps.getNextFieldPos(FieldAttributeLocation);
				   fieldLength = nextFieldAttributeLocation-FieldAttributeLocation;

                                   }
                               }
                              catch (Exception e) {
                              System.out.println("Exception caught in getCurrentFieldAttribute Position");
                             }
                     return fieldLength;
              }
              /**
               * Returns the first index in raw[0, upperbound) that holds key, or -1 when key is
               * not found.
               */
              public int just_search(int raw[ ],int upperbound,int key)
               {
                int ctr=0;
                for (ctr = 0; ctr < upperbound; ++ctr)
                { if (raw[ctr]==key)
                  return ctr;
                }
                return -1;
              }
 /**
  * Removes trailing ' ' characters only, not tabs or other whitespace. An all-space string becomes
  * "", and a null argument throws NullPointerException.
  */
 public static String rtrim(String s)
 {
      int i = s.length()-1;
      while (i >= 0 && s.charAt(i) == ' ')
      { s = s.substring(0,i);
          --i;
      }
      return s;
 }


      /**
       * Sorts a[lo..hi] in place in ascending order. Both bounds are inclusive and the pivot is
       * the middle element.
       */
      private void sortIntArray(int a[], int lo, int hi) 
             {
               int i=lo,j=hi,x=a[(lo+hi)/2];
               while (i<=j) {
                    while (a[i]<x) ++i;
                    while (a[j]>x) --j;
                     if (i<=j) {
                               exchange(a,i,j);
                               ++i;
                               --j;
                              }

                }
                      if (lo<j) sortIntArray(a,lo,j);
                      if (i<hi) sortIntArray(a,i,hi);

              }

             private void exchange(int a[], int i, int j) 
              {
                int t=a[i];
                a[i]=a[j];
                a[j]=t; 
              }

/**
 * A tab is always put before the reordered text, even when completeText is empty.
 */
private String addTabAndText( String completeText, String addtext)
              { 
                addtext=screenText.ps.copying_reorder(addtext);
                completeText=completeText+"\t"+addtext;
                return completeText;
              } 


}
