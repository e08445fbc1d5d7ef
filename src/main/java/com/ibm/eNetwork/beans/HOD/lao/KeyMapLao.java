package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

/**
*
* This class handles the Lao keyboard behaviors.
*
**/
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class KeyMapLao extends KeyFilter implements ECLOIANotifyEx {
   public static final int LATIN            = 0;
   public static final int NATIONAL         = 1;    // Thai or Lao

   /**
    * No shift mask.
    */
   public static final int NO_SHIFT         = 0;

   /**
    * Shift mask.
    */
   public static final int SHIFT            = 1;

   /**
    * Caps lock is not defined here.
    */
   public static final int CAPS_LOCK_UNDEFINED = -1;

   /**
    * Caps lock off.
    */
   public static final int CAPS_LOCK_OFF    = 0;

   /**
    * Caps lock on.
    */
   public static final int CAPS_LOCK_ON     = 1;

    // ---states--
   /**
    * no state.
    */
   protected static final int STATENONE  = -1;

   /**
    * Initial state.
    */
   protected static final int STATEINIT  = 0;

   /**
    * X0 state.
    */
   protected static final int STATE_X0   = 1;

   /**
    * X1 state.
    */
   protected static final int STATE_X1   = 2;

   /**
    * X state.
    */
   protected static final int STATE_X    = 3;

   /**
    * X2 state.
    */
   protected static final int STATE_X2   = 4;

   /**
    * X3 state.
    */
   protected static final int STATE_X3   = 5;

   /**
    * X4 state.
    */
   protected static final int STATE_X4   = 6;

   /**
    * X5 state.
    */
   protected static final int STATE_X5   = 7;

   /**
    * X6 state.
    */
   protected static final int STATE_X6   = 8;

   /**
    * X7 state.
    */
   protected static final int STATE_X7   = 9;

   /**
    * X8 state.
    */
   protected static final int STATE_X8   = 10;

   /**
    * X9 state.
    */
   protected static final int STATE_X9   = 11;

   /**
    * Maximum X state.
    */
   protected static final int STATE_MAX  = 12;                // max number of historic states

   /**
    * Maps a key code to char[shift][layer][caps], where shift is NO_SHIFT/SHIFT, layer is
    * LATIN/NATIONAL, and caps index 0 is caps lock off and 1 is on.
    */
   private Hashtable      keyboardTable;
   private boolean        registerOIA    = true;
   private int            layer          = LATIN;

   /**
    * Carries the translated character from keyPressed to keyTyped. 0 means the next typed event is
    * swallowed.
    */
   private char           saveKeyChar    = 0;
   private int            capsLockStatus = CAPS_LOCK_OFF;  ///determines caps lock status
   private int            currentState   = STATEINIT;      ///determines the current state of last typed Lao syllable
   private boolean        isToneMarkUsed = false;          ///a flag that determines if prior consonant is used with tone mark or not.
   private boolean        isX8Required   = false;          ///a flag that determines if prior consonant requires X8.
   private boolean        checkKeyBoardSequence = true;    ///a flag that determines if the keyboard sequence is checked or not.
   /**
    * Slots fill left to right, and STATENONE marks a free slot. Once STATE_MAX (12) entries are
    * used without a reset, further states are not recorded.
    */
   private int[]          currentStateHistory  = new int[STATE_MAX];  /// An array that determines the order of characters maintained
   private ECLPS          psLao = null;    ///a ECLPS variable to obtain current location of the cursor
   /**
    * x holds the row and y the column, which is the reverse of Point's usual screen sense. (0,0)
    * means no expectation is set.
    */
   private Point          expectedCursorLocation = new Point(0,0); ///A point variable stored for next cursor location

  /**
   * constructor
   */
   public KeyMapLao(String sessionType, String codePage) {
      // Failures are logged, and the filter is still constructed.
      try {
         resetStateHistory();
         initKeyboardTable();
      } catch (Exception e) {
         LogUtility.logWarning(e);
      }
   }

  /**
   * resets the state sequence
   */
   private void resetStateHistory() {
      for (int i = 0; i < STATE_MAX; i++) {
         currentStateHistory[i] = STATENONE;
      }
   }

  /**
   * sets the flag that determines if keyboard sequence should be checked or not.
   */
   public void setKeyboardSequenceChecking(boolean on) {
      checkKeyBoardSequence = on;
   }

  /**
   * initialize the keyboard table
   */
   public void initKeyboardTable() {
      final int[] keyCodes  = KeyboardLao.keyCodes();
      final char[][][][] keyChars = KeyboardLao.keyChars();

      // The capacity equals the key count and the load factor is 1.0, so the table holds every key
      // without rehashing.
      keyboardTable = new Hashtable(keyCodes.length, 1.0F);

      for (int i = 0; i < keyCodes.length; i++) {
         keyboardTable.put(new Integer(keyCodes[i]), keyChars[i]);
      }
   }

  /**
   * update the layer
   */
   private void setLayer(int newLayer) {
      layer = newLayer;
   }

  /**
   * initialize the OIA
   */
   private void initOIA(KeyEvent ke) {

      // Registration happens lazily, once, on the first key whose source yields an OIA. If no OIA
      // is found, it is retried on the next key.
      if (registerOIA) {
         Object   source = ke.getSource();
         ECLOIA   oia    = null;

         if (source instanceof SessionInterface) {
            oia = ((SessionInterface)source).getECLSession().GetOIA();
         } else if (source instanceof ScreenText) {
            oia = ((ScreenText)source).ps.GetParent().GetOIA();
         }

         if (oia != null) {
            registerOIA = false;

            long     status = oia.GetStatusFlagsEx();

            // Bit 24 of the extended status flags selects the national layer at start-up. Later
            // changes arrive through NotifyEvent.
            if ((status & (1 << 24)) == (1 << 24)) {   // national language flag
               setLayer(NATIONAL);
            }

            oia.RegisterOIAEvent(this);      // register for all changes;
         }
      }
   }

  /**
   * find the character associated with the KeyEvent
   * @return false when the key is rejected and beep is called, otherwise
   * whether the key event should be passed on.
   */
   private boolean getChar(KeyEvent ke) {
      final int kMod = ke.getModifiers();

      // Any modifier other than Shift passes the key through untranslated and skips the sequence
      // check.
      if ((kMod & ~KeyEvent.SHIFT_MASK) != 0) {
         return true;
      }

      final int kCode    = ke.getKeyCode();

      if (kCode == KeyEvent.VK_CAPS_LOCK) {
         // Toggles between 0 and 1. The cache is cleared because the cached translation depends on
         // caps lock.
         capsLockStatus = 1 - capsLockStatus;
         cachedKey.reset();
         return true;
      }
      final char kChar = ke.getKeyChar();

      boolean   inTable  = false;
      char      charTyped = 0xffff;

      // Only the last key is cached, so repeats of the same key skip the table lookup and the caps
      // lock inference.
      if (cachedKey.is(kCode, kMod, kChar)) {
         inTable = cachedKey.getInTable();
         charTyped = cachedKey.getCharTyped();
      } else {
         int caps_lock_status = CAPS_LOCK_UNDEFINED;
         final char[][][]  keyCharTable = (char[][][]) keyboardTable.get(new Integer(kCode));
         if (keyCharTable != null) {
            // Only Shift can remain set at this point, so any nonzero kMod selects the shifted
            // row.
            int sh = (kMod == 0 ? NO_SHIFT : SHIFT);
            // Caps lock state is inferred from the character the platform produced. Matching
            // column 0 means off, and matching column 1 means on. If both columns match, for
            // example when both cases hold the same character, the result is undefined and the
            // current status is kept.
            if (kChar == keyCharTable[sh][LATIN][0] || kChar == keyCharTable[sh][NATIONAL][0]) {
               caps_lock_status = CAPS_LOCK_OFF;
            }
            if (kChar == keyCharTable[sh][LATIN][1] || kChar == keyCharTable[sh][NATIONAL][1]) {
               caps_lock_status = (caps_lock_status == CAPS_LOCK_UNDEFINED ? CAPS_LOCK_ON :  CAPS_LOCK_UNDEFINED);
            }
            if (caps_lock_status != CAPS_LOCK_UNDEFINED) {
               capsLockStatus = caps_lock_status;
            }
            // The output always comes from column 0 of the active layer. ASCII letters are then
            // case-flipped when caps lock is on, for example 'a' becomes 'A'. Lao characters pass
            // through unchanged.
            charTyped = keyCharTable[sh][layer][0];
            if (capsLockStatus == CAPS_LOCK_ON) {
               if (charTyped >= 'a' && charTyped <= 'z') {
                  charTyped += 'A' - 'a';
               } else if (charTyped >= 'A' && charTyped <= 'Z') {
                  charTyped += 'a' - 'A';
               }
            }
            inTable = true;
         }
         // Misses are cached too, so an unknown key also skips the lookup when it repeats.
         cachedKey.put(kCode, kMod, kChar, inTable, charTyped);
      }

      if (inTable) {
         // The sequence check runs even on cache hits, because its result depends on the current
         // state, not on the key alone.
         if (!isValidLaoSequence(charTyped)) {
            Toolkit.getDefaultToolkit().beep();
            return false;
         }
         ke.setKeyChar(charTyped);
         // 0xFFFF in the table means the key has no character. It is not passed on, and no beep is
         // made.
         return (charTyped != (char)0xFFFF);
      }
      return true;
   }

  /**
   * check for composed characters and sends it as keystroke if valid
   */
   // The composed character is set in the KeyEvent object
   // to allow the default key processing to handle it.
   private void checkComposedKeyStroke(KeyEvent ke) {
      // SHIFT here is this class's value 1, which equals InputEvent.SHIFT_MASK. Only an event with
      // plain Shift continues.
      if (ke.getModifiers() != SHIFT) {
         return;
      }
      char c = ke.getKeyChar();
      char keyChar = 0;
      // For these shifted characters, a second typed character is sent after the first by reusing
      // the same event with a new key character.
      if (c == 0x0EB1 || c == 0x0EB6 || c == 0x0EB7 || c == 0x0EBB || c == 0x0EB5 || c == 0x0EB4) {
         keyChar = 0x0EC9;
      }
      else if (c == 0x0ECD) {
         keyChar = 0x0EC8;
      }
      else if (c == 0x0EAB) {
         keyChar = 0x0EBC;
      }

      if (keyChar != 0) {
         ke.setKeyChar(keyChar);
         super.keyTyped(ke);
         return;
      }
   }

   public void keyPressed(KeyEvent ke) {
      initOIA(ke);

      final boolean rethrow = getChar(ke);
      if (rethrow) {
         // keyTyped sends this saved character, not the platform's untranslated one.
         saveKeyChar = ke.getKeyChar();
         super.keyPressed(ke);
      } else {
         saveKeyChar = 0;
      }
   }

   public void keyTyped(KeyEvent ke) {
      // A typed event without an accepted press is swallowed. Clearing the saved character
      // afterwards makes one press yield at most one typed character.
      if (saveKeyChar == 0) {
         return;
      }
      ke.setKeyChar(saveKeyChar);
      super.keyTyped(ke);
      saveKeyChar = 0;

      // This runs after the saved character is cleared, using the translated character still held
      // in the event.
      checkComposedKeyStroke(ke);
   }

  /**
   * notify handler for OIA events
   */
   public void NotifyEvent(ECLOIA oia,
                           long newState,
                           long changedMask,
                           String data) {
      // Reacts whenever bit 24 is among the changed flags, alone or with others. The cache is
      // cleared because the cached translation depends on the layer.
      if ((changedMask & (1 << 24)) == (1 << 24)) {
         if ((newState & (1 << 24)) == (1 << 24)) {   // national language flag
            setLayer(NATIONAL);
         } else {
            setLayer(LATIN);
         }
         cachedKey.reset();
      }

   }

  /**
   * notify handler for OIA events
   */
   public void NotifyEvent(ECLOIA oia, int newState, int changedMask, String data) {
      NotifyEvent(oia, (long) newState, (long) changedMask, data);
   }

   public void NotifyStop(ECLOIA oia, int reason) {}

   public void NotifyError(ECLOIA oia, ECLErr err) {}

   /**
   * This class is package utility to maintain a cached key
   */
   class CachedKey {
      private int       keyCode = 0;
      private int       keyModifiers = 0;
      private char      keyChar = (char) 0xffff;
      boolean           inTable;
      private char      charTyped;

      void put(int aKeyCode, int aKeyModifiers, char aKeyChar, boolean aInTable, char aCharTyped) {
         keyCode = aKeyCode;
         keyModifiers = aKeyModifiers;
         keyChar = aKeyChar;
         inTable = aInTable;
         charTyped = aCharTyped;
      }

      void reset() {
         // Clearing only the key code makes the next lookup miss for any key with a nonzero code.
         keyCode = 0;
      }

      boolean is(int aKeyCode, int aKeyModifiers, char aKeyChar) {
         return (keyCode == aKeyCode && keyModifiers == aKeyModifiers && keyChar == aKeyChar);
      }

      boolean getInTable() {
         return inTable;
      }

      char getCharTyped() {
         return(charTyped);
      }
   }

   CachedKey   cachedKey = new CachedKey();

   /**
   * This method returns a boolean value that determines if Lao syllable can be ended or not.
   * @return (true/false) - true when syllable can end, false when syllable cannot end.
   */
   private boolean canPriorSyllableBeEnded(){
      // A syllable cannot end while X8 is pending or in X9. Otherwise it can end from the initial
      // state or from any state from X onward.
      if ((isX8Required) || (currentState == STATE_X9)){
         return false;
      }
      return ((currentState == STATEINIT) || (currentState >= STATE_X));
   }

   /**
   * This method checks if the combination of two consonants after X1 is valid.
   * @return (true, false) - true when combination of consonants are valid false when combination of consonants is invalid.
   */
   private boolean isValidCombinationConsonant(char c){
      // A combined consonant is accepted only directly after X1.
      if (currentState == STATE_X1){
         return ((c == 0x0e87) ||  //consonant ngo
            (c == 0x0e8d) ||  //consonant nyo
            (c == 0x0e99) ||  //consonant no
            (c == 0x0ea1) ||  //consonant mo
            (c == 0x0ea5) ||  // consonant lo
            (c == 0x0ea7) ||  // consonant wo
            (c == 0x0ebc) ); //semi vowel lo
      }
     return false;
   }

  /**
   * This method obtains ECLPS object from the session.
   */
   public void setCursorLocation(ECLPS aPS){
      /* if sequence checking is turned off
         no work will do
       */
      if (!checkKeyBoardSequence){
         return;
      }
      if (psLao == null){
         psLao = aPS;
      }

      // The check runs only when an expectation is set. A cursor that is not where the last
      // accepted key left it means the input position moved, so the sequence restarts.
      if ((expectedCursorLocation.x > 0) && (expectedCursorLocation.y > 0)){
         /*
          initial state has nothing to validate.
         */
         if (currentState  == STATEINIT){ return; }
         if ((expectedCursorLocation.x != aPS.GetCursorRow()) || (expectedCursorLocation.y != aPS.GetCursorCol())){
            // reset the current state because it is invalid.
            setCurrentState(STATEINIT);

            //debugging
            if (LogUtility.isLoggingEnabled(3)){
               String expectedValues = expectedCursorLocation.x + "/" + expectedCursorLocation.y;
               String currentValues  = aPS.GetCursorRow() + "/" + aPS.GetCursorCol();
               LogUtility.logInfo("Expected: " + expectedValues + "  Received: " + currentValues);
            }
         }
      }
   }

  /**
   * This method undoes the last character of the sequence.
   */
   public void undoLastSequenceCharacter() {
      /*
       If there is no state, currently it is there is no state or it is not set
       */
      if (!checkKeyBoardSequence) { return; }
      if (currentState  == STATEINIT) { return; }

      // Removes the newest history entry, steps the state back to the entry before it, and moves
      // the expected column back one. When only one entry exists, it is cleared but currentState
      // stays.
      for (int i = STATE_MAX-1; i >= 0; i--) {
        if (currentStateHistory[i] != STATENONE) {
          currentStateHistory[i] = STATENONE;
          if (i > 0) {
            currentState = currentStateHistory[i-1];
            expectedCursorLocation.y--;
          }
          break;
        }
      }
   }

  /**
   * This method saves the history of the sequence typed
   */
   private void saveState() {
      for (int i = 0; i < STATE_MAX; i++) {
        if (currentStateHistory[i] == STATENONE) {
          currentStateHistory[i] = currentState;
          break;
        }
      }
   }


  /**
   * This method sets the current state of the sequence
   */
  private boolean setCurrentState(int state) {
    return setCurrentState(state, false, false);
  }

  /**
   * This method sets the current state of the sequence also it sets the toneMark used and isX8required attribute
   */
  private boolean setCurrentState(int state, boolean toneMark, boolean isX8required) {
     // Every accepted transition returns true, so callers can return this result directly.
     currentState = state;
     isToneMarkUsed = toneMark;
     isX8Required   = isX8required;
     if (state == STATEINIT) {
        resetStateHistory();
     }
     else {
        saveState();
     }
     return true;
  }

  /**
   * This method checks the key sequence typed.
   */
   private boolean isValidLaoSequence(char c){
       /*
        The current state is the state before key sequence is typed.
        If the key sequence is valid, then the current state is changed
        Otherwise, the current state remains and the next expected state
        must be determined.
       */
      if (psLao != null){
         // The expected position is one column right of the current cursor. It is set before any
         // check, so the reset paths record it too.
         expectedCursorLocation.setLocation(psLao.GetCursorRow(), psLao.GetCursorCol() + 1);
      }
      if (!checkKeyBoardSequence){
        return(setCurrentState(STATEINIT));
      }

      if (!CodePage.isLaoUnicode(c)){
        //reset current undefined state.
        return(setCurrentState(STATEINIT));
      }

      byte type = CodePage.getLaoCharType(c);

      // Each branch lists the prior states that accept this character type. Anything not accepted
      // falls through to rejection, and the state is left unchanged.
      if (type == 0){
         if (canPriorSyllableBeEnded()) {
            return(setCurrentState(STATE_X0));
         }
      }
      else if (type == 1){
         if((currentState == STATE_X0) || (canPriorSyllableBeEnded())){
            return(setCurrentState(STATE_X1));
         }
      }
      else if (type == 7){
         if((currentState == STATE_X0) || (canPriorSyllableBeEnded()) || (isValidCombinationConsonant(c))){
            return(setCurrentState(STATE_X));
         }
      }
      else if (type == 4){
         if (isValidCombinationConsonant(c)){
           return(setCurrentState(STATE_X2));
         }
      }
      else if (type == 5){
         if ((currentState >= STATE_X) && currentState <= STATE_X2){
            return(setCurrentState(STATE_X3));
         }
      }
      else if (type == 2){
         if ((currentState >= STATE_X) && (currentState <= STATE_X3)) {
            return(setCurrentState(STATE_X4));
         }
      }
      else if (type == 3){
         if ((currentState >= STATE_X) && (currentState <= STATE_X4)) {
            return(setCurrentState(STATE_X5, true, false));
         }
      }
      else if (type == 8){
         if ((currentState == STATE_X) || (currentState == STATE_X2) || (currentState == STATE_X5)){
           return(setCurrentState(STATE_X6, isToneMarkUsed, true));
         }

         // both wo and o can exist separately.
         if ((c == 0x0ea7 || c == 0x0ead) &&
           ((currentState == STATE_X0) || (canPriorSyllableBeEnded()) || (isValidCombinationConsonant(c)))){
           return(setCurrentState(STATE_X));
         }
      }
      else if (type == 9){
         if (currentState >= STATE_X && currentState <= STATE_X6) {
            //When the Tone Mark is the prior character,
            // then the Vowel 'sign A' is not allowed
            if (c != 0x0eb0) {
              // Without a tone mark, sign A instead ends the syllable and resets to the initial
              // state.
              return(setCurrentState(STATE_X7, isToneMarkUsed, isX8Required));
            }
            else if (!isToneMarkUsed) {
               return(setCurrentState(STATEINIT));
            }
         }
      }
      else if (type == 10){
         if (currentState >= STATE_X && currentState <= STATE_X7) {
            return(setCurrentState(STATE_X8, isToneMarkUsed, false));
         }

         // to check for kv and combined kv.
         if ((currentState == STATE_X0) || (canPriorSyllableBeEnded()) || (isValidCombinationConsonant(c))) {
            return(setCurrentState(STATE_X));
         }
      }
      else if (type == 11){
         if (currentState >= STATE_X && currentState <= STATE_X8) {
            return(setCurrentState(STATE_X9, isToneMarkUsed, isX8Required));
         }

         if ((currentState == STATE_X0) || (canPriorSyllableBeEnded()) || (isValidCombinationConsonant(c))) {
            return(setCurrentState(STATE_X));
         }
      }
      else if (type == 12){
         if (currentState >= STATE_X && currentState <= STATE_X9) {
            return(setCurrentState(STATEINIT));
         }
      }
      else if (type == 6){
         if(canPriorSyllableBeEnded()){
            return(setCurrentState(STATEINIT));
         }
      }
      // A rejected key clears the expectation, so the next cursor check is skipped.
      expectedCursorLocation.setLocation(0,0);
      return false;
   }
}
