package com.ibm.eNetwork.ECL;
import com.ibm.eNetwork.HOD.common.Tools;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Properties;

public class ECLPS implements ECLConstants
{
	private static char UPDPLANE[] = new char[32768];
	static {
		// Every entry starts as 1 at class load.
		Tools.fill(UPDPLANE, '\001');
	}

	public int currSBA = 0;
	public int cursorSBA = 0;
	private boolean bClearMsgLine = false;
	public int Rows = 24;
	public int Columns = 80;

	protected static boolean trace = false;

	protected boolean locked_TWAIT = false;
	protected boolean locked_SYSLOCK = false;
	public int sessiontype = 0;

	// default values for Dup function and Field mark function
	protected int Dup_Function_value = 0x2a;
	protected int FieldMark_Function_value = 0x3b;

	// indicate the current session is DBCS session, or not
	protected boolean DBCSsession = false;

	public char TextPlane[];
	public char UnicodePlane[];

	/**
	 * Check order matters: SO/SI positions are never first, a DBCS cell is first only on its
	 * leading byte, and the start-of-area test must come before the previous-position tests,
	 * because getPreviousPosition(0) wraps to the last cell.
	 */
	protected boolean is1stCharacter(int position)
	{
		//If the SBA points to a SOSI character (not doubleByte) then
		//  return not 1st
		if (IsSOSIChar(position)) return false;

		//For a DBCS character only its first byte counts as a first
		//character
		if (DBCSsession & IsDBCSChar(position))
		{
			if(IsDBCS1stChar(position))
				return true;
			return false;
		}

		if (isDisplayedAsSpace(position)) return false;
		if (isFirstPositionInArea(position) == true) return true;
		if (isDisplayedAsSpace(getPreviousPosition(position)) == true) return true;
		if (IsSIChar(getPreviousPosition(position))) return true;
		return false;
	}


	/**
	 * Positions run from 0 to Rows*Columns-1 and wrap. On 24x80, 1919 is followed by 0.
	 */
	protected int getNextPosition(int position)
	{
		if (position < Rows * Columns - 1)
			return(position+1);
		else
			return 0;
	}


	protected int getNextPositionInField(int position)
	{
		return(getNextPosition(position));
	}

	public boolean islocked_TWAIT()
	{
		return(locked_TWAIT);
	}

	public boolean islocked_SYSLOCK()
	{
		return(locked_SYSLOCK);
	}

	/**
	 * Wraps the other way, so 0 is preceded by Rows*Columns-1 (1919 on 24x80).
	 */
	protected int getPreviousPosition(int position)
	{
		if (position > 0)
			return(position-1);
		else
			return Rows * Columns - 1;
	}

	protected boolean isFirstPositionInArea(int position)
	{
		if (position == 0)
			return(true);
		else
			return(false);
	}

	/**
	 * NUL and blank both count as an empty cell.
	 */
	protected boolean isDisplayedAsSpace (int position)
	{
		if ((TextPlane[position] == 0x00) || (TextPlane[position] == 0x20))
			return(true);
		else
			return(false);
	}

	/**
	 * Returns how many positions, starting at curPos, make up one word plus its trailing blanks,
	 * capped at endPos. Returns defaultValue if endPos is before curPos or curPos shows as a
	 * space. Example: cells 10..12 hold "a b" and the cursor is on a first character; then (10,
	 * 12, d) gives 2, stopping at 'b'.
	 */
	protected int getDeleteCharacters(int curPos, int endPos, int defaultValue)
	{
		int pos;
		int nChars;
		int ndx;
		boolean firstChar;
		boolean takeWhitespace;

		nChars = defaultValue;
		ndx = endPos - curPos;
		if ((endPos - curPos) < 0)
		{
			return nChars;
		}

		if(isDisplayedAsSpace(curPos) == true)
		{
			return nChars;
		}

		// This is taken from cursorSBA, not curPos. If it is false, the walk stops at the first
		// blank.
		firstChar = is1stCharacter(cursorSBA);

		pos = curPos;
		takeWhitespace = false;
		int numSpaces = 0;
		// nChars now counts the positions walked so far
		nChars = 1;
		// Walks at most endPos - curPos positions past curPos.
		while (nChars <= ndx)
		{
			pos = getNextPositionInField(pos);
			if (pos == -1)
			{
				break;
			}
			if (DBCSsession)
			{
				// In a DBCS session the count never runs into an SO/SI byte or the start of a
				// double-byte character.
				if(IsSOSIChar(pos) || IsDBCS1stChar(pos))
				{
					break;
				}
			}

			if(isDisplayedAsSpace(pos))
			{
				numSpaces++;
				if(!firstChar)
				{
					return nChars;
				}
				takeWhitespace = true;
			}
			else
			{
				numSpaces = 0;
			}

			// Once blanks have been taken, the next non-blank begins the following word and ends
			// the count.
			if(takeWhitespace && !isDisplayedAsSpace(pos))
			{
				break;
			}
			// At endPos, blanks at the end are not counted. Example: "ab  " across 10..13 gives 4
			// - 2 = 2.
			if(pos == endPos)
			{
				nChars++;
				nChars -= numSpaces;
				// Falls back to defaultValue if subtracting the blanks drove the count negative.
				if(nChars < 0)
				{
					nChars = defaultValue;
				}
				break;
			}
			nChars++;
		}
		return nChars;
	}

	public void setIsScreenReversed(){}

	private boolean copyAsTable = false;

	public void SetCopyAsTable(boolean enabled)
	{
		if (this.copyAsTable != enabled) {
			this.copyAsTable = enabled;
		}
	}

	public boolean IsCopyAsTable()
	{
		return this.copyAsTable;
	}
	
	public int copying_reorder(char src[], int len)
	{
		return len;
	}

	public String copying_reorder(String buf)
	{
	  char[] buffer1 = buf.toCharArray();
	  // Room for 2n+1 chars. The base copying_reorder returns len unchanged, so the base class
	  // returns the string as it was given.
	  char[] buffer = new char[buf.length() * 2 + 1];
	  System.arraycopy(buffer1, 0, buffer, 0, buffer1.length);
	  int dstlen = copying_reorder(buffer, buf.length());
	  return (new String(buffer, 0, dstlen));
	}

	private boolean reverseTableColumns = false;
	public void SetReverseTableColumns(boolean enabled) 
	{
		if (this.reverseTableColumns != enabled) {
			this.reverseTableColumns = enabled;
		}
	}

	public boolean IsReverseTableColumns() 
	{
		return this.reverseTableColumns;
	}

	/**
	 * The RTL screen state flips the stored setting: on an RTL screen, false means reverse and
	 * true means keep the order.
	 */
	public boolean WhetherReverseTableColumns()
	{
		boolean breverse = false;
		if( isRTLScreen() )
			breverse = !this.reverseTableColumns;
		else
			breverse = this.reverseTableColumns;
		return breverse;
	}

	protected boolean canCursorMoveByMouse(int rowPos, int colPos){
		return true;
	 }

	//Function to set app defined unicodes for dup and field mark.
	public void setPrivateUnicodes()
	{
		// These are the same codes keyValue pairs with [dup] and [fieldmark].
		Dup_Function_value = 0xf8d3;
		FieldMark_Function_value = 0xf8d2;
	}

	public boolean isUnicodeField()
	{
		if (sessiontype == 2)
		{
			// Applies to sessiontype 2 only. The test passes whenever bits 0x80 and 0x10 are both
			// set in UnicodePlane at currSBA.
			if ((((UnicodePlane[currSBA]&0x91)==0x91) || ((UnicodePlane[currSBA]&0x92)==0x92) 
						|| ((UnicodePlane[currSBA]&0x90)==0x90) || ((UnicodePlane[currSBA]&0x93)==0x93))) {
				return true;
			}
		}
		return false;
	}

	public boolean isUnicodeField(int cursor)
	{
		if (sessiontype == 2) 
		{	
			// Returns false for a cursor past the end of UnicodePlane instead of indexing it.
			if (cursor >= UnicodePlane.length)
				return false;
			else if (((UnicodePlane[cursor]&0x91)==0x91) || ((UnicodePlane[cursor]&0x92)==0x92) 
						|| ((UnicodePlane[cursor]&0x90)==0x90) || ((UnicodePlane[cursor]&0x93)==0x93)) {
				return true;
			}
		}
		return false;
	}

	public boolean isAwaitingFieldExitRequiredKey()
	{
		return false;
	}

	public void setAwaitingFieldExitRequiredKey(boolean awfer)
	{

	}

	public void setMacroRoundTrip(boolean flag)
	{
	}

	public void setMacroNoticeDisplayStatus(boolean flag)
	{
	}

	public synchronized int GetStringBIDI(char[] buffer, int bufferLength , int position, int length) throws ECLErr
	{
		return 0;
	}

	public synchronized int SearchStringBIDI(String search, int startPos)
	{
		return(0);
	}

	public void setTTDisp(String to){}

	public boolean isLocalPrintFunctionDisabled()
	{
		return false;
	}

	public String getHistoryText()
	{
		return("");
	}
	
	public String getTextPlane()
	{
		return("");
	}

	public void setHistoryLogFilename(String filename)
	{
	}

	public void setHistoryLoggingActive(boolean state)
	{
	}

	public void setHistoryOverwriteState(boolean state)
	{
	}

	public void closeHistoryLogFile()
	{
	}

	public void setHistoryFromCurrentScreen(boolean state)
	{
	}

	public void openHistoryLogFile()
	{
	}

	public boolean isHistoryLoggingActive()
	{
		return(false);
	}

	// ENPTUI
	public boolean GetENPTUIField()
	{
		return false;
	}

	public int GetENPTUIWindow()
	{
		return 0;
	}

	public Dimension GetENPTUIWindowSize(int hWnd)
	{
		return new Dimension(0, 0);
	}

	/**
	 * The base class reports -1 for every window position and null for the title and footer text.
	 */
	public int GetENPTUIWindowPosition(int hWnd)
	{
		return -1;
	}

	public int GetENPTUIWindowTitlePosition(int hWnd)
	{
		return -1;
	}

	public int GetENPTUIWindowFooterPosition(int hWnd)
	{
		return -1;
	}

	public boolean IsENPTUIWindowPullDown(int hWnd)
	{
		return false;
	}

	public String GetENPTUIWindowTitle(int hWnd)
	{
		return null;
	}

	public String GetENPTUIWindowFooter(int hWnd)
	{
		return null;
	}

	public int GetENPTUIWindowTitleSize(int hWnd)
	{
		return 0;
	}

	public int GetENPTUIWindowFooterSize(int hWnd)
	{
		return 0;
	}

	public void addHTMLDDS(int DDSId, String desc) {}

	public boolean containsHTMLDDS()
	{
		return false;
	}

	public Hashtable getHTMLDDS()
	{ 
		// Returns null, not an empty table.
		return null;
	}

	public void clearHTMLDDS() {}


	protected void dispose() {};

	public static final short[] colorArray =
		{
			0,
			1,
			4,
			5,
			2,
			3,
			14,
			7
		};

	/** Aliases for key mnemonics. */
	private static final Properties fKeyMap = new Properties();

	static
	{
		// Zero-padded and "fp" spellings map to the canonical [pfN] names in keyData. Names from
		// [pf10] up already have two digits, so they need no padded alias.
		fKeyMap.setProperty("[pf01]", "[pf1]");
		fKeyMap.setProperty("[pf02]", "[pf2]");
		fKeyMap.setProperty("[pf03]", "[pf3]");
		fKeyMap.setProperty("[pf04]", "[pf4]");
		fKeyMap.setProperty("[pf05]", "[pf5]");
		fKeyMap.setProperty("[pf06]", "[pf6]");
		fKeyMap.setProperty("[pf07]", "[pf7]");
		fKeyMap.setProperty("[pf08]", "[pf8]");
		fKeyMap.setProperty("[pf09]", "[pf9]");

		fKeyMap.setProperty("[fp1]", "[pf1]");
		fKeyMap.setProperty("[fp2]", "[pf2]");
		fKeyMap.setProperty("[fp3]", "[pf3]");
		fKeyMap.setProperty("[fp4]", "[pf4]");
		fKeyMap.setProperty("[fp5]", "[pf5]");
		fKeyMap.setProperty("[fp6]", "[pf6]");
		fKeyMap.setProperty("[fp7]", "[pf7]");
		fKeyMap.setProperty("[fp8]", "[pf8]");
		fKeyMap.setProperty("[fp9]", "[pf9]");
		fKeyMap.setProperty("[fp10]", "[pf10]");
		fKeyMap.setProperty("[fp11]", "[pf11]");
		fKeyMap.setProperty("[fp12]", "[pf12]");
		fKeyMap.setProperty("[fp13]", "[pf13]");
		fKeyMap.setProperty("[fp14]", "[pf14]");
		fKeyMap.setProperty("[fp15]", "[pf15]");
		fKeyMap.setProperty("[fp16]", "[pf16]");
		fKeyMap.setProperty("[fp17]", "[pf17]");
		fKeyMap.setProperty("[fp18]", "[pf18]");
		fKeyMap.setProperty("[fp19]", "[pf19]");
		fKeyMap.setProperty("[fp20]", "[pf20]");
		fKeyMap.setProperty("[fp21]", "[pf21]");
		fKeyMap.setProperty("[fp22]", "[pf22]");
		fKeyMap.setProperty("[fp23]", "[pf23]");
		fKeyMap.setProperty("[fp24]", "[pf24]");

		fKeyMap.setProperty("[fp01]", "[pf1]");
		fKeyMap.setProperty("[fp02]", "[pf2]");
		fKeyMap.setProperty("[fp03]", "[pf3]");
		fKeyMap.setProperty("[fp04]", "[pf4]");
		fKeyMap.setProperty("[fp05]", "[pf5]");
		fKeyMap.setProperty("[fp06]", "[pf6]");
		fKeyMap.setProperty("[fp07]", "[pf7]");
		fKeyMap.setProperty("[fp08]", "[pf8]");
		fKeyMap.setProperty("[fp09]", "[pf9]");
	}

	/** Key Mnemonics, paired by index with keyValue. */
	private static final String[] keyData =
		{
	//Common keys
		"[attn]",
		"[backspace]",
		"[backtab]",
		"[clear]",
		"[down]",
		"[left]",
		"[right]",
		"[up]",
		"[delete]",
		"[enter]",
		"[tab]",
		"[eof]",
		"[eraseeof]",
		"[erasefld]",
		"[erinp]",
		"[pf1]",
		"[pf2]",
		"[pf3]",
		"[pf4]",
		"[pf5]",
		"[pf6]",
		"[pf7]",
		"[pf8]",
		"[pf9]",
		"[pf10]",
		"[pf11]",
		"[pf12]",
		"[pf13]",
		"[pf14]",
		"[pf15]",
		"[pf16]",
		"[pf17]",
		"[pf18]",
		"[pf19]",
		"[pf20]",
		"[pf21]",
		"[pf22]",
		"[pf23]",
		"[pf24]",
		"[newline]",
		"[pa1]",
		"[pa2]",
		"[pa3]",
		"[pagedn]",
		"[pageup]",
		"[sysreq]",
		"[wordleft]",
		"[wordright]",
		"[backtabword]",
		"[tabword]",
		"[previousword]",
		"[nextword]",
		"[deleteword]",
		"[insert]",
		"[home]",
		"[keypad0]",
		"[keypad1]",
		"[keypad2]",
		"[keypad3]",
		"[keypad4]",
		"[keypad5]",
		"[keypad6]",
		"[keypad7]",
		"[keypad8]",
		"[keypad9]",
		"[keypad.]",
		"[keypadenter]",
		"[keypad,]",
		"[keypad-]",
		"[reset]",
		"[dup]",
		"[fieldmark]",
		"[fldext]",
		"[field+]",
		"[field-]",
		"[test]",
		"[help]",
		"[bof]",
		"[cursel]",
		"[selfld]",
		"[deselfld]",
		"[+cr]",
		"[dspsosi]",
		"[gensosi]",
		"[altview]",
		"[prtestpage]",
		"[cancelpjob]",
		"[formfeed]",
		"[retryprint]",
		"[continue]",
		"[printhost]",
		"[screenrev]",
		"[latinlayer]",
		"[bidilayer]",
		"[base]",
		"[close]",
		"[fldrev]",
		"[autorev]",
		"[push]",
		"[endpush]",
		"[autopush]",
		"[csd]",
		"[final]",
		"[initial]",
		"[middle]",
		"[isolated]",
		"[fieldshape]",
		"[fieldbase]",
		"[textl2r]",
		"[textr2l]",
		"[roundtripon]",
		"[roundtripoff]",
		"[textvisual]",
		"[textlogical]",
		"[numnominal]",
		"[numnational]",
		"[numcontext]",
		"[textvisualdisp]",
		"[textlogicaldisp]",
		"[numnominaldisp]",
		"[numnationaldisp]",
		"[numcontextdisp]",
		"[bidimodeon]",
		"[bidimodeoff]",
		"[cursorrev]",
		"[toggleheb]",
		"[toggle7heb]",
		"[columnhead]",
		"[smartorderon]",
		"[smartorderoff]",
		"[vtdispmode]",
		"[thailayer]",
		"[vietnamlayer]",
		"[laolayer]",
		"[hindilayer]",
		"[vtprintconvert]",
		"[Spf1]",
		"[Spf2]",
		"[Spf3]",
		"[Spf4]",
		"[Spf5]",
		"[Spf6]",
		"[Spf7]",
		"[Spf8]",
		"[Spf9]",
		"[Spf10]",
		"[Spf11]",
		"[Spf12]",
		"[Spf13]",
		"[Spf14]",
		"[Spf15]",
		"[Spf16]",
		"[Spf17]",
		"[Spf18]",
		"[Spf19]",
		"[Spf20]",
		"[OICR]",
		"[MSR]",
		"[docmode]",
		"[wordwrap]",
		"[vt-pf1]",
		"[vt-pf2]",
		"[vt-pf3]",
		"[vt-pf4]",
		"[telnetbreak]",
		"[autorevrtl_on]",
		"[autorevrtl_off]"
	};

	/**
	 * Entry i is the code for keyData[i]. Adding or removing a mnemonic means changing both arrays
	 * at the same place. Codes repeat, for example [wordleft] and [backtabword] are both 0xf8ef,
	 * so a code does not map back to a single mnemonic.
	 */
	private static final int[] keyValue =
		{
		0xf8f9,
		0x0008,
		0xf8f6,
		0x001b,
		0x03ed,
		0x03ee,
		0x03ef,
		0x03ec,
		0x007f,
		0x000a,
		0x0009,
		0x03e9,
		0xf8fb,
		0xf8f3,
		0xf8fa,
		0x03f0,
		0x03f1,
		0x03f2,
		0x03f3,
		0x03f4,
		0x03f5,
		0x03f6,
		0x03f7,
		0x03f8,
		0x03f9,
		0x03fa,
		0x03fb,
		0xf8ee,
		0xf8ed,
		0xf8ec,
		0xf8eb,
		0xf8ea,
		0xf8e9,
		0xf8e8,
		0xf8e7,
		0xf8e6,
		0xf8e5,
		0xf8e4,
		0xf8e3,
		0xf8f1,
		0xf8ff,
		0xf8fe,
		0xf8fd,
		0x03eb,
		0x03ea,
		0xf8f8,
		0xf8ef,
		0xf8f0,
		0xf8ef,
		0xf8f0,
		0xf889,
		0xf888,
		0xf887,
		0xf8f7,
		0x03e8,
		0xf8e2,
		0xf8e1,
		0xf8e0,
		0xf8df,
		0xf8de,
		0xf8dd,
		0xf8dc,
		0xf8db,
		0xf8da,
		0xf8d9,
		0xf8d8,
		0xf8d7,
		0xf8d6,
		0xf8d5,
		0xf8fc,
		0xf8d3,
		0xf8d2,
		0xf8d1,
		0xf8d0,
		0xf8cf,
		0xf8ce,
		0xf8cd,
		0xf8cc,
		0xf8d4,
		0xf874,
		0xf875,
		0xf8ab,
		0xf8b2,
		0xf8a6,
		0xf8b1,
		0xf8b0,
		0xf8af,
		0xf8ae,
		0xf8ad,
		0xf886,
		0xf8ac,
		0xf8cb,
		0xf8ca,
		0xf8c9,
		0xf8c8,
		0xf8c6,
		0xf8c5,
		0xf8c4,
		0xf8c3,
		0xf8c2,
		0xf8c1,
		0xf8c0,
		0xf8bf,
		0xf8be,
		0xf8bd,
		0xf8bc,
		0xf8bb,
		0xf8ba,
		0xf8b9,
		0xf8b8,
		0xf883,
		0xf882,
		0xf8b7,
		0xf8b6,
		0xf8b5,
		0xf8b4,
		0xf8b3,
		0xf8a5,
		0xf8a4,
		0xf8a9,
		0xf8a8,
		0xf8a7,
		0xf8a3,
		0xf8a2,
		0xf8a6,
		0xf8a1,
		0xf877,
		0xf8a0,
		0xf88b,
		0xf88a,
		0xf876,
		0xf8aa,
		0xf8a8,
		0xf8a7,
		0xf8a9,
		0xf8aa,
		0xf89f,
		0xf89e,
		0xf89d,
		0xf89c,
		0xf89b,
		0xf89a,
		0xf899,
		0xf898,
		0xf897,
		0xf896,
		0xf895,
		0xf894,
		0xf893,
		0xf892,
		0xf891,
		0xf890,
		0xf88f,
		0xf88e,
		0xf88d,
		0xf88c,
		0xf881,
		0xf880,
		0xf87f,
		0xf87e,
		0xf87b,
		0xf87a,
		0xf879,
		0xf878,
		0x03f4,
		0xf873,
		0xf872
		};

	// Mnemonic keys
	private static String[] mMnemonicsCommon = new String[] {
		"[pf1]",
		"[pf2]",
		"[pf3]",
		"[pf4]",
		"[pf5]",
		"[pf6]",
		"[pf7]",
		"[pf8]",
		"[pf9]",
		"[pf10]",
		"[pf11]",
		"[pf12]",
		"[pf13]",
		"[pf14]",
		"[pf15]",
		"[pf16]",
		"[pf17]",
		"[pf18]",
		"[pf19]",
		"[pf20]",
		"[pf21]",
		"[pf22]",
		"[pf23]",
		"[pf24]",
		"[altcsr]",
		"[backspace]",
		"[clear]",
		"[copy]",
		"[down]",
		"[left]",
		"[right]",
		"[up]",
		"[delete]",
		"[eof]",
		"[enter]",
		"[home]",
		"[insert]",
		"[jump]",
		"[markdown]",
		"[markleft]",
		"[markright]",
		"[markup]",
		"[movedown]",
		"[moveleft]",
		"[moveright]",
		"[moveup]",
		"[pagedn]",
		"[pageup]",
		"[paste]",
		"[print]",
		"[reset]",
		"[rule]",
		"[tab]",
		"[unmark]",
		"[enterreset]" };

	/**
	 * Groups of mnemonics by session type. A mnemonic may belong to several groups; [latinlayer],
	 * for example, is in the Bidi group and every language layer group.
	 */
	private static String[] mMnemonicsCommon3270_5250_VT = new String[] {
		"[newline]",
		"[pa1]",
		"[pa2]",
		"[pa3]",
		"[sysreq]",
		"[backtab]",
		"[attn]",
		"[cut]",
		"[dup]",
		"[erasefld]",
		"[eraseeof]",
		"[erinp]",
		"[DisplayPoppad]",
		"[DisplayPoppad1]",
		"[DisplayPoppad2]", 
		"[DisplayPoppad3]",
		"[DisplayPoppad4]", 
		"[PoppadFocus]"};

	private static String[] mMnemonicsCommon3270_5250 = new String[] {
		"[fieldmark]",
		"[field-]",
		"[field+]"		};

	private static String[] mMnemonicsCommon3270_VT = new String[] {
		"[bof]"		};

	private static String[] mMnemonics3270 = new String[] {
		"[+cr]"					};

	private static String[] mMnemonics5250 = new String[] {
		"[fldext]",
		"[help]",
		"[printhost]",
		"[test]"			};

	private static String[] mMnemonicsVT = new String[] {
		"[Spf1]",
		"[Spf2]",
		"[Spf3]",
		"[Spf4]",
		"[Spf5]",
		"[Spf6]",
		"[Spf7]",
		"[Spf8]",
		"[Spf9]",
		"[Spf10]",
		"[Spf11]",
		"[Spf12]",
		"[Spf13]",
		"[Spf14]",
		"[Spf15]",
		"[Spf16]",
		"[Spf17]",
		"[Spf18]",
		"[Spf19]",
		"[Spf20]",
		"[copyvthistory]",
		"[startvthistorylog]",
		"[stopvthistorylog]"		};

	private static String[] mMnemonicsCommon3270_VT_Bidi = new String[] {
		"[autopush]",
		"[autorev]",
		"[csd]",
		"[endpush]",
		"[fieldbase]",
		"[fieldshape]",
		"[final]",
		"[initial]",
		"[isolated]",
		"[middle]",
		"[push]",
		"[fldrev]",
		"[bidilayer]",
		"[screenrev]",
		"[autorevrtl_on]",
		"[autorevrtl_off]",
		"[latinlayer]"	};

	private static String[] mMnemonics3270_5250_DBCS = new String[] {
		"[altview]",
		"[dspsosi]",
		"[gensosi]"			};

	private static String[] mMnemonics5250Bidi = new String[] {
		"[close]",
		"[base]"			};

	private static String[] mMnemonicsThai = new String[] {
		"[thailayer]",
		"[latinlayer]"		};

	private static String[] mMnemonicsVietnam = new String[] {
		"[vietnamlayer]",
		"[latinlayer]"		};

	private static String[] mMnemonicsLao = new String[] {
		"[laolayer]",
		"[latinlayer]"		};

	private static String[] mMnemonicsHindi = new String[] {
		"[hindilayer]",
		"[latinlayer]"			};

	public boolean getClearMsgLine() {
		return bClearMsgLine;
	}

	public void setClearMsgLine(boolean clrMsgLine) {
		bClearMsgLine = clrMsgLine;
	}

	public void setIgnoreRTLPasteFlag(boolean val) {

	}

	public boolean getIgnoreRTLPasteFlag() {
		
		return false;

	}
	
}
