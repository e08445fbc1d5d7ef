package com.ibm.eNetwork.ECL;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.vt.PSVT;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.awt.FontMetrics;


public class ECLPS implements ECLConstants
{

    public int Columns = 80;
  public int Size = 1920;

 	public ECLSession session;


  public int sessiontype = 0;

  //add RAS tracing
  protected static boolean trace = false;
  protected String className = this.getClass().getName();

  public ECLLogInterface logRASObj = null;

  protected boolean bUseAccentedCharacters = false;
  protected String codePageString = null;
  protected FontMetrics fm       = null;
	protected boolean bFullUnicodeDSEnabled = false;

	protected boolean DBCSsession       = false;

  public char[] HostPlane;
  public char[] TextPlane;
  public char[] ColorPlane;
  public char[] ColorAttributesPlane;
  public char[] FieldPlane;
  public char[] ExfieldPlane;
  public char[] DBCSPlane;
  public char[] GridPlane;
  public static int traceLevel;


	/**
	 * used to convert character position of history area (134 characters per row)
	 * into position of main display area.
   */
	public int getLogicalPosFromHistoryPos(int pos) {

		int ret = 0;

		{
			final int row = pos / 134;
			final int col = pos - 134 * (pos / 134);

			ret = ((row) * Columns + (col));
		}
		return ret;

	}

  /**
   * search plane aPlane for the string text starting from position startPos and extending for length
   * and return the screen position where the text is found.
   * The search is in forward direction if direction is 1,
   * otherwise in reverse direction.
   * If the text is not found return 0.
   */
  protected int searchPlane(char[] aPlane, String text, int startPos,
  						  	int dir, int length, boolean ignoreCase)
  {
      int locatedPos = 0;
      if (DebugFlag.DEBUG)
        if (traceLevel >= 2)
			logRASObj.traceEntry(className, "searchPlane",
        				String.valueOf(aPlane) + ", " + text + ", " +
                         startPos + ", " + dir + ", " +
						 length + ", " + ignoreCase);

      int len = aPlane.length;
      char[] tempText = new char[len];
      System.arraycopy(aPlane, 0, tempText, 0, len);
	  if (length < 0)
		  throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010", "\"length\"",String.valueOf(length)));
	  for(int i=0;i<len; i++)
      {
		  if(tempText[i]=='\0')
			  tempText[i]=' ';
		  else if((this.DBCSsession|| this.bFullUnicodeDSEnabled) &&
   				(tempText[i]=='\u3000'||this.HostPlane[i]=='\u000E'||this.HostPlane[i]=='\u000F'))
				  tempText[i]=' ';

      }

	  String psText = new String(tempText);
      if (ignoreCase)
          psText = psText.toUpperCase();

      if (ignoreCase)
          text = text.toUpperCase();

      if (dir == 1)
            locatedPos = psText.indexOf(text, startPos -1);

      else
          locatedPos = psText.lastIndexOf(text, startPos -1);


      if(length > 0 && locatedPos != -1 && (locatedPos + text.length() -1) > (startPos + length))
    	  locatedPos = -1;

      if (DebugFlag.DEBUG)
        if (traceLevel >= 2)
          logRASObj.traceExit(className, "searchPlane", String.valueOf(locatedPos+1));

      return locatedPos + 1;
  }

  public synchronized ECLPSUpdate GetScreen(int position,int length,int planes) throws ECLErr
  {
    return GetScreen(position,length,planes,false);
  }

  public synchronized ECLPSUpdate GetScreen(int position,int length,int planes, boolean hiddenField) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (traceLevel >= 2)
        logRASObj.traceEntry(className, "GetScreen", position + ", " +
        							length + ", " + "0x" + Integer.toHexString(planes));
    int end = position + length - 1;

    if(position <= this.GetSize() && position >= 1)
    {
      if(end <= this.GetSize() && length >= 0)
      {
        ECLPSUpdate update = new ECLPSUpdate(position,end,(short)planes,this,hiddenField);
        if (DebugFlag.DEBUG)
          if (traceLevel >= 2)
            logRASObj.traceExit(className, "GetScreen", update.toString());
        return update;
      }
      else
        throw new ECLErr(className+":GetScreen():2","ECL0010",String.valueOf("'length'"),String.valueOf(length));
    }
    else
      throw new ECLErr(className+":GetScreen():1","ECL0010",String.valueOf("'position'"),String.valueOf(position));
  }

 public synchronized int GetScreen(char[] buffer, int bufferLength,int plane) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
        logRASObj.traceEntry(className, "GetScreen", String.valueOf(buffer) + ", " +
        											bufferLength + ", " + plane);

    int numChars = GetScreen(buffer, bufferLength, 1, GetSize(), plane);
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceExit(className, "GetScreen", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetString(char[] buffer, int bufferLength) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetString", String.valueOf(buffer) + ", " + bufferLength);

    int numChars = GetString(buffer, bufferLength, 1, GetSize());
    if (DebugFlag.DEBUG)
      if (trace == true)
        logRASObj.traceExit(className, "GetString", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetScreen(char[] buffer, int bufferLength,int row,int col,int length,int plane) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetScreen", String.valueOf(buffer) + ", " +
      bufferLength + ", " + row + ", " + col + ", " + length + ", " + plane);

    int numChars = GetScreen(buffer, bufferLength, ConvertRowColToPos(row,col), length, plane);
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceExit(className, "GetScreen", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetString(char[] buffer, int bufferLength,int row,int col,int length) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetString", String.valueOf(buffer) + ", " +
      bufferLength + ", " + row + ", " + col + ", " + length);

    int numChars = GetString(buffer, bufferLength, ConvertRowColToPos(row,col), length);
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceExit(className, "GetString", String.valueOf(numChars));
    return numChars;
  }

  public synchronized int GetScreen(char[] buffer, int bufferLength,int position,int length,int plane) throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetScreen", bufferLength + ", " +
      position + ", " + length + ", " + plane);

    char[] origin = null;
    int copyLen=0;
    if(buffer == null)
    {
      throw new ECLErr(className+":3","ECL0011",String.valueOf(1));
    }
    if(position > 0 && position <= this.Size)
    {
      if(length <= 0)
      {
        throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010","\"length\"",String.valueOf(length)));
      }
      if(bufferLength <= 0)
      {
        throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010","\"bufferLength\"",String.valueOf(bufferLength)));
      }
        copyLen = Math.min(Math.min(Math.min(buffer.length,length),this.Size),bufferLength);
        copyLen = Math.min(copyLen,this.Size - position + 1);
            if(copyLen!= 0)
            {
          switch(plane)
          {
            case 1:
              origin = this.TextPlane;
                  break;

            case 128:
              origin = this.HostPlane;
                  break;

            case 256:
                origin = this.TextPlane;
                break;
            case 16:
                origin = this.FieldPlane;
                break;
            // exfield plane, filled in from ExfieldPlane below
            case 32:
                    break;
            case 8:  // gridline plane
                if (this.DBCSsession) origin = this.GridPlane;
                else copyLen = 0;
                break;

            // dbcs plane
            case 4:
                // only valid for DBCS
                if (this.DBCSsession || this.bFullUnicodeDSEnabled) {
                        origin = this.DBCSPlane;
                }
                else {
                    copyLen = 0;
                }
                break;


            // color plane
            case 2:
				if (Integer.parseInt("3") == this.sessiontype)
				{
					final int rows = GetSizeRows();
					final int cols = GetSizeCols();
					for(int row=0; row<rows; ++row)
					{
						for(int col=0; col<cols; ++col)
						{
						// convert only elements whose attribute byte has bit 0x80 or 0x08 set
						char colorElement = this.ColorAttributesPlane[(row * cols) + col];
						int checkAnsi = ((colorElement/256) & 0xFF);
						checkAnsi = (checkAnsi & 0x80)  | (checkAnsi & 0x08);
						if(checkAnsi != 0)
						{
						int colorByte = colorElement/256;
                        int msn = (colorByte & 0xF0)/0x10;  // most significant nibble
                        int lsn = colorByte&0x0F;           // least significant nibble
						// convert most significant nibble
						if(msn != 0)
								{
							switch(msn)
							{
								case 8:
									msn = 0;
								break;
								case 9:
									msn = 4;
								break;
								case 10:
									msn = 2;
								break;
								case 11:
									msn = 6;
								break;
								case 12:
									msn = 1;
								break;
								case 13:
									msn = 5;
								break;
								case 14:
									msn = 3;
								break;
								case 15:
									msn = 7;
								break;
								default:
								break;
							}
						}
						// convert least significant nibble
						if(lsn != 0)
								{
							switch(lsn)
							{
								case 8:
									lsn = 0;
								break;
								case 9:
									lsn = 4;
								break;
								case 10:
									lsn = 2;
								break;
								case 11:
									lsn = 6;
								break;
								case 12:
									lsn = 1;
								break;
								case 13:
									lsn = 5;
								break;
								case 14:
									lsn = 3;
								break;
								case 15:
									lsn = 7;
								break;
								default:
								break;
							}
                        }
                        // convert nibbles back to word value and store
                        ColorPlane[(row * cols) + col] = (char)((msn*16) + lsn);
						}
						}
					}
				}
				origin = this.ColorPlane;
				break;

            // color attributes plane
            case 512:
                origin = this.ColorAttributesPlane;
                break;

            default:
            	throw new ECLErr(className+":4","ECL0010",String.valueOf("'plane'"),String.valueOf(plane));
           }// end of switch..

               if (origin != null) {

                   if (!DBCSsession && !bFullUnicodeDSEnabled || (copyLen <= origin.length)) {
                   System.arraycopy(origin,position - 1,buffer,0,copyLen);
               }
                   else {
                       System.arraycopy(origin,position-1,buffer,0,origin.length);
               }
               }

            if (plane == 1)
                {
                int j = position -1;
                int i = 0;
                while (i < copyLen)
                    {
                    if (buffer[i] == 0)
                        {
                        buffer[i] = ' ';     // Replace non-display with space
                        }
                    if ((!DBCSsession && !bFullUnicodeDSEnabled)) {     // SBCS text handling
                        if (HostPlane[j] == '\u001c')
                                {
                                buffer[i] = '\u001c';
                                }
                        else if (HostPlane[j] == '\u001e')
						{
							if ((Boolean.valueOf((Boolean.valueOf(session.getProperties().getProperty(
								"ReturnFieldMark"))).booleanValue())).booleanValue())
                            {
								buffer[i] = ';';
							}
							else
							{
								buffer[i] = '\u001e';
							}
                        }
                    }
                    else {    // DBCS text handling for fields.
                                if ((DBCSPlane[j] & 0x80) ==  128) {
                            if (sessiontype == 1)
                                {
                                    if (HostPlane[j] == '\u001c') {
                                        if ( i> 0 ) buffer[i-1] = 0x00;
                                        buffer[i] = '\u001c';
                                    }
                                    else if (HostPlane[j] == '\u001e') {
                                        if ( i> 0 ) buffer[i-1] = 0x00;
                                        buffer[i] = '\u001e';
                                    }
                                }
                            else if (sessiontype == 2)
                                {
                                if (HostPlane[j] == '\u001c') {
                                            if ((DBCSPlane[j]&0x40) == 64)
                                                buffer[i] = 0x00;       // Right Half
                                            else
                                                buffer[i] = '\u001c';  // Left Half
                                        }
                                        else if (HostPlane[j] == '\u001e') {
                                            if ((DBCSPlane[j]&0x40) == 64)
                                                buffer[i] = 0x00;       // Right Half
                                            else
                                                buffer[i] = '\u001e';  // Left Half
                                    }
                                }
                                if (buffer[i] == ' ') {
                                    buffer[i] = '\u3000';
                                }
                            }
                            else
                                {
                            if (HostPlane[j] == '\u000e') {
                                buffer[i] = '\u000e';
                            }
                            else if (HostPlane[j] == '\u000f') {
                                buffer[i] = '\u000f';
                        }
                                else if (HostPlane[j] == '\u001c') {
                                    buffer[i] = '\u001c';
                                }
                            else if (HostPlane[j] == '\u001e') {
                                   buffer[i] = '\u001e';

                        }
                        }
                        }
                    i++;
                    j++;
                    }
                copyLen = Math.min(buffer.length-1,copyLen);
                buffer[copyLen] = 0;    // Null terminate string
                }
            else if (plane == 16)
                {
                if (sessiontype == 1)
                    {
                    int j = position -1;
                    int i = 0;
                    while (i < copyLen)
                        {
						if(FieldPlane[j] != (char)0x0000)
						{
						// take out the least significant byte
						buffer[i] = (char)(((char)FieldPlane[j]) & (char)0x00FF);
						buffer[i] |= 0xC0;
						}

                        i++;
                    j++;
                        }
                    }
                }
            else if (plane == 256)
            {
                int j = position -1;
                int i = 0;
                while (i < copyLen) {
                    if (FieldPlane[j] != 0) buffer[i] = ' ';
                    i++;
                    j++;
                }
            }
            else if (plane == 32)
                {
                char VTAttributeMask = (char)0xE0;
                int j = position -1;
                int i = 0;
                while (i < copyLen)
                    {
				buffer[i] = 0;
                    if (ExfieldPlane[j] != 0) {
                        // map the extended field attribute bits to the session type's attribute bits
                        if (sessiontype == 1) {
							 if(128 == (ExfieldPlane[j]&0x80))
								buffer[i] |= 0x80;
							 if(64 == (ExfieldPlane[j]&0x40))
								buffer[i] |= 0x40;
							 if(32 == (ExfieldPlane[j]&0x20))
								buffer[i] |= 0xC0;
							 if(3 == (ExfieldPlane[j]&0x03))
								buffer[i] |= 0x06;
			}
                        else if (sessiontype == 2) {
							 if(128 == (ExfieldPlane[j]&0x80))
								buffer[i] = 0x80;
							 if(64 == (ExfieldPlane[j]&0x40))
								buffer[i] |= 0x20;
							 if(32 == (ExfieldPlane[j]&0x20))
								buffer[i] |= 0x40;
							 if(16 == (ExfieldPlane[j]&0x10))
								buffer[i] |= 0x10;
			}
			else if (sessiontype == 3) {
				buffer[i] = (char)(ExfieldPlane[j] & VTAttributeMask);
                        }
                    }
                    i++;
                    j++;
                }
            }
            } // if end of copyLen != 0....

           if (DebugFlag.DEBUG) {
           if (traceLevel >= 2) {
              if (plane == 1)
                    logRASObj.traceMessage("GetScreen(): " + String.valueOf(buffer).substring(0,copyLen));
             logRASObj.traceMessage("GetScreen(): " + toHexString(buffer, 0,
                                        Math.min(buffer.length,copyLen+3)));
             }
             if (trace == true)
               logRASObj.traceExit(className, "GetScreen", String.valueOf(copyLen));
         }

            return copyLen;
    }
    throw new IllegalArgumentException(ECLSession.msgLoader.getRASMsg("ECL0010","\"position\"",String.valueOf(position)));
  }

  String toHexString(char[] buffer,int start, int end)
  {
    if (DebugFlag.DEBUG) {
     StringBuffer temp = new StringBuffer();
     for (int i = start; i < end; i++) {
       if (buffer[i] < (char)0x10)
         temp.append( "0x0");
       else
         temp.append("0x");

       temp.append(Integer.toHexString(buffer[i]));
       temp.append(" ");
     }
     return temp.toString();
    }
    return null;
  }


      /**
   *
   * @param buffer  The buffer to put the returned string into
   * @param bufferLength  The maximum number of characters to return
   * (not counting the null termination)
   * @param position:start position in the display to retrieve the text from
   * @param length:number of display positions to retrieve the text from
   * @return the number of characters put in the buffer, not counting the null termination.
   */
  public synchronized int GetString(char[] buffer, int bufferLength, int position, int length)
      throws ECLErr
  {
    if (DebugFlag.DEBUG)
      if (trace == true)
          logRASObj.traceEntry(className, "GetString", String.valueOf(buffer) + ", " +
      bufferLength + ", " + position + ", " + length);

    int copylen = 0;
    if ((!DBCSsession && !bFullUnicodeDSEnabled)) {
      copylen = GetScreen(buffer, bufferLength, position, length, 1);
    }
    else {
            int i = 0;
      char[] tempbuff = new char[buffer.length];     // Allocate temp buffer

      int len = GetScreen(tempbuff, buffer.length, position, length, 1);

       while (i < len) {
           buffer[copylen] = tempbuff[i];
           boolean isDBCS = false;
           if (sessiontype==3 )
            isDBCS =  ((PSVT)this).IsDBCSChar(tempbuff[i]);
				else
				{
					isDBCS =  CodePage.IsDBCSChar(tempbuff[i],fm,codePageString,isUnicodeField(position),bUseAccentedCharacters);
				}
        if (isDBCS  ) {
                    if (   (i+1<len) && CodePage.isSurrogate(tempbuff[i], tempbuff[i+1])  ) {
                copylen++;
                        buffer[copylen] = tempbuff[i+1];
                    }
          i++;
                }
                i++;
            copylen++;
        }
        buffer[Math.min(buffer.length-1,copylen)] = 0;

    }

    if (DebugFlag.DEBUG)
      if (trace == true)
        logRASObj.traceExit(className, "GetString", String.valueOf(copylen));
    return copylen;
  }

  /**
   * return the smallest of the given values.
   */
  private static int min(final int _one, final int ... _vals) {
    int least = _one;
    for (final int v : _vals) {
      least = Math.min(least, v);
    }

    return least;
  }


  /**
   * read the given character position from the text plane.
   * apply DBCS processing and return in the processed form.
   */
  private char readTextPlane(final int _pos) {

			char c = ('\0' == this.TextPlane[_pos]) ? ' ' : this.TextPlane[_pos];

    if ((!DBCSsession && !bFullUnicodeDSEnabled)) {     // SBCS text handling
			if (this.HostPlane[_pos] == '\u001c') {
				c = '\u001c';
      }
			else if (this.HostPlane[_pos] == '\u001e') {

				if ((Boolean.valueOf((Boolean.valueOf(session.getProperties().getProperty("ReturnFieldMark"))).booleanValue())).booleanValue()) {
					c = ';';
      }
				else  {
					c = '\u001e';
      }
      }
    }
			else {    // DBCS text handling for fields.
				if ((DBCSPlane[_pos] & 0x80) ==  128) {
					if (this.HostPlane[_pos] == '\u001c') {
						c = ((DBCSPlane[_pos]&0x40) == 64) ? '\0' : '\u001c';
					}
					else if (this.HostPlane[_pos] == '\u001e') {
						c = ((DBCSPlane[_pos]&0x40) == 64) ? '\0' : '\u001e';
					}
					if (c == ' ') {
						c = '\u3000';
					}
				}
			 else {
					if (HostPlane[_pos] == '\u000e') {
						c = '\u000e';
					}
					else if (this.HostPlane[_pos] == '\u000f') {
						c = '\u000f';
					}
					else if (this.HostPlane[_pos] == '\u001c') {
						c = '\u001c';
					}
					else if (this.HostPlane[_pos] == '\u001e') {
						c = '\u001e';
					}
     }
    }
		return c;
  }

  /**
   * read the given character position in the ExField plane
   * and map its attribute bits.
   */
  private byte readExFieldPlane(final int _pos) {
    byte b = (0x80 == (this.ExfieldPlane[_pos] & 0x80)) ? (byte)0x80 : 0x00;
    if (0x40 == (this.ExfieldPlane[_pos] & 0x40)) {
      b |= 0x20;
    }
    if (0x20 == (this.ExfieldPlane[_pos] & 0x20)) {
      b |= 0x40;
    }
    if (0x10 == (this.ExfieldPlane[_pos] & 0x10)) {
      b |= 0x10;
    }
    return b;
  }

  /**
   * read the given character position in the Color plane.
   * apply adjust colors based on context
   */
  private byte readColorPlane(final int _pos) {

    final boolean isadjust = SessionManager.getSessionUI(this.session).isUsePcommHllapiColors();

    final byte cp = (byte)this.ColorPlane[_pos];
    final byte fg = (byte)(cp & 0x0F);
    final byte bg = (byte)(cp & 0x70);
    // with PCOMM HLLAPI colors the foreground colors 2 and 10 are swapped
    return (byte)(isadjust ? (2 == fg ? 0x0A|bg : (10 == fg ? 2|bg : cp)) : cp);
  }

} // Public class...
