/*
 * Builds a push-button construct (type 4) from the selection-field data, lays out the buttons in
 * rows and columns as choice fields do, and draws their text, null padding and grid-line box. For
 * a valid field the GUI device character decides whether blanks are padded and whether each button
 * uses one or two attribute positions. A zero device character or a construct off screen raises an
 * Extension5250Exception.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;

public class ENPTUIPushButtons extends ENPTUISelectionField
{
	private boolean bPadBlanks=false;
	private boolean bAttrOverlap=false;

	public ENPTUIPushButtons(int sba, int current, short[] buffer, int len,
	    int size, ENPTUI5250 enpbase) throws Extension5250Exception
	{
		super(sba, current, buffer, len, size, enpbase);

		if(!isValid()) return;

		type = 4;
		byte tempdevchar = (byte)(guiDeviceChar & 0xF0);
		if( tempdevchar == 0 ) // Invalid GUI Device char
			sense_code = 0x10050112L;
		else
		{
			if(tempdevchar!=0x60)
				bPadBlanks = true;
			if(tempdevchar==0x40 || tempdevchar==0x50)
				bAttrOverlap=true;

			int pos = sba;
			int col=1, row=1, wi = 0, hi = 0;
			int wisave=0;
			// Overlapping buttons share an attribute position, so each reserves one position
			// instead of two.
			int numOfAttrs = (bAttrOverlap) ? 1 : 2;

			if(choiceTextList.size()>0) {
				for(int i=0; i < choiceTextList.size(); i++) {
					ENPTUIChoiceText ct = (ENPTUIChoiceText)choiceTextList.elementAt(i);
					ct.setStartPosition(pos);
					if(bPadBlanks) ct.padBlanksForPushButtons();
					int tsize = ct.getChoiceTextLength();
					if(!bOneRow) tsize = textSize;
					int tempwi = tsize + numOfAttrs + numOfNulls;
					wi = wi + tempwi;
					// E.g. two columns of 6-character buttons with two attributes and one null
					// each take 9, so wisave is 18, the size width is 15 and the bounds width is
					// 17.
					if(col == numOfCols) {
						pos = sba + (screenCols * row);
						row++;
						col = 1;
						if(wisave==0) wisave = wi;
					}
					else {
						pos = pos + tempwi;
						col++;
					}
				}
			}
			if(wisave==0) wisave = wi;
			wi = wisave - numOfAttrs - numOfNulls;
			hi = numOfRows;
			setSize(wi, hi);
			wi = wisave - numOfNulls;
			if(bAttrOverlap) wi++;

			int x = sba % screenCols,
			    y = sba / screenCols;
			setBounds(x, y, wi, hi);
		}

		if(!isInScreen())
			sense_code = 0x10050112L;

		if(sense_code != 0)
			throw new Extension5250Exception("ENPTUI ENPTUIWindow - DataStream Error", sense_code);
	}

  protected void draw(PS5250 ps)
  {
    if(choiceTextList.size()>0) {
      for(int i=0; i < choiceTextList.size(); i++) {
        ENPTUIChoiceText ct = (ENPTUIChoiceText)choiceTextList.elementAt(i);
        // An inactivated construct (type 0) still gets its nulls, but its text is skipped and its
        // grid values stay zero; buttons without a box also get zero grid values.
        if(type!=0) ct.draw(ps);
        // add nulls blocks
        int startpos = ct.getStartPosition();
        int ctlen = ct.getChoiceTextLength();
        if(!bAttrOverlap && numOfNulls != 0 && !isChoiceTextLastInRow(ct)) {
          short[] nulls = new short[numOfNulls];
          for(int j=0;j<(short)numOfNulls;j++)
            nulls[j] = 0;

          int pos = startpos + ctlen;
          pos += 2;
          ps.addChar(pos, nulls, nulls.length);
        }
        // add push-button grid lines: top, side, bottom
        short[] grid = new short[3];

        if(type!=0 && !ct.isNoPushButtonBox()) {
          grid[0] = 13;
          grid[1] = 5;
          grid[2] = 8;
        }
        // With start 100 and length 4, grid[0] goes to 101, grid[1] to 102 through 104, and
        // grid[2] to 105.
        ps.setPushButtonGridLine(grid[0], ++startpos);
        int j=startpos+1;
        for(;j - startpos < ctlen;j++)
          ps.setPushButtonGridLine(grid[1], j);
        ps.setPushButtonGridLine(grid[2], j);
      }
    }
  }
}
