package com.ibm.eNetwork.ECL.tn5250;

public class Save5250
{
	static final String copyright = "Licensed Materials - Property of Example Corp\n5648-D70\n(C)Copyright Example Corp. 1996, 2002.  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n";
	private char[] SaveTextPlane;
	private char[] SaveHostPlane;
	private char[] SaveFieldPlane;
	private char[] SaveExfieldPlane;
	private char[] SaveColorPlane;
	private char[] SaveColorAttributesPlane;
	private char[] SaveDBCSPlane;
	private char[] SaveNLSPlane;
	private char[] SaveGridPlane;
	private FFT5250 SaveFFT;
	private int SaveCursorSBA;
	private int SaveHomePos;
	private boolean SaveInsertMode;
	private boolean SaveKeyboardLocked;
	private short SavePendingAID;
	private short SavePendingRead;

	private boolean dbcs = false;
	private int SaveScreenSize;

	public Save5250(PS5250 ps52, FFT5250 fft, int cursorSBA, int homePos,
		   boolean insertMode, boolean keyboardLocked, short pendingRead,
					short pendingAID)
	{
		this(ps52, homePos, 0, ps52.GetSize(), pendingRead);
		SaveFFT = fft;
		SaveCursorSBA = cursorSBA;
		SaveInsertMode = insertMode;
		SaveKeyboardLocked = keyboardLocked;
		SavePendingAID = pendingAID;
	}
	protected Save5250(PS5250 ps52, int homePos, int startPos, int len,
											short pendingRead)
	{
		SaveTextPlane = new char[len];
		SaveHostPlane = new char[len];
		SaveFieldPlane = new char[len];
		SaveExfieldPlane = new char[len];
		SaveColorPlane = new char[len];
		SaveColorAttributesPlane = new char[len];
		SavePendingRead = pendingRead;
		if(ps52.getCodePage().IsDBCSsession()) {
			SaveDBCSPlane = new char[len];
			SaveNLSPlane = new char[len];
			dbcs = true;
		}
		if(ps52.GridPlane != null)
			SaveGridPlane = new char[len];

		for (int i = 0; i < len; i++)
		{
			SaveTextPlane[i]            = ps52.TextPlane[i + startPos];
			SaveHostPlane[i]            = ps52.HostPlane[i + startPos];
			SaveFieldPlane[i]           = ps52.FieldPlane[i + startPos];
			SaveExfieldPlane[i]         = ps52.ExfieldPlane[i + startPos];
			SaveColorPlane[i]           = ps52.ColorPlane[i +  startPos];
			SaveColorAttributesPlane[i] = ps52.ColorAttributesPlane[i + startPos];
			if(dbcs) {
				SaveDBCSPlane[i] = ps52.DBCSPlane[i + startPos];
				SaveNLSPlane[i] = ps52.NLSPlane[i + startPos];
			}
			if(ps52.GridPlane != null)
				SaveGridPlane[i] = ps52.GridPlane[i + startPos];
		}
		SaveHomePos      = homePos;
		SaveScreenSize  = len;
	}
	void restoreSavedPlanes(PS5250 ps52, int startPos, int len)
	{
		if(SaveGridPlane != null && ps52.GridPlane==null)
			ps52.setGridLine((short)0,0);

		for(int i=0;i<len;i++) {
			ps52.TextPlane[i + startPos] = SaveTextPlane[i];
			ps52.HostPlane[i + startPos] = SaveHostPlane[i];
			ps52.FieldPlane[i + startPos] = SaveFieldPlane[i];
			ps52.ExfieldPlane[i + startPos] = SaveExfieldPlane[i];
			ps52.ColorPlane[i +  startPos] = SaveColorPlane[i];
			ps52.ColorAttributesPlane[i + startPos] = SaveColorAttributesPlane[i];
			ps52.UpdatePlane[i + startPos] = '\u0001';

			/* Host characters with high-byte bits set also need the
			 * ExfieldPlane and UpdatePlane marked, since a restore
			 * does not update them otherwise.
			 */

			if((SaveHostPlane[i] & 0xFF00) != 0) {
				ps52.ExfieldPlane[i+startPos] = '\u0001';
				ps52.UpdatePlane[i+startPos] = '\u0201';
			}

			if(dbcs) {
				ps52.DBCSPlane[i + startPos] = SaveDBCSPlane[i];
				ps52.NLSPlane[i + startPos] = SaveNLSPlane[i];
			}
			if(SaveGridPlane != null)
				ps52.GridPlane[i + startPos] = SaveGridPlane[i];
		}
	}
	FFT5250 restoreSavedFFT()
	{
		return SaveFFT;
	}
	int restoreSavedCursorSBA()
	{
		return SaveCursorSBA;
	}
	int restoreSavedHomePos()
	{
		return SaveHomePos;
	}
	boolean restoreSavedInsertMode()
	{
		return SaveInsertMode;
	}
	boolean restoreSavedKeyboardLocked()
	{
		return SaveKeyboardLocked;
	}
	short restoreSavedPendingAID()
	{
		return SavePendingAID;
	}
	short restoreSavedPendingRead()
	{
		return SavePendingRead;
	}
	int getSaveScreenSize()
	{
		return SaveScreenSize;
	}
}
