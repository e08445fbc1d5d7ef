package com.ibm.eNetwork.ECL.tn5250.thai;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSTHAIServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.thai.ECLOIATHAI;
import com.ibm.eNetwork.ECL.thai.PSUpdateTHAI;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.THAI.KeyMapTHAI;

import java.util.Properties;

public class PS5250THAI extends PSNVT5250 implements ECLPSTHAIServices
{

   /**
    *  Thai display mode, 5: fix Thai characters and EOF
    */
   private int ThaiDisplayMode = 5;

   // Keyboard layers
   public static final int LATIN = 0;
   public static final int NATIONAL = 1;

   public int layer = LATIN;

   private ECLPS ps;

   // Keyboard map, fetched lazily from the session UI
   private KeyMapTHAI keyMapThai = null;
   
   // Constructor
   public PS5250THAI(ECLSession aSession)
   {
      super(aSession);
      Properties sessionProp = session.getProperties();
      ps = session.GetPS();

      String thaimode = sessionProp.getProperty("ThaiDisplayMode", "5");
      try
      {
         SetThaiDisplayMode(Integer.valueOf(thaimode).intValue());
      }
      catch (Exception e)
      {
         LogUtility.logWarning(e);
      }

   }

   // updateKeyMap ... get KeyMap from Sessionui if not yet known and
   // set its PS reference to this PS.
   //
   private void updateKeyMap()
   {
      if (keyMapThai == null)
      {
         try
         {
            Object o = SessionManager.getSessionUI(session).getKeyMap();
            
            if (o instanceof KeyMapTHAI)
               keyMapThai = (KeyMapTHAI) o;
         }
         catch (Exception e)
         {
            LogUtility.logWarning(e);
         }
      }
      
      if (keyMapThai == null)
         return;
      
      keyMapThai.setPS(this);
   }
   
   public synchronized ECLPSUpdate GetScreen(int position, int length, int planes,
         boolean hiddenField) throws ECLErr
   {

      int end = position + length - 1;

      if ((position > GetSize() || position < 1))
         throw new ECLErr(className + ":" + "GetScreen():1", "ECL0010", String
                                 .valueOf("'position'"),
                         String.valueOf(position));

      if (end > GetSize() || (length < 0))
         throw new ECLErr(className + ":" + "GetScreen():2", "ECL0010", String
                                 .valueOf("'length'"),
                         String.valueOf(length));

      // Hand this PS to the Thai key map
      updateKeyMap();

      return new PSUpdateTHAI(position, end, (short) planes, this, hiddenField);
   }

   /**
    * SetThaiDisplayMode(int aMode)
    * set Thai Character display mode
    *
    * @param aMode   Thai Character display mode.<br>
    *            <li>     1: Latin
    * <li>2: Thai Over
    * <li>3: Thai Character Fix
    * <li>4: EOF Fix
    * <li>5: Fix Thai Character and EOF
    */
   public void SetThaiDisplayMode(int aMode) throws ECLErr
   {

      if (aMode < 1 || aMode > 5)
      {
         throw new ECLErr(className + ":" + "0", "ECL0010", "1", aMode);

      }
      else
         ThaiDisplayMode = aMode;

      for (int i = 0; i < UpdatePlane.length; i++)
         UpdatePlane[i] = 0x01;
      dispatcher.dispatchEvent(new ECLPSEvent(this));
   }

   /**
    * int GetThaiDisplayMode(void)
    * Get Thai charater display mode
    *
    * @return Thai character display mode.<br>
    * <li>     1: Latin
    * <li>2: Thai Over
    * <li>3: Thai Character Fix
    * <li>4: EOF Fix
    * <li>5: Fix Thai Character and EOF
    */
   public int GetThaiDisplayMode()
   {
      return ThaiDisplayMode;
   }

   /**
    * Get the cursor column in Thai display mode
    * 
    * @param col cursor column in normal display mode
    * @param row cursor row
    * @return int cursor column in Thai display mode
    */

   public int GetThaiCursorCol(int col, int row)
   {
      int pos = rowColToPos(row, col);
      return ThaiPlane[pos];
   }

   /**
    * Get the cursor column in normal display mode
    *
    * @param thcol cursor column in Thai display mode
    * @param row cursor row
    * @return int cursor column in normal display mode
    */
   public int GetNormalCursorCol(int thcol, int row)
   {
      int pos = rowColToPos(row, thcol);

      // Skip positions combined into earlier columns (above/below vowels)
   
      int rowEnd = row * Columns;
      while (pos < rowEnd && ThaiPlane[pos] < thcol)
         pos++;

      if (pos >= rowEnd)
         return Columns + 1;
      
      if (pos > 0 && ThaiPlane[pos] != thcol && ThaiPlane[pos] - ThaiPlane[pos-1] > 1)
         return ( pos % Columns );
      
      return ( pos % Columns + 1);
   }

   /**
    * See ECLSession and ECLPSTHAIServices.
    */
   public byte GetThaiCursorLevel(int col, int row)
   {
      int pos = rowColToPos(row, col);
      byte level = CodePage.getThaiCharLevel(TextPlane[pos]);
      if (level != 3)
         if ((pos > 0) && (ThaiPlane[pos] > ThaiPlane[pos -1]))
               level = 3;
      else
         if ((level == 1) && (pos > 0))
            if (CodePage.getThaiCharLevel(TextPlane[pos -1]) != 2)
               level = 2;

      return level;
   }

   /**
    * See ECLSession and ECLPSTHAIServices.
    */
   public ECLPSTHAIServices GetPSTHAIServices()
   {
      return this;
   }

   public void updateThaiPlane(int sRow, int eRow)
   {
      int   ThaiColumn  = 0;
      int   canFollow   = 0;
      byte  spaceCount  = 0;
      int   EOFCount    = 0;

      boolean space_flag    = false;
      boolean EOF_flag    = false;

      final int CF_AVW     = 0X0080;
      final int CF_BVW     = 0X0040;
      final int CF_TON     = 0X0020;

      char[] TextPlane  = ps.TextPlane;
      CharAttrHostPlane = ps.CharAttrHostPlane;
      char[] ExfieldPlane = ps.ExfieldPlane;
      char[] FieldPlane   = ps.FieldPlane;
      int[]  ThaiPlane    = ps.ThaiPlane;

      int saveCol = 0;
      canFollow = 0;
      spaceCount = 0;
      EOFCount = 0;

      int Cols = ps.GetCols();

      int begin = (sRow -1 )* Cols;
      int end   = (eRow - 1)* Cols + Cols - 1;

      if (ThaiDisplayMode == 3 || ThaiDisplayMode == 5)
         space_flag = true;
      if (ThaiDisplayMode == 4 || ThaiDisplayMode == 5)
         EOF_flag   = true;


      for(int j = begin ;j <= end ;j++)
      {
         char   TextChar   = TextPlane[j];
         char   ExfieldChar   = ExfieldPlane[j];
         char   FieldChar   = FieldPlane[j];

         if (j%Cols == 0)  ThaiColumn = 0;
         
         if ( ((spaceCount == 3) && space_flag) || (FieldChar != '\u0000') )
            ThaiColumn = j%Cols;
         
                  
         if(((ExfieldChar & 0X0008) != 0) && (TextChar != '\0'))
         {
            char c = TextChar;
            if (ThaiDisplayMode == 1)
            {
               ThaiPlane[j] = j%Cols + 1;
               continue;
            }
            if(CodePage.isThaiUnicode(TextChar))
            {
               spaceCount = 0;
               switch ( CodePage.getThaiCharType(c) )
               {
                  case 0 :
                  case 2 :
                  case 6 :
                  case 7 :
                  case 9 :
                     canFollow = 0;
                     ThaiColumn ++;
                     ThaiPlane[j] = ThaiColumn;
                     EOFCount = 0;
                     break;
                  case 1 :
                     canFollow = CF_AVW | CF_BVW | CF_TON ;
                     ThaiColumn ++;
                     ThaiPlane[j] = ThaiColumn;
                     EOFCount = 0;
                     break;
                  case 3 :
                     if ( (canFollow & CF_AVW) == 0 )
                        ThaiColumn ++;
                     canFollow = CF_BVW | CF_TON;
                     ThaiPlane[j] = ThaiColumn;
                     EOFCount = 0;
                     break;
                  case 4 :
                     if ( (canFollow & CF_BVW) == 0 )
                        ThaiColumn ++;
                     canFollow = CF_AVW | CF_TON;
                     ThaiPlane[j] = ThaiColumn;
                     EOFCount = 0;
                     break;
                  case 5 :
                     if ( (canFollow & CF_TON) == 0 )
                        ThaiColumn ++;
                     canFollow = 0;
                     ThaiPlane[j] = ThaiColumn;
                     EOFCount = 0;
                     break;
                  case 8 :
                     canFollow = 0;
                     if (EOF_flag == true)
                     {
                        if (EOFCount == 0)
                        {
                           EOFCount ++;
                           saveCol = ThaiColumn;
                           ThaiColumn = j % Cols;
                           ThaiColumn ++;
                           ThaiPlane[j] = ThaiColumn;
                        }
                        else
                        {
                           EOFCount = 0;
                           ThaiColumn = saveCol;
                           ThaiColumn ++;
                           ThaiPlane[j-1] = ThaiColumn;
                           ThaiPlane[j] = ThaiColumn;
                        }
                     }
                     else
                     {
                        ThaiColumn ++ ;
                        ThaiPlane[j] = ThaiColumn;
                     }

                     break;
                  default :
                     break;

               }
            }
            else
            {                  // Not a Thai character
               if (c == ' ')
               {
                  spaceCount ++;
                  if (FieldChar != '\0')
                     canFollow = 0;
                  else
                     canFollow = CF_AVW | CF_BVW | CF_TON ;
               }
               else
               {
                  spaceCount = 0;
                  canFollow = 0;
               }

               EOFCount = 0;
               ThaiColumn ++;
               ThaiPlane[j] = ThaiColumn;

            }
         }
         else
         {
            canFollow = 0;
            if ((ExfieldChar & 0X0008) == 0)
            {
               if (TextChar == ' ' || TextChar == '\0')
                  spaceCount ++;
               else
                  spaceCount = 0;
            }
            else
               spaceCount ++;
            EOFCount = 0;
            if (ThaiDisplayMode == 1)
               ThaiPlane[j] = j%Cols + 1;
            else
            {
               ThaiColumn ++;
               ThaiPlane[j] = ThaiColumn;
            }
         }

      }
   }

   // Thai-aware copy; Latin display mode falls back to the superclass
   protected synchronized int copyRect(char[] buffer, int startRow, int startCol, int endRow, int endCol, boolean sosi)
   {
      int max_char = 0, max_count = 0;
      int k = 0;

      updateThaiPlane(Math.min(startRow, endRow), Math.max(startRow, endRow));

      if (ThaiDisplayMode == 1)
         return (super.copyRect(buffer, startRow, startCol, endRow, endCol));

      if (startRow > endRow)
      {
         int temp = startRow;
         startRow = endRow;
         endRow = temp;
      }

      if (startCol > endCol)
      {
         int temp = startCol;
         startCol = endCol;
         endCol = temp;
      }

      if (IsCopyAsTable())
      {
         for (int i = startRow; i <= endRow; i++)
         {
            int n = GetNormalCursorCol(endCol + 1, i) - GetNormalCursorCol(startCol, i);

            if (n > max_char)
               max_char = n;
         }
      }

      int numCols = (endCol - startCol + 1);
      int numRows = (endRow - startRow + 1);

      int n = 0;

      try
      {
         for (int i = startRow - 1; i <= (endRow - 1); i++)
         {
            char c;
            k = (i * Columns + startCol - 1);
            if (IsCopyAsTable())
               max_count = max_char;

            while (ThaiPlane[k] < startCol)
               k++;

            while (ThaiPlane[k] <= endCol)
            {
               if (IsCopyAsTable())
                  max_count--;

               // Null or non-exfield chars become blanks
               c = TextPlane[k];

               if (c == '\0')
                  c = ' ';

               if ((ExfieldPlane[k++] & 8) != 8)
                  c = ' ';

               buffer[n++] = c;

               if (ThaiPlane[k - 1] >= Columns)
                  break;
            }
            if (IsCopyAsTable())
            {
               while (max_count > 0)
               {
                  max_count--;
                  buffer[n++] = ' ';
               }
            }

            if (i < (endRow - 1))
               buffer[n++] = '\n';
         }
         buffer[n] = '\0';
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
         System.out.println(getClass().getName() + " (copyRect) : buffer size is not sufficient");
      }

      return n;
   }

   // See PSEL5250 

   protected void clearRect(int startRow, int startCol, int endRow, int endCol)
   {
      int k;
      char blank;
      char c;
      char h;
      Field5250 currField = null;

      if (ThaiDisplayMode == 1)
      {
         super.clearRect(startRow, startCol, endRow, endCol);
         return;
      }
      else
      {
         k = (startRow - 1) * Columns + startCol - 1;
         while (ThaiPlane[k] < startCol)
            k++;
         currField = fft.getField(k);

         for (int i = (startRow - 1); i < endRow; i++)
         {
            k = (i * Columns + startCol - 1);
            while (ThaiPlane[k] < startCol)
               k++;

            while (ThaiPlane[k] <= endCol)
            {
               // BEGIN HANDLE WRAP CASE WITHIN THE FIELD BOUNDS -
               //       WITHOUT THIS CHECK, THE CLEAR RECT METHOD
               //       RESULTS IN AN ERROR WHENEVER A FIELD WRAP
               //       SITUATION IS ENCOUNTERED.
               if (currField == null)
               {
                  currField = fft.getField(++k);
                  continue;
               }
               else
               {
                  if (currField.isOutOfField(k))
                  {
                     // WE HAVE WRAPPED OUT OF THE FIELD
                     if (!moveCursorWithMandFillCheck(k - 1, k, false))
                     {
                        cursorSBA = currField.getStartPos();
                        setErrorCode((short) 20);
                        return;
                     }
                     
                     currField = fft.getField(k+1);
                     
                     if (currField == null)
                     {
                        k++;
                        continue;
                     }
                  }
               }

               // DO NOT CLEAR BYPASS FIELDS
               if (currField.isByPassField())
               {
                  k++;
                  continue;
               }
               // END HANDLE WRAP CASE WITHIN THE FIELD BOUNDS

               if (currField.isDigitsOnlyField() || currField.isSignedNumericField())
                  blank = '\0';
               else
                  blank = ' ';
               c = TextPlane[k];

               h = HostPlane[k];
               int saveCursorSBA = 0;
                           // Use the host plane to detect blanks and nulls
               switch(h)
               {
                 case '\u0000':
                 case '\u000e':
                 case '\u000f':
                 case '@':      // 5250 space char
                              break;
                 default:
                        saveCursorSBA = cursorSBA;
                        cursorSBA = k;
                        inputChar(currField, blank);
                        cursorSBA = saveCursorSBA;
                              break;
               } // End switch block

               if (ThaiPlane[k] >= Columns)
                  break;
               k++;
            }
         }
         dispatcher.dispatchEvent(new ECLPSEvent(this));
      } // End else
   }
   
   // KeyDown - handles changing of pad layers here
   
   protected boolean keyDown (int code, boolean characterKey)
   {
      boolean CommReply = true;
      if (characterKey)
         return super.keyDown(code, characterKey);
      switch (code)
      {
         // Layer toggle keys
         case 63658:
         case 63690:
            keyProcessed = false;
            error_code = 0;
            if (locked || error_help_mode)
               return true;

            // if Do Not Enter is On, the toggle cancels it
            if ((session.GetOIA().GetStatusFlagsEx() & 0x400L) == 1024L)
               session.GetOIA().clearDoNotEnter();

            if (error_mode)
               clearErrorMode();

            if (code == 63690) // float keyboard def to Latin
               switchToLatinLayer();
            else
               switchToThaiLayer();
            break;

         default :
            CommReply = super.keyDown(code,characterKey);
            break;
      }
      return CommReply;
   }

   public void setLayer(int newLayer)
   {
      layer = newLayer;
      ((ECLOIATHAI) session.GetOIA()).setTHAIMode(71 , (layer == NATIONAL) );
   }

   public int getLayer()
   {
      return layer;
   }
   public void switchToLatinLayer()
   {
      setLayer(LATIN);  // keyboard layer = Latin
   }
   protected void switchToThaiLayer()
   {
      setLayer(NATIONAL); // keyboard layer = Thai
   }

   public void switchKeyboardLayer()
   {
      if (session.GetOIA().isNationalLayer())
        switchToLatinLayer();
      else
        switchToThaiLayer();
   }

   protected void createUndoPlanes(int s_pos, int s_row, int e_pos, int e_row)
   {
      super.createUndoPlanes(s_pos, 0, e_pos, Columns-1);
   }
}
