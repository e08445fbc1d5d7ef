package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.ECL.print.STE;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.io.IOException;

@Copyright("Licensed Materials - Property of Acme Systems\n(C) Copyright Acme Systems 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
public class PrintSCS5250THAI extends PrintSCS5250
{
   private boolean space_flag = false;
   private boolean EOF_flag = false;
   private boolean compensate_flag = false;
   private int compensateCount = 0;
   private int spaceCount;
   private int EOFCount = 0;
   private short saveCurrentColumn = 0;

   public PrintSCS5250THAI(ECLPS aPS, Printer aPD, PDT aPDT, STE aSTE)
   {
      // Call the super constructor
      super(aPS, aPD, aPDT, aSTE);
      String value = aPD.getProperties().getProperty("ThaiDisplayMode");
      // Integer.valueOf throws NumberFormatException if the property is absent or not numeric.
      // Mode 5 enables both behaviours.
      int ThaiDisplayMode = Integer.valueOf(value);
      if ( ThaiDisplayMode == 3 || ThaiDisplayMode == 5)
         space_flag = true;
      if ( ThaiDisplayMode == 4 || ThaiDisplayMode == 5)
         EOF_flag = true;
   } // PrintSCS5250THAI ()

   // Sends a word of print data, tracking the column position of combining characters
   protected void sendPrintData(int WordLen) throws IOException
   {
      // Enter WUS mode if needed
      if (WordLen != inLength && toInt(SCSbuffer[INindex+WordLen]) == 0x23 && CancelPtr == 0)
      {
         ste.sendTableEntry( 60 );
         inWUSMode = true; //WUS
         sendDebugChars(0x3c);
      }

      // Compensation carried over from the previous word is added only when its trailing run held
      // three spaces with space_flag set.
      if (compensate_flag == true && compensateCount > 0)
      {
         CurrentColumn += compensateCount;
         compensateCount = 0;
         compensate_flag = false;
      }

      // Keep sending as long as there is #WordLen data
      for (int i=0; i<WordLen && CancelPtr == 0 && Process_rc == 0; i++)
      {
         // A byte handled as a custom control code is neither printed nor counted as a column.
         if (bCustomControlCodes == true && processCustomControlCodes( (short) toInt(SCSbuffer[INindex]) ))
         {
         	nextData((short) 1);
            continue;
         }

         short SCSChar = (short) SCSbuffer[INindex];
         if (SCSChar < 0)
            SCSChar += 256;         // make SBCS char positive

         char c = (char)(ps.getCodePage().sb2uni(SCSChar));

        if (auto_NL_at_max_pos && CurrentColumn > MPP && !CodePage.isThaiDiacritic(c))
        {
        	process_crlf((short) 3);	// autoNewLine, autoWordWrap
        	sendDebugChars(0);
        }
        ste.sendTableEntry(toInt(SCSbuffer[INindex]));
   		  sendDebugChars(toInt(SCSbuffer[INindex]));

        if (Process_rc == 0)
        {
           // Types 3, 4 and 5 are combining characters with no column of their own, so they only
           // add to compensateCount. Type 8 opens or closes an EOF span when EOF_flag is set;
           // otherwise it counts as one column.
           switch(CodePage.getThaiCharType(c))
           {
              case 3:
              case 4:
              case 5:
                 compensateCount++;
                 EOFCount = 0; // EOF count need to set to 0
                 break;
              case 8: // HL master formatting control
                 if(EOF_flag == true)
                 {
                    if (EOFCount == 0) // start of EOF
                    {
                       EOFCount ++;
                       saveCurrentColumn = ++CurrentColumn;
                       CurrentColumn += compensateCount;
                       compensateCount = 0;											// reset for next set of char
                    }
                    else                // end of EOF
                    {
                       EOFCount = 0;    // reset
                       // The width from the start marker to here becomes pending compensation, and
                       // the column returns to just after the start marker. Example: a start at
                       // column 20 with 1 pending saves 21 and sets column 22; two plain
                       // characters reach 24; the end sets compensateCount to 4 and the column to
                       // 21.
                       compensateCount = (CurrentColumn-saveCurrentColumn)+1; // include start eof
                       CurrentColumn = saveCurrentColumn;
                    }
                 }
                 else
                    CurrentColumn += 1;
                 break;
              default:
                 EOFCount = 0;
                 CurrentColumn += 1;
                 break;
           } // end switch
        } // compensate for column position
        nextData((short) 1);
      }

      // Leave WUS mode if needed
      if (inLength > 0 && toInt(SCSbuffer[INindex]) == 0x23 && CancelPtr == 0)
      {
         ste.sendTableEntry( 61 );
         inWUSMode = false; //not WUS
         sendDebugChars(0x3d);
         nextData((short) 1);
      }

      // Send trailing spaces
      spaceCount=0;
      EOFCount=0;
      while ( inLength > 0
      &&     ((toInt(SCSbuffer[INindex]) == 0x40) || (toInt(SCSbuffer[INindex]) == 0x6D)) && CancelPtr == 0
      &&     Process_rc == 0
            )
      {
         if (auto_NL_at_max_pos && CurrentColumn > MPP)
            process_crlf((short) 3);	// autoNewLine, autoWordWrap

			if (toInt(SCSbuffer[INindex]) == 0x40)
				spaceCount++ ;
			else
				spaceCount = 0 ; // reset counter

			// This triggers on exactly the third consecutive 0x40 after the word. A 0x6D resets
			// the count, and once set the flag waits for the next call or a new line.
			if (space_flag && spaceCount == 3)
				compensate_flag =  true;

         ste.sendTableEntry(toInt(SCSbuffer[INindex]));
         sendDebugChars(toInt(SCSbuffer[INindex]));
         if (Process_rc == 0)
         {
            CurrentColumn++;
         }
         nextData((short) 1);
      }
   } // sendPrintData ()

   //--------------------------------------------------------------
   //--------------------------------------------------------------
   protected void process_crlf(short crlf_type) throws java.io.IOException
   {
      // The counters are cleared after the base class starts the new line, so nothing pending
      // crosses a line break, automatic wraps included.
      super.process_crlf(crlf_type);

      // make sure that this is set back for every NEW LINE. FOR THAI
      compensateCount = 0;
      compensate_flag = false;
   } // process_crlf ()
} // class PrintSCS5250THAI
