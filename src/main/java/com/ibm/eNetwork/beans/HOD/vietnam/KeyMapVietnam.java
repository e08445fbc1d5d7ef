package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

@Copyright("Licensed Materials - Property of IBM\n" +
       "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/**
 * A KeyboardListener to filter keys for the Vietnam keyboard layout.
 */

public class KeyMapVietnam extends KeyFilter implements ECLOIANotifyEx{

    public static final int LATIN = 0;
    public static final int NATIONAL = 1;

    public static final int NO_SHIFT = 0;
    public static final int SHIFT = 1;

    public static final int CAPS_LOCK_UNDEFINED = -1;
    public static final int CAPS_LOCK_OFF = 0;
    public static final int CAPS_LOCK_ON = 1;

    /**
     * One-entry cache of the last table lookup, matched on key code, modifiers and key char.
     * reset() only zeroes keyCode, so a later match needs key code 0.
     */
    class CachedKey
    {
        private int keyCode = 0;
        private int keyModifiers = 0;
        private char keyChar = (char)(-1);

        boolean inTable;
        private char charTyped;

        void put(int aKeyCode, int aKeyModifiers, char aKeyChar, boolean aInTable,
                 char aCharTyped)
        {
            keyCode      = aKeyCode;
            keyModifiers = aKeyModifiers;
            keyChar      = aKeyChar;

            inTable      = aInTable;
            charTyped    = aCharTyped;

        }


        void reset()
        {
            keyCode = 0;
        }

        boolean is(int aKeyCode, int aKeyModifiers, char aKeyChar)
        {
            return    keyCode         == aKeyCode
                      && keyModifiers == aKeyModifiers
                      && keyChar      == aKeyChar;
        }


        boolean getInTable()
        {
            return inTable;
        }

        char getCharTyped()
        {
            return charTyped;
        }



    };


    // Initialized a 1 key cache
    CachedKey cachedKey = new CachedKey();


    private Hashtable keyboardTable;
    private boolean   registerOIA;
    private int       layer;
    private char      saveKeyChar;
    /**
     * Holds 0 or 1 and indexes the last table dimension. It starts OFF whatever the real lock
     * state is and only toggles on observed Caps Lock presses; CAPS_LOCK_UNDEFINED is never
     * assigned.
     */
    private int       capsLockStatus;
    /**
     * True right after a vowel, allowing one diacritic next. That diacritic or any other checked
     * character clears it.
     */
    private boolean   isValidRootChar;
    private boolean    checkKeyBoardSequence;



    public KeyMapVietnam(String sessionType, String codePage)
    {
        super();
        try
        {
            // Stays true until a key event yields an OIA, so each key event retries registration
            // until then.
            registerOIA = true;
            layer = LATIN;
            saveKeyChar = 0;
            capsLockStatus = CAPS_LOCK_OFF;
            isValidRootChar = false ;
            checkKeyBoardSequence = true ;
            initKeyboardTable();
        }
        catch(Exception e)
        {
            LogUtility.logWarning(e);
        }
    }

    /**
     * Set the keyboard sequence checking on/off
     * @param on turn on or off the keyboard sequence checking
     */
    public void setKeyboardSequenceChecking(boolean on) {
        checkKeyBoardSequence = on ;
    }

    public void initKeyboardTable()
    {
        int[]    keyCodes  = KeyboardVietnam.keyCodes();
        char[][][][] keyChars = KeyboardVietnam.keyChars();

        keyboardTable = new Hashtable(keyCodes.length, (float) 1.0);
        for (int i = 0; i < keyCodes.length; i++) {
        // Each value is indexed as [shift][layer][capsLock], matching the lookup in getChar.
        keyboardTable.put(new Integer(keyCodes[i]), keyChars[i]);
        }
    }



    private void setLayer(int newLayer)
    {
        //----------------------------------------------------
        // set the layer.
        //----------------------------------------------------
        layer   = newLayer;
    }

    /**
     * The first layer comes from the current status flags, because registering alone reports no
     * layer that is already active.
     */
    private void initOIA(KeyEvent ke)
    {
        //----------------------------------------------------
        // register the National OIA handler the first time
        //----------------------------------------------------
        if(registerOIA)
        {
            ECLOIA eclOIA = null;
            Object source = ke.getSource();
            if (source instanceof SessionInterface)
            {
                eclOIA = ((SessionInterface)source).getECLSession().GetOIA();
            }
            else
            {
                 if (source instanceof ScreenText)
                 {
                    eclOIA = ((ScreenText)source).ps.GetParent().GetOIA();
                 }
            }
            if (eclOIA != null)
            {
                 registerOIA = false;
                 long oiaStatus = eclOIA.GetStatusFlagsEx();
                 // 0x1000000 is the language layer bit
                 if ((oiaStatus & 0x1000000L) == 16777216L )
                   {
                      setLayer(NATIONAL);
                   }
                   eclOIA.RegisterOIAEvent(this);
            }
        }
    }





    /**
     *
     * Map the key to a Vietnamese character if it is in the keyboard table
     *
     * @param ke The KeyEvent object that indicates which key is
     *        being processed.
     */
    private boolean getChar(KeyEvent ke)
    {
        int kMod = ke.getModifiers() ;
        // Any modifier besides Shift passes the key on unmapped.
        if ( (kMod & ~InputEvent.SHIFT_MASK) != 0)
        {
            return true;
        }

        int    kCode = ke.getKeyCode();
        if ( kCode == KeyEvent.VK_CAPS_LOCK )
        {
            // Toggles between 0 and 1. The cache is cleared because its character was looked up
            // under the old state.
            capsLockStatus = 1 - capsLockStatus ;
            cachedKey.reset();
            return true ;
        }

        char   kChar = ke.getKeyChar();
        boolean inTable = false;
        // (char)(-1) is 0xFFFF, equal to KeyEvent.CHAR_UNDEFINED. A table entry holding it makes
        // getChar return false without a beep.
        char charTyped = (char)(-1);

        // Is the char/keycode combo in the cachedKey
        if (cachedKey.is(kCode, kMod, kChar))
        {
            inTable   = cachedKey.getInTable();
            charTyped = cachedKey.getCharTyped();
        }
        else
        {
            // lookup the keytable
            char[][][]   keyCharTable = (char[][][])keyboardTable.get(new Integer(kCode));

            if (keyCharTable != null)
            {
                    // Only Shift can be set here, given the modifier check above.
                    int shiftStatus = kMod == 0? NO_SHIFT: SHIFT ;
                    charTyped = keyCharTable[shiftStatus][layer][capsLockStatus] ;
                    inTable   = true;
            }
            cachedKey.put(kCode, kMod, kChar, inTable, charTyped);
        }

        // If the key is in the table
        // about are you typing a prohibition character?
        if ( inTable )
        {
            // In-table characters that break the sequence rule beep and are dropped. Keys not in
            // the table pass through unchanged.
            if ( this.isValidVietnamSequence(charTyped) )
            {   // It's fine
                ke.setKeyChar(charTyped);
                return (charTyped != (char)(-1));
            }
            else
            {   // prohibition character is typed
                Toolkit.getDefaultToolkit().beep();;
                return false;
            }
        }

        // not in table
        return  true;

    }// private boolean getChar(KeyEvent ke)

    /**
     * Check the sequence of Vietnam character.<br>
     * Are you typing a change accent which is not a root letter ?
     */
    private boolean isValidVietnamSequence(char c) {
        // A diacritic is accepted only directly after a vowel, one per vowel: vowel then diacritic
        // passes, and a second diacritic fails. Only in-table keys reach here, so other keys leave
        // the state unchanged. With checking off, the state is not updated.
        if ( !this.checkKeyBoardSequence )
            return true ;   // permit everything

        // vowel must be a root character
        if (CodePage.isVietnamUnicodeVowel(c)) {
            isValidRootChar = true ;
            return true ;   // always true because it is a root character
        } else if (CodePage.isVietnamDiacritic(c)) {
            if ( isValidRootChar ) {
                isValidRootChar = false ;
                return true ;   // something are here before the diactric
            } else {
                return false ;
            }
        }
        isValidRootChar = false ;
        return true ;   // always true. just to be a base character
    }

    //========================================================//
    //===================================================================//
    /**
     * keyPressed(KeyEvent)
     *
     * Notification method from keyboard event
     * @param ke The event that caused this method to be called.
     */
    public void keyPressed(KeyEvent ke)
    {
        this.initOIA(ke);
        // keyPressed decides the character and keyTyped replays it. saveKeyChar 0 means the key
        // was rejected, and keyTyped then drops its event.
        boolean keyChar = getChar(ke);
        if (keyChar)
        {
            saveKeyChar =  ke.getKeyChar();
            super.keyPressed(ke);
        }
        else
        {
            saveKeyChar =  0;
        }
    }


    //===================================================================//
    /**
     * keyTyped(KeyEvent)
     *
     * <p>This method passes on the character saved by keyPressed, which may
     * have been replaced by a Vietnamese character.
     *
     * @param ke The KeyEvent object that indicates which key is being processed.
     */
    public void keyTyped(KeyEvent ke)
    {
        if (saveKeyChar == 0)
        {
            return;
        }
        // The typed event carries the character mapped in keyPressed, not its own.
        ke.setKeyChar(saveKeyChar);
        super.keyTyped(ke); // no need to check for function key
        // should be safe, because if it were we would have encountered
        // a keyPressed event and not this one

        saveKeyChar = 0;
    }


    /**
     * Handles the NotifyEvent with long state values
     * @param oia The ECLOIA component generating the event
     * @param newState The value of the new state
     * @param changedMask This value indicates what feature(s) changed
     * @param aplVar The APL variable that changed
     */
    public void NotifyEvent(ECLOIA oia, long newState, long changedMask, String aplVar)
    {
        // 0x1000000 is the language layer bit
        if ((changedMask & 0x1000000L) == 16777216L)
        {
            // Reached whenever the mask includes 0x1000000, alone or combined with other bits.
            if ((newState & 0x1000000L) == 16777216L )
            {
                setLayer(NATIONAL);
            }
            else
            {
                setLayer(LATIN);
            }
            // Cached characters were looked up in the old layer.
            cachedKey.reset();
        }
    }

    /**
     * Handles the NotifyEvent with int state values
     * @param oia The ECLOIA component generating the event
     * @param newState The value of the new state
     * @param changedMask This value indicates what feature(s) changed
     * @param aplVar The APL variable that changed
     */
    public void NotifyEvent(ECLOIA oia, int newState, int changedMask, String aplVar)
    {
        // Widening keeps the low 32 bits, including 0x1000000, so both forms behave alike.
        this.NotifyEvent(oia, (long)newState, (long)changedMask, aplVar);
    }

    /**
     * If the notifier has stopped then the session has been terminated.
     * @param oia The ECLOIA component generating the event
     * @param reason The reason why the session was recycled
     */
    public void NotifyStop(ECLOIA oia, int reason)
    {
    }

    /**
     * Normally you would reregister ( oia.RegisterOIANotifyEx(this) ), or
     * unregister ( oia.RemoveOIANotify(this) ).
     * @param oia The ECLOIA component generating the event
     * @param err The ECL error value
     */
    public void NotifyError(ECLOIA oia, ECLErr err)
    {
    }
}
