package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.MacroIntf;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Marks hotspots on the presentation space: URLs, e-mail addresses, function-key labels and macro
 * names. isAdvHotspot holds the kind for each cell: 1 URL, 2 e-mail, 3 PFnn, 4 FPnn, 5 Fnn, 6 nn,
 * and 7 to 10 for macros by source (session, local, user, server).
 */
public class ScreenText extends HCanvas implements ECLConstants, HODConstants,
MouseListener, MouseMotionListener
{

	public ECLPS ps;
	protected Screen screen;
	protected int i;
	protected int numberOfColumns;
	protected CodePage aCodePage = null;
	protected int numHotSpots = 0;
	protected int numUnderLineHotspots = 0;
	protected int oldNumHotSpots = 0;
	protected int oldNumUnderLineHotSpots = 0;
	protected int currentShowURLsMode = 1;
	protected boolean doURLHighlight = false;
	protected char[] isHotspot;
	protected int[] isAdvHotspot;
	protected char[] isUnderLineHotspot;
	protected char[] prevIsHotspot;
	protected char[] prevIsUnderLineHotspot;
	protected int currentShowPFnnMode = 0;
	protected int currentShowFnnMode = 0;
	protected int currentShowFPnnMode = 0;
	protected int currentShownnMode = 0;
	protected int currentShowMacroMode = 0;
	protected MacroIOProvider sessionIO;
	protected MacroIOProvider localIO;
	protected MacroIOProvider userIO;
	protected MacroIOProvider serverIO;
	protected SessionPanel sessionpanel;
	protected MacroIntf mm;

	/**
	 * Recomputes the hotspot planes after a screen update. It does nothing while URL highlighting
	 * is active, when there is no presentation space, or when every show mode is 0.
	 */
	protected void findHotSpotsOnScreen(ECLPSUpdate psChange) {

		int pssize = 0;
		int psChangeStart = 0;
		int scrollBarOffset = 0;


		if (!doURLHighlight && ps != null) {

			if (currentShowURLsMode == 0 && currentShowPFnnMode == 0
				&& currentShowFnnMode == 0 && currentShowFPnnMode == 0
				&& currentShownnMode == 0 && currentShowMacroMode == 0)
				return;

			prevIsHotspot = isHotspot;
			prevIsUnderLineHotspot = isUnderLineHotspot;

			pssize = ps.GetSize();
			if (bCollectedScreenImage)
				pssize = psChange.GetLength();

			// Move the start back over any hotspot that the changed area begins inside of
			for (psChangeStart = psChange.GetStart() -1;
					psChangeStart > 0 &&
					(32 == (isUnderLineHotspot[psChangeStart -1] & 0x20) ||
					32 == (isHotspot[psChangeStart -1] & 0x20));
					psChangeStart--) ;

			if (!bCollectedScreenImage) {
				if (aCodePage.IsDBCSsession() &&
					(pssize -psChangeStart > isUnderLineHotspot.length  ||
					pssize -psChangeStart > isHotspot.length)) {
					System.arraycopy(ZEROPLANE, 0, isUnderLineHotspot, psChangeStart, isUnderLineHotspot.length);
					System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, isHotspot.length);
					System.arraycopy(ZEROINTPLANE, 0, isAdvHotspot, psChangeStart, isAdvHotspot.length);
				} else {
					// Clears from the start of the changed area to the end of the space, capped at
					// the plane length. Everything from that point on is found again by the scans
					// below.
					int length = pssize -psChangeStart;
					if (length > isUnderLineHotspot.length)
						length = isUnderLineHotspot.length;

					System.arraycopy(ZEROPLANE, 0, isUnderLineHotspot, psChangeStart, length);
					System.arraycopy(ZEROPLANE, 0, isHotspot, psChangeStart, length);
					System.arraycopy(ZEROINTPLANE, 0, isAdvHotspot, psChangeStart, length);
				}
			}

			// The previous counts are kept before the reset so they can be compared with the new
			// ones.
			oldNumHotSpots =  numHotSpots;
			oldNumUnderLineHotSpots = numUnderLineHotspots;
			numHotSpots = 0;
			numUnderLineHotspots = 0;

			scrollBarOffset = ps.getHistoryViewPos();
			// The view position becomes a character offset. For example, -3 on an 80-column screen
			// gives 240. An offset at or past pssize leaves nothing to scan.
			scrollBarOffset *= -1 * numberOfColumns;

			if (scrollBarOffset >= pssize)
				return;

			char[] tbuf = ps.getString().toCharArray();

			// On right-to-left screens all three planes are cleared over their full length, not
			// just from the change start.
			if (ps.isRTLScreen()) {
				for (int i = 0; i < isHotspot.length; i++) {
					isHotspot[i] = 0;
					isAdvHotspot[i] = 0;
					isUnderLineHotspot[i] = 0;
				}
			}

			// The order of these scans matters. Function and macro scans skip cells already marked
			// 1 or 2 (URL or e-mail). Macro scans also skip function cells, so URLs must come
			// first and macros last.
			if (currentShowURLsMode != 0) {
				checkForURLs(tbuf, scrollBarOffset);
				checkForEmailIDs(tbuf, scrollBarOffset);
			}

			if (currentShowPFnnMode != 0 || currentShownnMode != 0 ||
				currentShowFnnMode != 0 || currentShowFPnnMode != 0) {
				checkForFunctionHotspots(tbuf, scrollBarOffset);
			}

			if (currentShowMacroMode != 0)
				checkForMacroHotspots(tbuf, scrollBarOffset);

		}
	}

	public void checkForURLs(char[] tbuf, int scrollBarOffset) {
		int hotIndex = 0;
		String psString = ps.getString();

		for (int j = 0; j < searchStrings.length; j++) {
			do {

				// Matches against the lowercased screen, so searchStrings entries must be
				// lowercase to match.
				hotIndex = psString.toLowerCase().indexOf(searchStrings[j], hotIndex);

				// In a do-while, continue jumps to the loop test, so -1 ends the search for this
				// string.
				if (hotIndex == -1)
					continue;

				int sIndex = hotIndex;
				int eIndex = hotIndex + searchStrings[j].length() - 1;

				// A URL runs from the matched prefix to the next space or the end of the buffer.
				while (eIndex != tbuf.length - 1 &&
						tbuf[eIndex + 1] != ' ')
					eIndex++;

				// The token must span at least three cells to become a hotspot.
				if ((eIndex - sIndex) >= 2) {
					boolean add = addURLAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset);
					if (add) {
						if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) {
							// The URL may continue into the following fields of a continuous field
							String value = ps.getContinuousFieldUnicode(sIndex, false);
							if (value.length() > 0) {
								int valueStartIndex = value.toLowerCase().indexOf(searchStrings[j], 0);
								if (valueStartIndex >= 0) {
									int valueEndIndex = valueStartIndex + searchStrings[j].length() - 1;

									while (valueEndIndex != value.length() - 1 &&
										value.charAt(valueEndIndex + 1) != ' ')
										valueEndIndex++;

									int valueLength = valueEndIndex - valueStartIndex + 1;
									int singleFieldLength = eIndex - sIndex + 1;
									if (valueLength > singleFieldLength) {
										LogUtility.logInfo("Normal length = " + (eIndex - sIndex + 1) + ", full wrapping length = " + valueLength);
										Vector<int[]> v = ps.getContinuousFieldOffsets(sIndex, false);
										if (v != null) {
											int[] offsets = v.elementAt(0);
											// The first entry of v is the field holding the start,
											// so the part of the URL inside it (from
											// valueStartIndex to the field end) is taken off
											// first. Later fields are marked whole while they are
											// shorter than what is left, and the last one only up
											// to the remainder. Example: a 100-character URL that
											// starts at offset 0 of an 80-cell field leaves 20, so
											// a following 80-cell field is marked up to offsets[1]
											// - 60.
											valueLength = valueLength - (offsets[1] - offsets[0] + 1 - valueStartIndex);
											for (int y = 1; y < v.size(); y++) {
												offsets = v.elementAt(y);
												int length = offsets[1] - offsets[0] + 1;
												if (length < valueLength) {
													valueLength = valueLength - length;
													if (addURLAsHotspots(offsets[0], offsets[1], tbuf, scrollBarOffset))
														addAsAdvHotspots (offsets[0], offsets[1], scrollBarOffset, 1);
												} else {
													int end = (offsets[1] - (length - valueLength));
													if (addURLAsHotspots(offsets[0], end, tbuf, scrollBarOffset))
														addAsAdvHotspots(offsets[0], end, scrollBarOffset, 1);
													break;
												}
											}
										}
									} else {
										// Any failure while converting the position for the log
										// message is ignored, so logging never stops the scan.
										try {
											LogUtility.logInfo("The URL in the continuous field at " + ps.ConvertPosToRow(sIndex) +
												"/" + (ps.ConvertPosToCol(sIndex) + 1) + " does not wrap");
										} catch (Throwable ex) {
										}
									}
								}
							}
						}
						addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 1);
					}
				}
				// The next search resumes just past this token.
				hotIndex += (eIndex + 1 - sIndex);

			} while (hotIndex != -1);
		}
	}

	public void checkForEmailIDs(char[] tbuf, int scrollBarOffset) {


		String generalCharacterSet = "\\\\<>@(),:;\"";


		// The local part is any run of non-whitespace characters outside generalCharacterSet.
		String localPart = "([\\S&&[^" + generalCharacterSet + "]])+";


		// A bracketed IPv4 literal, with 1 to 3 digits in each group.
		String ipV4DomainPart = "\\[[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}(\\])+" ;

		// The host name must end in a dot followed by letters only.
		String hostNameDomain = "[A-Za-z0-9]+(\\-[A-Za-z0-9]+)*(\\.[A-Za-z0-9]+)*(\\-[A-Za-z0-9]+)*(\\.[A-Za-z]+)";

		// One address, optionally followed by more separated by ',' or ';'
		Pattern p = Pattern.compile(
			localPart + "@" + "(" + ipV4DomainPart + "|" + hostNameDomain + ")+" +
			"([,;]+" + localPart + "@" + "(" + ipV4DomainPart  + "|" + hostNameDomain  +  ")+" +
			")*");

		checkForEmailIDs_processing(tbuf, scrollBarOffset, p);
	}

	protected void checkForEmailIDs_processing(char[] tbuf, int scrollBarOffset, Pattern p) {

		int hotIndex = 0;
		String psString = ps.getString();


		Matcher m = p.matcher(psString);


		while (m.find()) {
			boolean invalid = false;
			boolean alreadyExists = false;
			String email = m.group();


			invalid = filterSpecialChars(email);

			if (!invalid) {
				// The match is found again in the screen text from hotIndex. hotIndex only
				// advances when the address stands alone.
				hotIndex = psString.indexOf(email, hotIndex);

				if (hotIndex == -1)
					continue;

				int sIndex = hotIndex;
				int eIndex = hotIndex + email.length() - 1;

				// An address counts only when bounded by spaces or the buffer edges.
				if ((sIndex == 0 || tbuf[sIndex - 1] == ' ') &&
					(eIndex == tbuf.length - 1 || tbuf[eIndex + 1] == ' ')) {

					// Cells already marked as a URL are left alone, so a URL containing '@' is not
					// marked twice.
					for (int jj = sIndex; jj <= eIndex; jj++) {
						if (checkIfPartOfUrl(jj)) {
							alreadyExists = true;
							break;
						}
					}

					if (!alreadyExists) {
						boolean add = addURLAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset);
						if (add) {
							addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 2);
						}
					}
					hotIndex += (eIndex + 1 - sIndex);
				}
			}
		}
	}


	public void checkForFunctionHotspots(char[] tbuf, int scrollBarOffset) {

		try {
			int hotIndex = 0;
			String psString = ps.getString();

			Pattern numPattern = Pattern.compile("\\d[\\d]?");

			Matcher m4 = numPattern.matcher(psString);

			while (m4.find()) {
				String number = m4.group();
				// At most two digits are matched, so parsing stays within 0 to 99.
				int n = Integer.valueOf(number).intValue();
				boolean alreadyExists = false;
				boolean box = false;
				String type = null;

				hotIndex = psString.indexOf(number.toString(), hotIndex);
				int i = 0;

				if (hotIndex == -1)
					continue;

				int sIndex = hotIndex;
				int eIndex = hotIndex + number.toString().length() - 1;


				// The digits must end at a non-alphanumeric cell. Before them there must be F, P
				// or a non-alphanumeric cell.
				if ( (eIndex == tbuf.length - 1 ||
						!Character.isLetterOrDigit(tbuf[eIndex + 1])) &&
						(	sIndex == 0 ||
							tbuf[sIndex - 1]  == 'F' ||
							tbuf[sIndex - 1]  == 'f' ||
							tbuf[sIndex - 1]  == 'P' ||
							tbuf[sIndex - 1]  == 'p' ||
							!Character.isLetterOrDigit(tbuf[sIndex - 1])
						)
					)  {

					if (sIndex > 0 && (tbuf[sIndex - 1] == 'F' || tbuf[sIndex - 1] == 'f')) {
						// PFnn: for "PF12", sIndex moves back from '1' to 'P' and number becomes
						// "PF12". Only 0 to 24 qualify, and the cell before P must be the screen
						// start or non-alphanumeric.
						if (currentShowPFnnMode != 0 && sIndex > 1 &&
								(tbuf[sIndex - 2] == 'P' || tbuf[sIndex - 2] == 'p') &&
								(sIndex - 2 == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 3]))) {
							if ((n >= 0) && (n <= 24)) {
								sIndex -= 2;
								number = "" + tbuf[sIndex] + tbuf[sIndex + 1] + number;
								type = "PFnn";
								if (currentShowPFnnMode == 2)
									box = true;
							}
						} else if (currentShowFnnMode != 0 &&
								(sIndex - 1 == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 2]))) {
							if ((n >= 0) && (n <= 24)) {
								sIndex -= 1;
								number = tbuf[sIndex] + number;
								type = "Fnn";
								if (currentShowFnnMode == 2)
									box = true;
							}
						}
					} else if (currentShowFPnnMode != 0 && sIndex > 0 &&
								(tbuf[sIndex - 1] == 'P' || tbuf[sIndex - 1] == 'p')) {

						boolean startHotspot = false;
						// Three cells must precede the digits. "FP" at the very start of the
						// buffer is accepted by the sIndex - 2 == 0 test below instead.
						if ((sIndex > 2) && (!Character.isLetterOrDigit(tbuf[sIndex - 3])))
							startHotspot = true;

						// Some special characters before "FP" do not start a hotspot
						if (BaseEnvironment.isAcsPackage() && startHotspot) {
							// On ACS, the characters listed here placed before "FP" stop it from
							// being a hotspot.
							switch (tbuf[sIndex - 3]) {
								case 0x0023: startHotspot = false; break;
								case 0x0024: startHotspot = false; break;
								case 0x0025: startHotspot = false; break;
								case 0x0026: startHotspot = false; break;
								case 0x0040: startHotspot = false; break;
								case 0x005c: startHotspot = false; break;
								case 0x005f: startHotspot = false; break;
								case 0x0060: startHotspot = false; break;
								case 0x007c: startHotspot = false; break;
								case 0x007e: startHotspot = false; break;
								case 0x00a6: startHotspot = false; break;
								case 0x00ac: startHotspot = false; break;
								default:					break;
							}
						}

						if (sIndex > 1 && (tbuf[sIndex - 2] == 'F' || tbuf[sIndex - 2] == 'f') &&
							(sIndex - 2 == 0 || startHotspot)) {
							if ((n >= 0) && (n <= 24)) {
								sIndex -= 2;
								number = "" + tbuf[sIndex] + tbuf[sIndex + 1] + number;
								type = "FPnn";
								if (currentShowFPnnMode == 2)
									box = true;
							}
						}
					} else if (currentShownnMode != 0 &&
								(sIndex == 0 || !Character.isLetterOrDigit(tbuf[sIndex - 1]))) {
						// A bare number counts only when followed by '=' or by a '.' that is last
						// or followed by a space.
						if (((eIndex < tbuf.length - 1) &&
							(
								(tbuf[eIndex + 1] == '=') ||
								(tbuf[eIndex + 1] == '.' &&
								(eIndex == tbuf.length - 2 || tbuf[eIndex + 2] == ' '))
							))) {
							if ((n >= 0) && (n <= 99)) {
								type = "nn";

								if (currentShownnMode == 2)
									box = true;
							}
						}
					}

					for (i = sIndex; i <= eIndex; i++) {
						if (checkIfPartOfUrl(i)) {
							alreadyExists = true;
							break;
						}
					}
					if (!alreadyExists &&
						type != null &&
						(type.equals("PFnn") || type.equals("Fnn") ||
						type.equals("FPnn") || type.equals("nn"))) {

						boolean add = addNumAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset, box);
						if (add) {
							if (type.equals("PFnn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 3);
							else if (type.equals("FPnn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 4);
							else if (type.equals("Fnn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 5);
							else if (type.equals("nn"))
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 6);

							// numHotSpots counts cells, not hotspots.
							numHotSpots += (eIndex + 1 - sIndex);
						}
					}
				}

				hotIndex += number.length();
			}
		} catch (ArrayIndexOutOfBoundsException ignore) {
			// An index error near the buffer edge is logged and ends the whole function scan.
			LogUtility.logWarning(ignore);
		}
	}

	public void checkForMacroHotspots(char[] tbuf, int scrollBarOffset) {
		Hashtable macroList = new Hashtable();
		int hotIndex = 0;
		String psString = ps.getString();
		String currentMacro = null;
		String macroType = null;
		int k = 0;


		try {
			// Macro hotspots are only found when the terminal sits inside a SessionPanel.
			if (screen.terminal.getParent() instanceof SessionPanel)
				sessionpanel = (SessionPanel) screen.terminal.getParent();
			else {
 				return;
			}

			mm = sessionpanel.getHODMacroManager();

			if (mm != null) {

				// A provider field is only replaced when a provider is returned, so an earlier one
				// is kept otherwise.
				if (mm.getMacroIOProvider(0) != null)
					sessionIO = mm.getMacroIOProvider(0);

				if (mm.getMacroIOProvider(1) != null)
					localIO = mm.getMacroIOProvider(1);

				if (mm.getMacroIOProvider(3) != null)
					userIO = mm.getMacroIOProvider(3);

				if (mm.getMacroIOProvider(2) != null)
					serverIO = mm.getMacroIOProvider(2);

				// On duplicate names the first source wins, in the order session, local, user,
				// server.
				if (sessionIO != null && sessionIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < sessionIO.listMacros().size(); k++) {
						p = (Properties) sessionIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");

						if (!macroList.containsKey(macroName))
							macroList.put(macroName, "Session");
					}
				}

				if(localIO != null && localIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < localIO.listMacros().size(); k++) {
						p = (Properties) localIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");
						// Local macros whose names lack ".mac" are skipped.
						int index = macroName.indexOf(".mac");
						if(index>=0)
						{
							macroName= macroName.substring(0, macroName.indexOf(".mac"));
							if (!macroList.containsKey(macroName))
								macroList.put(macroName, "Local");
						}
					}
				}

				if (userIO != null && userIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < userIO.listMacros().size(); k++) {
						p = (Properties) userIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");
						macroName = macroName.substring(0, macroName.indexOf(".mac"));

						if (!macroList.containsKey(macroName))
							macroList.put(macroName, "User");
					}
				}

				if (serverIO != null &&
						serverIO.listMacros() != null) {
					Properties p = null;
					String macroName = null;

					for (k = 0; k < serverIO.listMacros().size(); k++) {
						p = (Properties) serverIO.listMacros().elementAt(k);
						macroName  = p.getProperty("macroName");
						macroName = macroName.substring(0, macroName.indexOf(".mac"));
						if (!macroList.containsKey(macroName))
						macroList.put(macroName, "Server");
					}
				}
			}

			int jj = 0;
			boolean alreadyExists = false;
			boolean box;
			int eIndex = 0;
			Enumeration e = macroList.keys();

			// On ACS under Windows both the screen and the macro names are uppercased, so matching
			// ignores case.
			if (BaseEnvironment.isAcsPackage() && Environment.isWindows()) {
				if (e.hasMoreElements() && psString != null)
					psString = psString.toUpperCase();
			}

			while (e.hasMoreElements()) {
				currentMacro = (String)e.nextElement();
				macroType = (String)macroList.get(currentMacro);

				do {
					alreadyExists = false;

					if (BaseEnvironment.isAcsPackage() && Environment.isWindows()) {
						currentMacro = currentMacro.toUpperCase();
					}

					hotIndex = psString.indexOf(currentMacro, hotIndex);

					if (hotIndex == -1)
					continue;

					int sIndex = hotIndex;
					eIndex = hotIndex + currentMacro.length() - 1;

					for (jj = sIndex; jj <= eIndex; jj++) {
						if (checkIfPartOfUrl(jj)) {
							alreadyExists = true;
							break;
						} else if (checkIfPartOfFunction(jj)) {
							alreadyExists = true;
							break;
						}
					}

					if (alreadyExists) break;

					box = false;

					if (currentShowMacroMode == 2) {
						box = true;
					}

					// A macro name must stand as a whole word.
					if ((eIndex  + 1 - sIndex >= 1) &&
						(eIndex == tbuf.length -1 ||
						!Character.isLetterOrDigit(tbuf[eIndex + 1])) &&
						(sIndex == 0 ||
						!Character.isLetterOrDigit(tbuf[sIndex - 1]))) {

						boolean add = addNumAsHotspots(sIndex, eIndex, tbuf, scrollBarOffset, box);

						if (add) {
							if (macroType.equalsIgnoreCase("Session")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 7);
							}

							if (macroType.equalsIgnoreCase("Local")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 8);
							}

							if (macroType.equalsIgnoreCase("User")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 9);
							}

							if (macroType.equalsIgnoreCase("Server")) {
								addAsAdvHotspots(sIndex, eIndex, scrollBarOffset, 10);
							}

							numHotSpots += (eIndex + 1 - sIndex);
						}
					}
					hotIndex +=  eIndex + 1 - sIndex;

				} while (hotIndex != -1);
			}
		} catch (ClassCastException ce) {
			ce.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Kinds 1 and 2 count only when URL mode is 1 or 32. An index out of range yields false.
	 */
	public boolean checkIfPartOfUrl(int pos) {
		try {
			if (((currentShowURLsMode == 1) || (currentShowURLsMode == 32)) &&
				(isAdvHotspot[pos] == 1 || isAdvHotspot[pos] == 2)) {
				return true;
			}
		} catch (ArrayIndexOutOfBoundsException ignore) {
		}
		return false;
	}

	public boolean checkIfPartOfFunction(int pos) {
		if (pos > isAdvHotspot.length)
			return false;

		if (currentShowPFnnMode != 0 && isAdvHotspot[pos] == 3)
			return true;
		else if (currentShowFPnnMode != 0 && isAdvHotspot[pos] == 4)
			return true;
		else if (currentShowFnnMode != 0 && isAdvHotspot[pos] == 5)
			return true;
		else if (currentShownnMode != 0 && isAdvHotspot[pos] == 6)
			return true;
		else
			return false;
	}

	/**
	 * These are copied over the planes to clear them, so they must be at least as long as the
	 * cleared range.
	 */
	private static char[] ZEROPLANE;
	private static int [] ZEROINTPLANE;

	protected boolean bCollectedScreenImage = false;

	private static String[] searchStrings;

}
