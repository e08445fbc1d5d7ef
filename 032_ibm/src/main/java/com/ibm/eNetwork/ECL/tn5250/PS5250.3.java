package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class PS5250 extends ECLPS
{
	private boolean isSurrogateChar = false;

	private char highSurrogateChar;

	private StringBuffer highSurrogateBuff;

	protected boolean fieldExited = false;
	protected FFT5250 fft;

	private boolean bENPTUI = false;
	protected String className = this.getClass().getName();

	protected boolean protectedLineEncountered = false;

	/*
	 * Writes clipboard text into the 5250 screen fields, handling tabs, line
	 * wrapping, word breaks, surrogate pairs and protected lines.
	 */
	@Override
	protected int pasteRect(String text, int startRow, int startCol, int endRow,
			int endCol, boolean isPasteFromExcel) throws ECLErr
	{
		// trace entry
		if (DebugFlag.DEBUG && trace)
		{
			logRASObj.traceEntry(className, "PS5250.pasteRect", text + ", " + startRow
					+ ", " + startCol + ", " + endRow + ", " + endCol);
		}
		Field5250 currentField = null;
		int sba = 0;
		int i = 0;
		int row = startRow - 1;
		int col = startCol - 1;
		int errorCode = 0;
		char character = 0;
		int retchars = 0;
		int surrogateCharCount=0;
		boolean alreadyExtractedSurrogates=false;
		int currentLineRetChars = 0;
		int currentLineNumberActualPastedChars = 0;
		boolean quit = false;
		boolean fieldwrap = Boolean.valueOf(
				session.getProperties().getProperty("pasteFieldWrap")).booleanValue();
		boolean stopOnProt = Boolean.valueOf(
				session.getProperties().getProperty("pasteStopAtProtectedLine"))
				.booleanValue();
		boolean bLineWrap = Boolean.valueOf(
				session.getProperties().getProperty("pasteLineWrap")).booleanValue();
		isInsertPaste = Boolean.valueOf(
				session.getProperties().getProperty("EnableInsertPaste"))
				.booleanValue();
		String tabOpts = session.getProperties().getProperty("pasteTabOptions");
		
		String sPasteWordBreak = session.getProperties().getProperty(
				"pasteWordBreak", "");
		boolean isPasteWordBreak = (BaseEnvironment.isAcsPackage())
				&& Boolean.parseBoolean(sPasteWordBreak);

		boolean bPasteDataToFields = tabOpts != null && tabOpts.equals("3");
		if (stopOnProt)
		{
			// Cleared by the first character actually written.
			protectedLineEncountered = true;
		}
		// Let the base class handle tab characters according to the tab option
		text = super.handleTabs(text, tabOpts);
		// Zero-based buffer offset, e.g. startRow 3, startCol 6 and 80 columns give 2 * 80 + 5 =
		// 165.
		sba = row * Columns + col;
		int initialSBA = sba;
		// Never starts on the second half of a double-byte character.
		if (IsDBCS2ndChar(sba))
		{
			sba++;
		}
		// Stays before the start until a character is written.
		cursorPosAtEndOfPaste = sba - 1;
		
		int iSbaIncrementValue = 0;
		int iSpaceValue = 0;
		String orignalInputText = text;
		int originalTmpTextLength = 0;
		int indexOfSpace = 0;
		int slashNCharConsidered = 0;
		boolean stoppedOnProt = false;
		try
		{
			// Last rectangle cell, e.g. endRow 24 and endCol 80 with 80 columns give 1919.
			while (i < text.length() && quit != true
					&& sba <= (endRow - 1) * Columns + endCol - 1)
			{
				// Applies the padding or skip count from the previous pass. The return value
				// subtracts iSpaceValue so it counts clipboard characters rather than inserted
				// spaces.
				iSpaceValue += iSbaIncrementValue;
				iSbaIncrementValue = 0;
				currentField = fft.getField(sba);// Find the field
													// we are in.

				if (currentField != null && BaseEnvironment.isAcsPackage()
						&& bENPTUI
						&& currentField.isENPTUIScrollBarField())
				{
					sba++;
					LogUtility.logInfo("Skipping ENPTUI scroll bar field @ " + sba);
					continue;
				}
				
				if (currentField != null && fieldwrap
						&& currentField.isByPassField())
				{
					LogUtility.logInfo("Skipping bypass field @ " + sba);
					sba = currentField.getEndPos() + 1;
					continue;
				}

				if (currentField == null
						|| (bENPTUI && currentField.isENPTUISelectionField()))
				{
					if (character != '\t')
					{
						// With field wrap, text is held back over non-field cells so it flows into
						// the next field. Without it, each such cell consumes one character.
						boolean skip = fieldwrap;
						// On ACS a space following a space or nothing yet is consumed even with
						// field wrap.
						if (BaseEnvironment.isAcsPackage() && (character == ((char) 0) || character == ' ')
								&& i < text.length() && text.charAt(i) == ' ')
						{
							LogUtility.logInfo("Ignored the space at offset " + i);
							skip = false;
						}
						
						if (skip == false)
						{
							character = text.charAt(i++);

							retchars++;
							currentLineRetChars++;
						}
						else
						{
							// The gap between two segments of a continued field on the same row
							// consumes text as if it were field cells.
							if (fieldwrap && currentField == null && i != 0
									&& fft != null)
							{
								Field5250 prvField = fft.getPreviousField(sba);
								if (prvField != null && prvField.isContField())
								{
									Field5250 nextSegment = fft
											.getNextContFieldSegment(prvField);
									if (nextSegment != null)
									{
										int prvFieldRow = prvField.getEndPos()
												/ Columns;
										int nextSegmentRow = nextSegment
												.getStartPos()
												/ Columns;
										if (prvFieldRow == nextSegmentRow)
										{
											character = text.charAt(i++);
											retchars++;
											currentLineRetChars++;
										}
									}
								}
							}
						}
					}
					sba++; // Advance past this position

					// Did we hit a line delimiter?
					if (character == '\n')
					{
						if (i >= text.length())
						{
							break;
						}
						if ((fieldwrap || (tabOpts != null && tabOpts.equals("3"))))
						{
							int prevSba = sba;
							// Looks for the next input field. If it is on another row, the paste
							// goes to the next rectangle row at the start column instead.
							sba = fft.nextNonByPassInputFieldPos(sba - 1, false);
							int rowCheck = ConvertPosToRow(sba + 1) - 1;

							if (rowCheck != row)
							{
								sba = prevSba;
								row++;
								sba = row * Columns + col;
								if (IsDBCS2ndChar(sba))
								{
									sba++;
								}
								// A finished line with nothing pasted counts as a protected line,
								// so the paste stops there.
								if (stopOnProt
										&& currentLineNumberActualPastedChars == 0)
								{
									stoppedOnProt = true;
									break;
								}
								else
								{
									currentLineNumberActualPastedChars = 0;
									currentLineRetChars = 0;
								}
							}
							else
							{
								if (sba == -1)
								{
									if (sba <= (GetSizeRows() - 1) * Columns
											+ GetSizeCols() - 1)
									{
										row++;
										sba = row * Columns + col;
										if (IsDBCS2ndChar(sba))
										{
											sba++;
										}
										if (stopOnProt
												&& currentLineNumberActualPastedChars == 0)
										{
											stoppedOnProt = true;
											break;
										}
										else
										{
											currentLineNumberActualPastedChars = 0;
											currentLineRetChars = 0;
										}
									}
								}
							}
						}

						else
						{
							row++;
							sba = row * Columns + col;
							if (IsDBCS2ndChar(sba))
							{
								sba++;
							}
							if (stopOnProt
									&& currentLineNumberActualPastedChars == 0)
							{
								stoppedOnProt = true;
								break;
							}
							else
							{
								currentLineNumberActualPastedChars = 0;
								currentLineRetChars = 0;
							}
						}
					}

					// Stay on this row while not past the end column
					if (sba <= row * Columns + endCol - 1)
					{

						continue;
					}

					if (stopOnProt)
					{
						if (currentLineNumberActualPastedChars == 0)
						{
							stoppedOnProt = true;
							break;
						}
					}
					else if (BaseEnvironment.isAcsPackage()
							&& currentLineNumberActualPastedChars == 0)
					{
						// Treat text made only of spaces as consumed
						boolean skipLine = true;
						for (int z = 0; z < text.length(); z++)
						{
							if (text.charAt(z) != ' ')
							{
								skipLine = false;
								break;
							}
						}
						if (skipLine)
						{
							retchars = currentLineNumberActualPastedChars = text.length();
						}
					}

					currentField = fft.getField(sba);

					// Without line wrap, the rest of this text line is dropped. The count covers
					// everything up to and including the newline.
					if (bLineWrap == false && retchars != 0)
					{
						// Get rid of trailing characters before starting
						// to paste into next line
						int endOfLine = text.indexOf('\n', i);
						if (endOfLine == -1)
						{
							i = text.length();
							currentLineRetChars += text.length() - retchars;
							retchars = text.length();
						}
						else
						{
							i = endOfLine;
							character = text.charAt(i);
							currentLineRetChars += endOfLine + 1 - retchars;
							retchars = endOfLine + 1;
						}
					}

					if (BaseEnvironment.isAcsPackage() && bLineWrap && retchars != 0)
					{
						// Stop if only spaces are left
						boolean isAllSpaces = true;
						for (int z = i; z < text.length(); z++)
						{
							if (text.charAt(z) != ' ')
							{
								isAllSpaces = false;
								break;
							}
						}
						if (isAllSpaces)
						{
							i = text.length();
							currentLineRetChars += text.length() - retchars;
							retchars = text.length();
							break;
						}
					}

					// The next row restarts at the rectangle's start column.
					row++; // Advance to next "row".
					sba = row * Columns + col;
					if (stopOnProt && currentLineNumberActualPastedChars == 0)
					{
						stoppedOnProt = true;
						break;
					}
					currentLineNumberActualPastedChars = 0;
					currentLineRetChars = 0;
					if (IsDBCS2ndChar(sba))
					{
						sba++;
					}

					// indexOf gives -1 when no newline follows, so i becomes 0 and is then moved
					// to the end of text. On ACS, i is left alone when pasting into fields with
					// line wrap.
					if (BaseEnvironment.isAcsPackage())
					{
						if ((!bPasteDataToFields || !bLineWrap)
								&& (i = text.indexOf('\n', i) + 1) <= 0)
						{
							i = text.length();
						}
					}
					else if ((i = text.indexOf('\n', i) + 1) <= 0)
					{
						i = text.length();
					}

					if (BaseEnvironment.isAcsPackage() && fieldwrap)
					{
						// Skip leading spaces of the next line
						int move;
						// Skips leading spaces, unless only spaces remain.
						for (move = i; move < text.length() && text.charAt(move) == ' '; move++)
						{
						}
						if (move < text.length())
						{
							i = move;
						}
					}

					// With no input field left, the rest of the text is counted as consumed
					// without being written.
					if (BaseEnvironment.isAcsPackage() && bLineWrap && bPasteDataToFields
							&& fft.nextInputField(sba) == null)
					{
						int remaining = text.length() - retchars;
						if (remaining > 0)
						{
							LogUtility.logInfo("Ignored " + remaining + " characters: "
									+ text.substring(retchars));
							retchars += remaining;
							currentLineRetChars += remaining;
						}
					}
				}
				else
				{
					int prevSba = sba;

					if (BaseEnvironment.isAcsPackage() && fieldwrap && isPasteInLineWrap())
					{
						if (i == 0)
						{
							if (isPasteWordBreak)
							{
								// Pad with spaces so that a word crossing the end
								// of the field is not split
								int textEndOfFieldIndex = currentField.getEndPos() - sba;
								if (textEndOfFieldIndex + 1 < text.length()
										&& !Character.isWhitespace(text.charAt(textEndOfFieldIndex))
										&& !Character.isWhitespace(text.charAt(textEndOfFieldIndex + 1)))
								{
									int lastSpace = -1;
									for (int z = textEndOfFieldIndex; z >= 0; z--)
									{
										if (text.charAt(z) == ' ')
										{
											lastSpace = z;
											break;
										}
									}
									if (lastSpace >= 0)
									{
										String spaces = "";
										// Adds one space per character between the last space and
										// the field end. With the end at 9 and the last space at
										// 6, three spaces push the word from index 7 to index 10,
										// the first cell after the field.
										for (; lastSpace < textEndOfFieldIndex; textEndOfFieldIndex--)
										{
											spaces = spaces.concat(" ");
										}
										text = text.substring(0, lastSpace + 1) + spaces
												+ text.substring(lastSpace + 1);
										LogUtility.logInfo("Added " + spaces.length()
												+ " spaces to handle Work Break: Yes");
										// Padding is not clipboard text, so it is subtracted from
										// the returned count.
										iSpaceValue += spaces.length();
									}
								}
							}
							previousField = currentField;
						}
						else
						{
							// Only a change of field drops the leading spaces. The first pass at i
							// 0 pads for word break instead.
							boolean doTrim = previousField != null
									&& !currentField.equals(previousField);
							if (doTrim)
							{
								// Drop leading spaces when moving into a new field
								int count = 0;
								while (i < text.length() && text.charAt(i) == ' ')
								{
									i++;
									retchars++;
									currentLineRetChars++;
									count++;
								}
								LogUtility.logInfo("Ignored " + count + " leading spaces");
							}
							previousField = currentField;
						}
					}

					String tmpText;
					// Without wrapping, only the original text length bounds the inner loop.
					if (!fieldwrap && (!bLineWrap || !isPasteWordBreak))
					{
						tmpText = orignalInputText;
					}
					else
					{
						int temp1;

						if (TypeOfCopyPaste() == 3)
						{
							if (sba + text.length() > currentField.getEndPos() + 1)
							{
								// Cells left in the field from sba onwards.
								temp1 = currentField.getEndPos() - sba + 1;
							}
							else
							{
								temp1 = currentField.getLength();
							}
						}

						else if (sba > (currentField.getStartPos()))
						{
							// Only the part of the field from the current
							// position onwards is available
							temp1 = currentField.getEndPos() - sba + 1;
						}
						else
						{
							temp1 = currentField.getLength();
						}

						tmpText = text.substring(i);
					
						int slashNIndex = tmpText.indexOf('\n', i);

						if (slashNIndex == -1)
						{
							slashNIndex = tmpText.length();
						}

						// With line wrap, a length of -1 makes the substring below throw
						// StringIndexOutOfBoundsException. The catch at the end handles it without
						// logging for such fields.
						if (temp1 == 0 && isUnicodeFieldLengthEnforced(sba))
						{
							temp1 = -1;
						}
						
						if (temp1 <= slashNIndex)
						{
							if (!bLineWrap)
							{
								if (temp1 < text.length() - i
										&& temp1 <= text.length())
								{
									// Takes one character beyond the field's room;
									// originalTmpTextLength excludes that extra character.
									tmpText = text.substring(i, i + temp1 + 1);
									originalTmpTextLength = tmpText.length() - 1;
								}
								else
								{
									tmpText = text.substring(i);
								}
							}
							else
							{
								tmpText = text.substring(i, i + temp1);
								
								originalTmpTextLength = tmpText.length();

								if (BaseEnvironment.isAcsPackage())
								{
									if (tmpText.indexOf(' ') < 0)
									{
										int start = i + temp1;
										while (text.length() > start
												&& text.charAt(start) == ' ')
										{
											start++;
											// Each following space lowers the count by one. Added
											// to iSpaceValue on the next pass, this raises the
											// returned count by one per space.
											iSbaIncrementValue--;
										}
									}
								}
							}

							boolean enter = true;
							if (BaseEnvironment.isAcsPackage())
							{
								enter = isPasteWordBreak;
							}
							if (BaseEnvironment.isAcsPackage() && currentField != null
									&& enter)
							{
								enter = currentField.getLength() < tmpText.length();
							}
							// A space only at index 0 does not trigger the word break.
							if (tmpText.lastIndexOf(' ') > 0 && enter)
							{
								if (TypeOfCopyPaste() == 3)
								{
									indexOfSpace = tmpText.indexOf(' ');
								}

								else
								{
									indexOfSpace = tmpText.lastIndexOf(' ');
								}

								slashNCharConsidered = tmpText.lastIndexOf('\n');

								if (slashNCharConsidered != -1)
								{
									// A newline after the last space ends the chunk there. The
									// cut-off part is replaced by padding.
									if (slashNCharConsidered > indexOfSpace)
									{
										tmpText = tmpText.substring(0,
												slashNCharConsidered);
										iSbaIncrementValue = ((originalTmpTextLength - slashNCharConsidered));
									}
								}
								else
								{
									if (TypeOfCopyPaste() == 3)
									{
										// Mode 3 keeps the text from the first space and pads in
										// front.
										tmpText = tmpText.substring(indexOfSpace);
										iSbaIncrementValue = indexOfSpace;
									}
									else
									{
										// Keep the space itself in the pasted part
										if (BaseEnvironment.isAcsPackage())
										{
											indexOfSpace++;
										}
										// Example: chunk "ab cdef" (7 cells), last space at 2,
										// moved to 3 on ACS. This keeps "ab " and pads it with 4
										// spaces to 7 cells, so "cdef" starts in the next field.
										tmpText = tmpText.substring(0, indexOfSpace);
										iSbaIncrementValue = (originalTmpTextLength - indexOfSpace);
									}
								}
								int iIntialLengthofTmpText = tmpText.length();
								for (int iSpace = 0; iSpace < iSbaIncrementValue; iSpace++)
								{
									if (TypeOfCopyPaste() == 3)
									{
										tmpText = " " + tmpText;
									}
									else
									{
										tmpText = tmpText + " ";
									}
								}
								// Replaces the original chunk with the padded one, so text grows
								// by iSbaIncrementValue characters.
								String sNewText = "";
								if (i > 0)
								{
									sNewText = text.substring(0, i) + tmpText
											+ text.substring(i + iIntialLengthofTmpText);
								}
								else
								{
									sNewText = tmpText
											+ text.substring(iIntialLengthofTmpText);
								}
								text = sNewText;
							}
						}
					}
					int j = 0;
					isSurrogateChar = false;

					// Done once per paste; later passes reuse the buffer.
					if(!alreadyExtractedSurrogates)
					{
						text=extractHighSurrogate(text);
						alreadyExtractedSurrogates=true;
					}
					while (!currentField.isOutOfField(sba) && i < text.length()
							&& j < tmpText.length() && quit != true)
					{
						character = text.charAt(i);
						
						// highSurrogateBuff is read at the same index as text. On ACS a pair adds
						// an extra count, which is re-added after retchars is resynchronised
						// below.
						if (CodePage.isSurrogate(highSurrogateBuff.charAt(i), character))
						{
							highSurrogateChar = highSurrogateBuff.charAt(i);
							isSurrogateChar = true;
							if (BaseEnvironment.isAcsPackage())
							{
								retchars++;
								surrogateCharCount++;
							}
						}
						retchars++;
						currentLineRetChars++;

						// Paste tab option: paste into fields
						if ((tabOpts != null) && (tabOpts.equals("3")))
						{

							while (character == '\t')
							{
								if (BaseEnvironment.isAcsPackage()
										&& (bLineWrap
												&& currentField.getStartPos() == sba))
								{
									// On a field start with line wrap, a leading tab moves to the
									// next field. A later tab at a field start is only consumed.
									if (retchars <= 1)
									{
										if (i + 1 < text.length())
										{
											prevSba = sba;
											sba = fft.nextNonByPassInputFieldPos(
													sba, false);
											LogUtility
													.logInfo("Skipped first field because of tab");
											break;
										}
									}
									else
									{
										if (i + 1 < text.length())
										{
											i++;
											character = text.charAt(i);
											retchars++;
											currentLineRetChars++;
											LogUtility.logInfo("Ignored first tab");

											if (character != '\t')
											{
												break;
											}
										}
									}
								}
								boolean adjust = false;
								int rowCheck = 0;
								int currentSBA = prevSba;
								prevSba = sba;
								sba = fft.nextNonByPassInputFieldPos(sba, false);
								if (sba == -1)
								{
									break;
								}

								if (BaseEnvironment.isAcsPackage() && (currentSBA == sba && !bLineWrap))
								{
									/*
									 * Our cursor has not advanced to the next
									 * input field. So there is no more room left
									 * on this line. Stop pasting
									 */
									quit = true;
									if (i + 1 < text.length())
									{
										LogUtility.logInfo("Ignoring the remaining characters: "
												+ text.substring(i + 1));
										break;
									}
									else
									{
										LogUtility.logInfo("Ignored remaining tab");
									}
									break;
								}

								if (currentField.isOutOfField(sba))
								{
									currentField = fft.getField(sba);
								}
								rowCheck = ConvertPosToRow(sba + 1) - 1;
								if (rowCheck != row)
								{
									if (bLineWrap == false && retchars != 0)
									{
										// Get rid of trailing characters before
										// starting
										// to paste into next line
										int endOfLine = text.indexOf('\n', i);
										if (endOfLine == -1)
										{
											i = text.length();
											currentLineRetChars += text.length()
													- retchars;
											retchars = text.length();
											quit = true;
											break;
										}
										else
										{
											i = endOfLine;
											character = text.charAt(i);
											currentLineRetChars += endOfLine
													- retchars;
											retchars = endOfLine + 1;
											adjust = true;
										}
									}
									// A next field earlier on screen than the previous one means
									// the search wrapped around, so pasting stops.
									if (prevSba > sba)
									{
										quit = true;
									}
									else
									{
										if (bLineWrap && character == '\t')
										{
											quit = true;
											i++;
											character = text.charAt(i);
											retchars++;
											currentLineRetChars++;
										}
									}
									break;
								}

								// Consumes consecutive tabs, each moving to the next input field.
								if ((i + 1 < text.length()) && adjust == false)
								{
									i++;
									character = text.charAt(i);
									retchars++;
									currentLineRetChars++;
								}
							}
						}
						// Did we get a new line character?
						if (character == '\n')
						{
							// Without line wrap a newline moves to the next rectangle row. If the
							// line was protected, the newline is not consumed.
							if (bLineWrap == false)
							{
								if (i < text.length())
								{
									row++; // Advance to next "row".
									sba = row * Columns + col;
									if (IsDBCS2ndChar(sba))
									{
										sba++;
									}
									if (stopOnProt
											&& currentLineNumberActualPastedChars == 0)
									{
										stoppedOnProt = true;
									}
									else
									{
										currentLineNumberActualPastedChars = 0;
										currentLineRetChars = 0;
										i++; // Eat the newline.
										j++;
									}
								}
								// Broke out of inner while. Checking for field
								// change need to be made.
								break;
							}
						}

						if (i < text.length() && quit != true)
						{
							// inputChar and insertChar write at cursorSBA, so it points at sba for
							// the call and is restored afterwards.
							int saveCursorSBA = cursorSBA;
							cursorSBA = sba;
							int n;
							if (isInsertPaste && insertMode)
							{
								n = insertChar(currentField, character);
							}
							else
							{
								n = inputChar(currentField, character, true);
							}

							cursorSBA = saveCursorSBA;

							if (n < 0) // Input error...
							{
								if (isInsertPaste && insertMode)
								{ // In insert mode we stop pasting on the first error
									if (BaseEnvironment.isAcsPackage())
									{
										// Clearing the sign bit turns the negative result into a
										// positive error code before the cast, e.g. n = 0x80000005
										// gives 5.
										setErrorCode((short) (n ^ 0x80000000));
										if (sba > prevSba)
										{
											if (!moveCursorWithMandFillCheck(prevSba, sba, true))
											{
												LogUtility
														.logWarning("Logic error. This should not fail. prevSba="
																+ prevSba + ", sba=" + sba);
											}
										}
										// Insert mode stops at the first rejected character and
										// returns the count so far.
										return (retchars - iSpaceValue);
									}
									else
									{
										setErrorCode((short) 24);
										return (retchars - iSpaceValue);
									}
								}
								else
								{ // Overtype mode...
									errorCode = (short) n;
									// In overtype mode a rejected cell is skipped and the same
									// character is retried, except for error 5 in a bypass field.
									sba++;
									if (errorCode == 5
											&& currentField.isByPassField())
									{
										i++; // Try next
										j++;
									}
									else
									{
										// When the skipped cell was the second half of a
										// double-byte character, one more cell is skipped. A
										// following non-DBCS character also drops the current one.
										if (IsDBCS2ndChar(sba))
										{
											if (i + 1 < text.length())
											{
												character = text.charAt(i + 1);
												if ((character != '\n')
														&& !CodePage
																.IsDBCSChar(
																		character,
																		fm,
																		codePageString,
																		isUnicodeField(),
																		bUseAccentedCharacters))
												{
													i++;
													j++;
												}

											}
											sba++;
										}

										// The same character is retried at the next cell, so its
										// count is taken back.
										if (bLineWrap)
										{
											retchars--;
											currentLineRetChars--;

										}

									}
								}
							}
							else
							{
								// Writing the last cell of a field that requires field exit sets
								// its flag.
								if (sba == currentField.getEndPos()
										&& currentField.isFieldExitRequired())
								{
									currentField.setFieldExitReqFlag(true);
									fieldExited = true;
								}
								sba += n;
								i++;
								j++;
								currentLineNumberActualPastedChars++;
								cursorPosAtEndOfPaste = sba - 1;
								protectedLineEncountered = false;
							}

						}// Quit not true

						// Are we past last SBA for field?
						if (sba <= row * Columns + endCol - 1)
						{
							continue;
						}
						else
						{
							// Insert mode and word-wrap fields continue at column 0 of the next
							// row rather than at the start column.
							if ((isInsertPaste && insertMode)
									|| currentField.isWordWrapField())
							{
								row++; // Advance to next "row".
								sba = row * Columns;
							}
							else
							{
								row++; // Advance to next "row".
								sba = row * Columns + col;

							}
							if (IsDBCS2ndChar(sba))
							{
								sba++;
							}
							if (stopOnProt && currentLineNumberActualPastedChars == 0)
							{
								stoppedOnProt = true;
							}
							else
							{
								currentLineNumberActualPastedChars = 0;
								currentLineRetChars = 0;
								if (bLineWrap == false)
								{ // Get rid of trailing characters
																		// before starting to
																		// paste into next line
									int indexOfNL = text.indexOf('\n', i);
									i = indexOfNL + 1;
									if (i <= 0)
									{
										i = text.length();
									}
								}
								// Resynchronises the count with the text index and adds back the
								// surrogate pairs counted separately.
								retchars = i;
								retchars += surrogateCharCount;

							}
							break; // Fall out of inner while, check for new
									// field below...
						}

					}
					
					
					boolean moveCursor = isMoveCursorAfterPaste() || currentField.isWordWrapField();
					// A failed mandatory-fill check stops the paste with the cursor at the field
					// start.
					if (!moveCursorWithMandFillCheck(prevSba, sba, moveCursor))
					{
						errorCode = 20;
						cursorSBA = currentField.getStartPos();
						break;
					}

					if (currentField.isWordWrapField())
					{
						int endPos = currentField.getEndPos();
						if (currentField.isContField())
						{
							// Use the end of the last segment of the continued field
							Vector chain = fft.getContFieldChain(currentField);
							Field5250 lastField = (Field5250) chain
									.get(chain.size() - 1);
							endPos = lastField.getEndPos();
						}
						if (sba > endPos)
						{
							quit = true;
						}
						processWordWrap(currentField, prevSba);
						// Word wrap may reflow the text, so the position and row are reloaded from
						// the cursor.
						sba = cursorSBA;
						row = ConvertPosToRow(sba + 1) - 1;

						if (!isMoveCursorAfterPaste())// i.e. cursor stay at
														// initial position
						{
							cursorSBA = initialSBA;
						}

						processTranslate();
					}

				}

			}// While loop.
			
			// The line that stopped the paste wrote nothing, so the characters counted for it are
			// taken back.
			if (stoppedOnProt && currentLineNumberActualPastedChars == 0)
			{
				retchars -= currentLineRetChars;
			}

			boolean moveCursor = false;
			doFinalCursorMove(moveCursor);

			if (!isPasteInLineWrap())
			{
				dispatcher.dispatchEvent(new ECLPSEvent(this));
			}
			
			if (BaseEnvironment.isAcsPackage())
			{
				boolean doPlay = false;

				// Plays sound 5 on ACS when nothing was pasted.
				if (bLineWrap == false && (retchars - iSpaceValue) == 0)
				{
					if (text.length() > 0)
					{
						doPlay = true;
					}
				}
				else if (fieldwrap == false && currentLineNumberActualPastedChars == 0
						&& text.length() > 0)
				{
					doPlay = true;
				}

				if (doPlay)
				{
					Sounds.play(session, 5);
				}
			}
		}
		catch (StringIndexOutOfBoundsException whups)
		{
			if (!isUnicodeFieldLengthEnforced(sba))
			{
				LogUtility.logWarning(whups);
			}

			if (BaseEnvironment.isAcsPackage() && bLineWrap == false)
			{
				Sounds.play(session, 5);
			}
		}


		// trace exit
		if (DebugFlag.DEBUG && trace)
		{
			logRASObj.traceExit(className, "PS5250.pasteRect", "");
		}
		// Number of clipboard characters consumed, excluding padding.
		return (retchars - iSpaceValue);
	}
}
