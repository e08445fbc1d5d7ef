package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODFunctionTable;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.FunctionSelector;

import java.awt.Frame;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import javax.swing.SwingUtilities;

/**
 * Turns clicks on the terminal screen into actions: URL, e-mail, PFnn/FPnn/Fnn/nn and macro
 * hotspots, enter-string, enter-at-cursor, cursor placement, and word or row selection. aPS is
 * refreshed from screen.ps in mouseEvent before mouseDown runs, so the helpers that read aPS rely
 * on a mouse event having set it.
 */
public class MouseMgr implements ScreenMouseListener, ScreenListener {
	static final String copyright = "" + "Licensed Materials - "
			+ "Property of Sample Vendor" + "\n" + "5648-D70" + "\n"
			+ "(C)Copyright Sample Vendor 1996, 2002" + ". "
			+ "All Rights Reserved" + "\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication" + "\n"
			+ "or disclosure restricted by GSA ADP Schedule "
			+ "Contract with" + "\n" + "Sample Vendor" + "\n" + "\n";

	protected String className = this.getClass().getName();

	protected ECLPS aPS;

	// Handle to the Screen
	protected Screen screen;

	// Boolean for Marked Text
	protected boolean textMarked = false;

	// hotspot parms
	protected int Rows, Columns, helpID;

	/**
	 * -1 until the first click records a cursor position. The two pairs form a two-step history
	 * that is shifted on every mouseDown.
	 */
	protected int oldCurCol1 = -1;

	protected int oldCurRow1 = -1;

	protected int oldCurCol2 = 0;

	protected int oldCurRow2 = 0;

	protected Environment env = Environment.createEnvironment();

	protected String clickedWord = null;

	protected boolean isNn = false;

	protected boolean isPFnn = false;

	protected boolean isFPnn = false;

	protected boolean isFnn = false;

	protected boolean isMacro = false;

	protected boolean isEmail = false;

	protected boolean isEnterAtCursor = false;

	protected boolean isEnterString = false;

	protected com.ibm.eNetwork.beans.HOD.keyremap.Data data;

	FunctionSelector fs;

	protected String macroType = "SESSION";

	protected int oldCurRowPos = 0;

	protected int oldCurColPos = 0;

	protected boolean isURL = false;

	protected boolean isFile = false;

	/**
	 * aPS is not set here; it is taken from the screen on each mouse press or release.
	 */
	public MouseMgr(Screen screen) {
		this.screen = screen;
	}
	
	/**
	 * Used for DBCS session only to trim codes for So Si out of the clicked
	 * word
	 * 
	 * @param text
	 *            The string (with So and Si characters) to trim, which is
	 *            called by checkForURL
	 */
	public String trimSoSiString(String text) {
		// Blanks of code 0x3000 and SO/SI controls are dropped. Each DBCS character is URL-encoded
		// so the result can go into a URL.
		StringBuffer strbuff = new StringBuffer();
		int len = text.length();
		int k = 0;
		for (int i = 0; i < len; i++) {
            // 3000 is empty character for DBCS,
            // 0E is SO character, 0F is Si character.
            if (text.charAt(i) == 0x3000 || text.charAt(i) == (char) (0x0E)
                    || text.charAt(i) == (char) (0x0F)) {
                k++;
            } else {
                // For a DBCS character the following char is skipped, not appended.
                if (CodePage.IsDBCSChar(text.charAt(i), aPS.codepage.getCodePage())) {
                    strbuff.append(URLEncoder.encode(String.valueOf(text
                            .charAt(i))));
                    i++;
                } else { // for SBCS
                    strbuff.append(text.charAt(i));
                }
            }
		}
		String sTmp = new String(strbuff);
		sTmp = sTmp.trim();
		return sTmp;
	}

	/**
	 * The URL checking function
	 * 
	 * @param row -
	 *            ECL Row
	 * @param col -
	 *            ECL Column
	 * @return boolean
	 */
	public boolean checkForURL(int row, int col) {
		int pos = -1;
		int start = 0, end, i;

		end = aPS.GetSize();
		// One slot more than the screen size; GetScreen is given this full length.
		char[] buffer = new char[end + 1];
		// When this policy is "Disable" or "IDisable" (any case), URL detection is off and the
		// screen is not read.
		String str = (String) (Environment.createEnvironment()
				.getPolicy().get(HODFunctionTable.IDtoString(135)));
		if (str != null
				&& (str.equalsIgnoreCase("Disable") || str
						.equalsIgnoreCase("IDisable")))
			return false;

		try {
			aPS.GetScreen(buffer, buffer.length, 1, end, 1);
		} catch (Exception e) {

			if (DebugFlag.DEBUG) {
				screen.logMessage(className + ":18", 3, env.RASMsg("HOD0005",
						"Failed to get Text Plain"));
				screen.logException(className + ":18", e);
				e.printStackTrace();
			}

		}
		String findurl = new String(buffer);
        findurl = findurl.toUpperCase();
		try {
			pos = aPS.ConvertRowColToPos(row, col);
		} catch (Exception e) {
			return false;
		}

		// ConvertRowColToPos is used as 1-based, so buffer[pos - 1] is the clicked cell. A click
		// on a blank is never a URL.
		if (buffer[pos - 1] == ' ')
			return false;

		start = 0;
		end = aPS.GetSize();
        // pos is now a 0-based index for the scans. The backward scan stops before index 0, so a
        // word running to the first cell starts at 0. If no blank follows, end stays at the screen
        // size.
        pos--;
		// otherwise, we are in something, find start and end
		for (i = (pos); i > 0; i--)
			if (buffer[i] == ' ') {
				start = i + 1;
				break;
			}
		for (i = (pos); i < aPS.GetSize(); i++)
			if (buffer[i] == ' ') {
				end = i;
				break;
			}

        for (; (buffer[start] == '\"') || (buffer[start] == '(') || (buffer[start] == ')')
                || (buffer[start] == '<') || (buffer[start] == '>') || (buffer[start] == ':')
                || (buffer[start] == ';') || (buffer[start] == ',') || (buffer[start] == '\'')
                || (buffer[start] == '.'); start++) {
        }

        for (; (buffer[end - 1] == '\"') || (buffer[end - 1] == ')') || (buffer[end - 1] == '(')
                || (buffer[end - 1] == '<') || (buffer[end - 1] == '>') || (buffer[end - 1] == ',')
                || (buffer[end - 1] == '\'') || (buffer[end - 1] == ':') || (buffer[end - 1] == ';')
                || (buffer[end - 1] == '.'); end--) {
        }

		// Fewer than four characters after trimming is never treated as a URL.
		if ((end - start) < 4)
			return false;

		String word = new String(String.valueOf(buffer).substring(start, end));
		word = trimSoSiString(word);
		if (word.length() < 3)
			return false;
		
		// check for www url
		String tempWWW = word.substring(0, 3).toUpperCase();
		String tempword = null;
		if ((tempWWW.equals("WWW") == true)
				|| (tempWWW.equals("W3.") == true)) {
			word = "http://" + word;
		} else {
			tempword = word.toUpperCase();
			if (tempword.startsWith("FTP.")) {
				word = "ftp://" + word;
			} else if (tempword.length() > 7
					&& tempword.startsWith("FILE://") && word.charAt(7) != '/') {
				// check fo //host/
				int nextSlash = tempword.indexOf("/", 7);
				int nextBSlash = tempword.indexOf("\\", 7);

				if ((nextSlash == -1) || (nextSlash > nextBSlash)) {
					// move to previous if only one or previous is first
					if (nextBSlash != -1)
						nextSlash = nextBSlash;
				}

				if (nextSlash != -1) // only fix things if the string appears to
										// be reasonable
				{
					// check whether previous is a drive separator
					char c = word.charAt(nextSlash - 1);
					if (c == ':' || c == '|')
						// just remove the "file://" and tack "file:///"
						word = "file:///" + word.substring(7);
				}
			}
		}

		// Create the correct URL
		URL tempURL;
		try {
			tempURL = new URL(word);
		} catch (MalformedURLException exception) {
			// couldn't figure it out, maybe the string contains a www.domain
			// work piece. Strip that
			int indexWWW = word.indexOf("www.");
			if (indexWWW == -1)
				return false;
			try {
				tempURL = new URL("http://" + word.substring(indexWWW));
			} catch (MalformedURLException ex) {
				return false;
			}
		}

		// let the screen know
		try {
			// true is returned even if firing the event fails, because the word was still
			// recognized as a URL.
			screen.fireScreenEvent(new ScreenEvent(screen, 2,
					tempURL));
		} catch (Exception e) {
			if (DebugFlag.DEBUG) {
				if (screen.traceLevel >= 1) {
					screen.logMessage(className + ":1", 3, className + "."
							+ "showURL " + "Failed, applet context lost");
				}
				System.out
						.println("" + "Browser lost applet context, "
								+ "URL not displayed" + "");
			}
		}

		// NOT PUT THIS RETURN IN FRONT OF THE CATCH (MalformedURLException)
		return true;
	}

	/**
	 * The hotspot checking function
	 * 
	 * @param row -
	 *            ECL Row
	 * @param col -
	 *            ECL Column
	 * @return boolean
	 */
	public boolean checkForHotSpots(int row, int col) {

		// Clear every hotspot flag so a previous click's result does not carry into this one. At
		// most one flag is set below.
		isMacro = false;
		isNn = false;
		isFnn = false;
		isPFnn = false;
		isFPnn = false;
		isEmail = false;
        isURL = false;
		isFile = false;
		macroType = null;

		int start = 0, end = 0, pos = -1;
		end = aPS.GetSize();
		char[] buffer = new char[aPS.GetSize() + 1];

		String str = (String) (Environment.createEnvironment()
				.getPolicy().get(HODFunctionTable.IDtoString(135)));
		if (str != null
				&& (str.equalsIgnoreCase("Disable") || str
						.equalsIgnoreCase("IDisable")))
			return false;

		try {
			aPS.GetScreen(buffer, buffer.length, 1, aPS.GetSize(), 1);
			pos = aPS.ConvertRowColToPos(row, col);
		} catch (Exception e) {

			if (DebugFlag.DEBUG) {
				screen.logMessage(className + ":18", 3, env.RASMsg("HOD0005",
						"Failed to get Text Plain"));
				screen.logException(className + ":18", e);
				e.printStackTrace();
			}
			return false;
		}

		if (buffer[pos - 1] == ' ')
			return false;

		// subtract one from pos (the above algorithm was designed for counting
		// from zero)
        pos--;
		// check for url
		if ((screen.getShowURLsMode().equals("underlineURLs") || screen
				.getShowURLsMode().equals("buttonURLs"))
				&& (screen.getScreenText().isAdvHotspot[pos] == 1)) {
			// Checks run in order and the first match wins. In isAdvHotspot, 1 is URL, 2 e-mail, 3
			// PFnn, 4 FPnn, 5 Fnn, 6 nn, and 7-10 the SESSION, LOCAL, USER and SERVER macros. Each
			// applies only while its show mode is one of the two listed values. findAdvHotspotEnd
			// is treated as inclusive, so the word is cut with substring(start, end + 1).
			start = screen.getScreenText().findAdvHotspotStart(pos, 1);
			end = screen.getScreenText().findAdvHotspotEnd(pos, 1);
			isURL = true;
		}
		// check Email
		else if ((screen.getShowURLsMode().equals("underlineURLs") || screen
				.getShowURLsMode().equals("buttonURLs"))
				&& screen.getScreenText().isAdvHotspot[pos] == 2) {
			start = screen.getScreenText().findAdvHotspotStart(pos, 2);
			end = screen.getScreenText().findAdvHotspotEnd(pos, 2);
			isEmail = true;
		}
		// check PFnn
		else if ((screen.getShowPFnn().equals("normalPFnn") || screen
				.getShowPFnn().equals("buttonPFnn"))
				&& (screen.getScreenText().isAdvHotspot[pos] == 3)) {
			start = screen.getScreenText().findAdvHotspotStart(pos, 3);
			end = screen.getScreenText().findAdvHotspotEnd(pos, 3);
			isPFnn = true;
		}
        // advanced hotspot FPnn
		else if ((screen.getShowFPnn().equals("normalFPnn") || screen
				.getShowFPnn().equals("buttonFPnn"))
				&& (screen.getScreenText().isAdvHotspot[pos] == 4)) {
			start = screen.getScreenText().findAdvHotspotStart(pos, 4);
			end = screen.getScreenText().findAdvHotspotEnd(pos, 4);
			isFPnn = true;
		}
		// check Fnn
		else if ((screen.getShowFnn().equals("normalFnn") || screen
				.getShowFnn().equals("buttonFnn"))
				&& (screen.getScreenText().isAdvHotspot[pos] == 5)) {
			start = screen.getScreenText().findAdvHotspotStart(pos, 5);
			end = screen.getScreenText().findAdvHotspotEnd(pos, 5);
			isFnn = true;
		}
		// check nn
		else if ((screen.getShownn().equals("normalnn") || screen.getShownn()
				.equals("buttonnn"))
				&& (screen.getScreenText().isAdvHotspot[pos] == 6)) {
			start = screen.getScreenText().findAdvHotspotStart(pos, 6);
			end = screen.getScreenText().findAdvHotspotEnd(pos, 6);
			isNn = true;
		}
		// check Macro for mouse advanced hotspot
		else if (screen.getShowMacro().equals("normalMacro")
				|| screen.getShowMacro().equals("buttonMacro")) {
			if (screen.getScreenText().isAdvHotspot[pos] == 7) {
				start = screen.getScreenText().findAdvHotspotStart(pos, 7);
				end = screen.getScreenText().findAdvHotspotEnd(pos, 7);
				isMacro = true;
				macroType = "SESSION";
			} else if (screen.getScreenText().isAdvHotspot[pos] == 8) {
				start = screen.getScreenText().findAdvHotspotStart(pos, 8);
				end = screen.getScreenText().findAdvHotspotEnd(pos, 8);
				isMacro = true;
				macroType = "LOCAL";
			} else if (screen.getScreenText().isAdvHotspot[pos] == 9) {
				start = screen.getScreenText().findAdvHotspotStart(pos, 9);
				end = screen.getScreenText().findAdvHotspotEnd(pos, 9);
				isMacro = true;
				macroType = "USER";
			} else if (screen.getScreenText().isAdvHotspot[pos] == 10) {
				start = screen.getScreenText().findAdvHotspotStart(pos, 10);
				end = screen.getScreenText().findAdvHotspotEnd(pos, 10);
				isMacro = true;
				macroType = "SERVER";
			}

		}

		// didn't span a hotspot
		if (!isURL && !isEmail && !isPFnn && !isFPnn && !isFnn && !isNn
				&& !isMacro)
			return false;

		// Save away the word
		clickedWord = new String(String.valueOf(buffer).substring(start,
				end + 1));
        
		// In the ACS package the string from getContinuousFieldURL, when non-empty, replaces the
		// on-screen word.
		if (isURL && BaseEnvironment.isAcsPackage()) {
			String s = screen.getScreenText().getContinuousFieldURL(pos);
			if (s.length() > 0) {
				LogUtility.logInfo("clickedWord = >" + clickedWord + "<");
				LogUtility.logInfo("s = >" + s + "<");
				clickedWord = s;
			}
		}
		if (aPS.codepage.IsDBCSsession()) {
			clickedWord = CodePage.RemoveDuplicatedDBCS(clickedWord);
		}
		return true;
	}

	/**
	 * Returns the word under row/col, or null when the policy turns detection off or there is no
	 * word. The end bound is exclusive.
	 */
	public String getClickedString(int row, int col){
		char[] buffer = getBufferForClickedString();
		if (buffer == null) return null;

		int[] result = getClickedStringStartEnd(row,col, buffer);
		if(result==null) return null;
		int start = result[0];
		int end = result[1];
	
		String word = new String(String.valueOf(buffer).substring(start,end));
		if (aPS.codepage.IsDBCSsession()) {
			word = CodePage.RemoveDuplicatedDBCS(word);
		}
		return word;
	}

	/**
	 * Returns the bounds of the clicked on string.
	 * The string ends at whitespace or at special characters.
	 * The equals sign = is considered to stop the string [so that a FN response like msg="Hello World"), works]
	 *  
	 * @param row
	 * @param col
	 * @return start and end index in char[] of clicked string, or null if there is none
	 */
	public int[] getClickedStringStartEnd(int row, int col, char[] buffer) {

        if (buffer == null) {
            buffer = getBufferForClickedString();
        }
        if (buffer == null) {
            // Word selection reads the screen even when URL detection is turned off.
            buffer = new char[aPS.GetSize() + 1];
            try {
                aPS.GetScreen(buffer, buffer.length, 1, aPS.GetSize(), 1);
            } catch (Exception e) {
                return null;
            }
        }

		int start = 0, end, pos = -1;
		end = aPS.GetSize();


		int i ;

		// get actual buffer position for current row/col
		try {
			pos = aPS.ConvertRowColToPos(row, col);
		} catch (Exception e) {
			return null;
		}

        // It could happen that pos is on blank character.
        // Need to check if so and bail out
		if (buffer[pos - 1] == ' ')
			return null;
		
		pos--;
		// search towards beginning of buffer
		for (i = (pos); i > 0; i--)
            // look for whitespace as well as start special character
			if (buffer[i] == ' ') {
				// In the ACS package punctuation also ends the backward search, so clicking abc in
				// "x,abc" starts after the comma.
				start = i + 1;
				break;
			}else if (BaseEnvironment.isAcsPackage() && isBadCharacter(buffer,i)) {
				start = i + 1;
				break;
			}
		
		for (i = pos; i < aPS.GetSize(); i++){
			// The word stops at a blank or '=', at SO (0x0E) in DBCS sessions, and in the ACS
			// package at any isBadCharacter.
			if ((buffer[i] == ' ') || (buffer[i] == '='))
			{
				end = i;
				break;
			}
			else if (aPS.codepage.IsDBCSsession() && (buffer[i] == (char) (0x0E)))
			{
				// 0x0E is the SO character in DBCS sessions; it ends the string
				end = i;
				break;
			}else if (BaseEnvironment.isAcsPackage() && isBadCharacter(buffer,i)) {
				end = i;
				break;
			}
		} // ..for
		
		// strip beginning and end of string depending on exceptions
		// (characters to throw out from ends of strings)
        for (; isBadCharacter(buffer,start); start++);

		// isBadCharacter punctuation is trimmed from both ends; end stays exclusive.
		for (; isBadCharacter(buffer,end - 1); end--);

		// An empty or inverted range after trimming, such as a click on a lone "=", gives null.
		if (end - start > 0) {
			int[] result = new int[2];
			result[0] = start;
			result[1] = end;

			return result;
		}
		return null;
	}

	/**
	 * Reads the whole screen into a buffer one longer than the screen size. Returns null when the
	 * policy turns detection off; after a failed read the buffer is still returned.
	 */
	private char[] getBufferForClickedString() {
		int end;
		end = aPS.GetSize();
		char[] buffer = new char[end + 1];

		String str = (String) (Environment.createEnvironment()
				.getPolicy().get(HODFunctionTable.IDtoString(135)));
		if (str != null
				&& (str.equalsIgnoreCase("Disable") || str
						.equalsIgnoreCase("IDisable")))
			return null;

		try {
			aPS.GetScreen(buffer, buffer.length, 1, end, 1);
		} catch (Exception e) {

			if (DebugFlag.DEBUG) {
				screen.logMessage(className + ":18", 3, env.RASMsg("HOD0005",
						"Failed to get Text Plain"));
				screen.logException(className + ":18", e);
				e.printStackTrace();
			}
		}
		return buffer;
	}

	/**
	 * Characters that end or are trimmed from a clicked word. '-' and '/' are included here but
	 * not in checkForURL's trimming.
	 */
	private boolean isBadCharacter(char[] buffer, int offset){
		char c = buffer[offset];
        return (c == '\"') || (c == '(') || (c == ')')
            || (c == '<') || (c == '>') || (c == ':')
            || (c == ';') || (c == ',') || (c == '-')
            || (c == '.') || (c == '=') || (c == '\'')
            || (c == '/');
    }

	/**
	 * Shift is treated as not pressed.
	 */
	protected void mouseDown(int col, int row, int xPos, int yPos,
			int modifiers, int clickCount, boolean isLeftClick,
			boolean isMiddleClick, boolean isRightClick) {
		mouseDown(col, row, xPos, yPos, modifiers, clickCount, false,
				isLeftClick, isMiddleClick, isRightClick);
	}

	protected void mouseDown(int col, int row, int xPos, int yPos,
			int modifiers, int clickCount, boolean isShiftDown, boolean isLeftClick,
			boolean isMiddleClick, boolean isRightClick) {

		// Shift the cursor history before reading the new position. A double click has already
		// moved the cursor on its first click, so oldCurRow2/oldCurCol2 hold where the cursor was
		// before the whole gesture. The "normal" hotspot branches restore that position before
		// sending keys.
		oldCurRow2 = oldCurRow1;
		oldCurCol2 = oldCurCol1;
		oldCurRow1 = aPS.GetCursorRow();
		oldCurCol1 = aPS.GetCursorCol();
		clickedWord = null;
		boolean URLThere = false;

		String showURLsMode = screen.getShowURLsMode();
		String showPFnnMode = screen.getShowPFnn();
		String showFPnnMode = screen.getShowFPnn();
		String showFnnMode = screen.getShowFnn();
		String showNnMode = screen.getShownn();
		String showMacroMode = screen.getShowMacro();
		isEnterAtCursor = screen.getEnterAtCursor();
		isEnterString = screen.getEnterString();
		
		boolean isHotspot = false;
		
		// Graphics Session	
		if (aPS.sessiontype == 3) {
			// Graphics session (type 3): with URLs disabled a URL opens only on a double click; in
			// underline or button mode any click opens it. After checkForURL the click is passed
			// to the graphics controller or the cursor is put back, and the method returns.
			if (((((clickCount > 1) && showURLsMode.equals("disableURLs")) || (clickCount >= 1) && (showURLsMode
					.equals("underlineURLs") || showURLsMode
					.equals("buttonURLs"))) && checkForURL(row, col))) {
				URLThere = true;
				try {
					if (SessionAccessor.GetGraphicsOnPS(aPS)) {
						SessionAccessor.mouseClicked(aPS, xPos, yPos, modifiers,
								clickCount);
					} else {
						// A double click has already moved the cursor on its first click, so the
						// position from before that click is restored.
						if ((clickCount > 1)
								&& showURLsMode.equals("disableURLs"))
							aPS.SetCursorPos(oldCurRow2, oldCurCol2);
						else
							aPS.SetCursorPos(oldCurRow1, oldCurCol1);
					}
					// Roll the history back one step so the restored position counts as the
					// current one.
					oldCurRow1 = oldCurRow2;
					oldCurCol1 = oldCurCol2;
				} catch (Exception e) {
				}
				return;
			}
		}
		// Test for any HotSpots
		else if ((checkForHotSpots(row, col)) && (isLeftClick)) {
			isHotspot = true;
			// URLs and e-mail addresses open on a single click, and only in underline or button
			// mode.
			if ((isEmail || isURL) && clickCount == 1
					&& (showURLsMode.equals("underlineURLs") || showURLsMode
							.equals("buttonURLs"))) {
				clickedWord = fixRTL_URL(clickedWord);

				if (isURL){
					// check for www url
					String tempWWW = clickedWord.substring(0, 3).toUpperCase();
					String tempword = null;
					if ((tempWWW.equals("WWW") == true)
							|| (tempWWW.equals("W3.") == true)) {
						clickedWord = "http://" + clickedWord;
					} else {
						tempword = clickedWord.toUpperCase();

						if (tempword.startsWith("FTP.")) {
							clickedWord = "ftp://" + clickedWord;
						} else if (tempword.length() > 7
								&& tempword.startsWith("FILE://")
								&& clickedWord.charAt(7) != '/') {
							// check fo //host/
							int nextSlash = tempword.indexOf("/", 7);
							int nextBSlash = tempword.indexOf("\\", 7);

							if ((nextSlash == -1) || (nextSlash > nextBSlash)) {
								// move to previous if only one or previous is
								// first
								if (nextBSlash != -1)
									nextSlash = nextBSlash;
							}

							if (nextSlash != -1) // only fix things if the
													// string appears to be
													// reasonable
							{
								// check whether previous is a drive separator
								char c = clickedWord.charAt(nextSlash - 1);
								if (c == ':' || c == '|')
									// just remove the "file://" and tack
									// "file:///"
									clickedWord = "file:///"
											+ clickedWord.substring(7);
							}
                            // Marks the URL to be launched through the system handler instead of
                            // the screen event.
                            isFile = true;
						}
						// show a message when the file specified in a 'file:' url is not found
			if(tempword.startsWith("FILE://")){
				boolean fileFound =true;
				try{
					//In Windows, a valid UNC path name does not have a 5th forward slash.
					String os = System.getProperty("os.name").toLowerCase(); 
					if(os.indexOf( "win" ) >= 0 && tempword.startsWith("FILE://///")){
						fileFound=false;
					}
					else{ //the url is in the format of : file://path, strip off the protocol
						String tmpFilePath = clickedWord.substring(7);
						File tmpFile = new File(tmpFilePath);
						if(!tmpFile.exists()){
							fileFound=false;
						}
					}
					// A missing file shows a non-modal message and nothing is launched.
					if(!fileFound){
						LogUtility.logInfo(clickedWord+"was not found.");
						String msg = env.getMessage("hod",
								"KEY_PATH_NOTFOUND", clickedWord);
						Frame f = null;
						popupDialog(env, f, msg);
						return;
					}
				}catch(Exception ex){
					LogUtility.logInfo(ex);
				}//catch
			}//if tempword is a file : url
					}
				} else if (isEmail) {
					clickedWord = "mailto:" + clickedWord;
				}

				URL tempURL = null;
				try {
					// Create the correct URL
                    if (!isEmail) {
						tempURL = new URL(clickedWord);
                    }
           			// Web URLs go to the screen as an event; files and mailto links go to the
           			// operating system. For e-mail tempURL stays null and the mailto string is
           			// used.
           			if (!isFile && !isEmail) {
						// let the screen know
						screen.fireScreenEvent(new ScreenEvent(screen,
								2, tempURL));
					} else {
						// otherwise it's a file or an e-mail address,
						// launch it with the system handler

                        // If the clickedWord has a file:/// protocol, use tempURL internal version
                        String urlString = (isFile) ? tempURL.toString() : clickedWord;
						String os = System.getProperty("os.name").toLowerCase(); 
						if (os.indexOf( "win" ) >= 0) {
							Runtime.getRuntime().exec(new String[] {"rundll32", "url.dll,FileProtocolHandler", urlString});
						}else if (os.indexOf("mac") >= 0) {
							Runtime.getRuntime().exec(new String[] {"open", urlString});
						} else { // *nux,
							// The command becomes epiphany "$1"  || firefox "$1"  || ..., so each
							// browser is tried in turn until one starts.
							String[] browsers = { "epiphany", "firefox", "mozilla", "konqueror", "netscape", "opera", "links", "lynx", "seamonkey", "galeon", "kazehakase" };

							// the url is passed as a positional parameter so the shell never parses it
							StringBuffer cmd = new StringBuffer();
							for (int i = 0; i < browsers.length; i++)
								cmd.append( (i == 0  ? "" : " || " ) + browsers[i] +" \"$1\" ");

							// The trailing "sh" becomes $0 and urlString becomes $1, which keeps
							// the URL out of the command text.
							Runtime.getRuntime().exec(new String[] {"sh", "-c", cmd.toString(), "sh", urlString});
						}
					}
				} catch (MalformedURLException exception) {
					System.out.println("A malformed URL has occurred." +
							" Either no legal protocol could be found or the string could not be parsed");
					exception.printStackTrace();
				} catch (Exception e) {
					if (DebugFlag.DEBUG) {
						if (screen.traceLevel >= 1) {
							screen.logMessage(className + ":1", 3, className
									+ "." + "showURL "
									+ "Failed, applet context lost");
						}
						System.out.println("" + "Browser lost applet context, "
								+ "URL not displayed" + "");
					}
				}

				return;
			} else if (isPFnn
					&& ((clickCount == 1) && showPFnnMode.equals("buttonPFnn") || (clickCount > 1)
							&& showPFnnMode.equals("normalPFnn"))) {
				try {
					if (clickedWord != null) {
						// In normal mode the hotspot fires on a double click whose first click
						// moved the cursor, so the earlier position is restored before the key is
						// sent.
						if (showPFnnMode.equals("normalPFnn"))
							aPS.SetCursorPos(oldCurRow2, oldCurCol2);
						clickedWord = clickedWord.toLowerCase();
						// "PF3" becomes "[pf3]".
						String pfKey = "[" + clickedWord + "]";
						aPS.SendKeys(pfKey);
						isPFnn = false;
					}
				} catch (ECLErr err) {
					err.getMessage();
					System.out.println("Co-ordinates out of range:("
							+ oldCurRow2 + "," + oldCurCol2 + ")");
					err.printStackTrace();

				}
				return;
				// advanced hotspot FPnn
			} else if (isFPnn
					&& ((clickCount == 1 && (showFPnnMode.equals("buttonFPnn"))) || (clickCount > 1 && (showFPnnMode
							.equals("normalFPnn"))))) {
				try {
					if (clickedWord != null) {
						if (showFPnnMode.equals("normalFPnn"))
							aPS.SetCursorPos(oldCurRow2, oldCurCol2);
						clickedWord = clickedWord.toLowerCase();
						String pfKey = "[" + clickedWord + "]";
						aPS.SendKeys(pfKey);
						isFPnn = false;
					}
				} catch (ECLErr err) {
					err.getMessage();
					System.out.println("Co-ordinates out of range:("
							+ oldCurRow2 + "," + oldCurCol2 + ")");
					err.printStackTrace();

				}
				return;
			} else if (isFnn
					&& ((clickCount == 1 && (showFnnMode.equals("buttonFnn"))) || (clickCount > 1 && (showFnnMode
							.equals("normalFnn"))))) {
				try {
					if (clickedWord != null) {
						if (showFnnMode.equals("normalFnn"))
							aPS.SetCursorPos(oldCurRow2, oldCurCol2);

						// "F3" becomes "pf3", sent as "[pf3]".
						clickedWord = convertToPfnn(clickedWord.toString());
						String pfKey = "[" + clickedWord + "]";
						aPS.SendKeys(pfKey);
						isFnn = false;
					}
				} catch (ECLErr err) {
					err.getMessage();
					System.out.println("Co-ordinates out of range:("
							+ oldCurRow2 + "," + oldCurCol2 + ")");
					err.printStackTrace();
				}
				return;
			} else if (isNn
					&& ((clickCount == 1 && (showNnMode.equals("buttonnn"))) || (clickCount > 1 && (showNnMode
							.equals("normalnn"))))) {
				try {
					if (clickedWord != null) {
						if (showNnMode.equals("normalnn"))
							aPS.SetCursorPos(oldCurRow2, oldCurCol2);

						// The number is typed, then followed by Enter.
						aPS.SendKeys(clickedWord);
						aPS.SendKeys("[enter]");
						isNn = false;
					}
				} catch (ECLErr err) {
					err.getMessage();
					System.out.println("Co-ordinates out of range:("
							+ oldCurRow2 + "," + oldCurCol2 + ")");
					err.printStackTrace();
				}
				return;
			} else if (isMacro
					&& ((clickCount == 1 && (showMacroMode.equals("buttonMacro"))) || (clickCount > 1 && (showMacroMode
							.equals("normalMacro"))))
					&& clickedWord != null) {

				try {
					if (showMacroMode.equals("normalMacro"))
						aPS.SetCursorPos(oldCurRow2, oldCurCol2);

					screen.screenText.hotspotsPlayMacro(clickedWord);
					isMacro = false;
				} catch (ECLErr err) {
					err.getMessage();
					System.out.println("Co-ordinates out of range:("
							+ oldCurRow2 + "," + oldCurCol2 + ")");
					err.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return ;				
			}
		} else if (clickCount >= 1 && isEnterString) {
			// Enter-string: the first click records the cursor, and the second types the clicked
			// word at that spot and presses Enter. With no word there, Enter alone is sent when
			// enter-at-cursor is on.
			if (clickCount == 1) {
				oldCurRowPos = aPS.GetCursorRow();
				oldCurColPos = aPS.GetCursorCol();
			} else if (clickCount > 1) {
				try {
					String clickedString = getClickedString(row, col);
					if (clickedString != null) {
						aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
						aPS.SendKeys(clickedString);
						aPS.SendKeys("[enter]");
						oldCurRowPos = 0;
						oldCurColPos = 0;
					}
					else if (isEnterAtCursor){
						aPS.SendKeys("[enter]");
					}
				} catch (Exception e) {
					System.out.println("IsEnterString = " + e.toString());
				}
				return;
			}
		} else if (clickCount == 2 && isEnterAtCursor) {
			if (clickCount == 2) {
				try {
					aPS.SendKeys("[enter]");
				} catch (Exception ee) {
				}
				return;
			}
		}

		// Reached when no hotspot action returned. Graphics sessions get the raw click unless it
		// hit a hotspot. Otherwise the cursor moves only when cursor movement is on, no URL was
		// hit and the session allows it.
		try {
			// If Graphics then send a java mouseEvent to the Graphics Controller
			if (SessionAccessor.GetGraphicsOnPS(aPS) && !isHotspot)
				SessionAccessor.mouseClicked(aPS, xPos, yPos, modifiers,
						clickCount);
			// Otherwise place the cursor if mouse move is on and no URL
			else if (screen.getBooleanProperty("CursorMovementState")
					&& (!URLThere))
                if (SessionAccessor.canCursorMoveByMouse(aPS, row, col))
                    aPS.SetCursorPos(row, col);

			// In light-pen mode every click that gets here also sends [cursel] after the cursor is
			// placed.
			if (screen.isLightPenMode()) {
				aPS.SendKeys("[cursel]");
			}		

			// drop down to APT mode
	        boolean b = Boolean.parseBoolean(aPS.session.getProperties().getProperty("mouseClickSelect","true"));
			// Click selection runs only in the ACS package and when mouseClickSelect is not
			// "false" (default "true").
			if (!BaseEnvironment.isAcsPackage() || !b)
				return;

			SessionUI session = null;
			if (clickCount == 1) {
				// Keep the cursor from before this click so selection can put it back.
				oldCurRowPos = oldCurRow1;
				oldCurColPos = oldCurCol1;
				
				// Shift+click extends the selection, then restores the cursor that was moved
				// above.
				if(isShiftDown){
					session = SessionManager.getCurrentSession();
					if (session != null) {
						session.getScreenText().shiftSelect(xPos,yPos);
						aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
					}
				}
				return;
			} else if (clickCount == 2) {
				LogUtility.logInfo("Double click");
				int[] bounds = getClickedStringStartEnd(row, col,
						null);
				if (bounds == null)
					return;
				
				session = SessionManager.getCurrentSession();
				if (session == null) {
					LogUtility.logSevere("Should never be null");
					return;
				}
				
				try {
					// Buffer indexes become columns, and length is end column minus start column,
					// so 5 and 12 give 7. Both ends are taken as lying on the clicked row.
					int relativeStart = aPS
							.ConvertPosToCol(bounds[0]);
					int length = aPS.ConvertPosToCol(bounds[1])
							- relativeStart;


					if (LogUtility.isLoggingEnabled(3)) LogUtility.logInfo("row=" + row + ", start=" + relativeStart + ", length="
							+ length + " >" + getClickedString(row, col) + "<");
					session.getScreenText().selectWord(
							row, relativeStart, length);
					aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
					return;
				} catch (Throwable t) {
					LogUtility.logSevere(t);
					return;
				}	
			} else if (clickCount == 3) {
				// Triple click selects the whole row and restores the cursor.
				LogUtility.logInfo("Triple click");
				session = SessionManager.getCurrentSession();
				if (session != null) {
					session.getScreenText().selectRow(row);
					aPS.SetCursorPos(oldCurRowPos, oldCurColPos);
					return;
				} else {
					LogUtility.logSevere("Should never be null");
					return;
				}
			}
		} catch (Exception ex) {
		}

		return;
	}

    /**
	 * Hook for RTL sessions to put the characters of a clicked URL into the proper order.
	 * The default implementation returns the string unchanged.
     * @param s The clicked URL
	 * @return The URL in the order to be used
	 */
	protected String fixRTL_URL(String s) {
		return s;
	}
	
	
	/**
	 * Called when a box of text is selected on the screen.
	 * @param evt The screen event.
	 */
	public void boxSelected(ScreenEvent evt) {
		textMarked = true;
	}

	public void boxUnSelected(ScreenEvent evt) {
		textMarked = false;
	}

	public void URLSelected(ScreenEvent evt) {
	}

	public void mouseEvent(ScreenMouseEvent e) {

		// While a box selection is marked, all mouse events are ignored.
		if (textMarked)
			return;
		
		switch (e.getMouseEvent().getID()) {
		case java.awt.event.MouseEvent.MOUSE_PRESSED:
			switch (e.getComponent()) {
			// Only component 3 is handled, and aPS is refreshed from the screen first.
			case 3:
				aPS = screen.ps;
				if (aPS != null) {
					try {
						// If Graphics then send a java mouseEvent to the Graphics Controller
						if (SessionAccessor.GetGraphicsOnPS(aPS))
							SessionAccessor.mousePressed(aPS, e.getX(), e.getY(), e
									.getMouseEvent().getModifiers());
					} catch (Exception ex) {
					}
				}
				break;

			default:
				break;
			}
			break;
		case java.awt.event.MouseEvent.MOUSE_RELEASED:
			switch (e.getComponent()) {
			case 3:
				aPS = screen.ps;
				if (aPS != null) {
					// ignore a popup trigger unless graphics are on
					if (!e.getMouseEvent().isPopupTrigger()
							|| SessionAccessor.GetGraphicsOnPS(aPS)) {
						// Reached unless the release is a popup trigger on a screen without
						// graphics. The graphics controller gets the release only for session type
						// 1.
						try {
							// If Graphics then send a java mouseEvent to the Graphics Controller
							if (SessionAccessor.GetGraphicsOnPS(aPS))
							    if(aPS.sessiontype == 1){
								SessionAccessor.mouseReleased(aPS, e.getX(), e.getY(), e
		
										.getMouseEvent().getModifiers());
							    }
						} catch (Exception ex) {
						}
						// Click handling runs on release, not press. It is skipped for a Terminal
						// outside a SessionPanel whose comm status is 2.
						if (!(e.getSource() instanceof Terminal) ||
								( ((Terminal)e.getSource()).getParent() instanceof SessionPanel) ||
								( ((Terminal)e.getSource()).getSession().getCommStatus() != 2)) {
							mouseDown(e.getCol(), e.getRow(), e.getX(), e.getY(), e
									.getMouseEvent().getModifiers(), e.getClickCount(), e.getMouseEvent().isShiftDown(),
									SwingUtilities.isLeftMouseButton(e.getMouseEvent()), 
									SwingUtilities.isMiddleMouseButton(e.getMouseEvent()),
									SwingUtilities.isRightMouseButton(e.getMouseEvent()));
						}
					}
				}
				break;

			default:
				break;
			}
			break;
		}
	}

    // convert an Fnn hotspot into its pfnn key name
	public String convertToPfnn(String str){
		
		// "F12" becomes "pf12".
		return "p".concat(str.toLowerCase());
	}
	
    // popup a non-modal information dialog box
	private static void popupDialog(BaseEnvironment env, Frame frame, String message)
	{
		// The dialog is non-modal and centered on screen; frame may be null.
		HButton ok = new HButton(env.getMessage("hod", "KEY_OK"));

		HODDialog d = new HODDialog(message, frame);
		d.addButton(ok);
		String title = AcsHod.getMessage("KEY_INFORMATION");
		d.setTitle(title);
		d.setModal(false);
		d.pack();
		AWTUtil.center(d);
		d.show();

	}

    
}
