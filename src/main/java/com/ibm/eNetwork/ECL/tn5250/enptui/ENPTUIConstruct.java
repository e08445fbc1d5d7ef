/*
 * Holds the position, screen geometry, type and bounds shared by the enhanced 5250 constructs, and
 * converts between linear buffer positions and row and column rectangles. Subclasses set type and
 * call setSize and setBounds; the position checks and clear then read rect and dimn, so those must
 * be set first. The screen is 24 by 80 for a size of 1920 and 27 by 132 for any other size.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.Serializable;

public class ENPTUIConstruct implements Serializable
{
	protected int sba=0, type=0, oldtype=0;
	protected Rectangle rect=null;
	protected Dimension dimn=null;
	protected int screenCols=80, screenRows=24;
	protected boolean fieldMDT = false;
	protected ENPTUI5250 enpbase;
	protected long sense_code = 0;

	public ENPTUIConstruct(int sba, int current, short[] buffer, int len,
	    int size, ENPTUI5250 enpbase) {
		// The buffer and scroll-bar arguments are not used here; both constructors keep only sba,
		// size and enpbase.
		this(sba, size, enpbase);
	}

	public ENPTUIConstruct(int sba, int totalrows, int sliderpos,
	    byte numofrows, int size, ENPTUI5250 enpbase) {
		this(sba, size, enpbase);
	}

	public ENPTUIConstruct(int sba, int size, ENPTUI5250 enpbase)
	{
		this.sba = sba;
		if(size!=24*80){
			screenRows = 27;
			screenCols = 132;
		}
		this.enpbase = enpbase;
	}

	Rectangle getBounds() { return rect; }

	void setBounds(int x, int y, int w, int h)
	{
		rect = new Rectangle(x, y, w, h);
	}

	Dimension getSize() { return dimn; }

	void setSize(int W, int H)
	{
		dimn = new Dimension(W, H);
	}

	// top-left position; row,col --> bitmap area
	protected int getTopPosition()
	{
		// A position is row times screenCols plus column; e.g. x 10, y 5, width 20, height 3 on 80
		// columns gives top 410 and last 589, and both give 0 without bounds.
		int pos = 0;
		if(rect != null)
			pos = (rect.y*screenCols) + rect.x;
		return pos;
	}

	// bottom-right position; row,col --> bitmap area
	int getLastPosition()
	{
		int pos = 0;
		if(rect != null)
			pos = (((rect.y+rect.height-1)*screenCols) + (rect.x+rect.width-1));
		return pos;
	}

	int getSBA()
	{ return sba; }

	int getConstructType()
	{ return type; }

	/**
	 * oldtype keeps the previous type, so the border checks can still tell what the construct was
	 * after it is inactivated.
	 */
	void inactivateConstruct()
	{ oldtype = type; type = 0; }

	protected void draw(PS5250 ps) {}

	protected boolean checkMajorLength(int len)
	{
		return true;
	}

	protected void clear(PS5250 ps)
	{
		// fill the construct area with nulls
		boolean DBCSsession = false;
		CodePage codepage = ps.getCodePage();
		if(codepage.IsDBCSsession())
			DBCSsession = true;
		boolean isClearNeutralZone = BaseEnvironment.isAcsPackage() &&
	      (this instanceof ENPTUIWindow);
		if (isClearNeutralZone)
			dimn.width = dimn.width + 2;
		short[] data = new short[dimn.width];
		for(int i=0;i<dimn.width;i++)
			data[i] = 0;

		// Rows 1 to dimn.height start one row per step below the top plus the offset; with top 410
		// and offset 3 the first row begins at 493. An ACS window clears two extra positions from
		// offset 2, and its width is restored afterwards.
		int top = getTopPosition(), offset = (isClearNeutralZone) ? 2 : 3; 
		for(int i=1;i<=dimn.height;i++) {
			int sbaStart = top + ((screenCols) * i) + offset;
			if(DBCSsession)
				ps.clearPlane(sbaStart, dimn.width);
			ps.addChar(sbaStart, data, dimn.width);
		}
		if (isClearNeutralZone)
			dimn.width = dimn.width - 2;
		boolean doClear = true;
		// in the ACS package the grid is only cleared when a DDS grid is used
		if(BaseEnvironment.isAcsPackage() && !enpbase.hasDDSGrid())
			doClear = false;
		if(doClear)
			ps.clearGridLines(top, rect.width, rect.height);
	}

	boolean isMDTField()
	{ return fieldMDT; }

	boolean checkInBounds(int pos)
	{
		boolean ib = false;
		// The position must lie between top and last and also within the column range; with the
		// rect above, 500 (column 20) is inside while 450 (column 50) is not.
		if(pos >= getTopPosition() && pos <= getLastPosition())
		{
			// check in bounds for a row
			int poscol = pos % screenCols;
			if(poscol >= rect.x && poscol <= rect.x+rect.width-1)
				ib = true;
		}
		return ib;
	}

	boolean isPositionAtLeftBorderAttributes(int pos)
	{
		// A construct inactivated from type 4 reports no border attributes.
		if(type==0 && oldtype==4)
			return false;

		int attrpos = getTopPosition();
		for(int i=0;i<rect.height;i++)
			if (attrpos+(i*screenCols)==pos) return true;
		return false;
	}

	boolean isPositionAtRightBorderAttributes(int pos)
	{
		if(type==0 && oldtype==4)
			return false;

		boolean enterAnyway = BaseEnvironment.isAcsPackage() && this instanceof ENPTUIWindow;
		if( (type == 1 || oldtype == 1) ||
			enterAnyway)
		{
			// Right border attributes sit width minus 3 past the left edge on each row; they are
			// checked only for a current or former type 1, or for an ACS window.
			int attrpos = getTopPosition() + (rect.width-3);
			for(int i=0;i<rect.height;i++)
				if(attrpos+(i*screenCols)==pos) return true;
		}
		return false;
	}

	boolean isPositionAtBorderAttributes(int pos)
	{
		if(isPositionAtLeftBorderAttributes(pos)) return true;
		return isPositionAtRightBorderAttributes(pos);
	}

	protected boolean isInScreen()
	{
		boolean ok=false;
		int top = getTopPosition();
		int bot = getLastPosition();
			int size = screenCols*screenRows;
	    int row = top % screenCols;
			// The top must be on screen, and the last position must come after the top and before
			// the screen size.
			if(top >= 0 && top < size &&
	   	        row < screenCols &&  bot > top && bot < size)
				ok = true;
		return ok;
	}

	boolean equals(ENPTUIConstruct ec)
	{
		// Always returns false; as an overload taking ENPTUIConstruct it is not used by
		// Object.equals.
		return false;
	}

	protected void out( String str ) {
		enpbase.out( str );
	}

	protected void out2( String str ) {
		enpbase.out2( str );
	}

}
