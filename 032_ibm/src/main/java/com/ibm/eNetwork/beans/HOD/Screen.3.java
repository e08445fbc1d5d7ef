package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.FFT5250Intf;
import com.ibm.eNetwork.ECL.Field5250Intf;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * A panel bean that receives key, color, blink, presentation space, OIA, graphics and GUI events
 * through the listener interfaces it implements.
 */
public class Screen extends HODPanelBean implements ECLConstants, HODConstants, SendKeyListener, ColorRemapListener, BlinkRemapListener, PSListener, OIAListener, ECLPSGraphicsListener, GUIListener
{
  private String className = getClass().getName();
  protected ScreenText screenText;
  protected Environment env = Environment.createEnvironment();
  ECLPS ps;
  Clipboard clipboard;
  StringSelection contents;
  private SelfListener selfListener;
  /**
   * This is the selection rectangle in screen rows and columns. The copy code reads top..bottom
   * and left..right as inclusive.
   */
  private Insets GlobalCoord;

  /**
   * Turns a rows-by-columns text snapshot into tab-separated clipboard text. Tabs go where a
   * column is blank in every row. Any exception is caught and logged only when DEBUG is on.
   */
  private void copyDataTable_work(char[] buffer, int n, int rows, int columns)
  {
    try
    {
      boolean IsCopyFieldAsTable = false;

      // The result is true only for the text "true" in any case. A missing property gives false.
      boolean bCopySOSIAsSpace = new Boolean(getProperty("CopySOSIAsSpace")).booleanValue();

      ECLPSBIDIServices ps_bidi = this.screenText.ps.GetPSBIDIServices();

      getClipboardData(false);

      String tempString = new String(buffer, 0, n);

      // spaces[j] ends up true only when column j is blank in all rows. It is seeded from the
      // first row.
      boolean[] spaces = new boolean[columns];
      String ret = "";

      int index = 0;
      char drawchar = '\0';
      int i;

      // Mark the columns of the first row that hold a blank
      if (CodePage.isDBCSCodePage(getProperty("codePage")))
      {
        for (int j = 0; (j < columns) && (index != tempString.length()); ++index, ++j)
        {
          drawchar = tempString.charAt(index);

          if (drawchar == '\n')
            break;

          if (drawchar == ' ')
          {
            spaces[j] = true;
          }
          else {
            spaces[j] = false;
          }

          // a DBCS character covers two columns
          if (CodePage.IsDBCSChar(drawchar, getProperty("codePage")))
          {
            // A DBCS character fills two columns, so the column counter moves one extra step while
            // index moves one character. The second column is never treated as blank.
            ++j; spaces[j] = false;
          }
        }
      }
      else {
        // This path expects the first row to hold at least columns characters. A shorter buffer
        // throws, and the outer catch leaves this method without setting any clipboard contents.
        for (int j = 0; j < columns; ++j) {
          drawchar = tempString.charAt(j);
          if (drawchar == ' ')
            spaces[j] = true;
          else {
            spaces[j] = false;
          }
        }
      }
      int start_col = 0;
      int end_col = columns;

      index = 0;

      // Keep only the columns that are blank in every row
      if (CodePage.isDBCSCodePage(getProperty("codePage")))
      {
        // The first row is scanned again here, which does not change the result.
        for (i = 0; i < rows; ++i) {
          for (int j = 0; (j < columns) && (index != tempString.length()); ++index, ++j) {
            drawchar = tempString.charAt(index);

            if (drawchar == '\n')
              break;

            if ((drawchar != ' ') || (!spaces[j]))
            {
              spaces[j] = false;
            }

            if (CodePage.IsDBCSChar(drawchar, getProperty("codePage")))
            {
              ++j; spaces[j] = false;
            }
          }

          // The inner loop breaks on '\n' before advancing, and a full row leaves index on the
          // separator, so this single step skips the separator in both cases.
          ++index;
        }
      }
      else {
        // Rows sit columns+1 apart because each row is followed by one separator character. With
        // columns = 80, row 0 is 0..79, row 1 is 81..160, row 2 is 162..241.
        for (i = 0; i < rows; ++i) {
          String s = tempString.substring(start_col, end_col);
          start_col += columns + 1;
          end_col = start_col + columns;
          for (int j = 0; j < columns; ++j) {
            drawchar = s.charAt(j);

            if ((drawchar != ' ') || (!spaces[j]))
            {
              spaces[j] = false;
            }
          }
        }
      }

      // Trailing blank columns are cleared so no tab is placed at the right edge. Because of this,
      // every blank run found later ends before the last column and is always closed. Column 0 is
      // never cleared here.
      for (i = columns - 1; (i > 0) && (spaces[i]); --i) {
        spaces[i] = false;
      }

      // k counts the used entries in tabIndex. At most every other column can start a blank run,
      // so columns entries are enough.
      int[] tabIndex = new int[columns];

      int k = 0;

      // A tab goes where a blank column follows a non-blank one
      for (int j = 0; j < columns; ++j) {
        if ((j != 0) && (spaces[j]) && (!spaces[(j - 1)]))
        {
          tabIndex[k] = j;
          ++k;
        }
      }
      // The field-based branch always returns, so the grid and tab logic below only runs for other
      // callers.
      if (isCalledByCopyFieldsMenuItem()) {
        Properties sessDefaults = Session.defaults();

        boolean IsCopyFieldsAsTableEnabled = new Boolean(checkNull("enableCopyFieldsAsTable", sessDefaults)).booleanValue();

        boolean IsCopyProtectedFields = new Boolean(checkNull("enableCopyProtectedFields", sessDefaults)).booleanValue();

        boolean IsCopyUnprotectedFields = new Boolean(checkNull("enableCopyUnprotectedFields", sessDefaults)).booleanValue();

        boolean IsTrimSpacesInFields = new Boolean(checkNull("enableTrimFieldSpaces", sessDefaults)).booleanValue();

        if ((this.DEBUG) && (this.traceLevel >= 3)) {
          traceMessage("fieldBasedCopy: >> IsCopyFieldsAsTableEnabled = " + IsCopyFieldsAsTableEnabled);
          traceMessage("fieldBasedCopy: >> IsCopyProtectedFields = " + IsCopyProtectedFields);
          traceMessage("fieldBasedCopy: >> IsCopyUnprotectedFields = " + IsCopyUnprotectedFields);
          traceMessage("fieldBasedCopy: >> IsTrimSpacesInFields = " + IsTrimSpacesInFields);
        }

        // This layout runs only when both field attributes and the table setting are present and
        // the session is not host graphics. If neither protected nor unprotected copying is on,
        // the code falls through to the next layout.
        if ((this.ps.getSessionType() == 1) && (this.ps.isFieldAttributePresent()) && (IsCopyFieldsAsTableEnabled) && (!this.ps.GetParent().isHostGraphics()) && (isCalledByCopyFieldsMenuItem()))
        {
          if ((IsCopyProtectedFields) && (IsCopyUnprotectedFields)) {
            ECLField start_field = null;

            ECLFieldList eFieldList = ps.GetFieldList(319);

            ret = "";

            // The selection's top to bottom rows are read inclusively.
            for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1) {
              start_field = eFieldList.FindField(this.GlobalCoord.top + iter1, this.GlobalCoord.left);

              // This is the length from the selection's left edge to the end of the first field or
              // the right edge, whichever comes first, counting both ends. For example, left
              // position 100, right position 120 and field end 110 give 11.
              int f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right), start_field.GetEnd()) - ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) + 1;

              // The buffer has one more slot than f_length, and String.valueOf keeps all of it.
              // The extra slot can add a trailing NUL, which the check below strips when trimming
              // is off. trim() already removes it when trimming is on.
              char[] sb_temp = new char[f_length + 1];
              int sb_templength = f_length + 1;

              String temp = getFieldString(start_field);

              this.ps.GetScreen(sb_temp, sb_templength, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);
              temp = String.valueOf(sb_temp);

              if ((!start_field.isProtected()) && (!start_field.IsDisplay()))
              {
                temp = handlePasswordData(temp);
              }

              if (IsTrimSpacesInFields) {
                temp = temp.trim();
              }

              temp = this.screenText.ps.copying_reorder(temp);

              ret = ret + temp;

              // Only one trailing NUL is removed per row.
              if (ret.endsWith("\000")) {
                ret = ret.substring(0, ret.length() - 1);
              }

              // Every later field that starts at or before the row's right edge is appended after
              // a tab. The first field found at the left column is appended without one.
              while ((eFieldList.GetNextField(start_field) != null) && (eFieldList.GetNextField(start_field).GetStart() <= this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right))) {
                start_field = eFieldList.GetNextField(start_field);

                if (start_field.GetEnd() > this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right)) {
                  // A field that runs past the selection's right column is cut there. With right =
                  // 40 and a field starting at column 35, substring(0, 6) keeps columns 35 to 40.
                  temp = getFieldString(start_field).substring(0, this.GlobalCoord.right - start_field.GetStartCol() + 1);
                } else {
                  temp = getFieldString(start_field);
                }

                if ((!start_field.isProtected()) && (!start_field.IsDisplay()))
                {
                  temp = handlePasswordData(temp);
                }

                if (IsTrimSpacesInFields) {
                  temp = temp.trim();
                }

                temp = this.screenText.ps.copying_reorder(temp);

                ret = ret + "\t" + temp;
              }

              // Every row ends with a newline, including the last.
              ret = ret + "\n";
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
              ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
            }

            this.contents = new StringSelection(ret);
            this.clipboard.setContents(this.contents, this.selfListener);
            return;
          }
          if ((IsCopyUnprotectedFields) && (!IsCopyProtectedFields)) {
            ECLField start_field = null;

            ECLFieldList eFieldList = ps.GetFieldList(319);

            ret = "";

            for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1)
            {
              start_field = eFieldList.FindField(this.GlobalCoord.top + iter1, this.GlobalCoord.left);

              int f_length;

              f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right), start_field.GetEnd()) - ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) + 1;

              char[] sb_temp = new char[f_length + 1];
              int sb_templength = f_length + 1;

              // When the first field is skipped, later kept fields still get a leading tab, so the
              // row text can begin with a tab.
              if (!start_field.isProtected()) {
                String temp = getFieldString(start_field);

                this.ps.GetScreen(sb_temp, sb_templength, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);
                temp = String.valueOf(sb_temp);

                if (!start_field.IsDisplay())
                {
                  temp = handlePasswordData(temp);
                }

                if (IsTrimSpacesInFields) {
                  temp = temp.trim();
                }

                temp = this.screenText.ps.copying_reorder(temp);

                ret = ret + temp;

                if (ret.endsWith("\000")) {
                  ret = ret.substring(0, ret.length() - 1);
                }
              }

              while ((eFieldList.GetNextField(start_field) != null) && (eFieldList.GetNextField(start_field).GetStart() <= this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right))) {
                start_field = eFieldList.GetNextField(start_field);
                String temp;
                if (start_field.GetEnd() > this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right)) {
                  temp = getFieldString(start_field).substring(0, this.GlobalCoord.right - start_field.GetStartCol() + 1);
                }
                else {
                  temp = getFieldString(start_field);
                }

                if (!start_field.isProtected()) {
                  if (!start_field.IsDisplay())
                  {
                    temp = handlePasswordData(temp);
                  }

                  if (IsTrimSpacesInFields) {
                    temp = temp.trim();
                  }

                  temp = this.screenText.ps.copying_reorder(temp);

                  ret = ret + "\t" + temp;
                }
              }
              ret = ret + "\n";
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
              ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
            }

            this.contents = new StringSelection(ret);
            this.clipboard.setContents(this.contents, this.selfListener);
            return;
          }
          if ((!IsCopyUnprotectedFields) && (IsCopyProtectedFields)) {
            ECLField start_field = null;

            ECLFieldList eFieldList = ps.GetFieldList(319);
            ret = "";

            for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1) {
              start_field = eFieldList.FindField(this.GlobalCoord.top + iter1, this.GlobalCoord.left);

              int f_length;

              f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right), start_field.GetEnd()) - ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) + 1;

              char[] sb_temp = new char[f_length + 1];
              int sb_templength = f_length + 1;

              if (start_field.isProtected()) {
                String temp = getFieldString(start_field);

                this.ps.GetScreen(sb_temp, sb_templength, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);
                temp = String.valueOf(sb_temp);

                if (IsTrimSpacesInFields) {
                  temp = temp.trim();
                }

                temp = this.screenText.ps.copying_reorder(temp);

                ret = ret + temp;

                if (ret.endsWith("\000")) {
                  ret = ret.substring(0, ret.length() - 1);
                }
              }

              while ((eFieldList.GetNextField(start_field) != null) && (eFieldList.GetNextField(start_field).GetStart() <= this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right))) {
                start_field = eFieldList.GetNextField(start_field);
                String temp;
                if (start_field.GetEnd() > this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right)) {
                  temp = getFieldString(start_field).substring(0, this.GlobalCoord.right - start_field.GetStartCol() + 1);
                }
                else {
                  temp = getFieldString(start_field);
                }

                if (start_field.isProtected()) {
                  if (IsTrimSpacesInFields) {
                    temp = temp.trim();
                  }

                  temp = this.screenText.ps.copying_reorder(temp);

                  ret = ret + "\t" + temp;
                }
              }
              ret = ret + "\n";
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
              ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
            }

            this.contents = new StringSelection(ret);
            this.clipboard.setContents(this.contents, this.selfListener);
            return;
          }
        } else if ((this.DEBUG) && (this.traceLevel >= 3)) {
          traceMessage("fieldBasedCopy: >> COPY FIELDS AS TABLE FOR 3270 DID NOT RUN");
        }

        // The same four session defaults are read again. IsCopyOutputFields and IsCopyInputFields
        // come from the protected and unprotected keys.
        IsCopyFieldsAsTableEnabled = new Boolean(checkNull("enableCopyFieldsAsTable", sessDefaults)).booleanValue();
        boolean IsCopyOutputFields = new Boolean(checkNull("enableCopyProtectedFields", sessDefaults)).booleanValue();
        boolean IsCopyInputFields = new Boolean(checkNull("enableCopyUnprotectedFields", sessDefaults)).booleanValue();
        IsTrimSpacesInFields = new Boolean(checkNull("enableTrimFieldSpaces", sessDefaults)).booleanValue();

        // The second layout is for session type 2 without ENPTUI. ENPTUI fields inside it are
        // dropped.
        if ((this.ps.getSessionType() == 2) && (IsCopyFieldsAsTableEnabled) && (!this.ps.GetParent().isENPTUI()))
        {
          FFT5250Intf fft = (FFT5250Intf)this.ps.getFieldFormatTableforCopyPaste();
          Field5250Intf check;

          ret = "";
          int colIter = this.GlobalCoord.left;
          String c = "";

          for (int iter1 = 0; iter1 <= this.GlobalCoord.bottom - this.GlobalCoord.top; ++iter1) {
            colIter = this.GlobalCoord.left;
            c = "";

            if (colIter <= this.GlobalCoord.right) {
              // Positions passed to the field table here are one less than ConvertRowColToPos
              // returns.
              check = fft.getFieldIntf(this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, colIter) - 1);

              if (check != null)
              {
                int f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right) - 1, check.getEndPos()) - (ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.left) - 1) + 1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1, this.GlobalCoord.top + iter1, this.GlobalCoord.left, f_length, 1);

                c = String.valueOf(sb_temp);
                // The spare slot is cut off so c has exactly f_length characters, and colIter
                // advances by that many columns.
                c = c.substring(0, f_length);

                colIter += c.length();

                int startPosAI = check.getStartPos() - 1;

                boolean isFieldDisplayable = true;

                // The display check runs only when the position before the field start holds a
                // field attribute. Otherwise the field is copied as displayable.
                if (this.ps.IsFA(startPosAI)) {
                  isFieldDisplayable = isFieldDisplayable(startPosAI, 2);
                }
                if ((!check.isENPTUIField()) && (IsCopyInputFields)) {
                  if (!isFieldDisplayable)
                  {
                    c = handlePasswordData(c);
                  }

                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = ret + c;
                } else {
                  c = "";
                }
              } else {
                // A gap that is not a field runs to the row's right edge or to the start of the
                // next input field, whichever is smaller. When there is no next input field, 99999
                // is used so the right edge always wins the min.
                int f_length = Math.min(ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.right),
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1) == null ?
                  99999 :
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1)
                  .getStartPos()) -
                  this.ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.left) + 1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1,
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.left,
                  f_length,
                  1);

                c = String.valueOf(sb_temp);
                c = c.substring(0, f_length);

                colIter += c.length();

                if (IsCopyOutputFields) {
                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = ret + c;
                } else {
                  c = "";
                }
              }
            }

            // The remaining segments of the row are joined through addTabAndText rather than a
            // plain tab.
            while (colIter <= this.GlobalCoord.right)
            {
              check = fft.getFieldIntf(this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, colIter));

              if (check != null) {
                int startPosAI = check.getStartPos() - 1;

                boolean isFieldDisplayable = true;

                if (this.ps.IsFA(startPosAI)) {
                  isFieldDisplayable = isFieldDisplayable(startPosAI, 2);
                }

                int f_length = Math.min(ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, this.GlobalCoord.right) - 1, check.getEndPos()) - (ps.ConvertRowColToPos(this.GlobalCoord.top + iter1, colIter) - 1) + 1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1, this.GlobalCoord.top + iter1, colIter, f_length, 1);

                c = String.valueOf(sb_temp);
                c = c.substring(0, f_length);

                colIter += c.length();

                if ((!check.isENPTUIField()) && (IsCopyInputFields)) {
                  if (!isFieldDisplayable)
                  {
                    c = handlePasswordData(c);
                  }

                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = addTabAndText(ret, c); } else {
                  c = "";
                }
              }
              else {
                int f_length = Math.min(ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1,
                  this.GlobalCoord.right),
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1) == null ?
                  99999 :
                  fft.nextInputFieldIntf(
                  this.ps.ConvertRowColToPos(this.GlobalCoord.top + iter1,
                  colIter) - 1)
                  .getStartPos()) -
                  this.ps.ConvertRowColToPos(
                  this.GlobalCoord.top + iter1, colIter) +
                  1;

                int f_length1 = f_length + 1;
                char[] sb_temp = new char[f_length1];

                this.ps.GetScreen(sb_temp, f_length1, this.GlobalCoord.top + iter1, colIter, f_length, 1);

                c = String.valueOf(sb_temp);
                c = c.substring(0, f_length);

                colIter += c.length();

                if (IsCopyOutputFields) {
                  if (IsTrimSpacesInFields) {
                    c = c.trim();
                  }

                  ret = addTabAndText(ret, c); } else {
                  c = "";
                }
              }
            }

            // The newline depends on the first reading of the same two settings. With both off,
            // rows are not separated.
            if ((IsCopyProtectedFields) || (IsCopyUnprotectedFields)) {
              ret = ret + "\n";
            }
          }

          // NULs from unfilled screen slots become spaces, so no NUL reaches the clipboard in this
          // layout.
          ret = ret.replace('\000', ' ');

          if (CodePage.isDBCSCodePage(getProperty("codePage")))
          {
            ret = CodePage.RemoveDuplicatedDBCS(ret, bCopySOSIAsSpace);
          }

          this.contents = new StringSelection(ret);
          this.clipboard.setContents(this.contents, this.selfListener);
          return;
        }
        // When neither field layout applies, the clipboard gets an empty string, and the
        // grid-based copy below is never reached from this branch.
        this.contents = new StringSelection("");
        this.clipboard.setContents(this.contents, this.selfListener);

        return;
      }

      if (this.env == null)
      {
        this.env = Environment.createEnvironment();
      }

      if (this.env.isCopyFieldsAsTable())
        IsCopyFieldAsTable = true;

      // Table mode moves tab stops onto unprotected field starts, but only for session type 1
      // screens that carry field attributes.
      if ((this.screenText.ps.getSessionType() == 1) && (IsCopyFieldAsTable) && (this.ps.isFieldAttributePresent()) && (tempString != null))
      {
        boolean foundString = false;

        int[] count = new int[columns];

        int[] startPositionOfT = new int[columns];

        int sptIndex = 0;

        int[] endPositionOfT = new int[columns];

        // Find the runs of blank columns
        for (int t = 0; t < columns; ++t) {
          // Runs of blank columns are recorded as start and end offsets from the selection's left
          // edge. For example, blanks at F T T F T F give runs (1,2) and (4,4), and sptIndex = 2.
          if ((spaces[t]) && (!foundString)) {
            foundString = true;
            count[sptIndex] = 1;
            startPositionOfT[sptIndex] = t;
          } else if ((foundString) && (spaces[t]))
          {
            ++count[sptIndex];
          }
          if ((foundString) && (!spaces[t])) {
            endPositionOfT[sptIndex] = (t - 1);
            ++sptIndex;
            foundString = false; }
        }
        boolean noField = true;

        Properties elementsForTabIndex = new Properties();

        Properties[] protectedFields = new Properties[sptIndex];
        Properties[] unprotectedFields = new Properties[sptIndex];

        for (int spt = 0; spt < sptIndex; ++spt) {
          protectedFields[spt] = new Properties();
          unprotectedFields[spt] = new Properties();

          // Runs are mapped to screen positions on the top selected row only, and then lowered by
          // one like the other positions used with ps here.
          int startColumnOfSpaces = this.GlobalCoord.left + startPositionOfT[spt];
          int endColumnOfSpaces = this.GlobalCoord.left + endPositionOfT[spt];

          int startPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, startColumnOfSpaces);
          int endPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, endColumnOfSpaces);

          --startPosition;
          --endPosition;

          for (i = startPosition; i <= endPosition; ++i) {
            int currentFieldPos = this.ps.getFieldCurrentPosition(i);

            int currentfieldAttrPos_Screen = getCurrentFieldAttibuteLength(currentFieldPos);

            Integer intFieldAttrPosition = new Integer(currentFieldPos);
            Integer intFieldLength = new Integer(currentfieldAttrPos_Screen);

            // This collects unprotected fields that lie wholly inside the blank run, keyed by
            // field position, with each field taken only once.
            if ((!elementsForTabIndex.containsKey(intFieldAttrPosition)) && (currentFieldPos >= startPosition) && (currentFieldPos + currentfieldAttrPos_Screen - 1 <= endPosition) && (currentfieldAttrPos_Screen >= 0) && (!this.ps.isFieldProtected(currentFieldPos)))
            {
              elementsForTabIndex.put(intFieldAttrPosition, intFieldLength);
            }

            // A match means i is the position returned for its own field, which is how a field
            // found in the run is told apart from a field that only covers the run.
            if (currentFieldPos == i) {
              noField = false;

              if (this.ps.isFieldProtected(currentFieldPos)) {
                if (!protectedFields[spt].containsKey(String.valueOf(currentFieldPos)))
                {
                  protectedFields[spt].put(String.valueOf(currentFieldPos), String.valueOf(currentfieldAttrPos_Screen));
                }
              }
              else if (!unprotectedFields[spt].containsKey(String.valueOf(currentFieldPos)))
              {
                unprotectedFields[spt].put(String.valueOf(currentFieldPos), String.valueOf(currentfieldAttrPos_Screen));
              }
            }
            if (i == endPosition)
            {
              if ((elementsForTabIndex.size() < unprotectedFields[spt].size()) && (spt == 0) && (startPositionOfT[spt] == 0))
              {
                Enumeration e = unprotectedFields[spt].keys();

                int size = unprotectedFields[spt].size();

                for (int iterator = 0; (e.hasMoreElements() & iterator < size); iterator++) {
                  String keyString = (String)e.nextElement();
                  Integer key = new Integer(keyString);

                  String length = unprotectedFields[spt].getProperty(String.valueOf(key.intValue()), "notfound");

                  if ((!elementsForTabIndex.contains(key)) && (!length.equalsIgnoreCase("notfound")) && (key.intValue() + Integer.parseInt(length) <= endPosition))
                  {
                    elementsForTabIndex.put(key, new Integer(length));
                  }
                }
              }

              // A blank run without any field loses its tab
              if (noField) {
                // The tab removed is the last one at or before the run's start column. Later
                // entries shift down by one and k shrinks.
                boolean shift = false;
                int removeKey = startPositionOfT[spt];
                int removeIndexInTabIndex = -1;
                for (int temp = k - 1; temp >= 0; --temp) {
                  if (removeKey >= tabIndex[temp]) {
                    shift = true;

                    removeIndexInTabIndex = temp;
                    break;
                  }
                }

                if (shift) {
                  for (int temp = removeIndexInTabIndex; temp <= k - 1; ++temp)
                  {
                    tabIndex[temp] = tabIndex[(temp + 1)];
                  }
                  --k;
                }
              }
            }
          }
          // The flag is reset so each run is judged on its own.
          noField = true;

          int numberOfExtraTabs = 0;
          numberOfExtraTabs = elementsForTabIndex.size();

          Enumeration keys = elementsForTabIndex.keys();

          // Insert a tab at the start of each unprotected field, keeping the list ordered
          for (int z = 1; z <= numberOfExtraTabs; ++z) {
            Integer key = (Integer)keys.nextElement();
            int addIndex = this.ps.ConvertPosToCol(key.intValue());
            ++addIndex;
            int addKey = addIndex;
            int addIndexInTabIndex = 0;

            // If the new column is below every tab, the loop runs out with addIndexInTabIndex
            // still 0, and the new tab goes first.
            int temp = k - 1;
            while (temp >= 0) {
              if (addKey < tabIndex[temp])
              {
                --temp;
                continue;
              }

              ++temp;
              addIndexInTabIndex = temp;

              // If a tab already sits at that column, the new one is placed one column to the
              // right. For example, tabs [3, 9] and a field at 9 give [3, 9, 10].
              if (addKey == tabIndex[(temp - 1)])
                ++addKey;

              break;
            }

            for (int temp1 = k - 1; temp1 >= addIndexInTabIndex; --temp1) {
              tabIndex[(temp1 + 1)] = tabIndex[temp1];
            }
            tabIndex[addIndexInTabIndex] = addKey;

            for (int tabs1 = 0; tabs1 < k; ++tabs1) {
            }

            ++k;
          }

          // The map is emptied so each run only adds tabs for its own fields.
          elementsForTabIndex.clear();

          numberOfExtraTabs = 0;
        }

        // Move tabs that fall off a field start onto the unprotected field starts
        for (int iter = 0; iter < sptIndex; ++iter)
        {
          int startColumnOfSpaces = this.GlobalCoord.left + startPositionOfT[iter];
          int endColumnOfSpaces = this.GlobalCoord.left + endPositionOfT[iter];

          int startPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, startColumnOfSpaces);
          int endPosition = this.screenText.ps.ConvertRowColToPos(this.GlobalCoord.top, endColumnOfSpaces);

          --startPosition;
          --endPosition;

          int countEle = 0;

          Vector UnnecessaryTabIndex = new Vector();

          Vector RequiredTabIndex = new Vector();

          int TabIndexChangePoint = -1;

          for (i = startPosition; i <= endPosition; ++i) {
            int currentFieldPos = this.ps.getFieldCurrentPosition(i);

            if ((just_search(tabIndex, k, startPositionOfT[iter] + countEle) >= 0) && ((currentFieldPos != i) || (this.ps.isFieldProtected(currentFieldPos))))
            {
              UnnecessaryTabIndex.addElement(new Integer(startPositionOfT[iter] + countEle));
            }

            if ((just_search(tabIndex, k, startPositionOfT[iter] + countEle) < 0) && (currentFieldPos == i) && (!this.ps.isFieldProtected(currentFieldPos)))
            {
              RequiredTabIndex.addElement(new Integer(startPositionOfT[iter] + countEle));
            }

            ++countEle;
          }

          // Unequal counts leave this run's tabs as they are.
          if (UnnecessaryTabIndex.size() == RequiredTabIndex.size())
          {
            for (int j = 0; j < UnnecessaryTabIndex.size(); ++j) {
              Integer fromElement = (Integer)UnnecessaryTabIndex.elementAt(j);

              Integer toElement = (Integer)RequiredTabIndex.elementAt(j);

              // As used here, a non-negative result is the index of that column in the first k
              // entries of tabIndex.
              TabIndexChangePoint = just_search(tabIndex, k, fromElement.intValue());

              tabIndex[TabIndexChangePoint] = toElement.intValue();
            }
          }
        }
      }

      ret = "";
      start_col = 0;
      end_col = columns;
      int start_row_data_col = 0;

      boolean bVTBidi = false;

      if ((this.screenText.ps.GetParent().GetConnType() == 3) && (CodePage.isBIDICodePage(String.valueOf(this.screenText.ps.GetParent().GetCodePage()))))
      {
        bVTBidi = true;
      }

      if ((ps_bidi != null) || (bVTBidi))
      {
        if ((this.DEBUG) && (this.traceLevel >= 2))
        {
          String BidiTraceMsgStr = this.className + ".copyDataTable_work(" + String.valueOf(buffer).trim() + ", " + n + ", " + rows + ", " + columns + ") - BIDI session";

          traceMessage("BIDI:" + BidiTraceMsgStr);

          BidiTraceMsgStr = this.className + ".copyDataTable_work(...) - ReverseTableColumns=" + this.screenText.ps.WhetherReverseTableColumns();

          traceMessage("BIDI:" + BidiTraceMsgStr);
        }

        for (int row = 0; row < rows; ++row) {
          String str = tempString.substring(start_col, end_col);

          start_row_data_col = 0;

          String tmp_row = "";
          for (int cell = 0; cell < k; ++cell) {
            // A cell runs from just after the previous tab column up to this tab column. The tab
            // column itself is a blank and is skipped by the +1 below.
            String tmp_cell = this.screenText.ps.copying_reorder(str.substring(start_row_data_col, tabIndex[cell]).trim());

            if (!this.screenText.ps.WhetherReverseTableColumns())
            {
              tmp_row = tmp_row + tmp_cell + '\t';
            }
            else {
              tmp_row = tmp_cell + '\t' + tmp_row;
            }

            start_row_data_col = tabIndex[cell] + 1;
          }
          if (start_row_data_col < columns) {
            String tmp_cell = this.screenText.ps.copying_reorder(str.substring(start_row_data_col, columns).trim());

            if (!this.screenText.ps.WhetherReverseTableColumns())
            {
              tmp_row = tmp_row + tmp_cell + '\t';
            }
            else {
              tmp_row = tmp_cell + '\t' + tmp_row;
            }
          }

          // Every cell was added with a trailing tab, so one character is dropped to end the row
          // without one. With reversed columns, cells were prepended, so the column order is
          // flipped.
          ret = ret + tmp_row.substring(0, tmp_row.length() - 1) + '\n';

          start_col = end_col + 1;
          end_col = start_col + columns;
        }
      }
      else if (!CodePage.isDBCSCodePage(getProperty("codePage")))
      {
        if (IsCopyFieldAsTable) {
          // The in-place moves above can leave tabIndex unordered, and the cell cuts below need
          // ascending tab columns.
          sortIntArray(tabIndex, 0, k - 1);

          for (int row = 0; row < rows; ++row) {
            String str = tempString.substring(start_col, end_col);

            start_row_data_col = 0;

            for (int t = 0; t < k; ++t) {
              // Table mode keeps leading blanks and ends every row with a newline. The other mode
              // trims both sides and puts newlines only between rows.
              ret = ret + rtrim(str.substring(start_row_data_col, tabIndex[t]));

              ret = ret + '\t';

              start_row_data_col = tabIndex[t] + 1;
            }

            if (start_row_data_col < columns) {
              ret = ret + rtrim(str.substring(start_row_data_col, columns));
            }

            ret = ret + '\n';

            start_col = end_col + 1;
            end_col = start_col + columns;
          }
        }
        else
        {
          for (int row = 0; row < rows; ++row) {
            if (row > 0) {
              ret = ret + '\n';
            }
            String str = tempString.substring(start_col, end_col);

            start_row_data_col = 0;

            for (int t = 0; t < k; ++t) {
              ret = ret + str.substring(start_row_data_col, tabIndex[t]).trim();

              ret = ret + '\t';

              start_row_data_col = tabIndex[t] + 1;
            }

            if (start_row_data_col < columns) {
              ret = ret + str.substring(start_row_data_col, columns).trim();
            }

            start_col = end_col + 1;
            end_col = start_col + columns;
          }
        }
      }
      else
      {
        // The DBCS path cuts cells from the spaces array directly, so the field-based tab
        // adjustments above do not apply to it.
        StringBuffer strBuf = new StringBuffer();

        StringBuffer strTempBuf = new StringBuffer();

        int newIndex = 0;

        for (int row = 0; row < rows; ++row) {
          if (row > 0) {
            strBuf.append('\n');
          }
          for (int iter1 = 0; iter1 < columns; ++iter1) {
            // The character at a tab column is dropped, since index still advances below.
            if ((iter1 != 0) && (spaces[iter1]) && (!spaces[(iter1 - 1)])) {
              strBuf.append(strTempBuf.toString().trim());
              strTempBuf.setLength(0);

              strBuf.append('\t');
            }
            else
            {
              if (newIndex == tempString.length()) {
                break;
              }

              drawchar = tempString.charAt(newIndex);

              if (drawchar == '\n') {
                break;
              }

              strTempBuf.append(drawchar);

              if (CodePage.IsDBCSChar(drawchar, getProperty("codePage")))
              {
                ++iter1;
              }
            }

            ++newIndex;
          }

          // This skips the row separator, whether the row ended by a break or by filling every
          // column.
          ++newIndex;

          strBuf.append(strTempBuf.toString().trim());

          strTempBuf.setLength(0);
        }

        ret = strBuf.toString();
      }

      // selfListener is registered as owner of the new clipboard contents.
      this.contents = new StringSelection(ret);

      this.clipboard.setContents(this.contents, this.selfListener);
    }
    catch (Exception e)
    {
      if (this.DEBUG)
        logException(this.className + ":1 ", e);
    }
  }
}
