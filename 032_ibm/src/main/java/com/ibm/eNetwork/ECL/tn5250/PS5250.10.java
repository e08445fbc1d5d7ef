package com.ibm.eNetwork.ECL.tn5250;
import com.ibm.eNetwork.ECL.ECLPS;
import java.util.ArrayList;
import java.util.Vector;

public class PS5250 extends ECLPS
{
	protected boolean DBCSsession = false;

	protected FFT5250 fft;
	private Extension5250Interface   ex5250 = null;

	/**
	 * Frees spaceRequest cells at cpos in a continued field by pushing text toward the chain end.
	 * Returns false when there are too few trailing blanks.
	 */
	private boolean reserveRoomForContField(Field5250 fld,
			int spaceEnd,
			int spaceRequest,
			int cpos)
	{
		int spaceLength = 0;
		boolean bReachedCursorPos = false;
		Vector cfchain = fft.getContFieldChain(fld);
		// No room can be made when the cursor sits on the chain's last cell.
		if(cpos==(((Field5250)cfchain.lastElement()).getEndPos()) )
			return false;
		for (int i = cfchain.size(); i != 0; i--)
		{
			Field5250 tempfld = (Field5250) cfchain.elementAt(i - 1);
			int fldstart = tempfld.getStartPos();
			int fldend = tempfld.getEndPos();
			boolean bNonBlank = false;

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (tempfld.isDBCSEitherField() && tempfld.isEitherFieldDBCSOn() )
							|| tempfld.isDBCSOnlyField() ))
			{
				// DBCS-on segments keep their first and last cells untouched.
				fldstart++;
				fldend--;
			}

			// Counts blank cells (null, space or 0x3000) backward from the chain end until text or
			// the cursor is met. Only this trailing room can absorb the shift.
			for (int j = fldend; j != fldstart - 1; j--)
			{
				if (TextPlane[j] != 0x00 && TextPlane[j] != 0x20  && TextPlane[j] != 0x3000 )
				{
					bNonBlank = true;
					break;
				}
				spaceLength++;
				if (j == cpos)
				{
					bReachedCursorPos = true;
					break;
				}
			}
			if (bReachedCursorPos || bNonBlank)
				break;
		}

		// Nothing is moved unless the whole request fits.
		if (spaceLength < spaceRequest)
			return false;
		bReachedCursorPos = false;

		for (int k = cfchain.size(); k != 0; k--)
		{
			int currentSeg = k - 1;
			Field5250 tempfld = (Field5250) cfchain.elementAt(currentSeg);
			int fldstart = tempfld.getStartPos();
			int fldend = tempfld.getEndPos();
			int prevEnd = -1;
			Field5250 prevFld = null;

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (tempfld.isDBCSEitherField() && tempfld.isEitherFieldDBCSOn() )
							|| tempfld.isDBCSOnlyField() ))
			{
				fldstart++;
				fldend--;
			}

			// Shifts this segment right by spaceRequest, working from the end so that no source
			// cell is overwritten before it is read. With spaceRequest 2 and a segment at
			// 100..109, cells 102..109 take 100..107, and 100..101 are then filled from the
			// previous segment.
			for (int h = fldend; h - spaceRequest > fldstart - 1; h--)
			{
				// Stops once the source would lie before the cursor. The cells at the cursor keep
				// their old contents.
				if (h - spaceRequest < cpos)
				{
					bReachedCursorPos = true;
					break;
				}
				TextPlane[h] = TextPlane[h - spaceRequest];
				HostPlane[h] = HostPlane[h - spaceRequest];
				ColorPlane[h] = ColorPlane[h - spaceRequest];
				ColorAttributesPlane[h] = ColorAttributesPlane[h - spaceRequest];
				UpdatePlane[h] = 0x01;
				if (DBCSsession)
					DBCSPlane[h] = DBCSPlane[h - spaceRequest];
			}

			if (bReachedCursorPos)
				return true;

			// When the cursor is on this segment's first cell, the shift ends without meeting it.
			// This check keeps the previous segment's tail from being pulled in.
			if ((currentSeg > 0) && (fft.getField(cpos) != tempfld))
			{
				prevFld = (Field5250) cfchain.elementAt(currentSeg - 1);
				prevEnd = prevFld.getEndPos();

				// Don't mess with DBCS attributes.
				if (DBCSsession 
						&& ( (tempfld.isDBCSEitherField() && tempfld.isEitherFieldDBCSOn() )
								|| tempfld.isDBCSOnlyField() ))
				{
					prevEnd--;
				}

				for (int l = 0; l < spaceRequest; l++)
				{
					TextPlane[fldstart + l] = TextPlane[prevEnd - (spaceRequest - (l + 1))];
					HostPlane[fldstart + l] = HostPlane[prevEnd - (spaceRequest - (l + 1))];
					ColorPlane[fldstart + l] = ColorPlane[prevEnd - (spaceRequest - (l + 1))];
					ColorAttributesPlane[fldstart + l] = ColorAttributesPlane[prevEnd - (spaceRequest - (l + 1))];
					UpdatePlane[fldstart + l] = 0x01;
					if (DBCSsession)
						DBCSPlane[fldstart + l] = DBCSPlane[prevEnd - (spaceRequest - (l + 1))];
				}
			}
		}
		return true;
	}

	/**
	 * Removes charno cells at start, pulling later text back across the segments. The chain's last
	 * charno cells become nulls.
	 */
	private void deleteCharInContField(Field5250 fld,
			int start,
			int end,
			int charno,
			boolean dbcsp)
	{
		Vector fchain = fft.getContFieldChain(fld);
		int segindex = fchain.indexOf(fld);
		int segsize = fchain.size();
		int i = 0, j = 0;

		while (true)
		{
			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				end--;
			}

			// Shifts left by charno inside the segment. The last charno cells are then refilled
			// from the next segment, or nulled in the last one.
			for (i = start; i != end; i++)
			{
				TextPlane[i] = TextPlane[i + charno];
				HostPlane[i] = HostPlane[i + charno];
				ColorPlane[i] = ColorPlane[i + charno];
				ColorAttributesPlane[i] = ColorAttributesPlane[i + charno];
				UpdatePlane[i] = 0x01;
				if (dbcsp)
					DBCSPlane[i] = DBCSPlane[i + charno];
			}

			if (++segindex == segsize)
			{
				for (i = 0; i < charno; i++)
				{
					j = end - i;
					TextPlane[j] = 0x00;
					HostPlane[j] = 0x00;
					UpdatePlane[j] = 0x01;
					if (dbcsp)
						DBCSPlane[j] = 0x00;
				}
				break;
			}

			int prevEnd = end;
			fld = (Field5250) fchain.elementAt(segindex);
			start = fld.getStartPos();
			end = fld.getEndPos();

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				start++;
			}

			// Pulls the next segment's first charno cells into the previous segment's last charno
			// cells. With charno 2 and prevEnd 159, cells 158 and 159 take start and start+1.
			for (j = 0; j < charno; j++)
			{
				TextPlane[prevEnd - (charno - (j + 1))] = TextPlane[start + j];
				HostPlane[prevEnd - (charno - (j + 1))] = HostPlane[start + j];
				ColorPlane[prevEnd - (charno - (j + 1))] = ColorPlane[start + j];
				ColorAttributesPlane[prevEnd - (charno - (j + 1))] = ColorAttributesPlane[start + j];
				UpdatePlane[prevEnd - (charno - (j + 1))] = 0x01;
				if (DBCSsession)
					DBCSPlane[prevEnd - (charno - (j + 1))] = DBCSPlane[start + j];
			}
		}
	}

	private void deleteWordInContField(Field5250 fld, 
			int start, 
			int end, 
			int charno, 
			boolean dbcsp)
	{
		Vector fchain = fft.getContFieldChain(fld);
		int segindex = fchain.indexOf(fld);
		int segsize = fchain.size();

		while (true)
		{
			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				end--;
			}

			for (int i = start; i <= end; i++)
			{
				// Each cell takes the cell charno positions further along the chain, and a result
				// of -1 nulls the cell. Sources lie ahead, so the forward walk reads them before
				// overwriting them.
				int j = getNextStepsPositionInContinuedField(i, charno);
				if (j != -1)
				{
					TextPlane[i] = TextPlane[j];
					HostPlane[i] = HostPlane[j];
					ColorPlane[i] = ColorPlane[j];
					ColorAttributesPlane[i] = ColorAttributesPlane[j];
					UpdatePlane[i] = 0x01;
					if (dbcsp)
						DBCSPlane[i] = DBCSPlane[j];
				}
				else
				{
					TextPlane[i] = 0x00;
					HostPlane[i] = 0x00;
					UpdatePlane[i] = 0x01;
					if (dbcsp)
						DBCSPlane[i] = 0x00;
				}
			}

			if (++segindex == segsize)
				break;

			fld = (Field5250) fchain.elementAt(segindex);
			start = fld.getStartPos();
			end = fld.getEndPos();

			// Don't mess with DBCS attributes.
			if (DBCSsession 
					&& ( (fld.isDBCSEitherField() && fld.isEitherFieldDBCSOn() )
							|| fld.isDBCSOnlyField() ))
			{
				start++;
			}
		}
	}

	/*****************************************************
	 * Provides word wrap functionality for the given field:
	 *
	 * Rip out the field contents into a new array
	 * Determine where the wrap starts
	 * Clean up the array copy so that we can perform wrap
	 * Perform wrap on the array copy
	 * If the copy fits in the field
     *    Erase the contents of the field
     *    Add the new copy back to the field
	 */
	public void processWordWrap(Field5250 field, int typedSBA)
	{
    	// NOTE: Word wrap does not occur in DBCS fields.
		if (DBCSsession && (field.isDBCSEitherField() 
				|| field.isDBCSOnlyField() 
				|| field.isDBCSPureField())) {
    		return;
    	}

		// Get the field contents
		Vector contFieldChain = null;
		boolean isContField = field.isContField();
    	int copyPos;
    	ArrayList<Short> fieldCopy = new ArrayList<Short>();
    	if (isContField){
    		contFieldChain = fft.getContFieldChain (field);
    		copyPos = getFieldContents (fieldCopy, contFieldChain, typedSBA);
    	} else {
    		copyPos = getFieldContents (fieldCopy, field, typedSBA);
    	}

		// Now that we have the field contents in a copy determine where
		// one might attempt to wrap. The start of the wrap is determined
		// by finding the last blank or null.
    	int cursorMoves = 0; // default value
    	int wrapStart = determineWrapStart (fieldCopy, copyPos);

		// Clean up the copy of the field made gaps according to our
		// wrapping rules
    	fieldCopy = cleanCopyOfNulls (fieldCopy, wrapStart);

		// Now perform the wrap on the copy
    	if( isContField ){
    		cursorMoves = performWrapOnCopy (fieldCopy, wrapStart, contFieldChain);
    	} else {
    		cursorMoves = performWrapOnCopy (fieldCopy, wrapStart, field);
    	}

		// The wrapped contents are only written back if they
		// fit into the field
    	if (doesWrapFit(fieldCopy, field)){
    		int startPos = getStartPos (field);

    		// Now erase the old contents so that we can clean the field
    		if(field.isMDTField()) 	        	
    			eraseToEOF( startPos );
    		else
    			eraseToEOFNoMdt( startPos );

    		if(	 isContField)
    		{  int offset = 0;
    		// Each segment takes at most its own length from the wrapped copy. The loop stops once
    		// the copy is used up, leaving later segments erased.
    		for(Object segment : contFieldChain) {
    			if (offset>=fieldCopy.size())
    				break;
    			short[] data = convert(fieldCopy, offset, ((Field5250)segment).getLength());
    			addChar(((Field5250)segment).getStartPos(), data, data.length);
    			offset = offset + data.length;
    		}
    		}
    		else 
    			// Add the contents back to the field
    			addChar( startPos, convert( fieldCopy ), fieldCopy.size() );

    		// Now adjust the cursor position if we moved any characters
    		// due to the wrap 
    		if( isContField )
            {
                // If the cursor lies between segments, it steps back into a segment, and each step
                // is added to the moves still owed.
                Field5250 curSegment = getContFieldSegmentFromSBA(contFieldChain, cursorSBA);
                while(curSegment == null)
                {
                	curSegment = getContFieldSegmentFromSBA(contFieldChain, --cursorSBA);
                	cursorMoves++;
                }
                while( cursorMoves > 0)
                {
                	// At a segment end the cursor jumps the address gap to the next segment's
                	// start. On the last segment's end it stays put while the moves are still used
                	// up.
                	if( curSegment.getEndPos() == cursorSBA)
                	{
                		Field5250 nextSegment = fft.getNextContFieldSegment(curSegment);
                    	if(nextSegment!=null)
                    	{
                    		cursorSBA += nextSegment.getStartPos() - curSegment.getEndPos();
                    		curSegment = nextSegment;
                    	}
                	}
                	else
                		cursorSBA++;
                    cursorMoves--;
                }
            }
            else
    			cursorSBA += cursorMoves;
    	}
    }

	/**
	 * Returns the continued field segment that the given 
	 * SBA resides within.
	 * 
	 * @param contFieldChain
	 * @param sba
	 */
    private Field5250 getContFieldSegmentFromSBA(Vector contFieldChain, int sba)
    {
    	for( Object segment : contFieldChain )
    	{
    		Field5250 field = (Field5250)segment;

    		if( field.getStartPos() <= sba &&
    			field.getEndPos() 	>= sba  )
    		{
    			return field;
    		}
    	}
    	return null;
    }


    /**
     * Retrieves the contents of the field 
     * 
     * @param data
     * @param field
     * @return the position of typedSBA within the copied contents
     */
    private int getFieldContents(ArrayList<Short> data, Field5250 field, int typedSBA)
    {
		for( int i=field.getStartPos(); i<=field.getEndPos(); i++ )
    		data.add( new Short( (short)HostPlane[i] ) );

		return (typedSBA - field.getStartPos());
    }

    /**
     * Retrieves the contents of the field 
     * 
     * @param data
     * @param contFieldChain
     * @return the position of typedSBA within the copied contents
     */
    private int getFieldContents (ArrayList<Short> data, Vector contFieldChain, int typedSBA)
    {
    	int copyPos = 0;
        for(Object field : contFieldChain)
        {
    		for( int i=((Field5250)field).getStartPos(); i<=((Field5250)field).getEndPos(); i++ ){
    			data.add( new Short( (short)HostPlane[i] ) );
    			// Counts copied cells whose SBA is below typedSBA. This equals typedSBA's copy
    			// index only while the segments lie at rising addresses.
    			if (i < typedSBA)
    				copyPos++;
    		}
        }
        return copyPos;
    }

    private static short[] convert( ArrayList<Short> list )
    {
    	short[] array = new short[ list.size() ];
    	for( int i=0; i<array.length; i++ )
    		array[i] = list.get(i).shortValue();
    	return array;
    }
    
    private static short[] convert( ArrayList<Short> list, int offset,
    	int length )
    {
    	// Clamps to what remains: with size 50, offset 40 and length 20, ten values are returned.
    	int arraySize = list.size()-offset;
    	if (arraySize > length)
    		arraySize = length;
    	short[] array = new short[ arraySize ];
    	for( int i=0; i<array.length; i++ )
    		array[i] = list.get(offset+i).shortValue();
    	return array;
    }

	/**
	 * Because we are performing word wrap we attempt to not
	 * break words. This method moves back from copyPos to the start
	 * of the word, i.e. to the position after the preceding space or null.
	 * 
	 * @param fieldCopy
	 * @return the position at which the wrap starts
	 */
    private int determineWrapStart (ArrayList<Short> fieldCopy, int copyPos)
    {
    	int wrapStart = copyPos;
		// Walks back to the cell after the nearest space or null. For "AB CD" with copyPos 4,
		// wrapStart becomes 3.
		while (wrapStart > 0 && !isSpaceOrNull( (fieldCopy.get(wrapStart-1)).shortValue() ) )
			wrapStart--;
		// A copyPos one past the copy would index past its end, so it is pulled back to the last
		// cell.
		if (wrapStart == fieldCopy.size()){
			wrapStart--;
		}
		return wrapStart;
    }

    /**
     * Cleans up any stray nulls that exist in the field from wrapStart on.
     * 
     * @param fieldCopy
     * @return the cleaned copy
     */
	private ArrayList<Short> cleanCopyOfNulls( ArrayList<Short> fieldCopy, int wrapStart )
	{
    	// The final result, clean of various nulls and blanks
    	// making the field copy consistent.
		ArrayList<Short> fieldCleaned = new ArrayList<Short>( fieldCopy );

		// Remove the nulls at the end of the field.
		int curListPos = fieldCopy.size()-1;
		// Trailing nulls from wrapStart on are dropped so that only real content is wrapped and
		// measured by the fit check.
		while( curListPos>=wrapStart && (fieldCleaned.get(curListPos)).shortValue()==0x00 )
			 fieldCleaned.remove( curListPos-- );

		// Remove the remaining nulls, keeping a single null after a word
		// that was followed by nulls and no space.
		boolean nullNeeded = false;
		boolean spaceEncountered = false;
		boolean inDBCS = false;
		// Scans right to left. A run of nulls between two words shrinks to one null, so A,0,0,B
		// becomes A,0,B. A run holding a space keeps only its spaces, so A,0,0,space,B becomes
		// A,space,B.
		while( curListPos>=wrapStart )
		{
			Short curElement = fieldCleaned.get( curListPos );
			if( !inDBCS ){
				if( curElement.shortValue()==0x40 ){
					spaceEncountered = true;
					nullNeeded = false;
				}else if( curElement.shortValue()==0x00 ){
					fieldCleaned.remove( curListPos );
					if( !spaceEncountered )
						nullNeeded = true;
				}else{
					if( nullNeeded )
						fieldCleaned.add(curListPos+1, new Short( (short)0x00 ) );
					nullNeeded = false;
					spaceEncountered = false;
					// Going backward, 0x0F (shift-in) opens a DBCS run. That run is skipped
					// untouched until its 0x0E (shift-out).
					if( DBCSsession && curElement.shortValue()==0x0F )
						inDBCS = true;
				}
			}else{
				if( curElement.shortValue()==0x0E )
					inDBCS = false;
			}

			curListPos--;
		}

		return fieldCleaned;
	}

	private boolean isLineBreakInDBCS(ArrayList<Short> fieldCopy, int pos)
	{
		if( !DBCSsession )
			return false;
		
		short firstElement = (fieldCopy.get(pos--)).shortValue();
		if( firstElement==0x0E || firstElement==0x0F )
			return true;

		// The break is inside DBCS text when the nearest shift code at or before it is 0x0E. Such
		// breaks are not moved back to a space.
		while( pos>=0 ){
			short curElement = (fieldCopy.get(pos--)).shortValue();
			if( curElement==0x0F )
				return false;
			if( curElement==0x0E )
				return true;
		}
		return false;
	}

	/**
	 *  Wraps the copy line by line: the word at each line end is moved
	 *  to the next line by padding the line with nulls. Returns the
	 *  number of positions the cursor has to move.
	 */
    private int performWrapOnCopy (ArrayList<Short> fieldCopy, int wrapStart, Field5250 field)
    {
		// The cursor index relative to the field start.
		int cursorPosInBuf = cursorSBA - field.getStartPos();

		int startPos = field.getStartPos();
		int fieldLength = field.getLength();
		int cursorMoves = 0;
		
		int curListPos = wrapStart;
		while( curListPos<fieldLength ){
			// The copy index of the last cell on the current screen line, capped at the field end.
			int lineBreakPos = getLineEnd( field, curListPos+startPos ) - startPos;
			// Stops once the line end is past the copy or is the field's last cell, since nothing
			// can wrap beyond the field.
			if( lineBreakPos>fieldCopy.size()-1 || lineBreakPos==fieldLength-1 )
				break;
			
			// The first line may start mid-row, so the scan floor is clamped to the field start.
			int lineStartPos = lineBreakPos - Columns + 1;
			if( lineStartPos<0 )
				lineStartPos = 0;
			
			// Scan for a space.
			curListPos = lineBreakPos;

			if( !isLineBreakInDBCS( fieldCopy, lineBreakPos ) ){
				while( !isSpaceOrNull( (fieldCopy.get(curListPos)).shortValue() ) ){
					// With no space on the line, the word is split at the line end and no nulls
					// are inserted.
					if( curListPos==lineStartPos || curListPos==0 ){
						// Didn't find a space, go ahead and split in middle of word.
						curListPos = lineBreakPos;
						break;
					}
					curListPos--;
				}
				
				// Pad the rest of this line with nulls so that
				// the word moves to the next line.
				while( curListPos<lineBreakPos ){
					// Each null inserted after the last space pushes the word one cell right, so a
					// word running past the line end starts the next line. With Columns 80, a word
					// at 75..79 and the cursor at 77, five nulls go in at 75..79 and cursorMoves
					// reaches 5, so the cursor stays on the same letter, now at 82.
					curListPos++;
					fieldCopy.add(curListPos, new Short( (short)0x00 ) );
					if( curListPos<cursorPosInBuf+cursorMoves )
						cursorMoves++;
				}
				
			}
			// Steps to the first cell of the next line.
			curListPos++;
		}
		
		return cursorMoves;
    }
    
    private int performWrapOnCopy (ArrayList<Short> fieldCopy, int wrapStart, Vector contFieldChain)
    {
		int fieldLength = getContFieldChainLength(contFieldChain);
		int cursorPosInBuf = getPosInBuf( contFieldChain, cursorSBA );
		int cursorMoves = 0;

		int curListPos = wrapStart;
        while( curListPos<fieldLength )
        {
        	// For the current position find the segment in which it
        	// resides within the continued fields.  We do an adjustment
        	// based on this value when determining what position to break on
        	// in the field.
            Field5250 curSegment = getContFieldSegmentFromBufPos( contFieldChain, curListPos );
            // In a continued field each segment acts as one line, ending at its last cell.
            int lineBreakPos = getPosInBuf( contFieldChain, curSegment.getEndPos() );
            if( lineBreakPos>fieldCopy.size()-1 || lineBreakPos==fieldLength-1 )
            	break;
            int lineStartPos = getPosInBuf( contFieldChain, curSegment.getStartPos() );

			// Scan for a space.
			curListPos = lineBreakPos;
			if( !isLineBreakInDBCS( fieldCopy, lineBreakPos ) ){
				while( !isSpaceOrNull( (fieldCopy.get(curListPos)).shortValue() ) ){
					if( curListPos==lineStartPos || curListPos==0 ){
						// Didn't find a space, go ahead and split in middle of word.
						curListPos = lineBreakPos;
						break;
					}
					curListPos--;
				}
				
				// Pad the rest of this segment with nulls so that
				// the word moves to the next segment.
				while( curListPos<lineBreakPos ){
					// In a continued field, cursor moves are counted in SBAs rather than copy
					// cells, so a null that crosses a segment end adds the address gap to the next
					// segment.
					int prvSBA = getBufSBA( contFieldChain, curListPos );
					curListPos++;
					fieldCopy.add(curListPos, new Short( (short)0x00 ) );
        			if( curListPos<cursorPosInBuf+cursorMoves )
        				cursorMoves += getBufSBA( contFieldChain, curListPos ) - prvSBA;
				}
				
			}
			curListPos++;
        }
        
        return cursorMoves;
    }
    
    // Returns the length of all the fields in the continuation field chain
    private int getContFieldChainLength(Vector contFieldChain)
    {
    	int length=0;
    	for(Object segment : contFieldChain)
    		length += ((Field5250)segment).getLength();
    	return length;
    }
    
    // Returns the buffer position, within the buffer made from the fields in the
    // continuation field chain, that corresponds to the SBA.
    private int getPosInBuf(Vector contFieldChain, int sba)
    {
    	// Starts at -1 so that adding the in-segment offset plus one gives a zero-based index.
    	// With segments of length 10 and 20, the sixth cell of the second segment gives 15. An SBA
    	// in no segment gives the chain length minus one.
    	int pos=-1;
    	for(Object segment : contFieldChain){
    		Field5250 field = (Field5250)segment;
    		if( field.isInField(sba) ){
    			pos += sba-field.getStartPos()+1;
    			break;
    		}
    		pos += field.getLength();
    	}
    	return pos;
    }

    private Field5250 getContFieldSegmentFromBufPos(Vector contFieldChain, int pos)
    {	
		int length = 0;
		for(Object segment : contFieldChain){
			Field5250 field = (Field5250)segment;
			length += field.getLength();
			// Returns null for a pos at or beyond the chain length. The wrap loop keeps pos below
			// it.
			if( length>pos)
				return field;
		}
		return null;
    }

    // Returns the SBA, that corresponds to the given buffer positon, pos,
    // in the given continuation field chain.
    private int getBufSBA(Vector contFieldChain, int pos)
    {	
    	int posRemain = pos;
    	for(Object segment : contFieldChain){
    		Field5250 field = (Field5250)segment;
    		int length = field.getLength();
    		if( posRemain<length )
    			return field.getStartPos() + posRemain;
    		posRemain -= length;
    	}
    	return -1;
    }

    private boolean isSpaceOrNull ( short c)
    {
        return c == 0x40 || c == 0x00;
    }
    
    private int getStartPos( Field5250 field )
    {
    	if (field.isContField())
    		return field.get1stContField().getStartPos();
    	else 
    		return field.getStartPos();
    }

    private boolean doesWrapFit (ArrayList<Short> wrappedCopy, Field5250 field)
    {
    	int size = 0;
    	if (field.isContField()) 
    		size = getContFieldChainLength (fft.getContFieldChain(field));
    	else 
    		size = field.getLength();
    	return wrappedCopy.size() <= size;
    }

    /**
	 * Returns the end of the screen line holding ipos, limited to the
	 * field end; for continued fields the field end itself.
	 */
	private int getLineEnd( Field5250 field, int ipos )
	{
		int end = field.getEndPos();
		if (!field.isContField())
		{ int lineend = ((ipos / Columns) + 1) * Columns - 1;
		if (lineend < end)
			end = lineend;
		}
		return end;
	}
	public int processENPTUISelectionCursor(int pos,FFT5250 ft,int key)
	{
		Field5250 fld = ft.getField(pos);

		pos = processSelectionCursorInHiLightField(pos, ft, fld);

		// The extension sees the position after highlight handling and may change it.
		if( ex5250 != null )
			pos = ex5250.processENPTUISelectionCursor(pos, ft, key);

        return pos;	
	}
	private int processSelectionCursorInHiLightField(int pos,FFT5250 ft,Field5250 fld){
		Field5250 fld2 = null;
		Field5250 hiLightField = ft.getActiveHiLightField();
		if( fld==null ){
			// With no field at pos, the cell before and then the cell after are tried. A neighbour
			// is only adopted if it is a highlight field with a hidden cursor. The pos > 0 check
			// avoids asking for position -1.
			if( pos>0 )
				fld2 = ft.getField(pos-1);
			if( fld2==null )
				fld2 = ft.getField(pos+1);
			
			if( fld2!=null && fld2.isHiLightField() && fld2.isCursorInvisibleForHiLight() )
				fld = fld2;
		}

		if( fld!=null && fld.isHiLightField() ){
			if( hiLightField==null || hiLightField!=fld ){
				if( hiLightField != null )
					restoreAttributesForHiLight(ft, hiLightField);
				
				Vector fc = null;
				if( fld.isContField() ){
					// The chain is always handled from its first segment.
					fld = fld.get1stContField();
					fc = ft.getContFieldChain(fld);
				}
				hiLightField = fld;
				ft.setActiveHiLightField(hiLightField);
				// The cell before a field's start holds its attribute. Its value is saved on the
				// field before the highlight attribute replaces it.
				int attrPos = fld.getStartPos()-1;
				fld.saveAttributeForHiLight((short)HostPlane[attrPos]);
				setAttributeToPlanes(fld.getAttributeForHiLight(), attrPos);

				if( fld.isContField() ){
					for( int i=1; i<fc.size(); i++ ){
						fld = (Field5250)fc.elementAt(i);
						attrPos = fld.getStartPos()-1;
						fld.saveAttributeForHiLight((short)HostPlane[attrPos]);
						// Every segment gets the first segment's highlight attribute, so the whole
						// chain shows alike.
						setAttributeToPlanes(hiLightField.getAttributeForHiLight(), attrPos);
					}
				}
				
				// With a hidden cursor, the typed position is remembered and the cursor is parked
				// at the field start.
				if( hiLightField.isCursorInvisibleForHiLight() ){
					SetCursorVisible(false);
					hiLightField.saveCursorPosForHiLight(pos);
					pos = hiLightField.getStartPos();
				}
				propagateAttribute();
			}
		}else{
			if( hiLightField != null )
			{
				restoreAttributesForHiLight(ft,hiLightField);
				ft.setActiveHiLightField(null);
				propagateAttribute();
			}
		}
		return pos;
	}
	}
