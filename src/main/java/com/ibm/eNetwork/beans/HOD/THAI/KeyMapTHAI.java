package com.ibm.eNetwork.beans.HOD.THAI;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

/**
 * The filtering key event logic for Thai input.
 */

@Copyright("Licensed Materials - Property of Example Vendor\n" +
"(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\n" +
"US Government Users Restricted Rights - " +
"Use, duplication or disclosure restricted by GSA ADP Schedule " +
"Contract with Example Vendor.\n")


public class KeyMapTHAI extends KeyFilter implements ECLOIANotifyEx {

	// Thai character class

	public static final byte NON  =  1;
	public static final byte CONS =  2;
	public static final byte LV   =  3;
	public static final byte FV1  =  4;
	public static final byte FV2  =  5;
	public static final byte FV3  =  6;
	public static final byte BV1  =  7;
	public static final byte BV2  =  8;
	public static final byte BD   =  9;
	public static final byte TONE = 10;
	public static final byte AD1  = 11;
	public static final byte AD2  = 12;
	public static final byte AD3  = 13;
	public static final byte AV1  = 14;
	public static final byte AV2  = 15;
	public static final byte AV3  = 16;

	// character class for each code point U+0E00 .. U+0E5F
	public static byte ThaiCharType[] = {
		NON,           // U+0E00
		CONS,          // U+0E01
		CONS,          // U+0E02
		CONS,          // U+0E03
		CONS,          // U+0E04
		CONS,          // U+0E05
		CONS,          // U+0E06
		CONS,          // U+0E07
		CONS,          // U+0E08
		CONS,          // U+0E09
		CONS,          // U+0E0A
		CONS,          // U+0E0B
		CONS,          // U+0E0C
		CONS,          // U+0E0D
		CONS,          // U+0E0E
		CONS,          // U+0E0F
		CONS,          // U+0E10
		CONS,          // U+0E11
		CONS,          // U+0E12
		CONS,          // U+0E13
		CONS,          // U+0E14
		CONS,          // U+0E15
		CONS,          // U+0E16
		CONS,          // U+0E17
		CONS,          // U+0E18
		CONS,          // U+0E19
		CONS,          // U+0E1A
		CONS,          // U+0E1B
		CONS,          // U+0E1C
		CONS,          // U+0E1D
		CONS,          // U+0E1E
		CONS,          // U+0E1F
		CONS,          // U+0E20
		CONS,          // U+0E21
		CONS,          // U+0E22
		CONS,          // U+0E23
		FV3,           // U+0E24
		CONS,          // U+0E25
		FV3,           // U+0E26
		CONS,          // U+0E27
		CONS,          // U+0E28
		CONS,          // U+0E29
		CONS,          // U+0E2A
		CONS,          // U+0E2B
		CONS,          // U+0E2C
		CONS,          // U+0E2D
		CONS,          // U+0E2E
		NON,           // U+0E2F
		FV1,           // U+0E30
		AV2,           // U+0E31
		FV1,           // U+0E32
		FV1,           // U+0E33
		AV1,           // U+0E34
		AV3,           // U+0E35
		AV2,           // U+0E36
		AV3,           // U+0E37
		BV1,           // U+0E38
		BV2,           // U+0E39
		BD,            // U+0E3A
		NON,           // U+0E3B
		NON,           // U+0E3C
		NON,           // U+0E3D
		NON,           // U+0E3E
		NON,           // U+0E3F
		LV,            // U+0E40
		LV,            // U+0E41
		LV,            // U+0E42
		LV,            // U+0E43
		LV,            // U+0E44
		FV2,           // U+0E45
		NON,           // U+0E46
		AD2,           // U+0E47
		TONE,          // U+0E48
		TONE,          // U+0E49
		TONE,          // U+0E4A
		TONE,          // U+0E4B
		AD1,           // U+0E4C
		AD1,           // U+0E4D
		NON,           // U+0E4E
		NON,           // U+0E4F
		NON,           // U+0E50
		NON,           // U+0E51
		NON,           // U+0E52
		NON,           // U+0E53
		NON,           // U+0E54
		NON,           // U+0E55
		NON,           // U+0E56
		NON,           // U+0E57
		NON,           // U+0E58
		NON,           // U+0E59
		NON,           // U+0E5A
		NON,           // U+0E5B
		NON,           // U+0E5C
		NON,           // U+0E5D
		NON,           // U+0E5E
		NON            // U+0E5F
	};

	protected boolean registerOIA = true;
	protected ECLOIA oia = null;

	public static final int LATIN = 0;
	public static final int NATIONAL = 1;
	public static final int NO_SHIFT = 0;
	public static final int SHIFT = 1;

	public static final int CAPS_LOCK_UNDEFINED = -1;
	public static final int CAPS_LOCK_OFF = 0;
	public static final int CAPS_LOCK_ON = 1;

	public int capsLockStatus = CAPS_LOCK_OFF;

	public int layer = 0;

	/* The Java key event generation architecture generates key typed event after
	key pressed event. That is, the PAI for a key is mapped to a keyPressed and
	a keyTyped event. Save the character after processing the keyPressed event
	to ensure that a corresponding keyTyped event is recognized. */
	private char saveKeyChar = (char) 0;

	private Hashtable keyboardTable;
	private boolean checkKeyBoardSequence;

	private PS5250 psThai;					// source of the previous character

	class CachedKey
	{
		private int keyCode = 0;				 // The virtual keycode
		private int keyModifiers = 0;            // The modifiers
		private char keyChar = (char) 0xffff;    // The character
		boolean inTable; // true if character is defined in the table
		// we also cache the charTyped
		private char charTyped;

		void put(int aKeyCode, int aKeyModifiers, char aKeyChar, boolean aInTable, char aCharTyped)
		{
			keyCode = aKeyCode;
			keyModifiers = aKeyModifiers;
			keyChar = aKeyChar;
			inTable = aInTable;
			charTyped = aCharTyped;
		}

		/**
		 * Clearing keyCode makes the next is() miss for every key with a nonzero key code, forcing
		 * a fresh lookup.
		 */
		void reset()
		{
			keyCode = 0;
		}

		boolean is(int aKeyCode, int aKeyModifiers, char aKeyChar)
		{
			return (keyCode == aKeyCode &&
				keyModifiers == aKeyModifiers &&
				keyChar == aKeyChar);
		}

		boolean getInTable()
		{
			return inTable;
		}

		char getCharTyped()
		{
			return charTyped;
		}
	}

	CachedKey cachedKey = new CachedKey();

	/**
	 *  Constructor
	 *  @param	sessionType
	 *  @param	codePage
	 */
	public KeyMapTHAI(String sessionType, String codePage)
	{
		super() ;
		try {
			checkKeyBoardSequence = true;
			initKeyboardTable() ;
		}catch( Exception e ) {
			// A failure here is only logged, and the filter is still constructed.
			LogUtility.logWarning(e);
		}
	}

	/**
	 *  initializes the keyboard type keyboard mapping table
	 */
	public void initKeyboardTable()
	{
		int keyCodes[] = null;
		char keyChars[][][][] = null;
		keyCodes = ThaiKeyboard.keyCodes();
		keyChars = ThaiKeyboard.keyChars();

		keyboardTable = new Hashtable(keyCodes.length, (float)1.0);
		for (int i = 0; i < keyCodes.length; i++)
		{
			// Each entry is indexed [shift][layer][column]. Column 0 is the character sent, and
			// column 1 is only matched against the incoming character to infer caps lock.
			keyboardTable.put(new Integer(keyCodes[i]), keyChars[i]);
		}
	}

	private boolean isValidThaiSequence(char charTyped)
	{
		if (!checkKeyBoardSequence)
		{
			return true;
		}

		// Without a PS there is no previous character, so it counts as NON and only the
		// always-accepted classes pass.
		char previousChar = (psThai != null) ? psThai.getPreviousCharacter() : '\000';
		byte prvClass;
		if ((previousChar >= '\u0E00') && (previousChar <= '\u0E5F'))
		{
			// The index is the offset from U+0E00. The range check keeps it within the 96 entries
			// of ThaiCharType, e.g. U+0E48 reads entry 0x48.
			prvClass = ThaiCharType[previousChar-'\u0E00'];
		}
		else
		{
			prvClass = NON;
		}

		byte typClass;
		if ((charTyped >= '\u0E00') && (charTyped <= '\u0E5F'))
		{
			typClass = ThaiCharType[charTyped-'\u0E00'];
		}
		else
		{
			typClass = NON;
		}

		// for a given input character get the previous character and
		//   get the type for that character
		// for a given output character get the sequence type
		//   return true if the sequence is ok or
		//   return false

		if (typClass == NON ||
			typClass == LV ||
			typClass == FV1 ||
			typClass == FV2 ||
			typClass == FV3 ||
			typClass == CONS)
		{
			// Characters of these classes are accepted after anything. Only the remaining classes
			// depend on the previous character.
			return true;
		}

		// After CONS any class is accepted. After BV1 or AV1 only TONE or AD1 are accepted, after
		// BV2 or AV2 only TONE, and after AV3 TONE or AD2. After anything else, including NON or
		// another TONE, these classes are refused, so typing a TONE right after a TONE beeps.
		switch (prvClass)
		{
		case CONS:
			return true;

		case BV1:
		case AV1:
			if (typClass == TONE || typClass == AD1)
				return true;
			break;

		case BV2:
		case AV2:
			if (typClass == TONE)
				return true;
			break;

		case AV3:
			if (typClass == TONE || typClass == AD2)
				return true;
			break;

		default:  // handle the invalid value
			break;
		}
		return false;
	}

	/**
	 *  Character construction
	 *  @param  ke
	 */
	public void keyPressed(KeyEvent ke)
	{
		// The OIA is found from the key event's source and registered once. Until a source yields
		// one, each key press tries again.
		if (registerOIA)
		{
			Object source = ke.getSource();
			if (source instanceof SessionInterface)
			{
				oia = ((SessionInterface)source).getECLSession().GetOIA();
			}
			else if (source instanceof ScreenText)
			{
				oia = ((ScreenText)source).ps.GetParent().GetOIA();
			}
			if (oia != null)
			{
				initOIA(oia);
				registerOIA = false;
			}
		}

		boolean rethrow = getChar(ke);

		if (rethrow)
		{
			// The key event should be processed
			// Save the character, so that a corresponding keyTyped event
			// is generated
			saveKeyChar = ke.getKeyChar();
			super.keyPressed(ke);
		}
		else
		{
			// The key event should not be processed
			saveKeyChar = (char) 0;
		}
	}
	/**
	 *  get a character from keyboard
	 *  @param  ke
	 */
	public boolean getChar(KeyEvent ke)
	{
		int newCapsLockStatus = CAPS_LOCK_UNDEFINED;
		char charTyped = (char) 0xFFFF;

		int kMod = ke.getModifiers();
		// Any modifier other than Shift sends the key on untouched, so Ctrl and Alt shortcuts skip
		// the Thai mapping.
		if ((kMod & ~KeyEvent.SHIFT_MASK) != 0)
		{
			return true;
		}

		int kCode = ke.getKeyCode();
		if (kCode == KeyEvent.VK_CAPS_LOCK)
		{
			// Toggle the caps lock status
			capsLockStatus = 1-capsLockStatus;
			// The cached character depends on caps lock and layer, so any change to either must
			// drop the cache.
			cachedKey.reset();
			return true;
		} else {
			char kChar = ke.getKeyChar();
			// Each case pairs two characters of one physical key and gives it the key code the
			// table is keyed by.
			if (kCode == KeyEvent.VK_UNDEFINED)
			{
				// Some of the keys on the Thai national keyboard have
				// key codes not defined in the KeyEvent constants.  When
				// these keys are struck, we do a lookup of their key
				// characters to find the key codes.

				switch(kChar) {
				case '\u0E25':  case ',' : kCode = KeyEvent.VK_CLOSE_BRACKET; break;
				case '\u0E07':  case '.' : kCode = KeyEvent.VK_QUOTE; break;
				case '\u0E02':  case '\u0E58' : kCode = KeyEvent.VK_MINUS; break;
				case '\u0E03':  case '\u0E05' : kCode = KeyEvent.VK_BACK_SLASH; break;
				case '\u0E0A':  case '\u0E59' : kCode = KeyEvent.VK_EQUALS; break;
				case '\u0E0B':  case '\u0E27' : kCode = KeyEvent.VK_SEMICOLON; break;
				case '\u0E10':  case '\u0E1A' : kCode = KeyEvent.VK_OPEN_BRACKET; break;
				case '\u0E12':  case '\u0E21' : kCode = KeyEvent.VK_COMMA; break;
				case '\u0E1D':  case '\u0E26' : kCode = KeyEvent.VK_SLASH; break;
				case '\u0E2C':  case '\u0E43' : kCode = KeyEvent.VK_PERIOD; break;
				}
			}
			boolean inTable = false;

			// using the cache of last key
			if (cachedKey.is(kCode, kMod, kChar))
			{
				// hit using the cache
				inTable = cachedKey.getInTable();
				charTyped = cachedKey.getCharTyped();
			}
			else
			{
				char keyCharTable[][][] = (char[][][])keyboardTable.get(new Integer(kCode));

				if (keyCharTable != null)
				{
					// Here kMod is either 0 or exactly SHIFT_MASK, so nonzero means shifted.
					int shiftStatus = ((kMod == 0) ? NO_SHIFT : SHIFT);

					// set the caps lock status if possible
					if (kChar == keyCharTable[shiftStatus][0][0] ||
						kChar == keyCharTable[shiftStatus][1][0]) {
						newCapsLockStatus = CAPS_LOCK_OFF;
					}
					if (kChar == keyCharTable[shiftStatus][0][1] ||
						kChar == keyCharTable[shiftStatus][1][1]) {
						newCapsLockStatus = (newCapsLockStatus == CAPS_LOCK_UNDEFINED)
							? CAPS_LOCK_ON : CAPS_LOCK_UNDEFINED;
					}
					if (newCapsLockStatus != CAPS_LOCK_UNDEFINED) {
						capsLockStatus = newCapsLockStatus;
					}

					// get the charTyped value
					charTyped = keyCharTable[shiftStatus][layer][0];
					if (capsLockStatus == CAPS_LOCK_ON)
					{
						// special check for Thai language just in case
						if (charTyped >= 'a' && charTyped <= 'z') {
							// Caps lock inverts the case of ASCII letters from the table, so 'a'
							// (97) becomes 'A' (65). Thai characters pass unchanged.
							charTyped-=32;  // 'a' - 'A'
						} else if (charTyped >= 'A' && charTyped <= 'Z') {
							charTyped+=32;
						}
					}
					inTable = true;
				}
				// Keys not in the table are cached too, so repeats skip the lookup.
				cachedKey.put(kCode, kMod, kChar, inTable, charTyped);
			}

			if (inTable)
			{
				// This character is in the table, so we should not
				// create or process a keyTyped event for it.

				if (!isValidThaiSequence(charTyped))
				{
					// beep if we can't continue the input sequence
					Toolkit.getDefaultToolkit().beep();
					// Returning false makes keyPressed clear saveKeyChar, so the matching keyTyped
					// is swallowed as well.
					return false;
				}

				ke.setKeyChar(charTyped);
				// A table slot holding 0xFFFF means the key yields no character, and the key is
				// then swallowed.
				return (charTyped != (char) 0xFFFF);
			}
		}

		//
		// This character is not in the table, we should continue processing
		// as if we were not doing any Thai translations.
		//
		return true;
	}

	/**
	 * set layers
	 *
	 * @param newLayer int input
	 */
	public void setLayer(int newLayer)
	{
		layer = newLayer;
	}

	/**
	 * get the layers
	 *
	 * @return the layer value
	 */
	public int getLayer()
	{
		return layer;
	}

	/**
	 * notify for host events
	 *
	 * @param oia ECLOIA input
	 * @param newState long input
	 * @param changedMask long input
	 * @param data String input
	 */
	public void NotifyEvent(ECLOIA oia,    // ECLOIA to get status/attributes from
							long newState,      // This event's new state
							long changedMask,   // Mask of what changed
							String data)        // Optional data
	{
		// status bit 0x1000000 selects layer 1
		if ((changedMask & 0x1000000L) != 0)
		{
			if ((newState & 0x1000000L) ==
				0x1000000L)
			{
				// turn on layer 1
				setLayer(1);
			}
			else
			{
				//turn off layer 1
				setLayer(0);
			}
			// A layer change alters the mapped character, so the cache is dropped.
			cachedKey.reset();
		}
	}
	public void NotifyEvent(ECLOIA oia,    // ECLOIA to get status/attributes from
							int newState,      // This event's new state
							int changedMask,   // Mask of what changed
							String data)        // Optional data
	{
		NotifyEvent(oia, (long) newState, (long) changedMask, data);
	}

	public void NotifyStop(ECLOIA oia, // ECLOIA to get status/attributes from
						   int reason)       // Reason OIA was stopped
	{
	}
	public void NotifyError(ECLOIA oia,  // ECLOIA to get status/attributes from
							ECLErr err)      // Where the event originated
	{
	}

	/**
	 * keyTyped event. Passes on the character saved by keyPressed.
	 *
	 * @param ke
	 */
	public void keyTyped(KeyEvent ke)
	{
		// keyTyped passes through only when keyPressed let the key through. Its character is
		// replaced by the mapped one, since the typed event still carries the platform's
		// character.
		if (saveKeyChar != (char) 0)
		{
			ke.setKeyChar(saveKeyChar);
			super.keyTyped(ke);
			// The reset lets one keyPressed release at most one keyTyped.
			saveKeyChar = (char) 0;
		}
	}

	/**
	 * Initialize OIA - Call this if you need to initialize the OIA
	 *                   in your section of code
	 * @param oia      ECLOIA object
	 */
	void initOIA(ECLOIA oia)
	{
		long status = oia.GetStatusFlagsEx();
		// The layer in force at registration is read here, since later events report only changes.
		if ((status & 0x1000000L)  == 0x1000000L)
		{
			// turn on layer 1
			setLayer(1);
		}
		oia.RegisterOIAEvent(this);
	}

	/**
	 * turn keyboard sequence checking on
	 *
	 * @param on boolean input
	 */
	public void setKeyboardSequenceChecking(boolean on)
	{
		checkKeyBoardSequence = on;
	}

	/**
	 * set the object aPS.
	 *
	 * @param aPS PS5250 input
	 */
	public void setPS(PS5250 aPS)
	{
		// Only the first PS is kept, and later calls are ignored.
		if (psThai == null) psThai = aPS;
	}
}
