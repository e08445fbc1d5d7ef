/*
 * Builds a presentation-space update for a range of positions by copying each plane selected in
 * PlaneMask, either from the live planes or through copyHistoryPlane when history view is active.
 * It then computes an int LAO plane with PS5250Lao.updateLaoPlane and writes that plane back into
 * aPS.LaoPlane. updateLaoPlane receives this object, so the public accessors and the update
 * methods below read the aPS, bHistory and hiddenField fields that refreshLaoUpdate sets just
 * before that call.
 */
package com.ibm.eNetwork.ECL.lao;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.tn5250.lao.PS5250Lao;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PSUpdateLao extends ECLPSUpdate
{
  private int LaoDisplayMode;
  /**
   * Null until refreshLaoUpdate runs; the accessors dereference it, so they fail if init returned
   * early on an empty range.
   */
  private ECLPS aPS = null;
  /**
   * True when history is enabled and the history view position is negative; in that case copies
   * and reads come from the history planes.
   */
  private boolean bHistory = false;
  private boolean hiddenField = false;

  public PSUpdateLao(short PlaneMask, boolean full, ECLPS aPS)
  {
    super(PlaneMask, full, aPS, false);
  }
  
  public PSUpdateLao(short PlaneMask, boolean full, ECLPS aPS, boolean hiddenField)
  {
    super(PlaneMask, full, aPS, hiddenField);
  }

  public PSUpdateLao(int begin,int end,short PlaneMask, ECLPS aPS)
  {
    super(begin, end, PlaneMask, aPS);
  }

  public PSUpdateLao(int begin, int end, short PlaneMask, ECLPS aPS, boolean hiddenField)
  {
    super(begin, end, PlaneMask, aPS, hiddenField);
  }

  public PSUpdateLao(short PlaneMask, ECLPS aPS)
  {
    super(PlaneMask, aPS);
  }

  public PSUpdateLao(short PlaneMask, ECLPS aPS, boolean hiddenField)
  {
    super(PlaneMask, aPS, hiddenField);
  }

  /**
   * Returns true only when every position from begin to end inclusive has bit 0x40 set in
   * ExfieldPlane; an empty range (begin > end) also returns true.
   */
  private boolean isBlinkField(char[] ExfieldPlane, int begin, int end)
  {
    for (int i = begin; i <= end; ++i)
    {
      if ((ExfieldPlane[i] & 0x40) == 0)
        return false;
    }
    return true;
  }
  
  // Converts EBCDIC plane to readable text
  private static void makeReadable(CodePage cp, char[] text, int offset, int length)
  {
    // Unicode data streams are left alone; otherwise each char is mapped through uni2sb and then
    // ebc2asc.
    if (!cp.isUnicodeDataStream())
    {
      short ebcdic;
      // The bound is an end index, not a count; the only caller passes offset 0, so every copied
      // char is converted.
      for (int i=offset; i < length; i++)
      {
        ebcdic = cp.uni2sb((short) text[i]);
        text[i] = (char) cp.ebc2asc(ebcdic);
      }
    }
  }
  
  /**
   * When the update is not full, this uses the begin and end values already held in the fields.
   */
  @Override
  protected void init(short PlaneMask, boolean full, ECLPS aPS, boolean clearUpdate, boolean hiddenField)
  {
    // The cursor is captured before the empty-range check, so even an update with no planes
    // carries it.
    cursorRow    = aPS.GetCursorRow();
    cursorColumn = aPS.GetCursorCol();
    cursorLinear = aPS.GetCursorPos();

    int Cols = aPS.GetCols();
    
    sessiontype = aPS.getSessionType();
    this.LaoDisplayMode = aPS.GetPSLaoServices().getLaoDisplayMode();

    if (full)
    {
      begin = 0;
      end = aPS.GetSize() - 1;
    }
    else
    {
      // unless the whole range is blinking, widen it to complete rows
      if(!isBlinkField(aPS.ExfieldPlane,begin,end))
      {
        // Snaps both ends to row boundaries; for example, with 80 columns, begin 85 and end 170
        // become 80 and 170 + (80 - 10) - 1 = 239.
        begin = begin / Cols * Cols;
        end += (Cols - (end % Cols)) -1;
      }
    }
    
    bHistory = aPS.isHistoryEnabled() && aPS.getHistoryViewPos() < 0;

    Length = end - begin + 1;
    
    // Returning here leaves every plane array, LaoUpdate and aPS unset.
    if (Length <= 0)
      return;

    // Each bit in PlaneMask selects one plane, and a plane whose bit is clear stays null.
    if ((PlaneMask & 0x1) == 0x1)
    {
      TextUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, TextUpdate, aPS.TextPlane, aPS.historyTextPlane);
      else
        System.arraycopy(aPS.TextPlane, begin, TextUpdate, 0, Length);
      
      // Only the snapshot is converted; aPS.TextPlane keeps its original chars.
      makeReadable(aPS.codepage, TextUpdate, 0, Length);
    }
    if ((PlaneMask & 0x80) == 0x80)
    {
      HostUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, HostUpdate, aPS.HostPlane, aPS.historyHostPlane);
      else
        System.arraycopy(aPS.HostPlane, begin, HostUpdate, 0, Length);
    }
    if ((PlaneMask & 0x2) == 0x2)
    {
      ColorUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, ColorUpdate, aPS.ColorPlane, aPS.historyColorPlane);
      else
        System.arraycopy(aPS.ColorPlane, begin, ColorUpdate, 0, Length);
    }
    if ((PlaneMask & 0x200) == 0x200)
    {
      ColorAttributesUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, ColorAttributesUpdate, aPS.ColorAttributesPlane, aPS.historyColorAttributesPlane);
      else
        System.arraycopy(aPS.ColorAttributesPlane, begin, ColorAttributesUpdate, 0, Length);
    }
    if ((PlaneMask & 0x10) == 0x10)
    {
      FieldUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, FieldUpdate, aPS.FieldPlane, aPS.historyFieldPlane);
      else
        System.arraycopy(aPS.FieldPlane, begin, FieldUpdate, 0, Length);
    }
    if ((PlaneMask & 0x20) == 0x20)
    {
      ExfieldUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, ExfieldUpdate, aPS.ExfieldPlane, aPS.historyExfieldPlane);
      else
        System.arraycopy(aPS.ExfieldPlane, begin, ExfieldUpdate, 0, Length);
    }
    // The DBCS and grid planes are copied only when the presentation space has them.
    if ((PlaneMask & 0x4) == 0x4 && aPS.DBCSPlane != null)
    {
      DBCSUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, DBCSUpdate, aPS.DBCSPlane, aPS.historyDBCSPlane);
      else
        System.arraycopy(aPS.DBCSPlane, begin, DBCSUpdate, 0, Length);
    }
    if ((PlaneMask & 0x8) == 0x8 && aPS.GridPlane != null)
    {
      GridUpdate = new char[Length];
      
      if (bHistory)
        copyHistoryPlane(aPS, GridUpdate, aPS.GridPlane, aPS.historyGridPlane);
      else
        System.arraycopy(aPS.GridPlane, begin, GridUpdate, 0, Length);
    }
    
    // Runs after the plane copies because the callbacks updateCharField and updateCharText modify
    // ColorUpdate, ExfieldUpdate and TextUpdate. It runs whatever PlaneMask holds.
    refreshLaoUpdate(aPS, Cols,bHistory,hiddenField);

    if ((aPS.LaoPlane != null))
      System.arraycopy(LaoUpdate, 0, aPS.LaoPlane, begin, Length);
    
    // Clears bit 0 of UpdatePlane for every position in the widened range.
    if (clearUpdate)
    {
      for (int i = begin; i <= end; ++i)
        aPS.UpdatePlane[i] &= 0xfffe;
    }
  }

  private void refreshLaoUpdate(ECLPS aPS, int Cols, boolean bHistory, boolean hiddenField)
  {
    LaoUpdate = new int[Length];
    // Column of the first position; for example, begin 85 with 80 columns gives 5. After row
    // widening it is 0 unless the range was all blinking.
    int LaoColumn = begin % Cols;
    this.hiddenField = hiddenField;
    this.aPS = aPS;
    PS5250Lao.updateLaoPlane(LaoUpdate, 0, LaoDisplayMode, begin, end, Cols, LaoColumn, aPS, this);
  }
  
  public char getCharText(int offset)
  {
    return getCharFromPlane(aPS,aPS.TextPlane, aPS.historyTextPlane, offset, bHistory);
  }

  public char getCharExField(int offset)
  {
    return getCharFromPlane(aPS,aPS.ExfieldPlane, aPS.historyExfieldPlane, offset, bHistory);
  }

  public char getCharField(int offset)
  {
    // In history mode this returns 0 and never reads a history field plane.
    return bHistory ? 0 : aPS.FieldPlane[offset];
  }
  
  /**
   * The offset indexes the snapshot arrays. Color is zeroed and only the low five bits of the
   * extended field attribute are kept.
   */
  public void updateCharField(int offset) {
    if (ColorUpdate != null) {
        ColorUpdate[offset] = 0;
    }
    if (ExfieldUpdate != null) {
        ExfieldUpdate[offset] &= 0x1f;
    }
  }

  /**
   * i indexes the snapshot and j the presentation space. Session type 3 always blanks the char;
   * other types blank it unless hiddenField is set and TextPlane[j] is nonzero.
   */
  public void updateCharText(int i, int j) {
    if (TextUpdate != null) {
        if (sessiontype != 3) {
            if (!hiddenField || aPS.TextPlane[j] == (char) 0) {
                TextUpdate[i] = ' ';
            }
        } else {
            TextUpdate[i] = ' ';
        }
    }
  }
}
