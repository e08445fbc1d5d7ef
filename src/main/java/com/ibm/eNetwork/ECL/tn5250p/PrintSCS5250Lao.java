package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.ECL.print.STE;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.io.IOException;

@Copyright("Licensed Materials - Property of Acme Systems\n(C) Copyright Acme Systems 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
public class PrintSCS5250Lao extends PrintSCS5250
{
   private boolean space_flag = false;
   private boolean EOF_flag = false;
   private boolean compensate_flag = false;
   private int compensateCount = 0;
   private int spaceCount;
   private int EOFCount = 0;
   private short saveCurrentColumn = 0;

   public PrintSCS5250Lao(ECLPS aPS, Printer aPD, PDT aPDT, STE aSTE)
   {
      // Call the super constructor
      super(aPS, aPD, aPDT, aSTE);
		String value = aPD.getProperties().getProperty("ThaiDisplayMode");
		// A missing or non-numeric property makes Integer.valueOf throw NumberFormatException.
		// Mode 5 turns on both space and EOF handling.
		int LaoDisplayMode = Integer.valueOf(value);
      if ( LaoDisplayMode == 3 || LaoDisplayMode == 5)
         space_flag = true;
      if ( LaoDisplayMode == 4 || LaoDisplayMode == 5)
         EOF_flag = true;
   } // PrintSCS5250Lao ()

   // Sends a word of print data, tracking the column position of combining characters
   protected void sendPrintData(int WordLen) throws IOException
   {
      // Enter WUS mode if needed
      if (WordLen != inLength && toInt(SCSbuffer[INindex+WordLen]) == 0x23 && CancelPtr == 0)
      {
         ste.sendTableEntry(60);
         inWUSMode = true; //WUS
         sendDebugChars(0x3c);
      }

      // Pending compensation is applied only after a run of three spaces with space_flag set. A
      // new line clears it first.
      if (compensate_flag == true && compensateCount > 0)
      {
         CurrentColumn += compensateCount;
         compensateCount = 0;
         compensate_flag = false;
      }

      // Keep sending as long as there is #WordLen data
      for (int i=0; i<WordLen && CancelPtr == 0 && Process_rc == 0; i++)
      {
         if (bCustomControlCodes == true && processCustomControlCodes( (short) toInt(SCSbuffer[INindex])))
         {
         	nextData((short) 1);
            continue;
         }

         // Java bytes are signed: 0xA1 reads as -95 and becomes 161.
         short SCSChar = (short) SCSbuffer[INindex];
         if (SCSChar < 0)
            SCSChar += 256;         // make SBCS char positive

         char c = (char)(ps.getCodePage().sb2uni(SCSChar));
         
        // Diacritics do not trigger a new line
        if (auto_NL_at_max_pos && CurrentColumn > MPP && !CodePage.isLaoDiacritic(c) )
        {
        	process_crlf((short)3);	// autoNewLine, autoWordWrap
        	sendDebugChars(0);
        }

        ste.sendTableEntry(toInt(SCSbuffer[INindex]));
        sendDebugChars(toInt(SCSbuffer[INindex]));

        if (Process_rc == 0)
        {
           // Types 3, 4 and 5 take no column of their own and are only counted in compensateCount.
           // Type 8 opens or closes an EOF span when EOF_flag is set; otherwise it takes one
           // column.
           switch(CodePage.isLaoDiacritic(c) ? 3 : CodePage.getThaiCharType(c))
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
                       // The span width, including the start marker, becomes pending compensation
                       // and the column rolls back. Example: a start at column 10 with 2 pending
                       // saves 11 and sets column 13; three plain characters reach 16; the end
                       // sets compensateCount to 6 and the column to 11.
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
         ste.sendTableEntry(61);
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
            process_crlf((short)3);			// autoNewLine, autoWordWrap

			if (toInt(SCSbuffer[INindex]) == 0x40)
				spaceCount++ ;
			else
				spaceCount = 0 ; // reset counter
			
			// This fires on exactly the third consecutive 0x40. A 0x6D restarts the count, and the
			// flag stays set until the next call applies it or a new line clears it.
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
      // The reset follows the base line feed, so compensation from the old line never shifts the
      // next one, even after an automatic wrap.
      super.process_crlf(crlf_type);

      // make sure that this is set back for every NEW LINE.
      compensateCount = 0;
      compensate_flag = false;

   } // process_crlf ()

} // class PrintSCS5250Lao
