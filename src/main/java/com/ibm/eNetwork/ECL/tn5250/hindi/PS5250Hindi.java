package com.ibm.eNetwork.ECL.tn5250.hindi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPSHindiServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.hindi.ECLOIAHindi;
import com.ibm.eNetwork.ECL.hindi.PSUpdateHindi;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.hindi.ScreenTextHindi;
import com.ibm.text.BreakIterator;

/**
 * This class represents 5250 screen and its fields with Hindi support.
 */
public class PS5250Hindi extends PSNVT5250 implements ECLPSHindiServices {

// CONSTANTS
  public static final int LATIN = 0;
  public static final int NATIONAL = 1;

// VARIABLES
  public int layer;
  public boolean charKey;

// CONSTRUCTOR
  /**
   * Creates a PS5250Hindi object.
   *
   * @param aSession - an ECLSession instance.
   */
  public PS5250Hindi(ECLSession aSession) {
    super(aSession);
    layer = LATIN;
    charKey = false;
  }

// METHODS
  /**
   * Get the screen. Do not include hidden fields.
   *
   * @param position - position of starting block.
   * @param length - number of blocks to retrieve.
   * @param planes - attribute planes to include in the ECLPSUpdate.
   * @return ECLPSUpdate object.
   */
  public synchronized ECLPSUpdate GetScreen(int position, int length,
                        int planes) throws ECLErr {
    return GetScreen(position, length, planes, false);
  }

  /**
   * Get the screen.
   *
   * @param position - position of starting block.
   * @param length - number of blocks to retrieve.
   * @param planes - attribute planes to include in the ECLPSUpdate.
   * @param hiddenField - indicates whether to include hidden fields or not.
   * @return ECLPSUpdate object.
   */
  public synchronized ECLPSUpdate GetScreen(int position, int length,
                        int planes, boolean hiddenField) throws ECLErr {

    int end = (position + length - 1);

    if (position > GetSize() || position < 1) {
      throw new ECLErr(className + ":GetScreen():1", "ECL0010",
                       String.valueOf("'position'"),
                       String.valueOf(position));

    }

    if (end > GetSize() || length < 0) {
      throw new ECLErr(className + ":GetScreen():2", "ECL0010",
                       String.valueOf("'length'"),
                       String.valueOf(length));
    }
    return (new PSUpdateHindi(position, end, (short)planes, this, hiddenField));
  }

  /**
   * Returns the Hindi cursor column.
   *
   * @param col - column position.
   * @param row - row position.
   * @return int - Hindi cursor column.
   */
  public int GetHindiCursorCol(int col, int row) {
    int pos = rowColToPos(row, col);
    return (HindiPlane[pos]);
  }

  /**
   * Returns the cursor column.
   *
   * @param hicol - Hindi column position.
   * @param row - row position.
   * @return int - normal cursor position.
   */
  public int GetNormalCursorCol(int hicol, int row) {
    int pos = rowColToPos(row, hicol);
    while (HindiPlane[pos] < hicol) pos++;
    return ((pos % Columns) + 1);
  }

  /**
   * Returns the current level.
   *
   * @param col - column position.
   * @param row - row position.
   * @return byte - current level.
   */
  public byte GetHindiCursorLevel(int col, int row) {
    int pos = rowColToPos(row, col);
    byte level = CodePage.getHindiCharLevel(TextPlane[pos]);
    return level;
  }

  /**
   * Return the ECLPSHindiServices object
   */
  public ECLPSHindiServices GetPSHindiServices() {
    return this;
  }

  // Copies the text of a rectangle, walking the Hindi plane columns of each row
  protected synchronized int copyRect(char[] buffer, int startRow, int
                                      startCol, int endRow, int endCol, boolean
                                      sosi) {
    if (startRow > endRow) {
      int temp = startRow;
      startRow = endRow;
      endRow = temp;
    }
    if (startCol > endCol) {
      int temp = startCol;
      startCol = endCol;
      endCol = temp;
    }

    int numCols = endCol - startCol + 1;
    int numRows = endRow - startRow + 1;
    int n = 0;
    try {
      for (int i = startRow - 1; i <= endRow - 1; i++) {
        int m = i * Columns + startCol - 1;
        while (HindiPlane[m] < startCol) m++;
        while (HindiPlane[m] <= endCol) {
          char c = TextPlane[m];
          if (c == '\u0000') {
            c = ' ';
          }
          if ((ExfieldPlane[m++] & 8) != 8) {
            c = ' ';
          }
          buffer[n++] = c;
          if (HindiPlane[m-1] >= Columns)
            break;
        }
        buffer[n++] = '\n';
      }
      buffer[n] = 0;
    } catch(ArrayIndexOutOfBoundsException e) {
      System.out.println(getClass().getName() + " (copyRect) : buffer size is not sufficient");
    }

    return n;
  }

  // Blanks the input fields inside a rectangle, walking the Hindi plane columns of each row
  protected void clearRect(int startRow, int startCol, int endRow, int endCol) {
    Field5250 currField = null;
    char blank;
    int k, saveCursorSBA;
    k = (startRow-1) * Columns + startCol - 1;
    while(HindiPlane[k] < startCol) k++;
    currField=fft.getField(k);
    for (int i = startRow - 1; i < endRow; i++) {
      k = i * Columns + startCol - 1;
      while(HindiPlane[k] < startCol) k++;
      while (HindiPlane[k] <= endCol) {
        if (currField == null){
          currField = fft.getField(++k);
          continue;
        }
        if (currField.isOutOfField(k)) {
          if (!moveCursorWithMandFillCheck(k - 1, k, false)) {
            cursorSBA = currField.getStartPos();
            setErrorCode((short)20);
            return;
          }
          currField = fft.getField(k + 1);
          if (currField == null){
            k++;
            continue;
          }
        }
        if (currField.isByPassField()) {
          k++;
          continue;
        }
        if (currField.isDigitsOnlyField() ||
            currField.isSignedNumericField()) {
          blank = '\000';
        }
        else
          blank = ' ';

        char c = TextPlane[k];
        char h = HostPlane[k];
        switch (h) {
          case '\u0000':
          case '\u000e': //shift out
          case '\u000f': //shift in
          case '@': // EBCDIC blank
            break;
          default:
            saveCursorSBA =  cursorSBA;
            cursorSBA = k;
            inputChar(currField, blank);
            cursorSBA = saveCursorSBA;
            break;
        }
        if (HindiPlane[k] >= Columns)
          break;
        k++;
      }
    }
    dispatcher.dispatchEvent(new ECLPSEvent(this));
  }

  protected boolean keyDown(int key, boolean characterKey) {

    boolean handled = true;
    if (characterKey) {
      charKey = true;
      handled = super.keyDown(key, characterKey);
    }
    else {
      charKey = false;
      BreakIterator br;
      switch(key) {
        case 127: {
          // delete the whole character cluster at the cursor
          ECLField dcurrField = getCurrentField(GetCursorPos());
          // Check if the field is protected
          if (dcurrField.isProtected()) {
            handled = super.keyDown(key, characterKey);
            return handled;
          }

          // get the field string
          char[] dfieldContents = new char[dcurrField.GetLength() + 1];

          try {
            dcurrField.GetString(dfieldContents, dcurrField.GetLength());
          } catch (ECLErr e) {
            if (DebugFlag.DEBUG)
              logRASObj.logException(getClass().getName() + ".keyDown()", e);
          }

          if (!ScreenTextHindi.isHindiCharInBuffer(dfieldContents,0,dfieldContents.length-1)) {
            handled = super.keyDown(key, characterKey);
            return handled;
          }

          // convert inscript to unicode
          ScreenTextHindi.inscriptToUnicode(dfieldContents, 0, dfieldContents.length);

          // now get the unicode string
          String dstrContents = new String(dfieldContents);

          // get a character breakiterator to the new string
          br = ScreenTextHindi.getCharacterBreakIterator();
          br.setText(dstrContents);

          int dcurrPos = GetCursorPos() - dcurrField.GetStart();
          int dnextPos = br.following(dcurrPos);
          int tempnextPos = checkForFiveConsonants(dfieldContents,dcurrPos,dnextPos);
          if(tempnextPos!=-100){
             dnextPos = tempnextPos;
          }
          if (dnextPos == -1) {
            dnextPos = dstrContents.length();
          }

          int prevPos = br.isBoundary(dcurrPos) ? dcurrPos : br.preceding(dcurrPos);
          for (int cp = prevPos; cp < dnextPos; cp++) {
            if (cp < dcurrPos) {
              processCursorMove(1006);
              handled = super.keyDown(key, characterKey);
            } else {
              handled = super.keyDown(key, characterKey);
            }
          }
          break;
        }

        case 1006: // cursor left
        case 1007: { // cursor right
           ECLField currField = getCurrentField(GetCursorPos());
           // Check if the field is protected
           if (currField.isProtected()) {
             handled = super.keyDown(key, characterKey);
             return handled;
           }

           // get the field string
           char[] fieldContents = new char[currField.GetLength() + 1];

           try {
             currField.GetString(fieldContents, currField.GetLength());
           } catch (ECLErr e) {
             if (DebugFlag.DEBUG)
               logRASObj.logException(getClass().getName() + ".keyDown()", e);
           }

           if (!ScreenTextHindi.isHindiCharInBuffer(fieldContents,0,fieldContents.length-1)) {
             handled = super.keyDown(key, characterKey);
             return handled;
           }

          // convert inscript to unicode
           ScreenTextHindi.inscriptToUnicode(fieldContents, 0, fieldContents.length);

          // now get the unicode string
           String strContents = new String(fieldContents);
           // get a character breakiterator to the new string
           br = ScreenTextHindi.getCharacterBreakIterator();
           br.setText(strContents);

           int currPos = GetCursorPos() - currField.GetStart();
           int nextPos = 0;
           int count = 0;
           int tempnextPos;

          //get the next position after this character
          if (key == 1007) {
           //getting the following position for checking entering more than 5 consonants.
           if( currPos < 0 || currPos > strContents.length()){
              nextPos = -1;
           }
           else{
              nextPos = br.following(currPos);
               tempnextPos = checkForFiveConsonants(fieldContents,currPos,nextPos);
               if(tempnextPos!=-100){
                  nextPos = tempnextPos;
               }
            }
             if (nextPos == -1) {
              handled = super.keyDown(key, characterKey);
              return handled;
             }

             count = nextPos - currPos;
          }
          else {
           //getting the preceding position for checking entering more than 5 consonants.
           if( currPos < 0 || currPos > strContents.length()){
              nextPos = -1;
           }
           else{
              nextPos = br.preceding(currPos);
              if (nextPos == -1) {
                handled = super.keyDown(key, characterKey);
                return handled;
               }

               tempnextPos = checkForFiveConsonants(fieldContents,currPos,nextPos);
               if(tempnextPos!=-100){
                  nextPos = tempnextPos;
               }
            }
            if (nextPos == -1) {
             handled = super.keyDown(key, characterKey);
             return handled;
            }

           //get the diff.
            count = currPos - nextPos;
          }

          while (count-- > 0) {
                   handled = super.keyDown(key, characterKey);
          }
          break;
        }

        case 63657:
        case 63690:
          keyProcessed = false;
          error_code = 0;

          // Check if the system is still processing the key
          if (locked || error_help_mode ) {
            handled = true;
            break;
          }
          if ((session.GetOIA().GetStatusFlagsEx()&0x0400)==0x0400)
             session.GetOIA().clearDoNotEnter();
          if (error_mode) {
            clearErrorMode();
          }

          if (key == 63690) {
            switchToLatinLayer();
          } else {
            switchToHindiLayer();
          }
        break;
        default:
          handled = super.keyDown(key, characterKey);
          break;
      }
    }
    return handled;
  }

  /**
   * sets the layer.
   *
   * @param newLayer - which layer to be set.
   */
  public void setLayer(int   newLayer) {
    layer = newLayer;
    ((ECLOIAHindi)session.GetOIA()).setHindiMode(71, (layer == NATIONAL));
  }

  /**
   * returns the layer
   *
   * @return  int - layer value.
   */
  public int getLayer() {
    return layer;
  }

  /**
   * Move KeyBoard to Latin(English) layer
   *
   */
  public void switchToLatinLayer() {
    setLayer(LATIN);
  }

  /**
   * Move KeyBoard to Hindi layer
   *
   */
  public void switchToHindiLayer() {
    setLayer(NATIONAL);
  }

  /**
   * Toggle KeyBoard to another layer
   *
   */
  public void  switchKeyboardLayer() {
    if (session.GetOIA().isNationalLayer()) {
      switchToLatinLayer();
    } else {
      switchToHindiLayer();
    }
  }

  /**
   * returns field if cursor pos found
   *
   * @param curpos - cursor position.
   * @return ECLField object.
   */
  public ECLField getCurrentField(int curpos) {
    ECLField currField = null;
    ECLFieldList fieldList = null;
    try {
      fieldList = GetFieldList();
      fieldList.refresh();
      currField = fieldList.FindField(curpos);
    } catch (ECLErr e) {
      if (DebugFlag.DEBUG)
        logRASObj.logException(getClass().getName() + ".getCurrentField()", e);
    }
    return currField;
  }

  /**
   * Checking whether more than five consonants have been entered.
   *
   * @param strContents - char array holding the string in the form of logical characters
   * @param currPos - current position.
   * @param nextPos - next position.
   *
   * @return int - next position.
   */

  public static int checkForFiveConsonants(char strContents[], int currPos, int nextPos) {

    int consonantcount = 0;
    int temp = 0;
    boolean leftflag = false;

    int dnextPos = currPos;
    int storeCurrentPos = currPos;
    int currentClusterPos = currPos;
    int prevClusterPos = currPos;
    // convert inscript to unicode
    ScreenTextHindi.inscriptToUnicode(strContents, 0, strContents.length);

    //if nextposition is less than the current position then swap them.
    if (nextPos < currPos) {
       temp = nextPos;
       nextPos = currPos;
       currPos = temp;
       currentClusterPos = currPos;
       leftflag = true;
    }


    //Loop to check how many consonants (Devanagari KA to HA) are found in the string.
    for (int i = currPos; i <= nextPos; i++) {
	    if (strContents[i] >= '\u0915' &&
	        strContents[i] <= '\u0939')
	        consonantcount++;  //consonant count
    }

    String limitedclusterstring ;
    int innerconsonantcount = 0;
    BreakIterator br;

    //Check if the count of consonants is more after right pressed.
    if (consonantcount >= 6 && leftflag == false) { // Loop to break only five consonants and convert to string
	    innerconsonantcount = 0;
	    limitedclusterstring = new String();
	    for (int i = currPos; i <= nextPos; i++) {
   	      if (strContents[i] >= '\u0915' &&
    		    strContents[i] <= '\u0939') {
    		    innerconsonantcount++;  //consonant count
    		    if (innerconsonantcount == 6)
    		      break;
    		  }
    	        limitedclusterstring = limitedclusterstring + strContents[i];
        }

        // get a character breakiterator for the new string
	    br = ScreenTextHindi.getCharacterBreakIterator();
	    br.setText(limitedclusterstring);

	    dnextPos = br.following(0);
	    //returns -1 if it has reached the last char of string
	    if (dnextPos == -1) {
	       return -1;
	    }
	else {
	    return ((currPos + dnextPos));
       }
    }
    else if (consonantcount >= 6 && leftflag == true) { //Count of consonants is more after left count is pressed.
        //Loop for breaking the string into parts with each limitedcluster string containing atmost five consonants.
	    while(true) {
	         innerconsonantcount = 0;
	         limitedclusterstring = new String();
	         for (int i = currentClusterPos; i <= nextPos; i++) {
	 	     if (strContents[i] >= '\u0915' &&
	 	        strContents[i] <= '\u0939') {
	 	        innerconsonantcount++;  //consonant count
	 		    if (innerconsonantcount == 6)
	 		      break;
	 		  }
              limitedclusterstring = limitedclusterstring + strContents[i];
         }
         // get a character breakiterator for the new string
	    br = ScreenTextHindi.getCharacterBreakIterator();
	    br.setText(limitedclusterstring);

	    storeCurrentPos = dnextPos;
	    dnextPos = br.following(0);
            prevClusterPos = currentClusterPos;
            currentClusterPos = currentClusterPos + dnextPos;
	    //Once the end of the range is reached, return the start of the last cluster.
	    if (currentClusterPos >= nextPos) {
	       return prevClusterPos;
	    }
          continue;
	 }
       }
       //Code if no consonant count limit is exceeded.
       return (-100);
    }

}
