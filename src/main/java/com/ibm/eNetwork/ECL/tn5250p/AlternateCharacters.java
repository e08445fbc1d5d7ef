/*
 * Keeps the character images loaded for this session, one entry per code point, in a list that is
 * searched in order. loadCharacter copies the caller's bytes into a new entry and replaces any
 * earlier entry for the same code point. The lookups return null bytes, or width 0, when a code
 * point was never loaded or has been unloaded.
 */
package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.util.Vector;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AlternateCharacters {

	/**
	 * Holds at most one entry per code point, because loadCharacter unloads the old entry before
	 * it adds the new one.
	 */
	private Vector<CharacterInfo> vector;

	public AlternateCharacters() {
		vector = new Vector<CharacterInfo>();
	}

	public void unloadAllCharacters() {
		LogUtility.logInfo("Count = " + vector.size());
		vector.clear();
	}

	public byte[] getLoadedCharacterBytes(int codePoint) {
		byte[] buffer = null;
		CharacterInfo ci = getCharacterInfo(codePoint);
		if (ci != null)
			buffer = ci.getBytes();
		return buffer;
	}

	/**
	 * Returns 0 for an unknown code point and for any stored width of 0xff or more. Widths from
	 * 128 to 254 come back negative after the byte cast, so a width of 200 returns -56.
	 */
	public byte getLoadedCharacterWidth(int codePoint) {
		byte width = 0;
		CharacterInfo ci = getCharacterInfo(codePoint);
		if (ci != null && ci.getWidth() < 0xff) {
			width = (byte) ci.getWidth();
		}
		return width;
	}

	/**
	 * Scans the list from the start and returns the first entry whose code point matches. A lookup
	 * costs time in proportion to the number of loaded characters.
	 */
	private CharacterInfo getCharacterInfo(int codePoint) {
		CharacterInfo ci = null;
		for (int i = 0; i < vector.size(); ++i) {
			ci = vector.elementAt(i);
			if (ci.getCodePoint() == codePoint)
				return ci;
		}
		return null;
	}

	private void unloadCharacter(int codePoint) {
		CharacterInfo ci = getCharacterInfo(codePoint);
		if (ci != null)
			vector.remove(ci);
	}

	/**
	 * The entry is built before the old one is removed. If offset and length run past the end of
	 * buffer, the arraycopy throws and the existing entry for this code point stays in place.
	 */
	public void loadCharacter(int codePoint, int height, int width, byte[] buffer, int offset, int length) {
		CharacterInfo ci = new CharacterInfo(codePoint, height, width, buffer, offset, length);
		unloadCharacter(codePoint);
		vector.add(ci);
	}

	@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public class CharacterInfo {
		private int codePoint;
		private int height;
		private int width;
		private byte[] buffer;

		public CharacterInfo(int codePoint, int height, int width, byte[] srcBuffer, int offset, int length) {
			this.codePoint = codePoint;
			this.height = height;
			this.width = width;
			// Copies only the requested slice, so later changes to the caller's buffer do not
			// alter the stored image. getBytes hands out this internal array itself.
			buffer = new byte[length];
			System.arraycopy(srcBuffer, offset, buffer, 0, length);
		}

		public int getCodePoint() {
			return codePoint;
		}

		public int getHeight() {
			return height;
		}

		public int getWidth() {
			return width;
		}

		public byte[] getBytes() {
			return buffer;
		}

	}
}
