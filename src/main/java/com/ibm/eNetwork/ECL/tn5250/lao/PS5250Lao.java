package com.ibm.eNetwork.ECL.tn5250.lao;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSLaoServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.lao.ECLOIALao;
import com.ibm.eNetwork.ECL.lao.PSUpdateLao;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.lao.KeyMapLao;

@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PS5250Lao extends PSNVT5250 implements ECLPSLaoServices
{
	private static final int CF_BV1 = 0x01;
	private static final int CF_BV2 = 0x02;
	private static final int CF_AV1 = 0x04;
	private static final int CF_TON = 0x08;
	private static final int CF_END = 0x10;
	private static final int CF_CON = 0x20;

	private final ECLPS ps;
	private int LaoDisplayMode = 5;
	
	private ECLSession eclSession;
	
	private KeyMapLao keyMapLao = null;
	
	public PS5250Lao(ECLSession aSession)
	{
		super(aSession);
		eclSession = aSession;
		ps = session.GetPS();
		try
		{
			String s = session.getProperties().getProperty("ThaiDisplayMode", "2");
			setLaoDisplayMode(Integer.valueOf(s));
		} catch (Exception e)
		{}
	}
	
	private void updateKeyMap()
	{
		if (keyMapLao == null)
		{
			try
			{
				Object o = SessionManager.getSessionUI(eclSession).getKeyMap();
				if (o instanceof KeyMapLao)
					keyMapLao = (KeyMapLao) o;
			}
			catch (Exception e)
			{
				LogUtility.logWarning(e);
			}
		}
		if (keyMapLao == null)
			return;
		
		keyMapLao.setCursorLocation(this);
	}
	
	@Override
	protected boolean processDeleteChar(int sba, boolean isDeleteWord)
	{
		if (keyMapLao != null)
			keyMapLao.undoLastSequenceCharacter();
		return super.processDeleteChar(sba, isDeleteWord);
	}
	
	@Override
	public void setLaoDisplayMode(int mode) throws ECLErr
	{
		if ((mode < 1) || (mode > 5))
			throw new ECLErr(className + ":0", "ECL0010", "1", mode);
		LaoDisplayMode = mode;
		for (int i = 0; i < UpdatePlane.length; i++)
			UpdatePlane[i] = '\u0001';
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}

	@Override
	public int getLaoDisplayMode()
	{
		return LaoDisplayMode;
	}

	@Override
	public synchronized ECLPSUpdate GetScreen(int position, int length, int planes, boolean hiddenField)
			throws ECLErr
	{
		int end = position + length - 1;
		if ((position > GetSize()) || (position < 1))
			throw new ECLErr(className + ":GetScreen():1", "ECL0010", String.valueOf("'position'"),
					String.valueOf(position));
		if ((end > GetSize()) || (length < 0))
			throw new ECLErr(className + ":GetScreen():2", "ECL0010", String.valueOf("'length'"),
					String.valueOf(length));
		updateKeyMap();			
		return new PSUpdateLao(position, end, (short) planes, this, hiddenField);
	}

	@Override
	public int GetLaoCursorCol(int col, int row)
	{
		int pos = rowColToPos(row, col);
		return LaoPlane[pos];
	}

	@Override
	public int GetNormalCursorCol(int thcol, int row)
	{
		int pos = rowColToPos(row, thcol);
		while (LaoPlane[pos] < thcol)
			pos++;

		if (pos > 0 && LaoPlane[pos] != thcol && (LaoPlane[pos] - LaoPlane[pos-1]) > 1)
			return pos % Columns;
		else
			return (pos % Columns) + 1;
	}

	@Override
	public ECLPSLaoServices GetPSLaoServices()
	{
		return this;
	}

	public static void updateLaoPlane(int[] LaoPlane, int offset, int LaoDisplayMode, int begin, int end, int Cols, int LaoColumn, 
			ECLPS ps, PSUpdateLao update)
	{
		boolean space_flag = false;
		if (LaoDisplayMode == 3 ||
				LaoDisplayMode == 5)
			space_flag = true;

		boolean EOF_flag = false;
		if (LaoDisplayMode == 4 ||
				LaoDisplayMode == 5)
			EOF_flag = true;

		byte spaceCount = 0;
		int canFollow = 0;

		int EOFCount = 0;
		int saveCol = 0;

		int i = offset;
		for (int j = begin; j <= end; j++) 
		{
			char TextChar = ps.TextPlane[i];
			char ExfieldChar = ps.ExfieldPlane[i];
			char FieldChar = ps.FieldPlane[i];
			if (update != null)
			{
				TextChar = update.getCharText(j);
				ExfieldChar = update.getCharExField(j);
				FieldChar = update.getCharField(j);
			}
			if (!ps.codepage.isUnicodeDataStream() && TextChar != 0 && TextChar < 0xff) 
			{
				// Convert EBCDIC to SBUNI
				short ebcdic = ps.codepage.asc2ebc((short) TextChar);
				TextChar = (char) ps.codepage.sb2uni(ebcdic);
			}

			if (j % Cols == 0) 
			{   // Col = 0
				LaoColumn = 0;
				canFollow = 0;
			}

			if ((update != null) && (FieldChar != 0))
			{
				update.updateCharField(i);
				canFollow = 0;
			}

			// restart the column count after three spaces or at a field attribute
			if ((spaceCount == 3 && (space_flag)) || FieldChar != 0)
			{
				LaoColumn = j % Cols;
			}

			if ((ExfieldChar & 0x08) != 0 && TextChar != 0) 
			{   // LAO char

				char c = TextChar;

				if (LaoDisplayMode == 1) 
				{
					LaoPlane[i] = (j % Cols) + 1;
				} 
				else 
				{
					if (c == '\u0004') 
					{

						if (EOF_flag) 
						{
							if (EOFCount == 0) 
							{
								EOFCount++;

								saveCol = LaoColumn;

								LaoColumn = j % Cols;
								LaoColumn++;
								LaoPlane[i] = LaoColumn;

							} 
							else 
							{
								EOFCount = 0;
								LaoColumn = saveCol;
								LaoColumn++;

								LaoPlane[i - 1] = LaoColumn;
								LaoPlane[i] = LaoColumn;
							}
						} 
						else 
						{
							LaoColumn++;
							LaoPlane[i] = LaoColumn;
						}

						spaceCount = 0;
						canFollow = 0;

					} 
					else 
					{   // Not END
						if (CodePage.isLaoUnicode(c)) 
						{
							spaceCount = 0;
							byte type = CodePage.getLaoCharType(c);

							if (type == 10 || type == 8 || type == 11) 
							{
								if (canFollow == 0 || canFollow == CF_BV1 || ((canFollow & CF_CON) == CF_CON)) 
								{
									type = 7;
								}
							}

							// advance the column unless the character combines with the previous one
							switch (type) 
							{
							case 0:
							case 6:
							case 13:
								canFollow = 0;
								LaoColumn++;
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 1:
								canFollow = CF_BV1;
								LaoColumn++;
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 2:
								if (((canFollow & CF_AV1) == 0)) LaoColumn++;
								canFollow = (CF_TON | CF_END);
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 3:
							case 8:
							case 9:
							case 10:
							case 11:
								if (((canFollow & CF_TON) == 0)) LaoColumn++;
								if (c == 0x0EB0)
								{
									canFollow = 0;
								}
								else
								{
									canFollow = CF_END;
								}
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 4:
								if (((canFollow & CF_BV1) == 0)) LaoColumn++;
								canFollow = (CF_BV2 | CF_AV1 | CF_TON | CF_END);
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 5:
								if (((canFollow & CF_BV2) == 0)) LaoColumn++;
								canFollow = (CF_AV1 | CF_TON | CF_END);
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 7:
								canFollow = (CF_BV2 | CF_AV1 | CF_TON | CF_END);
								LaoColumn++;
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							case 12:
								if (c != 0x0ECC || ((canFollow & CF_END) == 0))
								{
									LaoColumn++;
								}
								canFollow = 0;
								LaoPlane[i] = LaoColumn;
								EOFCount = 0;
								break;
							default:
								break;
							} 
						}
						else
						{
							if (c == ' ') 
							{
								spaceCount++;
								
								// Reset the canFollow state
								if (FieldChar != 0)
								{
									canFollow = 0;
								}
								else
								{
									canFollow = CF_BV2 | CF_AV1 | CF_TON | CF_END | CF_CON;
								}
								
							}
							else
							{
								spaceCount = 0;
								canFollow = 0;
							}
							EOFCount = 0;
							LaoColumn++;
							LaoPlane[i] = LaoColumn;
						}

					} // Not END
				}
			} 
			else
			{
				canFollow = 0;
				if ((ExfieldChar & 0x08) == 0)
				{
					if ((TextChar == ' ') || (TextChar == 0))
					{
						spaceCount++;
					}
					else
					{
						spaceCount = 0;
					}
				}
				else
				{
					spaceCount++;
				}

				// Updates table
				if (update != null)
					update.updateCharText(i, j);
				
				EOFCount = 0;
				if (LaoDisplayMode == 1)
				{
					LaoPlane[i] = (j % Cols) + 1;
				}
				else
				{
					LaoColumn++;
					LaoPlane[i] = LaoColumn;
				}
			}
			i++;
		}
	}
	
	// Recompute the Lao column map for the given rows
	private void refreshLaoPlane(int sRow, int eRow)
	{
		int Cols = ps.GetCols();
		CharAttrHostPlane = ps.CharAttrHostPlane;
		int LaoColumn = 0;

		int begin = (sRow - 1) * Cols;
		int end = ((eRow - 1) * Cols) + Cols - 1;
		updateLaoPlane(ps.LaoPlane, begin, LaoDisplayMode, begin, end, Cols, LaoColumn, this, null);
	}
	
	// Override to copy in normal mode
	@Override
	protected synchronized int copyRect(char[] buffer, int startRow, int startCol, int endRow, int endCol, boolean sosi)
	{
		int max_char = 0;
		int max_count = 0;
		
		// Update the normal map for a given rectangle
		refreshLaoPlane(Math.min(startRow, endRow), Math.max(startRow, endRow));		
		if (LaoDisplayMode == 1)
			return super.copyRect(buffer, startRow, startCol, endRow, endCol, false);
		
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
				int n = (endCol < Columns ? GetNormalCursorCol(endCol + 1, i) : Columns + 1) - GetNormalCursorCol(startCol, i);
				if (n > max_char)
					max_char = n;
			}
		}
		
		int n = 0;
		try
		{
			for (int i = startRow - 1; i <= endRow - 1; i++)
			{
				int m = (i * Columns) + startCol - 1;
				if (IsCopyAsTable())
					max_count = max_char;

				while (LaoPlane[m] < startCol)
					m++;
				
				while (LaoPlane[m] <= endCol)
				{
					if (IsCopyAsTable())
						max_count--;
					
					char c= TextPlane[m];
					if (c == '\0')
						c = ' ';
					char attr = ExfieldPlane[m++];
					if ((attr & 0x08) != 0x08)
						c = ' ';
					buffer[n++] = c;

					if (LaoPlane[m - 1] >= Columns)
						break;
				}

				while (IsCopyAsTable() && (max_count > 0))
				{
					max_count--;
					buffer[n++] = ' ';
				}
				
				if (i < endRow - 1)
					buffer[n++] = '\n';
			}
			
			buffer[n] = '\0';
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			LogUtility.logWarning(e);
		}

		return n;
	}

	// Override to clear using in normal mode
	@Override
	protected void clearRect(int startRow, int startCol, int endRow, int endCol)
	{
		if (LaoDisplayMode == 1)
		{
			super.clearRect(startRow, startCol, endRow, endCol);
			return;
		}

		char blank = 0x0;

		int k = ((startRow - 1) * Columns) + startCol - 1;
		while(LaoPlane[k] < startCol)
			k++;
		
		Field5250 currField = fft.getField(k);
		
		for (int i = (startRow - 1); i < endRow; i++)
		{
			int startPos = ((i * Columns) + startCol - 1);
			
			k = startPos;
			while (LaoPlane[k] < startCol)
				k++;
				
			while (LaoPlane[k] <= endCol)
			{
				if (currField == null) 
				{
					currField = fft.getField(++k);
					continue;
				}

				// is k outside the field
				if (currField.isOutOfField(k))
				{
					if (!moveCursorWithMandFillCheck((k - 1), k, false))
					{
						cursorSBA = currField.getStartPos();
						setErrorCode((short) 20);
						return;
					}
					
					currField = fft.getField(k + 1);
					if (currField == null)
					{
						k++;
						continue;
					}
				}
				
				if (currField.isByPassField())
				{
					k++;
					continue;
				}

				if (currField.isDigitsOnlyField() || currField.isSignedNumericField())
				{
					blank = 0x00;
				} 
				else
				{
					blank = ' '; // character field
				}

				int saveCursorSBA = 0;
				
				// leave positions holding 0x00, 0x0E, 0x0F or 0x40 untouched
				char h = HostPlane[k];
				if ((h != 0x0) &&
					(h != 0xe) &&
					(h != 0xf) &&
					(h != 0x40))
				{
			        saveCursorSBA = cursorSBA;
					cursorSBA = k;
			        inputChar(currField, blank);
			        cursorSBA = saveCursorSBA;
				}
				
				if (LaoPlane[k] >= Columns)
					break;
				
				k++;
			}
		}
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}
	
	// Override to handle the layer keys
	@Override
	protected boolean keyDown(int key, boolean characterKey)
	{
		boolean handled = true;
		if (characterKey)
		{
			handled = super.keyDown(key, characterKey);
		}
		else
		{
			switch (key)
			{
				case 63655:
				case 63690: // Toggle layer
					
					// do nothing if locked or in error help mode
			        keyProcessed = false;
			        error_code = 0;
			        if (locked || error_help_mode) return true;
			        
			        if ((session.GetOIA().GetStatusFlagsEx() & 
			        		0x400L) == 
			        		0x400L)
			        	session.GetOIA().clearDoNotEnter();
			        
			        if (error_mode)
			        	clearErrorMode();

			        if (key == 63690)
			        {
			        	setLayer(0);
			        }
			        else
			        {
			        	setLayer(1);
			        }				
					
					break;

					
				default:
					handled = super.keyDown(key, characterKey);
					break;
			}
		}
		
		return handled;
	}
	
	private void setLayer(int layer)
	{
		((ECLOIALao) session.GetOIA()).setLaoMode(71, layer == 1);
	}
	
	// Override to change layer
	@Override
	public void switchToLatinLayer()
	{
		setLayer(0);
	}
	protected void switchToLaoLayer()
	{
		setLayer(1);
	}
	
	@Override
	public void switchKeyboardLayer()
	{
		if (session.GetOIA().isNationalLayer())
			switchToLatinLayer();
		else
			switchToLaoLayer();
	}
	
	// DEBUG 
	public static void debugLaoPlane(int[] LaoPlane)
	{
		int debugMaxCol = 0;
		System.out.println();
		for (int i = 0; i < LaoPlane.length; i++)
		{
			debugMaxCol++;
			if (debugMaxCol < 80)
			{
				if (debugMaxCol > 1) System.out.print(" ");
				System.out.print(String.format("%02d", LaoPlane[i]));
			}
			else
			{
				System.out.println(" " + String.format("%02d", LaoPlane[i]));
				debugMaxCol = 0;
			}
		}
	}
}
