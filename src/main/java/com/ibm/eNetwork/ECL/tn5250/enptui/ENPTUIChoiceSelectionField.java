/*
 * Builds a choice-selection construct from the 5250 data-stream buffer on top of the shared
 * selection-field parsing, and lays out its choices in rows and columns. The constructor checks
 * the GUI device character, gives each choice text its screen start, derives size and bounds, and
 * adds a scroll bar when one is attached. Any nonzero sense code ends in an
 * Extension5250Exception. draw writes each choice's optional indicator, its text, the null padding
 * and the scroll bar.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;

public class ENPTUIChoiceSelectionField extends ENPTUISelectionField
{
	private ENPTUIScrollBarField scrollbar=null;

	protected static final short MultiSelected = 0x61,
	MultiUnselected = 0x40,
	SingleSelected = 0x61,
	SingleUnselected = 0x4B;

	private static final short fcMultiSelected = 0x1500,
	fcMultiUnselected = 0x1400,
	fcSingleSelected = 0x1700,
	fcSingleUnselected = 0x1600;

	public ENPTUIChoiceSelectionField(int sba, int current, short[] buffer,
	    int len, int size, ENPTUI5250 enpbase) throws Extension5250Exception
	{
		super(sba, current, buffer, len, size, enpbase);

		// When the inherited parsing marks the field invalid, the constructor returns here, so
		// neither the layout nor the exception at the end runs.
		if (!isValid()) return;
		byte tempdevchar=(byte)(guiDeviceChar & 0xF0);
		// GUI device chars not valid for choice selection fields
		if( tempdevchar == 0x20 || tempdevchar == 0x30 ||
			tempdevchar == 0x40 || tempdevchar == 0x50 ||
			tempdevchar == 0x60 )
		{
			sense_code = 0x10050112L;
		}
		else
		{
			// A zero high nibble turns on indicators; ind then reserves two positions before each
			// choice text, which draw fills with an attribute and the indicator character.
			if(tempdevchar==0) bIndicator = true;

			if(selectionType == 0x12 || selectionType == 0x22 ||
				selectionType == 0x32)   // multiple choice
				bMultiChoice = true;

			type = 3;
			int pos = sba, ind = (bIndicator ? 2 : 0);
			int col =1, row = 1, wi = 0, hi = 0;
			int wisave=0;

			if(choiceTextList.size()>0)
			{
				for(int i=0; i < choiceTextList.size(); i++)
				{
					ENPTUIChoiceText ct = (ENPTUIChoiceText)choiceTextList.elementAt(i);
					ct.setStartPosition(pos);
					int tsize = ct.getChoiceTextLength();
					if(!bOneRow) tsize = textSize;
					// Each choice takes its text length, or textSize when not on one row, plus the
					// indicator, two more positions and the nulls; e.g. length 5 with an indicator
					// and one null takes 10.
					int tempwi = tsize + ind + 2 + numOfNulls;
					wi = wi + tempwi;
					// After numOfCols choices the next start drops one row below sba at the same
					// column, and wisave keeps the first row's width, e.g. 20 for two columns of
					// 10.
					if(col == numOfCols)
					{
						pos = sba + (screenCols * row);
						row++;
						col = 1;
						if(wisave==0) wisave = wi;
					}
					else
					{
						pos = pos + tempwi;
						col++;
					}
				}
			}

			if(wisave==0) wisave = wi;
			// The size width drops the last column's two trailing positions, nulls and indicator,
			// so 20 gives 15; hi counts rows filled with numOfCols choices.
			wi = wisave - 2 - numOfNulls - ind;
			hi = row-1;
			setSize(wi, hi);

			wi = wisave - numOfNulls;

			if(isScrollBarAttached())
				wi += 2;

				int toppos = sba;
				// Bounds start two positions left of sba when indicators are on, because draw
				// writes them there.
				if(bIndicator)
					toppos -= 2;

				int x = toppos % screenCols;
				int y = toppos / screenCols;

				// clip the width at the end of the row
				if(toppos + wi > (toppos / screenCols + 1) * screenCols)
					wi -= toppos % screenCols + (wi - screenCols);

				// The clip leaves wi equal to screenCols minus x; e.g. x 70 and wi 20 on 80
				// columns gives 10.
				setBounds(x, y, wi, hi);
		}

		if(!isInScreen())
			sense_code = 0x10050112L;
		else
			if(isScrollBarAttached())
		{
			scrollbar = new ENPTUIScrollBarField(
			    sba+getSize().width+1, totalRows, sliderPos, numOfRows, size, enpbase);
		}

		if(sense_code != 0)
			throw new Extension5250Exception("ENPTUI ENPTUIWindow - DataStream Error", sense_code);
	}

	// Add field to Plane
	protected void draw(PS5250 ps)
	{
		if(choiceTextList.size()>0)
		{
			for(int i=0;i<choiceTextList.size();i++)
			{
				ENPTUIChoiceText ct = (ENPTUIChoiceText)choiceTextList.elementAt(i);
				int cstate = ct.getChoiceState();
				// Choices in state -128 and dummy choices get no indicator; state 64 picks the
				// selected attribute and character.
				if(bIndicator && cstate!=-128 && !ct.isDummyChoiceText()) {
					int indpos = ct.getStartPosition() - 2;
					short attr = choiceAttrs[6]; // unselected
					if(cstate == 64){
						attr = choiceAttrs[7];  // selected
					}
					ps.setAttributeToPlanes(attr, indpos);
					indpos++;
					short[] chars = new short[1];
					if(bMultiChoice) {
						if(cstate == 64)
							chars[0]=(short)(fcMultiSelected | MultiSelected);
						else
							chars[0]=(short)(fcMultiUnselected | MultiUnselected);
					}
					else {
						// SingleSelectionDevice Char
						if(cstate == 64)
							chars[0]=(short)(fcSingleSelected | SingleSelected);
						else
							chars[0]=(short)(fcSingleUnselected | SingleUnselected);
					}

					// After inactivation type is 0, so only the low byte of the indicator
					// character is written.
					if(type==0) chars[0] = (short)(chars[0] & 0xFF);
					ps.addChar(indpos, chars, 1);
				}
				ct.draw(ps);

				if(numOfNulls != 0 && !isChoiceTextLastInRow(ct) && !ct.isDummyChoiceText()) {
					short[] nulls = new short[numOfNulls];
					for(int j=0;j<(short)numOfNulls;j++)
						nulls[j] = 0;

					int pos = ct.getStartPosition();
					pos = pos + ct.getChoiceTextLength();
					pos += 2;
					ps.addChar(pos, nulls, nulls.length);
				}
			}
		}

		if(isScrollBarAttached())
			scrollbar.draw(ps);
	}

	protected int setSelectionCursor(int pos, PS5250 ps)
	{
		int ret = super.setSelectionCursor(pos, ps);
		if(isScrollBarAttached()) {
			scrollbar.draw(ps);
		}
		return ret;
	}

	protected void deselectOtherChoices(ENPTUIChoiceText ct)
	{
		// Multiple-choice fields keep the other selections; only single-choice fields clear them.
		if(!bMultiChoice)
			super.deselectOtherChoices(ct);
	}

	ENPTUIScrollBarField getScrollBarField()	{
		return scrollbar;
	}
}
