package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.StringTokenizer;

// bidi 5250 Presentation Space:
// basically, a presentation space keeps track of the contents of a console screen.
// it is in charge of being the screen storage area and providing services which can
// access/modify that storage area.
//
// the base class, PSNVT5250, provides this basic pres. space.
// this class extends PSNVT5250 and modifies its behavior to support Bidi.



public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {


/**
 * These settings are compared with fixed codes. A textOrientation of 63667 selects the per-line
 * paths in copyRect and pasteRect.
 */
protected int textOrientation = 63673;
protected int numeralShape    = 63669;
protected int lamAlefString   = 63621;

/**
 * With 63619 only the input attribute gets bit 1048576; otherwise both input and output get it.
 */
private int   roundTripFlag   = 63619;
private boolean bPasteScreenOppositeField = false;
/**
 * When true, the opposite-field test in pasteRect_work and setTextBIDI is skipped.
 */
private boolean bIgnoreRTLPasteFlag = false;


@Override
protected synchronized int copyRect(char[] buffer, int startRow, int startCol,
		   int endRow, int endCol, boolean sosi)
{
	//TRACE ENTRY

	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className, "copyRect", (String.valueOf(buffer)
					+ " ," + startRow + " ," + startCol + ", " + endRow + ", " + endCol));
    //
    int ret, iRes, iResTmp, len;
	int actualStartCol = startCol;
    int actualEndCol = endCol;
	int n = 0;

	// copyRectUNI returning -1 means the regular copy below is used instead.
	if( isCopyDataFromUnicodeFields(startRow, startCol, endRow, endCol)) {
		n = copyRectUNI(buffer, startRow, actualStartCol, endRow, actualEndCol);
		if(n!=-1)
			return n;
	}
	n = super.copyRect(buffer, startRow, actualStartCol, endRow, actualEndCol, sosi);
    //
    if (IsCopyAsTable())
        ret = n;
    else if (textOrientation == 63667) {
        // Delimiters are returned as tokens, so each "\n" goes through copying_reorder as a
        // one-character line and stays in the result.
        StringTokenizer st = new StringTokenizer(new String(buffer, 0, n), "\n", true);
        StringBuffer result = new StringBuffer("");
        for(iRes=0; st.hasMoreTokens(); /**/)
        {
            String token = st.nextToken();
            len = token.length();
            // Sized len*2+1 so lam-alef expansion can grow the line. A 10-character line gets 21
            // slots.
            char[] buffer_tmp=new char[len*2+1]; //room for the line to grow during reordering
            System.arraycopy(token.toCharArray(), 0, buffer_tmp, 0, len);
            iResTmp=copying_reorder(buffer_tmp, len);
            iRes+=iResTmp;
            result.append(buffer_tmp, 0, iResTmp);
        }
        if(iRes > buffer.length)
                buffer = new char[iRes];

        // copy the reordered characters back without going through a String
        result.getChars(0,iRes,buffer,0);

        ret = iRes;
    } else
        ret = copying_reorder(buffer, n);
	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceExit(className, "copyRect", String.valueOf(ret));
	//
	return ret;
}

@Override
public int copying_reorder(char[] buffer, int n) {
    if (DebugFlag.DEBUG && traceLevel >= 2)
        traceEntry(className, "copying_reorder", (String.valueOf(buffer) + " ," + n));
    // Copy goes from screen to clipboard: input follows the screen direction, output the default
    // attribute.
    HODbidiAttribute inAttr = getBidiAttr(isRTLScreen());
    HODbidiAttribute outAttr = getBidiAttr();
    // With 63667 the output direction comes from escapeContextual on the buffer.
    if (textOrientation == 63667)
        outAttr.setAttribute(196608L,
                (escapeContextual(buffer) == 63673 ? 0L : 65536L));

    if (roundTripFlag == 63619) {
        inAttr.setAttribute(1048576L, 1048576L);
        outAttr.setAttribute(1048576L, 0L);
    } else {
        inAttr.setAttribute(1048576L, 1048576L);
        outAttr.setAttribute(1048576L, 1048576L);
    }

    // Brackets are mirrored over the whole buffer, not only the first n characters.
    if (codepage.IsArabic() && isRTLScreen() && (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 16777216L) == 16777216L)) {
        for (int i = 0; i < buffer.length; i++) {
            switch (buffer[i]) {
                case '(':
                    buffer[i] = ')';
                    break;
                case ')':
                    buffer[i] = '(';
                    break;
                case '<':
                    buffer[i] = '>';
                    break;
                case '>':
                    buffer[i] = '<';
                    break;
            }
        }
    }
    if (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 16777216L) == 0L) {
        if (codepage.IsArabic()) {
            for (int i = 0; i < buffer.length; i++) {
                // 1584 is 0x0660 - 0x0030, the distance between the Arabic-Indic digits and ASCII
                // digits, so 0x0663 becomes '3' (0x0033). The same constant shifts the other way
                // wherever it is added.
                if ((numeralShape == 63669) || (System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0)) {
                    // Arabic-Indic digits back to ASCII digits
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                } else {
                    if ((numeralShape == 63668) && (buffer[i] >= '0') && (buffer[i] <= '9'))
                        buffer[i] += 1584;
                }
            }
        }

        if (codepage.IsArabic() && ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0))) {
            //expand data in buffer:
            HODbidiShape bidiShape =  new HODbidiShape();
            // ExpandLamAlef gets n + 1 slots. If it returns a new array, the new count is its
            // length minus one, and the result is copied back, so buffer must have room for the
            // growth.
            char[] newBuffer = bidiShape.ExpandLamAlef(buffer, n + 1, !isRTLScreen());
            if (newBuffer != buffer) {
                n = newBuffer.length - 1;
                System.arraycopy(newBuffer, 0, buffer, 0, n);
            }
        }
        // The buffer is inverted only when input and output directions differ.
        if (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 196608L) != HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 196608L)) {
            invertBuffer(buffer);
        }
    } else {
        if(codepage.IsArabic()) {
            if ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0)) {
                for (int i = 0; i < buffer.length; i++) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                }
            }
            if(numeralShape == 63667)
                outAttr.setAttribute( 12288L, 12288L );
            else if (numeralShape == 63669) {
                for (int i = 0; i < buffer.length; i++) {
                    if( (buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)) )
                        buffer[i]-=1584;
                }
            }
        }

        // The screen buffer is reversed first and the input direction cleared, so the ordering
        // step receives left-to-right input.
        if(isRTLScreen()) {//reverse buffer
            inAttr.setAttribute(196608L, 0L);
            invertBuffer(buffer, n);
        }
        //start order:
        HODbidiOrder bidiOrder = new HODbidiOrder();
        // Digits are swapped by the attributes, then forced to ASCII before orderBuffer runs.
        swapNumerals(inAttr, outAttr);
        for (int i = 0; i < buffer.length; i++) {
            if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                buffer[i] -= 1584;
        }
        orderBuffer(bidiOrder, outAttr, inAttr, buffer, n);
        if ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0)) {
            for (int i = 0; i < buffer.length; i++) {
                if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                    buffer[i] -= 1584;
            }
        }

        if (codepage.IsArabic()) { //Shaping to Arabic
            HODbidiShape bidiShape =  new HODbidiShape();
            //expand data in buffer:
            char[] newBuffer = null;
            // lamAlefString 63621 selects the four-argument ExpandLamAlef.
            if (lamAlefString == 63621)
                newBuffer = bidiShape.ExpandLamAlef(buffer, n + 1, false, true);
            else
                newBuffer = bidiShape.ExpandLamAlef(buffer, n + 1);
            if (newBuffer != buffer) {
                n = newBuffer.length - 1;
                System.arraycopy(newBuffer, 0, buffer, 0, n);
            }
            //Conversion to 06 Arabic range
            bidiOrder.ConvertFEto06(buffer);
            // Zero-width spaces (U+200B) left by shaping become ordinary spaces.
            for(int i=0; i<buffer.length; i++) {
                if(buffer[i] == 0x200b)
                    buffer[i] = ' ';
            }
        }
    }
    // Conversion to the CopyPaste_Codepage code page comes last, so all reordering and shaping
    // work on Unicode.
    String CPName = (Environment.createEnvironment()).getParameter("CopyPaste_Codepage");
    UnicodeToLatin(buffer, CPName);

    if (DebugFlag.DEBUG && traceLevel >= 2)
        traceExit(className, "copying_reorder", String.valueOf(n));
    // n may have changed through lam-alef expansion; callers must use it, not buffer.length.
    return n;
}


@Override
protected int pasteRect(String text, int startRow, int startCol, int endRow, int endCol) throws ECLErr {
    if(textOrientation != 63667)
        return pasteRect_work(text, startRow, startCol, endRow, endCol);
    // each line is pasted separately
    int iRes=0;
    int i=0;
    String tmpText;
    int tmpStartRow, tmpEndRow;

    // Delimiters are dropped, so consecutive "\n" yield no empty token and a blank line does not
    // advance the row offset i.
    StringTokenizer st = new StringTokenizer(text, "\n", false);
    
    StringBuffer result = new StringBuffer("");
    while(st.hasMoreTokens())
    {
        tmpText=st.nextToken();
        // Line i is pasted i rows below the given rows; the columns stay the same.
        tmpStartRow = startRow+ i;
        tmpEndRow = endRow+ i;
        iRes+=pasteRect_work( tmpText, tmpStartRow, startCol, tmpEndRow, endCol );
        i++;
    }
    return iRes;
}


/**
* Implementation class paste rectangle -- subfunction of pasteRect
*/
private int pasteRect_work(String text, int startRow, int startCol,
                      int endRow, int endCol) throws ECLErr {

	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className, "pasteRect", (text
					 + " ," + startRow + " ," + startCol + ", " + endRow + ", " + endCol));

	int orgLength = text.length();
	
	// Zero-based screen offset. For example, row 2, column 1 on 80 columns gives 80.
	if(isTaggedCCSIDFld((startRow - 1) * Columns + startCol - 1)) {
	    int ret = pasteRectUNI(text, startRow, startCol, endRow, endCol); // will not use Bidi shaper
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "pasteRect", String.valueOf(ret));
	    return ret;
	}

    HODbidiAttribute inAttr  = getBidiAttr();
    // Paste is the reverse of copy: input uses the default attribute and output follows the
    // screen.
    HODbidiAttribute outAttr = getBidiAttr(isRTLScreen());
    if(textOrientation == 63667)
        inAttr.setAttribute( 196608L
                                , (escapeContextual(text.toCharArray())==63673 ? 0L : 65536L));


    char[] buffer = new char[text.length()];

    ECLOIABIDI tmp_oia = (ECLOIABIDI)session.GetOIA();
    Field5250 fld;
    fld = fft.getField(cursorSBA);
    // Start offset if the pasted text is to end at the cursor. For example, cursor 100 and 5
    // characters give 96.
    int curTemp = cursorSBA - (text.length()-1) ;
    // A paste is into the opposite field when the two OIA status bits differ, or when they are
    // equal if isCHECKRLTB() is set. bIgnoreRTLPasteFlag turns this test off.
    if(!bIgnoreRTLPasteFlag
        && ((!isCHECKRLTB() && ((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
                                                   != ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000))
        || (isCHECKRLTB() && ((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
                                                   == ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000))))
    { //Opposite field
        bPasteScreenOppositeField = true;
        // When the text would begin before the field, the start is clamped to the field start.
        // Only cursor - start + 1 characters are kept: the tail when bit 0x2000000 is set,
        // otherwise the head. The logical/visual conversions around the cut make it on visual
        // order.
        if( curTemp < fld.getStartPos() ) {
            curTemp = fld.getStartPos();
            if (HODbidiAttribute.getAttribute( inAttr.formatedAttributes, 16777216L)  == 16777216L) {
                text = ConvertLogicalToVisual(text, true, true);
            }

            if( (tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000 )
                text = text.substring( text.length() - (cursorSBA - fld.getStartPos() + 1) );
            else
                text = text.substring( 0, cursorSBA - fld.getStartPos() + 1 );

            if (HODbidiAttribute.getAttribute( inAttr.formatedAttributes, 16777216L)  == 16777216L) {
                text = ConvertVisualToLogical(text, true, true);
            }


            buffer = new char[text.length()];
            // buffer is resized to the trimmed text before the later getChars fills it.
            System.arraycopy(text.toCharArray(), 0, buffer, 0, (cursorSBA-fld.getStartPos()+1) );
        }

        if(startRow != (cursorSBA/Columns)+1)
            curTemp += Columns*(startRow-((cursorSBA/Columns)+1));


        // Back to 1-based row and column. For example, offset 96 on an 80-column screen gives row
        // 2, column 17.
        startRow = curTemp/Columns + 1;
        startCol = curTemp%Columns + 1;
    }
    else bPasteScreenOppositeField = false;

    //
	// Replace any TAB characters with the correct amount of spaces.
	//
	String tabOpts = session.getProperties().getProperty( "pasteTabOptions" );
    text = handleTabs ( text, tabOpts );

    //convert to buffer (char array)

    text.getChars(0, text.length(), buffer, 0);

    String CPName = (Environment.createEnvironment()).getParameter("CopyPaste_Codepage");
    LatinToUnicode(buffer, CPName);

    byte[] bb = new byte[buffer.length];
    boolean isWin95 = ((System.getProperty("os.name").compareTo("Windows 95") == 0) || (System.getProperty("os.name").compareTo("Windows 98") == 0));
    // Only the third character of java.version is tested; for "1.4.2" that is '4'.
    char jdkVersion = System.getProperty("java.version").charAt(2);
    // Text made only of chars up to 0x00FF is re-read as bytes in Cp1256 (Arabic) or Cp1255
    // (Hebrew). One char above 0x00FF skips this, and a decoding exception leaves buffer as it
    // was.
    if ((jdkVersion == '4') && isWin95) {
        // text limited to 0x0000..0x00FF is decoded again with the Windows code page
        boolean conv = true;
        int n;
        for (n = 0; n < buffer.length; n++) {
            if (buffer[n] > 0x00FF) {
                conv = false;
                break;
            }
        }
        if (conv) {
            for (n = 0; n < buffer.length; n++)
                bb[n] = (byte)buffer[n];
            try {
                if (codepage.IsArabic()) //Arabic
                    text = new String(bb, "Cp1256");
                else //Hebrew
                    text = new String(bb, "Cp1255");
                buffer = new char[text.length()];
                text.getChars(0, text.length(), buffer, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // Boolean.valueOf(null) is false, so a missing pasteLineWrap property means no line wrap. Line
    // wrap skips orderBuffer below.
    boolean lineWrap = Boolean.valueOf((session.getProperties()).getProperty("pasteLineWrap")).booleanValue();

    if (codepage.IsArabic() && isRTLScreen() && (HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) != 0L)) {
        for (int i = 0; i < buffer.length; i++) {
           switch (buffer[i]) {
                case '(':
                     buffer[i] = ')';
                     break;
                case ')':
                    buffer[i] = '(';
                    break;
                case '<':
                    buffer[i] = '>';
                    break;
                case '>':
                    buffer[i] = '<';
                    break;
                default:
                    break;
            }
        }
    }

    if (isRTLScreen()) {
        if (HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) == 16777216L) {
            for (int i = 0; i < buffer.length; i++) {
                // Both digit ranges are exchanged in one pass. The else-if keeps each character
                // from being shifted twice.
                if (getNumericSwap()) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                    else if ((buffer[i] >= '0') && (buffer[i] <= '9'))
                        buffer[i] += 1584;
                }
                else if (numeralShape == 63669) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                }
                else if ((numeralShape == 63668) && (buffer[i] >= '0') && (buffer[i] <= '9'))
                    buffer[i] += 1584;
            }
        }
    } else { // LTR screen
        if (HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 16777216L) == 16777216L) {
            for (int i = 0; i < buffer.length; i++) {
                if (numeralShape == 63669) {
                    if ((buffer[i] >= (char) (0x0660)) && (buffer[i] <= (char) (0x0669)))
                        buffer[i] -= 1584;
                }
                else if ((numeralShape == 63668) && (buffer[i] >= '0') && (buffer[i] <= '9'))
                    buffer[i] += 1584;
            }
        }
    }
	if (HODbidiAttribute.getAttribute (inAttr.formatedAttributes, 16777216L) == 0L) {
        if (HODbidiAttribute.getAttribute(outAttr.formatedAttributes, 196608L) != HODbidiAttribute.getAttribute(inAttr.formatedAttributes, 196608L)) {
            invertBuffer(buffer);
        }
    	// Both directions are cleared and an RTL buffer is reversed around shape(), so the shaper
    	// always sees left-to-right text.
    	if (isWin95) //On Windows 95/98 the text is shaped but not reordered
        {
            swapNumerals(inAttr, outAttr);
            boolean outRTL = isRTLScreen();
            outAttr.setAttribute( 196608L, 0L);
            inAttr.setAttribute( 196608L, 0L);
            if(outRTL) //reverse buffer
                invertBuffer(buffer);
            HODbidiShape bidiShape =  new HODbidiShape();
            bidiShape.shape(inAttr, outAttr, buffer);
            if(outRTL)
                invertBuffer(buffer);
        }
        if (DebugFlag.DEBUG && traceLevel >= 2)
        {
            String BidiTraceMsgStr = className + ".pasteRect(..) before super.pasteRect(" + String.valueOf(buffer) + ", " + startRow + ", " + endRow + ", " + endCol + ")";
            traceMessage(BidiTraceMsgStr);
        }
        int rc = super.pasteRect( new String(buffer), startRow, startCol, endRow, endCol);
        // For copy/paste type 3 the original text length is reported instead of the base result.
        if (TypeOfCopyPaste() == 3)
            return orgLength;
        else
            return rc;
    } else { //RTL-oriented
        HODbidiOrder bidiOrder = new HODbidiOrder();
        swapNumerals(inAttr, outAttr);
        boolean outRTL = isRTLScreen();
        outAttr.setAttribute( 196608L, 0L);
        if (roundTripFlag == 63619) {
            inAttr.setAttribute( 1048576L, 1048576L);
            outAttr.setAttribute( 1048576L, 0L);
        }
        else {
            inAttr.setAttribute( 1048576L, 1048576L);
            outAttr.setAttribute( 1048576L, 1048576L);
        }
        if (!lineWrap)
            orderBuffer(bidiOrder, inAttr, outAttr, buffer);
        // After ordering, the input direction is cleared for the shaper.
        inAttr.setAttribute( 196608L, 0L);
        HODbidiShape bidiShape =  new HODbidiShape();

        // Compression can shorten buffer, so buffer is replaced before shaping.
        if (codepage.IsArabic() && (lamAlefString == 63621))
            buffer = bidiShape.CompressLamAlef(buffer, buffer.length, true);
        bidiShape.shape(inAttr, outAttr, buffer);

        if(outRTL) //reverse buffer
            invertBuffer(buffer);
        // Markers are removed after ordering and reversal, so the pasted text can be shorter than
        // buffer.
        buffer = (HODbidiOrder.deleteMarkers(buffer)).toCharArray();
        // The first GetPNI() characters are skipped. PNI is reset to 0 so the skip applies to one
        // paste only.
        int res = super.pasteRect(new String (buffer).substring(GetPNI()), startRow, startCol, endRow, endCol);
        SetPNI(0);

        return res;
    }
}


//CopyPaste file support START
@Override
protected void setTextBIDI(String text, int pos) throws ECLErr
{
	if (DebugFlag.DEBUG && traceLevel >= 2)
		traceEntry(className, "setTextBIDI", (text
					 + " ," + pos));

	int ROWS = GetRows();
	int COLUMNS = GetCols();
	int curRow = ConvertPosToRow(pos);
	int curCol = ConvertPosToCol(pos);
	String substringedText = text;
	int substringedTextLength = text.length();
	boolean needAnotherLine = true;
	String pastedsubString;
	int sRow, sCol, eRow, eCol;

    // Text is split row by row until it fits. Anything left after the last row is not pasted.
    for (/**/;curRow <= ROWS && needAnotherLine;curRow++)
    {
	ECLOIABIDI tmp_oia = (ECLOIABIDI)session.GetOIA();
	int spaceAvailableOnThisRow;

	// In an opposite field the space is counted leftward from curCol (curCol + 1). Otherwise it is
	// counted rightward, e.g. column 75 of 80 leaves 6.
	if(!bIgnoreRTLPasteFlag
		&& ((!isCHECKRLTB() && (((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
						!= ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000)))
		|| (isCHECKRLTB() && (((tmp_oia.GetStatusFlags() & 0x2000000 ) == 0x2000000)
						== ((tmp_oia.GetStatusFlags() & 0x800000 ) == 0x800000)))))
		spaceAvailableOnThisRow = curCol + 1;
	else
		spaceAvailableOnThisRow = COLUMNS - curCol + 1;

	
	if(substringedTextLength > spaceAvailableOnThisRow) 
	{
		needAnotherLine = true;

           	sRow = curRow;
	    	sCol = curCol;
	    	eRow = curRow;
	    	eCol = COLUMNS;
            	pastedsubString = new String( substringedText.substring(0, spaceAvailableOnThisRow));
	    	pasteRect(pastedsubString, sRow, sCol, eRow, eCol);
	    	substringedText = substringedText.substring(spaceAvailableOnThisRow);
	}
	else
	{
		needAnotherLine = false;
		    sRow = curRow;
		    sCol = curCol;
		    eRow = curRow;
		    eCol = curCol + substringedTextLength - 1;
		    pasteRect(substringedText, sRow, sCol, eRow, eCol);
		    substringedText = "";
	}

	// Every row after the first starts at column 1.
	curCol = 1;
	substringedTextLength = substringedText.length();
    } /* for */

}

	
	/**
	 * Reorders a BIDI string for the screen.
	 */
	public String orderString(String text)
	{
		HODbidiAttribute inAttr  = getBidiAttr();
		HODbidiAttribute outAttr = getBidiAttr(isRTLScreen());
		if(roundTripFlag == 63619) {
			inAttr.setAttribute( 1048576L, 1048576L);
			outAttr.setAttribute( 1048576L, 0L);
		}
		else {
			inAttr.setAttribute( 1048576L, 1048576L);
			outAttr.setAttribute( 1048576L, 1048576L);
		}
		//copy text to buffer (char array)
		char[] buffer = new char[text.length()];
		text.getChars(0, text.length(), buffer, 0);
		HODbidiOrder bidiOrder = new HODbidiOrder();
		// The output direction is cleared before ordering; the buffer keeps its length.
		outAttr.setAttribute( 196608L, 0L);
		orderBuffer(bidiOrder, inAttr, outAttr, buffer);
		text = new String( buffer, 0, buffer.length );
		return text;
	}

	/**
	 * Returns the text in reversed order.
	 */
	public String reverseString(String text)
	{
		StringBuffer sb = new StringBuffer(text);
		return new String( sb.reverse() );
	}
//CopyPaste file support END

}
