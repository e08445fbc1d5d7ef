package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *	This class <code>ECLPS</code> provides methods to interact with a session
 *	through presentation space. The Presentation Space is typically the 
 *	visible screen in a session.
 *	<p>
 *	The presentation space model (<code>ECLPS</code> object) represents the
 *	data in the presentation space (data stream), and the position of the cursor.
 *	The data in the data stream could be field information or characters.
 *	<p>
 *	For ECL methods that require a row and/or column, the numbering starts at 
 *	the upper left corner and is 1-based. That is, the coordinates of the 
 *	first character on the screen are (1,1).
 *	For ECL methods that require a position, the numbering starts at the 
 *	upper left corner and is 1-based. That is, the first character on the 
 *	screen is at position 1.
 */

public class ECLPS implements ECLConstants
{
	/**
	 *	Used to represent the cursor's position in the presentation
	 *	space.
	 */
	public int cursorSBA = 0;

	/**
	 *	Used to represent the previous cursor's position in the presentation
	 *	space for pasting a rectangle of text.
	 */
	protected int prevcursorSBA = 0;

	/**
	 *	The data stream object for this presentation space
	 */
	protected DataStream aDS = null;

	/**
	 *	The number of rows in the presentation space
	 */
	public int Rows = 24;

	/**
	 *	The number of columns in the presentation space
	 */
	public int Columns = 80;

	/**
	 *	The number of characters in the presentation space.
	 */
	public int Size = 1920;

	/**
	 *	Indicates the state of the insert key.
	 *	Keep track of insert mode, as the insert key is a toggle!
	 */
	public boolean insertMode = false;

	/**
	 *	The ECL session this presentation space is associated with
	 */
	public ECLSession session;

	/** The current CodePage */
	public CodePage codepage;

	/** The object that notifies listeners of events */
	protected PSEventDispatcher dispatcher;

	/**
	 *	Connection type of the session, kept here so it need not be fetched from the session object.
	 */
	public int sessiontype = 0;

	/**
	 * Enables tracing.
	 */
	protected static boolean trace;

	/**
	 * Used for tracing.
	 */
	protected String className= this.getClass().getName();

	/**
	 *	Trace log
	 */
	public ECLLogInterface logRASObj = null;

	/** 
	 *	True when full Unicode data streams are enabled.
	 */
	protected boolean bFullUnicodeDSEnabled = false;

	/**
	 * Flag to indicate if we are in a Paste operation
	 */
	private boolean isPasteLineWrap = false;

	/**
	 *	DBCS session
	 */
	protected boolean DBCSsession = false;

	/**
	 *	Thai session
	 */
	protected boolean Thaisession = false;

	/**
	 *	Vietnam session
	 */
	protected boolean isVietnamSession = false;

	/**
	 *	Lao session
	 */
	protected boolean isLaoSession = false;

	/**
	 *	Hindi session
	 */
	protected boolean Hindisession = false;


	/**
	 *	Cursor position at the end of the last paste
	 */
	protected int cursorPosAtEndOfPaste = 0;

	/**
	 * Indicates whether paste operation is insert paste
	 * (false means paste is in overstrike mode)
	 */
	protected boolean isInsertPaste = false;
	/**
	 * Remember the last field that we pasted into
	 */
	protected Object previousField = null;

	/**
	 * set trace level
	 */
	public static int traceLevel = 0;

	//----------------------------- defines for MnemonicsList ---------------------------
	private static String[] mMnemonicsCommon;

	/**
	 * GetSendKeyMnemonics reads these lists without a null check. Each one must be assigned before
	 * that method runs for any session that uses it.
	 */
	private static String[] mMnemonicsCommon3270_5250_VT;

	private static String[] mMnemonicsCommon3270_5250;

	private static String[] mMnemonicsCommon3270_VT;

	private static String[] mMnemonics3270;

	private static String[] mMnemonics5250;

	private static String[] mMnemonicsVT;

	private static String[] mMnemonicsCommon3270_VT_Bidi;

	private static String[] mMnemonics3270_5250_DBCS;

	private static String[] mMnemonics5250Bidi;

	private static String[] mMnemonicsThai;

	private static String[] mMnemonicsVietnam;

	private static String[] mMnemonicsLao;

	private static String[] mMnemonicsHindi;
	//----------------------------- end MnemonicsList ---------------------------

	/**
	 * Pastes the text into the given area, wrapping it onto following rows
	 * when a line does not fit between startCol and endCol.
	 * @param text
	 * @param startRow
	 * @param startCol
	 * @param endRow
	 * @param endCol
	 * @param isPasteFromExcel
	 * @return the number of characters pasted
	 */
	public int pasteLineWrap(String text, int startRow, int startCol, int endRow, int endCol, boolean isPasteFromExcel)
	{
		if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
		{
			LogUtility.logConfig( "sRow=" + startRow + ", sCol=" + startCol + ", eRow=" + endRow + ", eCol=" + endCol);
			LogUtility.logConfig( "text=" + text + "<");
		}
		if ( DebugFlag.DEBUG && trace )	{
			logRASObj.traceEntry( className, "ECLPS.pasteLineWrap", text+", "+startRow+", "+startCol+", "+endRow+", "+endCol);
		}
		
		// Stays true for the whole paste and is reset, with previousField, after the paste loop,
		// so the next paste starts with no remembered field.
		isPasteLineWrap = true; 
		previousField = null;
		int charsPasted = 0; // starting position is 0
		int numberCharsPasted = 0; // characters pasted at each step-isPasteLineWrap loop
		int totalNumberCharsPasted = 0; // total characters pasted for return value
		int currentRow = startRow;
		try
		{
			// Expand tabs according to the "pasteTabOptions" property.
			if (Boolean.valueOf("pasteTabOptions"))
			{
				String tabOpts = session.getProperties().getProperty("pasteTabOptions");

				text = handleTabs(text, tabOpts); 
			}
			
			// Replace "\r\n" with "\n"
			text = text.replace("\r\n", "\n");

			// Measured after CRLF is folded to LF, so the type 3 loop compares against the folded
			// length.
			int originalLength = text.length();
			// Type 3 pastes row by row, passing only the unpasted rest each time. It stops once
			// all characters are consumed or after the last screen row, not at endRow.
			if (sessiontype == 3)
			{
				for (; startRow <= GetSizeRows(); startRow++)
				{
					if (isPasteFromExcel)
						charsPasted = pasteRect(text.substring(charsPasted, text.length()), startRow, startCol, endRow, endCol, isPasteFromExcel);
					else
						charsPasted = pasteRect(text.substring(charsPasted, text.length()), startRow, startCol, endRow, endCol);

					numberCharsPasted += charsPasted;
					text = text.substring(charsPasted, text.length());
					// text has already been cut to the unpasted rest, so the next substring starts
					// at 0.
					charsPasted = 0;

					if (numberCharsPasted == originalLength)
					{
						break;
					}
				}
				totalNumberCharsPasted = numberCharsPasted;
			}
			else
			{
				// With returned delimiters, each CR or NL is its own token, so "a\n\nb" yields
				// "a", "\n", "\n", "b". A text token eats the separator after it, and a second
				// separator in a row is a blank line.
				StringTokenizer st = new StringTokenizer(text, "\r\n", true);
				boolean isTokenDelimiter = false;
				setProtectedLineEncountered(false);
				
				// Parse the "pasteWordBreak" property.
				boolean isPasteWordBreak = com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() ? Boolean.parseBoolean(session.getProperties().getProperty("pasteWordBreak", "")) : false;

				boolean isWrapFully = com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() ? Boolean.parseBoolean(session.getProperties().getProperty("pasteWrapFully", "")) : false;
				
				while (currentRow <= endRow && st.hasMoreTokens()) //to complete the paste
				{
					String line = st.nextToken();
					if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
					{
						LogUtility.logConfig( "line=" + line + "<");
					}
					isTokenDelimiter = line.equals("\r") || line.equals("\n");
					if (!isTokenDelimiter && st.hasMoreTokens())
					{
						// The final line of the text has no separator to consume.
						st.nextToken(); // remove the paired CR or NL
					}
					int currentLineLength = line.length();
					numberCharsPasted = 0;
					boolean isBeginningOfCurrentLine = true;
					// Stops as soon as pasteRect reports a protected line. The flag is cleared
					// once before the loop, so the rest of the text stops too.
					while (numberCharsPasted < currentLineLength && currentRow <= endRow && !IsProtectedLineEncountered())
					{
						int startEndIndex;
						
						// startRow is not changed in this branch, so every row after the first
						// starts at the left margin.
						if (isWrapFully && currentRow > startRow)
						{
							// wrap at left margin.
							startCol = 1;
						}

						boolean pastePerformed = false;
						
						try
						{
							// If pasteWordBreak property is on ignore starting blanks 
							if(!isBeginningOfCurrentLine && isPasteWordBreak)
							{
								// Ignore starting blanks
								int i=0, count=0;
								// Continuation segments drop their leading blanks in word-break
								// mode. The blanks still count as consumed, so numberCharsPasted
								// keeps matching currentLineLength.
								while (i<line.length() && line.charAt(i) == ' ')
								{
									i++; count++;
								}
								if (count > 0)
								{
									line = line.substring(count);

									// Log that we ignored leading spaces
									LogUtility.logInfo("Ignored "+ count +" leading spaces");
									numberCharsPasted += count; 
								}
							}
							// Width of the target area in columns, e.g. startCol 10 and endCol 20
							// give 11.
							startEndIndex = endCol - startCol + 1;
							if (startEndIndex < line.length())
							{
								if(isPasteWordBreak)
								{
									// Find the last blank that still fits on the row.
									int endIndex = startEndIndex; 
									// The check starts at index width, one past the last column,
									// so a word that ends exactly at the margin stays on this row.
									// If no blank is found before index 0, nothing is pasted here
									// and the plain paste below takes the whole line.
									while(!Character.isWhitespace(line.charAt(endIndex)) && endIndex > 0)
									{
										endIndex--;
									}
									if (endIndex > 0)
									{
										// The row is cleared first, so a shorter segment leaves no
										// old characters after it.
										clearRect(currentRow, startCol, currentRow, endCol);
										
										// endIndex is 0 based; the pasted text includes the blank.
										charsPasted = pasteRect(line.substring(0, endIndex+1), currentRow, startCol, currentRow, endCol, isPasteFromExcel);
										pastePerformed = true;
									}
								}
								else if(isWrapFully & currentRow == startRow)
								{
									clearRect(currentRow, startCol, currentRow, endCol);
									// on first line paste as much as we can.
									charsPasted =  pasteRect(line.substring(0, startEndIndex), currentRow, startCol, currentRow, endCol, isPasteFromExcel);
									pastePerformed = true;
									
									// following rows start at the left margin
									startCol = 1;
								}
									
								// If only blanks follow the pasted part, the whole line counts as
								// consumed, so trailing spaces never wrap onto another row.
								if(pastePerformed && charsPasted > 0)
								{
									// check if the rest of the line is blanks and set charsPasted to length 
									int z = charsPasted;
									boolean isAllSpaces = true;
									while(z < line.length())
									{
										if(line.charAt(z) != ' ')
										{
											isAllSpaces = false;
											break;
										}
										else
											z ++;
									}
									if (isAllSpaces) charsPasted = line.length();
								}
							}
						}catch (Throwable t)
						{
							if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
							{
								LogUtility.logSevere(t);
							}
							else 
							{
								t.printStackTrace();	
							}
						}
						

						if (!pastePerformed)
						{
							// If pasteWordbreak property not set or exception occured paste as before
							if (isTokenDelimiter)
							{
								// A lone separator token is a blank line. It counts as one
								// character, and the row advance below leaves one row empty.
								charsPasted = 1; // new position = 1 because of [Newline]
							}
							else
							{
								if (isPasteFromExcel)
									charsPasted = pasteRect(line, currentRow, startCol, endRow, endCol, isPasteFromExcel);
								else
									charsPasted = pasteRect(line, currentRow, startCol, endRow, endCol);
							}
						}

						numberCharsPasted += charsPasted;
						try
						{
							line = line.substring(charsPasted);
						} 
						catch (Exception e)
						{
						}
						
						// check if the traversal/pasting of line is complete 
						if (numberCharsPasted < currentLineLength)
						{
							// The line is not finished, so the next segment goes on the next row.
							// Insert paste in insert mode also restarts at column 1.
							currentRow++;
							if (isInsertPaste && insertMode)
								startCol = 1;
						}
						isBeginningOfCurrentLine = false;
					}
					// A fully pasted text line also counts its consumed separator, keeping the
					// total aligned with the source text.
					if (!isTokenDelimiter)
					{
						// count the line separator that was removed
						if (numberCharsPasted == currentLineLength)
							numberCharsPasted++;
					}
						
					// Each source line starts on a new row, including after a line that wrapped.
					currentRow++;
					totalNumberCharsPasted += numberCharsPasted;
				}
			}
		} catch (ECLErr e)
		{
			e.printStackTrace();
		}

		isPasteLineWrap = false; 
		previousField = null;
		if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
		{
			// Sound 5 signals that fewer characters were pasted than were given.
			if (totalNumberCharsPasted < text.length())
				com.ibm.eNetwork.HOD.acs.Sounds.play(session,5);
			// The final cursor move runs only in this package, after the paste flags are reset.
			doFinalCursorMove(true);
		}
		
		// Type 3 sessions get no presentation space event from here.
		if (sessiontype != 3)
		{

			dispatcher.dispatchEvent(new ECLPSEvent(this));
		}
		if ( DebugFlag.DEBUG && trace )	{
			logRASObj.traceExit( className, "ECLPS.pasteLineWrap", "ret = " + numberCharsPasted );
		}
		return totalNumberCharsPasted;
	}

	protected int pasteInDocMode(String text, int startRow, int startCol) throws ECLErr
	{
		// Returns -1 in this class, meaning no document-mode paste happens here.
		return -1;
	}

	
	/**
	 * Returns the handle to the parent ECLSession
	 */
	public ECLSession GetParent()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetParent", "");
			logRASObj.traceExit( className, "GetParent", "");
		}
		return session;
	}

	/**
	 *	Returns the data stream associated with current presentation space.
	 *	@return the data stream for the session associated with this presentation space.
	 */
	public DataStream GetDS()
	{
		if ( DebugFlag.DEBUG && traceLevel >= 2 )
		{
			logRASObj.traceEntry( className, "GetDS", "");
			logRASObj.traceExit ( className, "GetDS",aDS.toString());
		}
		return aDS;
	}

	/**
	 *	Returns number of characters in presentation space.
	 *	@return total number of characters in presentation space
	 *	@see com.ibm.eNetwork.ECL.ECLPS#GetSizeRows
	 *	@see com.ibm.eNetwork.ECL.ECLPS#GetSizeCols
	 */
	public synchronized int GetSize()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetSize", "");
			logRASObj.traceExit ( className, "GetSize", String.valueOf(Size));
		}
		return Size;
	}

	/**
	 *	Returns number of rows in the presentation space.
	 *	@return The amount of rows in this presentation space.
	 */
	public synchronized int GetSizeRows()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetSizeRows", "");
			logRASObj.traceExit ( className, "GetSizeRows", String.valueOf(Rows));
		}
		return Rows;
	}

	/**
	 *	Returns number of rows in the presentation space.
	 *	@return The amount of rows in this presentation space.
	 */
	public synchronized int GetRows()
	{
		return GetSizeRows();
	}


	/**
	 *	Returns number of columns in the presentation space.
	 *	@return The amount of columns in this presentation space.
	 */
	public synchronized int GetSizeCols()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetSizeCols", "");
			logRASObj.traceExit ( className, "GetSizeCols", String.valueOf(Columns));
		}
		return Columns;
	}

	/**
	 *	Returns number of columns in the presentation space.
	 *	@return The amount of columns in this presentation space.
	 */
	public synchronized int GetCols()
	{
		return GetSizeCols();
	}


	/**
	 *	Returns the 1-based cursor position at the end of the last paste.
	 */
	public synchronized int GetCursorPosEndOfPaste()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorPosEndOfPaste", "");
			logRASObj.traceExit ( className, "GetCursorPosEndOfPaste", String.valueOf(cursorPosAtEndOfPaste+1));
		}
		// The stored position is 0-based. Callers get 1-based.
		return cursorPosAtEndOfPaste+1;
	}

	/**
	 *	Gets the absolute virtual position of the cursor position
	 */
	public synchronized int GetCursorPos()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorPos", "");
			logRASObj.traceExit ( className, "GetCursorPos", String.valueOf(cursorSBA+1));
		}
		return cursorSBA+1;
	}

	/**
	 *	Gets the row that the cursor is currently positioned at.
	 *	@return The row that the cursor is currently on.
	 *	@see com.ibm.eNetwork.ECL.ECLPS#GetCursorCol
	 */
	public synchronized int GetCursorRow()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorRow", "");
			logRASObj.traceExit ( className, "GetCursorRow", String.valueOf((cursorSBA/Columns)+1));
		}
	// cursorSBA is 0-based, e.g. 85 with 80 columns is row 2, column 6.
	return (cursorSBA/Columns)+1;
	}

	/**
	 *	Gets the column that the cursor is currently positioned at.
	 *	@return The colum that the cursor is currently on.
	 *	@see #GetCursorRow
	 */
	public synchronized int GetCursorCol()
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "GetCursorCol", "");
			logRASObj.traceExit ( className, "GetCursorCol", String.valueOf((cursorSBA%Columns)+1));
		}
		return (cursorSBA%Columns)+1;
	}

	/**
	 *	Sets the absolute cursor's position. 1 represents the upper-left corner,
	 *	while Size represents the lower-right corner of the
	 *	presentation space. If an invalid position is specified, an ECLErr is thrown.
	 * Calls setCursorPosition and dispatchCursorEvent after
	 * setting the cursor.
	 *	@param pos the position to move the cursor to
	 *	@see com.ibm.eNetwork.ECL.ECLErr
	 */
	public synchronized void SetCursorPos(int pos) throws ECLErr
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "SetCursorPos", String.valueOf(pos));
		}
		// Valid positions are 1 through Size. Anything else throws before the cursor changes.
		if (pos < 1 || pos > Size)
		{
			throw new ECLErr(className+":1","ECL0010","1",String.valueOf(pos));
		}
		// From here pos is 0-based, like cursorSBA.
		pos = pos - 1;
		// Move off the second byte of a DBCS character onto its first byte.
		if ((DBCSsession || bFullUnicodeDSEnabled) && IsDBCS2ndChar(pos))
		{
			pos--;
		}

		// An explicit cursor move clears the anchor used for pasting a rectangle.
		this.prevcursorSBA = 0;
		setCursorPosition(pos);
		// Listeners are told only after the new position is set.
		dispatcher.dispatchCursorEvent(new ECLPSEvent(this));
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceExit( className, "SetCursorPos", "");
		}
	}

	/**
	 * Moves the cursor to a row and column location on the presentation space. 
	 * (1,1) represents upper-left corner, while (Rows,Columns) represents the lower-right corner
	 * of the presentation space. If an invalid row or column are specified, an 
	 * ECLErr is thrown.
	 * @param row the row (starting at 1)
	 * @param col the colum (starting at 1)
	 * @see com.ibm.eNetwork.ECL.ECLErr
	 */
	public synchronized void SetCursorPos(int row, int col) throws ECLErr
	{
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceEntry( className, "SetCursorPos", String.valueOf(row)+", "+String.valueOf(col));
		}
		// The 1-based position is range-checked by SetCursorPos(int).
		int pos = ConvertRowColToPos(row, col);
		SetCursorPos(pos);
		if ( DebugFlag.DEBUG && trace )
		{
			logRASObj.traceExit( className, "SetCursorPos", "");
		}
	}

	/**
	* Returns a list of mnemonics supported by SendKeys.
	*/
	public String[] GetSendKeyMnemonics()
	{
		// Connection types 1, 2 and 3 each add their own lists. Any other type gets only the
		// common list and the language lists that apply.
		int type = session.GetConnType();
		String[] ret = null;

		// use a Vector to hold entries during calculation
		Vector working = new Vector(0);
		int i = 0;

		// all sessions support the strings in mMnemonicsCommon
		for (i = 0; i < mMnemonicsCommon.length; i++)
		{
			working.addElement(mMnemonicsCommon[i]);
		}

		// now add additional common strings
		switch (type)
		{
			case 1: 
			{
				for (i = 0; i < mMnemonicsCommon3270_5250_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250_VT[i]);
				}
				for (i = 0; i < mMnemonicsCommon3270_5250.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250[i]);
				}
				for (i = 0; i < mMnemonics3270.length; i++)
				{
					working.addElement(mMnemonics3270[i]);
				}
				break;
			}
			case 2: 
			{
				for (i = 0; i < mMnemonicsCommon3270_5250_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250_VT[i]);
				}
				for (i = 0; i < mMnemonicsCommon3270_5250.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250[i]);
				}
				for (i = 0; i < mMnemonics5250.length; i++)
				{
					working.addElement(mMnemonics5250[i]);
				}
				break;
			}
			case 3: 
			{
				for (i = 0; i < mMnemonicsCommon3270_5250_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_5250_VT[i]);
				}
				for (i = 0; i < mMnemonicsCommon3270_VT.length; i++)
				{
					working.addElement(mMnemonicsCommon3270_VT[i]);
				}
				for (i = 0; i < mMnemonicsVT.length; i++)
				{
					working.addElement(mMnemonicsVT[i]);
				}
				break;
			}
			default:
				break;
		}

		// now add strings for Bidi sessions
		if (codepage.IsBIDIsession()) 
		{
			switch (type)
			{
				case 1: 
				case 3: 
				{
					for (i = 0; i < mMnemonicsCommon3270_VT_Bidi.length; i++)
					{
						working.addElement(mMnemonicsCommon3270_VT_Bidi[i]);
					}
					break;
				}
				case 2: 
				{
					for (i = 0; i < mMnemonics5250Bidi.length; i++)
					{
						working.addElement(mMnemonics5250Bidi[i]);
					}
					break;
				}
				default:
					break;
			}
		}

		// now add strings which are common only for Codepage sessions
		if (Thaisession)
		{
			// Thai-specific mnemonics
			for (i = 0; i < mMnemonicsThai.length; i++)
			{
				working.addElement(mMnemonicsThai[i]);
			}
		}
		if (isVietnamSession)
		{
			// Vietnam-specific mnemonics
			for (i = 0; i < mMnemonicsVietnam.length; i++)
			{
				working.addElement(mMnemonicsVietnam[i]);
			}
		}
		if (isLaoSession)
		{
			// Lao-specific mnemonics
			for (i = 0; i < mMnemonicsLao.length; i++)
			{
				working.addElement(mMnemonicsLao[i]);
			}
		}
		// Hindi mnemonics apply only to connection type 2.
		if (Hindisession)
		{
			switch (type)
			{
				case 2:
					// Hindi-specific mnemonics
					for (i = 0; i < mMnemonicsHindi.length; i++)
					{
						working.addElement(mMnemonicsHindi[i]);
					}
					break;
				default:
					break;
			}
		}

		// add strings for DBCS or full Unicode sessions of the first two connection types
		if (DBCSsession || bFullUnicodeDSEnabled)
		{
			switch (type)
			{
				case 1: 
				case 2: 
				{
					for (i = 0; i < mMnemonics3270_5250_DBCS.length; i++)
					{
						working.addElement(mMnemonics3270_5250_DBCS[i]);
					}
					break;
				}
				default:
					break;
			}
		}

		// copy the collected mnemonics into the result array
		int len = working.size();
		ret = new String[len];
		String s = null;
		for (i = 0; i < len; i++)
		{
			s = (String)working.elementAt(i);
			ret[i]=(s);
		}

		return ret;
	}

	/**
	 * Always returns 0.
	 * @param text
	 * @return
	 * @throws ECLErr
	 */
	public synchronized int CheckBeforeSendKeys(String text) throws ECLErr { return 0; }
	/**
	 * Always returns 0.
	 * @param text
	 * @param pos
	 * @return
	 * @throws ECLErr
	 */
	public synchronized int CheckBeforeSendKeys(String text, int pos) throws ECLErr { return 0; }
	/**
	 * Always returns 0.
	 * @param text
	 * @param row
	 * @param col
	 * @return
	 * @throws ECLErr
	 */
	public synchronized int CheckBeforeSendKeys(String text, int row, int col) throws ECLErr { return 0; }

}
