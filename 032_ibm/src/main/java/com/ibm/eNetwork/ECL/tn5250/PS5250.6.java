package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class PS5250 extends ECLPS {
  protected boolean DBCSsession = false;

  protected FFT5250 fft;

  protected String className = getClass().getName();

  // =============================================================
  // INPUT ROUTINES
  // =============================================================
  protected int inputChar(Field5250 fld, char newChar, boolean isPaste) {
    int start, end;
    start = fld.getStartPos();
    end = fld.getEndPos();
    int cursorAdv = 0;
    int offset = 0;
    int error = 0;

    int cntFieldEnd = 0;

    if (DebugFlag.DEBUG && traceLevel >= 2)
      logRASObj.traceEntry(className, "InputChar", "newChar=" + newChar);

    boolean fl = (DBCSsession || bFullUnicodeDSEnabled) && CodePage.IsDBCSChar(newChar, fm, codepage.getCodePage(), isUnicodeField(), bUseAccentedCharacters);
    if (DBCSsession || bFullUnicodeDSEnabled) {
      if ((error = checkDBCSField(fld, start, end, fl)) != 0) {
        return error;
      }
    }
    if (DBCSsession || bFullUnicodeDSEnabled) {
      if (!codepage.isValidChar(newChar)) {
        // invalid character
        setErrorCode((short) 39);
        return 0;
      }
      newChar = codepage.toUpper(newChar);
    }
    if ((error = checkSBCSField(fld, newChar, isPaste)) != 0) {
      if (isPaste && ((error & 0x3d) != 0)) {
        return 1;
      } else
        return error;
    }
    // Greek mu is entered as the micro sign where the code page has one
    if ((newChar == 0x03bc) && codepage.hasMicroSymbol()) {
      newChar = 0xb5;
    }
    // Monocase supports SBCS characters only.
    if (fld.isMonocaseField() && (fl != true) && newChar != 0xb5)
    {
      newChar = Character.toUpperCase(newChar);
    }

    if (DBCSsession == false && bFullUnicodeDSEnabled == false) {
      putSBChar(cursorSBA, newChar);
      cursorAdv = 1;
    } else {
      newChar = processCharacterOfInvalidHostCode(newChar);

      if (fl == true) {
        if (fld.isContField()) {
          Vector fchain = fft.getContFieldChain(fld);
          Field5250 lastseg = (Field5250) fchain.lastElement();
          cntFieldEnd = lastseg.getEndPos();
        }

        if (fld.isDBCSPureField()) {
          // Pure DBCS fields.
          putDBChar(cursorSBA, newChar);
          cursorAdv = 2;
        }
        else if (isUnicodeFieldLengthEnforced(cursorSBA)) {
          if (IsSBCSChar(cursorSBA)) {
            // make room for the double-byte character by shifting the rest right
            end++;
            for (int i = end; i > cursorSBA; i--) {
              TextPlane[i] = TextPlane[i - 1];
              HostPlane[i] = HostPlane[i - 1];
              DBCSPlane[i] = DBCSPlane[i - 1];
              UnicodePlane[i] = UnicodePlane[i - 1];
              UpdatePlane[i] = '\u0001';
            }
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          } else if (IsDBCS2ndChar(cursorSBA)) {
            // replace the double-byte character starting one position before
            putDBChar(cursorSBA - 1, newChar);
            cursorAdv = 1;
          } else {
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          }
        }
        // Unicode fields
        else if (fld.isUnicodeField()) {
          if (cursorSBA == end) {
            return -2147483643;
          }

          if (IsSBCSChar(cursorSBA) && IsDBCS1stChar(cursorSBA + 1)) {
            putDBChar(cursorSBA, newChar);
            putSBChar(cursorSBA + 2, ' ');
            cursorAdv = 2;
          } else if (IsDBCS2ndChar(cursorSBA)) {
            putSBChar(cursorSBA - 1, ' ');
            putDBChar(cursorSBA, newChar);

            if (IsDBCS1stChar(cursorSBA + 1)) {
              putSBChar(cursorSBA + 2, ' ');
            }
          } else {
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          }
        }
        // ALL OTHER FIELDS USE MIXED DBCS AND SBCS
        else {
          // For all other field types the character is written between
          // SO and SI, depending on what surrounds the cursor.
          if (IsSBCSChar(cursorSBA)) {
            if (IsSBCSChar(cursorSBA + 1)) {
              if (IsSBCSChar(cursorSBA + 2)) {
                if (IsSBCSChar(cursorSBA + 3)) {
                  // SBCS, SBCS, SBCS, SBCS
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  cursorAdv = 3;
                }
                else if (IsSOChar(cursorSBA + 3)) {
                  // SBCS, SBCS, SBCS, SO
                  if (IsSIChar(cursorSBA + 4)) {
                    // SBCS, SBCS, SBCS, SO, SI
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    cursorAdv = 3;
                  } else if (IsDBC00(fld, cursorSBA + 4)) {
                    // SBCS, SBCS, SBCS, SO, 00
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    putSO(cursorSBA + 5);
                    cursorAdv = 3;
                  }
                } else {
                  // At the field end, continue in the next segment of a continued field
                  if (end + 1 == (cursorSBA + 3))
                  {
                    if (cntFieldEnd > end) {
                      Field5250 nextField = fft.getNextContFieldSegment(fld);
                      cursorSBA = nextField.getStartPos();
                      cursorAdv = inputChar(nextField, newChar);
                    }
                    else {
                      return -2147483643;
                    }
                  }
                }
              } else if (IsSOChar(cursorSBA + 2)) {
                // SBCS, SBCS, SO
                putSO(cursorSBA);
                putDBChar(cursorSBA + 1, newChar);
                cursorAdv = 3;
              } else {
                // SBCS, SBCS, ??
                // At the field end, continue in the next segment of a continued field
                if ((end + 1) == (cursorSBA + 2))
                {
                  if (cntFieldEnd > end) {
                    Field5250 nextField = fft.getNextContFieldSegment(fld);
                    cursorSBA = nextField.getStartPos();
                    cursorAdv = inputChar(nextField, newChar);
                  } else {
                    return -2147483643;
                  }
                }
              }
            } else if (IsSOChar(cursorSBA + 1)) {
              if (IsSIChar(cursorSBA + 2)) {
                if (IsSBCSChar(cursorSBA + 3)) {
                  // SBCS, SO, SI, SBCS
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  cursorAdv = 3;
                } else if (IsSOChar(cursorSBA + 3)) {
                  // SBCS, SO, SI, SO
                  if (IsSIChar(cursorSBA + 4)) {
                    // SBCS, SO, SI, SO, SI
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    cursorAdv = 3;
                  } else if (IsDBC00(fld, cursorSBA + 4)) {
                    // SBCS, SO, SI, SO, 00
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    putSO(cursorSBA + 5);
                    cursorAdv = 3;
                  }
                } else {
                  if ((end + 1) == (cursorSBA + 3))
                  {
                    if (cntFieldEnd > end) {
                      Field5250 nextField = fft.getNextContFieldSegment(fld);
                      cursorSBA = nextField.getStartPos();
                      cursorAdv = inputChar(nextField, newChar);
                    } else {
                      return -2147483643;
                    }
                  }
                }
              } else if (IsDBC00(fld, cursorSBA + 2)) {
                // SBCS, SO, 00
                if (IsSIChar(cursorSBA + 4)) {
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  putSBChar(cursorSBA + 4, ' ');
                  cursorAdv = 3;
                } else if (IsDBC00(fld, cursorSBA + 4)) {
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  putSBChar(cursorSBA + 4, ' ');
                  putSO(cursorSBA + 5);
                  cursorAdv = 3;
                }
              }
            }
            // SBCS, ?, ?
            else {
              if ((end + 1) == (cursorSBA + 1))
              {
                if (cntFieldEnd > end) {
                  Field5250 nextField = fft.getNextContFieldSegment(fld);
                  cursorSBA = nextField.getStartPos();
                  cursorAdv = inputChar(nextField, newChar);
                } else {
                  return -2147483643;
                }
              }
            }
          } else if (IsSOChar(cursorSBA)) {
            if (IsSIChar(cursorSBA + 1)) {
              if (IsSBCSChar(cursorSBA + 2)) {
                if (IsSBCSChar(cursorSBA + 3)) {
                  // SO, SI, SBCS, SBCS
                  putSO(cursorSBA);
                  putDBChar(cursorSBA + 1, newChar);
                  putSI(cursorSBA + 3);
                  cursorAdv = 3;
                }
                else if (IsSOChar(cursorSBA + 3)) {
                  // SO, SI, SBCS, SO
                  if (IsSIChar(cursorSBA + 4)) {
                    // SO, SI, SBCS, SO, SI
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    cursorAdv = 3;
                  } else if (IsDBC00(fld, cursorSBA + 4)) {
                    // SO, SI, SBCS, SO, 00
                    putSO(cursorSBA);
                    putDBChar(cursorSBA + 1, newChar);
                    putSI(cursorSBA + 3);
                    putSBChar(cursorSBA + 4, ' ');
                    putSO(cursorSBA + 5);
                    cursorAdv = 3;
                  }
                } else {
                  if ((end + 1) == (cursorSBA + 3))
                  {
                    if (cntFieldEnd > end) {
                      Field5250 nextField = fft.getNextContFieldSegment(fld);
                      cursorSBA = nextField.getStartPos();
                      cursorAdv = inputChar(nextField, newChar);
                    } else {
                      return -2147483643;
                    }
                  }
                }
              } else if (IsSOChar(cursorSBA + 2)) {
                // SO, SI, SO
                putSO(cursorSBA);
                putDBChar(cursorSBA + 1, newChar);
                cursorAdv = 3;
              } else {
                // SO, SI, ??
                if ((end + 1) == (cursorSBA + 2))
                {
                  if (cntFieldEnd > end) {
                    Field5250 nextField = fft.getNextContFieldSegment(fld);
                    cursorSBA = nextField.getStartPos();
                    cursorAdv = inputChar(nextField, newChar);
                  } else {
                    return -2147483643;
                  }
                }
              }
            } else if (IsDBC00(fld, cursorSBA + 1)) {
              // SO, 00
              putSO(cursorSBA);
              putDBChar(cursorSBA + 1, newChar);
              cursorAdv = 3;
            }
          } else if (IsSIChar(cursorSBA)) {
            if (IsSBCSChar(cursorSBA + 1)) {
              if (IsSBCSChar(cursorSBA + 2)) {
                // SI, SBCS, SBCS
                putDBChar(cursorSBA, newChar);
                putSI(cursorSBA + 2);
                cursorAdv = 2;
              }
              else if (IsSOChar(cursorSBA + 2)) {
                // SI, SBCS, SO
                if (IsSIChar(cursorSBA + 3)) {
                  // SI, SBCS, SO, SI
                  putDBChar(cursorSBA, newChar);
                  putSI(cursorSBA + 2);
                  putSBChar(cursorSBA + 3, ' ');
                  cursorAdv = 2;
                } else if (IsDBC00(fld, cursorSBA + 3)) {
                  // SI, SBCS, SO, 00
                  putDBChar(cursorSBA, newChar);
                  putSI(cursorSBA + 2);
                  putSBChar(cursorSBA + 3, ' ');
                  putSO(cursorSBA + 4);
                  cursorAdv = 2;
                }
              } else {
                if ((end + 1) == (cursorSBA + 2))
                {
                  if (cntFieldEnd > end) {
                    Field5250 nextField = fft.getNextContFieldSegment(fld);
                    cursorSBA = nextField.getStartPos();
                    cursorAdv = inputChar(nextField, newChar);
                  } else {
                    return -2147483643;
                  }
                }
              }
            }
            // SI, SO, ??
            else if (IsSOChar(cursorSBA + 1)) {
              putDBChar(cursorSBA, newChar);
              cursorAdv = 2;
            }
            // SI, ??
            else {
              if ((end + 1) == (cursorSBA + 1))
              {
                if (cntFieldEnd > end) {
                  Field5250 nextField = fft.getNextContFieldSegment(fld);
                  cursorSBA = nextField.getStartPos();
                  cursorAdv = inputChar(nextField, newChar);
                } else {
                  return -2147483643;
                }
              }
            }
          } else if (IsDBC00(fld, cursorSBA)) {
            // 00, ??, ??
            putDBChar(cursorSBA, newChar);
            cursorAdv = 2;
          }
        }

      } // end of fl == true
      else /* if fl == false */
      {
        if (IsSBCSChar(cursorSBA)) {
          putSBChar(cursorSBA, newChar);
          cursorAdv = 1;
        } else if (IsDBCS2ndChar(cursorSBA)) {
          putSBChar(cursorSBA, newChar);
          putSBChar(cursorSBA - 1, ' ');
          cursorAdv = 1;
        } else if (IsSOChar(cursorSBA)) {
          if (IsSIChar(cursorSBA + 1)) {
            putSBChar(cursorSBA, newChar);
            putSBChar(cursorSBA + 1, ' ');
            cursorAdv = 1;
          } else if (IsDBC00(fld, cursorSBA + 1)) {
            putSBChar(cursorSBA, newChar);
            putSBChar(cursorSBA + 1, ' ');
            putSO(cursorSBA + 2);
            cursorAdv = 1;
          }
        } else if (IsSIChar(cursorSBA)) {
          if (IsSBCSChar(cursorSBA + 1)) {
            putSI(cursorSBA);
            putSBChar(cursorSBA + 1, newChar);
            cursorAdv = 2;
          } else if (IsSOChar(cursorSBA + 1)) {
            if (IsSIChar(cursorSBA + 2)) {
              // SI, SO, SI
              putSI(cursorSBA);
              putSBChar(cursorSBA + 1, newChar);
              putSBChar(cursorSBA + 2, ' ');
              cursorAdv = 2;
            } else if (IsDBC00(fld, cursorSBA + 2)) {
              // SI, SO, 00
              putSI(cursorSBA);
              putSBChar(cursorSBA + 1, newChar);
              putSBChar(cursorSBA + 2, ' ');
              putSO(cursorSBA + 3);
              cursorAdv = 2;
            }
          } else {
            if ((end + 1) == (cursorSBA + 1))
            {
              if (cntFieldEnd > end) {
                Field5250 nextField = fft.getNextContFieldSegment(fld);
                cursorSBA = nextField.getStartPos();
                cursorAdv = inputChar(nextField, newChar);
              } else {
                return -2147483547;
              }
            }
          }
        } else if (IsDBC00(fld, cursorSBA)) {
          if (IsSIChar(cursorSBA + 2)) {
            // 00, ??, SI
            putSI(cursorSBA);
            putSBChar(cursorSBA + 1, newChar);
            putSBChar(cursorSBA + 2, ' ');
            cursorAdv = 2;
          } else if (IsDBC00(fld, cursorSBA + 2)) {
            // 00, ??, 00
            putSI(cursorSBA);
            putSBChar(cursorSBA + 1, newChar);
            putSBChar(cursorSBA + 2, ' ');
            putSO(cursorSBA + 3);
            cursorAdv = 2;
          }
        } else {
          if (isUnicodeFieldLengthEnforced(cursorSBA)) {
            int startSBA = -1;
            if (IsDBCS1stChar(cursorSBA)) {
              // the new character replaces the first byte of the double-byte character
              putSBChar(cursorSBA, newChar);
              cursorAdv = 1;
              // after replacing, left shift the rest Chars
              // use this pos as a starting point
              startSBA = cursorSBA + 1;
            } else if (IsDBCS2ndChar(cursorSBA)) {
              putSBChar(cursorSBA - 1, newChar);
              cursorAdv = 0;
              startSBA = cursorSBA;
            }

            // the rest Chars need to left shift by 1 position
            if (startSBA >= 0) {
              for (int i = startSBA; i <= end; i++) {
                TextPlane[i] = TextPlane[i + 1];
                HostPlane[i] = HostPlane[i + 1];
                DBCSPlane[i] = DBCSPlane[i + 1];
                UnicodePlane[i] = UnicodePlane[i + 1];
                UpdatePlane[i] = '\u0001';
              }
            }
            TextPlane[end] = 0;
            HostPlane[end] = 0;
            DBCSPlane[end] = 0;
            UnicodePlane[end] = 0;
            UpdatePlane[end] = '\u0001';

          } else if (isUnicodeField()) {
            if (IsDBCS1stChar(cursorSBA)) {
              // The display in a Unicode field
              // contains a DBCS 1st and a SBCS.
              // we should use blank to overwrite
              // it when the char is put in.
              putSBChar(cursorSBA, newChar);
              putSBChar(cursorSBA + 1, ' ');
              cursorAdv = 1;
            } else if (IsDBCS2ndChar(cursorSBA)) {
              // The display in a Unicode field
              // contains a DBCS 2nd and a SBCS.
              // we should use blank to overwrite
              // it when the char is put in.
              putSBChar(cursorSBA, newChar);
              putSBChar(cursorSBA - 1, ' ');
              cursorAdv = 1;
            }
          } else {
            if (FieldPlane[cursorSBA] != 0) {
              putSBChar(cursorSBA, newChar);
              cursorAdv = 1;
            }
          }
        }
      } // End fl==false
    }

    if (cursorAdv > 0) {
      setMDT(fld);
    }
    /*
     * Must have added a SO/SI to the line. Advance
     * to after SI, if possible
     */
    if (cursorAdv > 0 && IsSIChar(cursorSBA + cursorAdv) && IsFA(cursorSBA + cursorAdv + 1)) {
      cursorAdv++;
    }
    if (cursorAdv > 0) {
      cursorAdv += offset;
    }
    if (DebugFlag.DEBUG && traceLevel >= 2)
      logRASObj.traceExit(className, "InputChar", "cursorAdv=" + Integer.toHexString(cursorAdv));

    return cursorAdv;
  } /* End inputChar() */

}
