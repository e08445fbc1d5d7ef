package com.ibm.eNetwork.ECL.vietnam;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * PSupdate Vietnam class extends ECLPSUpdate class for the planes
 * used in Vietnamese user interface.
 *
 * @see ECLPSUpdate
 *
 */
@Copyright("Licensed Materials - Property of Acme\n(C) Copyright Acme Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n")

public class PSUpdateVietnam extends ECLPSUpdate {
	
	/**
	 * Set when the display mode resets the column after three spaces.
	 */
	private boolean space_flag=false;
	/**
	 * Set when the display mode handles end-of-field characters in pairs.
	 */
	private boolean EOF_flag=false;
	private int VietnamDisplayMode;
	/** 
	 * Creates a new PSUpdateVietnam object.
     * If full is false, and pos is not in field blinking area, this gets 
     * the update specific to the line that contains the modified field.
     * This is done so UI does not have to do line calculation for
     * plane update.
	 * 
	 * @param PlaneMask 
	 * @param full 
	 * @param aPS  
	 */
	public PSUpdateVietnam(short PlaneMask, boolean full, ECLPS aPS)
	{
		super(PlaneMask,full,aPS,false);
	}
	
	public PSUpdateVietnam(short PlaneMask, boolean full, ECLPS aPS, boolean hiddenField)
	{
		super(PlaneMask,full,aPS,hiddenField);
	}
	/**
	 * This method gets the update specific to PlaneMask.
	 *
	 * @param begin
	 * @param end
	 * @param PlaneMask
	 * @param aPS
	 *
	 */
	
	public PSUpdateVietnam(int begin, int end, short PlaneMask, ECLPS aPS)
	{
		super(begin,end,PlaneMask,aPS);
	}
	
	public PSUpdateVietnam(int begin, int end, short PlaneMask, ECLPS aPS, boolean hiddenField)
	{
		super(begin,end,PlaneMask,aPS,hiddenField);
	}
	/**
	 * Creates update specific to the plane.
	 *
	 * @param PlaneMask
	 * @param aPS
	 *
	 */
	public PSUpdateVietnam(short PlaneMask, ECLPS aPS)
	{
		super(PlaneMask,aPS);
	}
	
	public PSUpdateVietnam(short PlaneMask, ECLPS aPS, boolean hiddenField)
	{
		super(PlaneMask,aPS,hiddenField);
	}
	
	/**
	 * True only if every position from newbegin to newend inclusive has bit 64 set; an empty range
	 * returns true.
	 */
	private boolean isBlinkField(char[] ExfieldPlane, int newbegin, int newend)
	{
		boolean blinkfield = true;
		for(int i=newbegin;i<=newend;i++)
		{
			if ((ExfieldPlane[i] & 64) == 0)
			{
				blinkfield =  false;
				break;
			}
		}
		return blinkfield;
	}
	/**
	 * Method called from the various constructors.
	 *
	 * @param PlaneMask 
	 * @param full 
	 * @param aPS
	 * @param clearUpdate 
	 * @param hiddenField
	 *
	 */
	@Override
	protected void init(short PlaneMask, boolean full, ECLPS aPS, boolean clearUpdate,boolean hiddenField)
	{
		cursorRow = aPS.GetCursorRow();
		cursorColumn = aPS.GetCursorCol();
		cursorLinear = aPS.GetCursorPos();
		int Cols = aPS.GetCols();
		sessiontype=aPS.getSessionType();
		int i=0;
		// Mode 3 sets space_flag, mode 4 sets EOF_flag, mode 5 sets both.
		VietnamDisplayMode=aPS.GetPSVietnamServices().getVietnamDisplayMode();
		if(VietnamDisplayMode==3 || VietnamDisplayMode==5)
		{
			space_flag = true;
		}
		if(VietnamDisplayMode==4 || VietnamDisplayMode==5)
		{
			EOF_flag = true;
		}
		if (full)
		{
			begin = 0;
			end = aPS.GetSize()-1;
		}
		else
		{
			/** 
			* If the update is not full, check to see if the update is 
			* in in blinking field,  if so, this update will 
			* return the changes from begin to end area only.
			*/
			if(!isBlinkField(aPS.ExfieldPlane, begin, end))
			{
				// Widen to whole rows. With Cols=80, begin=85 and end=170, this gives begin=80 and
				// end=239.
				begin = begin/Cols * Cols;
				end = end + Cols - end%Cols - 1;
			}
		}
		boolean bHistory = (aPS.isHistoryEnabled() && aPS.getHistoryViewPos()<0);
		Length = end - begin + 1;
		      
		// An empty range leaves every update array null and skips the VietnamPlane write.
		if (Length <= 0)
			return;

		if ((PlaneMask & 0x0001) == 0x0001)
        {
			TextUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, TextUpdate, aPS.TextPlane, aPS.historyTextPlane);
			}
			else
			{
				System.arraycopy(aPS.TextPlane, begin, TextUpdate, 0,  Length);
			}
        }

		if ((PlaneMask & 0x0080) == 0x0080)
        {
			HostUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, HostUpdate, aPS.HostPlane, aPS.historyHostPlane);
			}
			else
			{
				System.arraycopy(aPS.HostPlane, begin, HostUpdate, 0, Length);
			}
        }

		if ((PlaneMask & 0x0002) == 0x0002)
        {
			ColorUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, ColorUpdate, aPS.ColorPlane, aPS.historyColorPlane);
			}
			else
			{
				System.arraycopy(aPS.ColorPlane, begin, ColorUpdate, 0, Length);
			}
        }

		if ((PlaneMask & 0x0200) == 0x0200)
        {
			ColorAttributesUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, ColorAttributesUpdate, aPS.ColorAttributesPlane, aPS.historyColorAttributesPlane);
			}
			else
			{
				System.arraycopy(aPS.ColorAttributesPlane, begin, ColorAttributesUpdate, 0, Length);
			}
        }

		if ((PlaneMask & 0x0010) == 0x0010)
        {
			FieldUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, FieldUpdate, aPS.FieldPlane, aPS.historyFieldPlane);
			}
			else
			{
				System.arraycopy(aPS.FieldPlane, begin, FieldUpdate, 0, Length);
			}
        }

		if ((PlaneMask & 0x0020) == 0x0020)
        {
			ExfieldUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, ExfieldUpdate, aPS.ExfieldPlane, aPS.historyExfieldPlane);
			}
			else
			{
				System.arraycopy(aPS.ExfieldPlane, begin,  ExfieldUpdate, 0, Length);
			}
        }

		if (((PlaneMask & 0x0004) == 0x0004) && aPS.DBCSPlane != null)
        {
			DBCSUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, DBCSUpdate, aPS.DBCSPlane, aPS.historyDBCSPlane);
			}
			else
			{
				System.arraycopy(aPS.DBCSPlane, begin, DBCSUpdate, 0, Length);
			}
        }

		if (((PlaneMask & 0x0008) == 0x0008) && aPS.GridPlane != null)
        {
			GridUpdate = new char[Length];
			if (bHistory)
			{
				copyHistoryPlane(aPS, GridUpdate, aPS.GridPlane, aPS.historyGridPlane);
			}
			else
			{
				System.arraycopy(aPS.GridPlane, begin,  GridUpdate, 0, Length);
			}
        }
        
        // Recalculate Vietnamese display columns.
        refreshVietnamUpdate(aPS, Cols, bHistory,hiddenField);
        // This must follow the plane copies, because refreshVietnamUpdate blanks TextUpdate and
        // resets ColorUpdate and ExfieldUpdate in place.
        if (aPS.VietnamPlane != null)
        {
        	System.arraycopy(VietnamUpdate, 0, aPS.VietnamPlane, begin, Length);
        }
        
		if (clearUpdate)
		{
			for ( i=begin; i <= end; i++)
				aPS.UpdatePlane[i] &= 0xfffe;
		}
	}
	
	private void refreshVietnamUpdate(ECLPS aPS, int Cols, boolean bHistory,boolean hiddenField)
	{
		VietnamUpdate = new int[Length];
		// Starts at begin's screen column; it goes back to 0 at each row start.
		int i = 0, VietnamColumn = begin % Cols;
		boolean isValidRootChar = false;
		
		// Counts consecutive blank positions; three in a row restart the column when space_flag is set.
		byte space_kount=0;
		// Tracks whether an end-of-field character opened a pair.
		int eof_kount=0;
		int saveColumnforEOF=0;
		
		for (int j=begin; j <= end; j++)
		{
			char TextChar = getCharFromPlane(aPS, aPS.TextPlane, aPS.historyTextPlane, j, bHistory);
			//need fieldchar to reset extended field
			char ExfieldChar = getCharFromPlane(aPS, aPS.ExfieldPlane,
						aPS.historyExfieldPlane, j, bHistory);
			// In history mode FieldChar is always 0, so field-attribute resets and resyncs never
			// happen.
			char FieldChar = bHistory ? (char)0x00 : aPS.FieldPlane[j];
			
			if (j % Cols == 0)
			{
				VietnamColumn = 0;
				isValidRootChar = false;
			}
			
			if ((FieldChar) != 0x0000)
			{
				//clear color buffer
				if (ColorUpdate != null)
					ColorUpdate[i]=0x00;
				//reset extended field attributes but keep modified and dbcs
				if (ExfieldUpdate != null)
					ExfieldUpdate[i] &= 0x001F;
				isValidRootChar = false;
			}
			
			// Resync to the screen column after three blanks (space_flag) or at a field attribute;
			// the next increment then gives j%Cols+1.
			if((space_kount==3 && space_flag) || (FieldChar != 0x0000))
			{
				VietnamColumn = j % Cols;
			}
			
			if ((ExfieldChar & 0x0008) != 0 && TextChar != 0x0000)
			{
				char ch= TextChar;
				// Mode 1 ignores combining and uses the 1-based screen column.
				if(VietnamDisplayMode==1)
				{
					// Show all on the command line; the column is the screen column
					VietnamUpdate[i] = j%Cols + 1;
				}
				else if(CodePage.isVietnamUnicodeVowel(ch))
				{
					isValidRootChar = true;
					// A vowel opens a root, and the diacritics that follow share its column.
					VietnamUpdate[i] = ++VietnamColumn;
					eof_kount=0;
					space_kount=0;
				}
				else if(CodePage.isVietnamDiacritic(ch))
				{
					// a diacritic after a valid root vowel shares its column
					if(!(isValidRootChar))
					{
						VietnamColumn++;
						isValidRootChar = false;
					}
					VietnamUpdate[i] = VietnamColumn;
					eof_kount=0;
					space_kount=0;
				}
				else if(ch == 0x0004)
				{
					if(EOF_flag)
					{
						// eof_kount is 1 only if the position just before was the first 0x0004,
						// because every other branch resets it. So i-1 below is that first
						// character.
						if(eof_kount == 0)
						{
							eof_kount++;
							saveColumnforEOF=VietnamColumn;
							VietnamColumn=j%Cols;
							VietnamUpdate[i] = ++VietnamColumn;
						}
						else
						{
							// The second 0x0004 restores the saved column and gives both
							// characters the same next column.
							eof_kount=0;
							VietnamColumn=saveColumnforEOF;
							VietnamUpdate[i-1] = ++VietnamColumn;
							VietnamUpdate[i] = VietnamColumn;
						}
					}
					else
					{
						VietnamUpdate[i] = ++VietnamColumn;
					}
					
					isValidRootChar = false;
					space_kount=0;
				}
				else
				{
					if (ch == ' ')
						space_kount++;
					else
						space_kount = 0;
					VietnamUpdate[i] = ++VietnamColumn;
					isValidRootChar = false;
					eof_kount=0;
				}
			}
			else
			{
				isValidRootChar = false;
				
				// Any non-display position counts as blank, unless bit 0x0008 is clear and its
				// text is non-blank.
				if ((ExfieldChar & 0x0008) == 0)
				{
					if (TextChar != ' ' && TextChar != 0x0000)
						space_kount=0;
					else
						space_kount++;
				}
				else
				{
					space_kount++;
				}
				
				if(TextUpdate != null)
				{
					// For sessiontype 3 the text is always blanked; otherwise a hidden field keeps
					// its nonzero text.
					if ( sessiontype != 3)
					{
						if (!hiddenField || aPS.TextPlane[j] == 0)
							TextUpdate[i] = ' ';
					}
					else
					{
						TextUpdate[i] = ' ';
					}
				}
				
				eof_kount=0;
				if(VietnamDisplayMode==1)
				{
					// Show all on the command line; the column is the screen column
					VietnamUpdate[i] = j%Cols + 1;
				}
				else
				{
					// A non-display position still uses one column.
					VietnamUpdate[i] = ++VietnamColumn;
				}
			}
			i++;
		}
	}
}
