/*
 * Connects the AWT input method framework to a DBCS terminal screen and draws a host screen font.
 * Each cursor check in isDBCS2ndChar records whether the cursor sits on a DBCS character and then
 * calls setIME. setIME picks a locale-specific routine that sets the input context's character
 * subsets and composition state from the host field type. Committed IME text is sent to the screen
 * as key strings, and the uncommitted tail is kept in textInConversion. paint overlays that tail
 * at the cursor and computes the rectangle that getTextLocation hands back to the input method. A
 * key filter sits in the keyboard remap while composition is underway, and setCurrentFont and its
 * helpers derive the cell size from raster-font or outline-font metrics.
 */
package com.ibm.eNetwork.beans.HOD.DBCS;

import com.ibm.eNetwork.ECL.tn3270.PS3270;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;
import java.awt.im.InputContext;
import java.awt.im.InputMethodHighlight;
import java.awt.im.InputMethodRequests;
import java.awt.im.InputSubset;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class ScreenTextDBCSJava2 extends ScreenTextDBCS implements
    InputMethodListener, InputMethodRequests
{

  /**
   * Labels returned by getIMEText, indexed by the IME_ constants below; IME_EMPTY selects the
   * blank entry.
   */
  public static final String IME_STRINGS[] =
  { "     ", "英数 半角", "かな 全角", "カナ 半角" };
  public final static int IME_EMPTY = 0;
  public final static int IME_JAPANESE_ALPHANUMERIC = 1;
  public final static int IME_JAPANESE_HIRIGANA = 2;
  public final static int IME_JAPANESE_KATAKANA_SBCS = 3;

  /**
   * Null until setIME fetches it, and transient so it is left out of serialization; setCursor,
   * setCompositionEnabled and getIMEText all test it for null before use.
   */
  transient InputContext inputContext;

  /**
   * Holds the uncommitted part of the last input method event, or null when nothing is being
   * composed; paint draws only when it is non-null, and setIMEForJapan uses it to keep composition
   * on in 5250 open fields.
   */
  AttributedCharacterIterator textInConversion; // IME text in
  // conversion
  Rectangle rect;

  /**
   * Last 5250 field object seen, compared by reference with the one getField returns, so subsets
   * are re-primed only when the cursor moves into a different field.
   */
  Field5250 fld = null;
  Field5250 newFld;
  /**
   * 3270 counterpart of fld: the last field position seen, used the same way to detect a field
   * change.
   */
  int oldPos = 0;
  int newPos;
  /**
   * Desktop size captured once in myInit; paint uses it to lift the candidate rectangle on
   * Japanese Windows.
   */
  Dimension d;

  /**
   * True while filter is inserted in the keyboard remap; it keeps the filter from being inserted
   * or removed twice.
   */
  boolean filterEnabled = false;
  ImeFilter filter;

  /**
   * Starts as the JVM default; setAcsIME may replace it from the host code page, and setIME
   * branches on it.
   */
  Locale locale;

  /**
   * Set by isDBCS2ndChar; DBCSCA is recomputed only for 3270 sessions when DBCS is true, otherwise
   * it keeps its previous value.
   */
  boolean DBCS = false;
  boolean DBCSCA = false;

  private boolean isOS2;
  private boolean isUnix;
  private boolean isMac;
  /**
   * Raised by setCursor on OS/2 and consumed by the next paint, which then runs setIME.
   */
  private boolean setIMEPending;
  /**
   * Index into IME_STRINGS; only setAcsIME changes it.
   */
  private int imeString = IME_EMPTY;

  public ScreenTextDBCSJava2(Screen screen, Component eventSrc)
  {
    super(screen, eventSrc);
    myInit();
  }

  public ScreenTextDBCSJava2(Screen screen, Component eventSrc, ColorRemapModel m,
      BlinkRemapModel bm)
  {
    super(screen, eventSrc, m, bm);
    myInit();
  }

  /**
   * Called by both constructors after the superclass is built; it registers this object as its own
   * input method listener.
   */
  private void myInit()
  {
    isOS2 = Environment.isOS2();
    isUnix = Environment.isUnix();
    isMac = Environment.isMac();
    setIMEPending = false;
    d = Toolkit.getDefaultToolkit().getScreenSize();
    filter = new ImeFilter();
    locale = Locale.getDefault();
    addInputMethodListener(this);
  }

  /**
   * When this returns true, cell metrics and size tables come from MigrateHODScreen instead of the
   * AWT FontMetrics.
   */
  protected boolean checkGetModifyHODSctreen()
  {
    return MigrateHODScreen.getModifyHODSctreen();
  }

  /**
   * On OS/2 the IME update is deferred to the next paint; elsewhere isDBCS2ndChar calls setIME
   * directly.
   */
  protected void setCursor(int row, int col)
  {
    super.setCursor(row, col);

    if (inputContext != null && screen.isIMEAutoStart() && isOS2)
    {
      setIMEPending = true;
    }
  }

  /**
   * In ACS packages the locale and OIA label come from the host code page first. The remaining
   * setup runs only off the Mac and with IME auto-start. Locale.equals compares language and
   * country, so JAPANESE ("ja") and JAPAN ("ja_JP") are both tested. The Chinese branches match
   * only zh_TW or zh_CN; any other locale gets selectInputMethod alone.
   */
  private void setIME()
  {
    if (BaseEnvironment.isAcsPackage())
    {
      setAcsIME();
    }

    // for non-Mac, and IME is on
    if (!(isMac) && screen.isIMEAutoStart())
    {
      inputContext = getInputContext();
      if (inputContext != null)
        inputContext.selectInputMethod(locale);

      if (inputContext != null && screen.isIMEAutoStart())
      {
        if (!locale.equals(Locale.JAPANESE) && !locale.equals(Locale.JAPAN))
        {
          if (!locale.equals(Locale.KOREAN) && !locale.equals(Locale.KOREA))
          {
            if (locale.equals(Locale.TRADITIONAL_CHINESE))
            {
              setIMEForTaiwan();
            }
            else if (locale.equals(Locale.SIMPLIFIED_CHINESE))
            {
              setIMEForPRC();
            }
          }
          else
          {
            /** *********************************************** */
            /* KOREA */
            /** *********************************************** */
            setIMEForKorea();
          }
        }
        else
        {
          /** *********************************************** */
          /* JAPAN */
          /** *********************************************** */
          setIMEForJapan();
        }
      }
      return;
    }
  }

  /**
   * Derives locale from the host code page instead of the JVM default. The catch logs any
   * Throwable, such as a failed PS5250 cast, and leaves whatever was already assigned.
   */
  private void setAcsIME()
  {
    // IME Code Page ACS support
    try
    {
      if (CodePage.isJAPANCodePage(codePageString))
      {
        locale = Locale.JAPANESE;
        Field5250 fld = ((PS5250) ps).getField();

        // Checked in this order: a DBCS-only field gives the Hiragana label, an SBCS kana field
        // gives half-width Katakana, an open field gives alphanumeric unless the cell before the
        // cursor is a DBCS or SI character, and anything else gives alphanumeric.
        if (fld != null && fld.isDBCSOnlyField())
        {
          imeString = IME_JAPANESE_HIRIGANA;
        }
        else if (((PS5250) ps).isSBCSKanaField())
        {
          imeString = IME_JAPANESE_KATAKANA_SBCS;
        }
        else if (fld != null && fld.isDBCSOpenField())
        {
          imeString = IME_JAPANESE_ALPHANUMERIC;
          // For example, with the cursor at position 100 in an open field and an SI character at
          // 99, the label switches to Hiragana.
          if (ps.IsDBCSChar(ps.GetCursorPos() - 1)
              || (ps.IsSIChar(ps.GetCursorPos() - 1)))
          {
            imeString = IME_JAPANESE_HIRIGANA;
          }
        }
        else
        {
          imeString = IME_JAPANESE_ALPHANUMERIC;
        }

        // Refreshes the OIA so it picks up the new value returned by getIMEText.
        screen.getScreenOIA().updateIMEString();
      }
      else if (CodePage.isKOREACodePage(codePageString))
      {
        locale = Locale.KOREAN;
        imeString = IME_EMPTY;
      }
      else if (CodePage.isTAIWANCodePage(codePageString))
      {
        locale = Locale.TRADITIONAL_CHINESE;
        imeString = IME_EMPTY;
      }
      else if (CodePage.isCHINACodePage(codePageString))
      {
        locale = Locale.SIMPLIFIED_CHINESE;
        imeString = IME_EMPTY;
      }
      else
      {
        locale = Locale.getDefault();
        imeString = IME_EMPTY;
      }
    }
    catch (Throwable t)
    {
      LogUtility.logWarning(t);
    }
  }

  /**
   * On Unix and Mac the state is always set. On other platforms it is set only when it differs
   * from the current one. InputContext.setCompositionEnabled throws UnsupportedOperationException
   * when the current input method cannot toggle composition, and the empty catch swallows that.
   */
  private void setCompositionEnabled(boolean newState)
  {
    try
    {
      if (inputContext != null && screen.isIMEAutoStart())
      {
        if (isUnix || isMac)
        {
          inputContext.setCompositionEnabled(newState);
        }
        else
        {
          // OS/2 and Windows platform
          boolean oldState = inputContext.isCompositionEnabled();
          if (newState != oldState)
          {
            inputContext.setCompositionEnabled(newState);
          }
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * The result comes from the cursorRow/cursorCol fields, not from the arguments. It is true when
   * the cursor cell is the second half of a DBCS character or the previous cell is an SI
   * character. Any exception yields false.
   */
  protected boolean isDBCS2ndChar(int logicalRow, int logicalCol)
  {
    int pos;
    try
    {
      pos = ps.ConvertRowColToPos(cursorRow, cursorCol);
      DBCS = (ps.IsDBCSChar(pos) && ps.IsDBCS2ndChar(pos))
          || ps.IsSIChar(pos - 1);
      if (DBCS)
      {
        // Session type "1" is the one whose presentation space is cast to PS3270, so DBCSCA is
        // only read for 3270 sessions.
        if ((Integer.parseInt(screen.getSessionType()) == 1))
          DBCSCA = ((PS3270) ps).isDBCSCA(pos);
      }

      // Each check outside OS/2 and the blink routine also reconfigures the IME for the new cursor
      // position.
      if ((!isOS2 & !isBlinkRoutine))
        setIME();
    }
    catch (Exception e)
    {
      DBCS = false;
    }

    return DBCS;
  }

  /**
   * The first match wins. A DBCS cell that is not DBCSCA gets KANJI with composition on. A 5250
   * SBCS kana field gets half-width Katakana with composition on. A 5250 open, either or Unicode
   * field, or a 3270 mixed field, re-primes KANJI only on a field change. Anything else turns
   * composition off.
   */
  private void setIMEForJapan()
  {
    /** ***************************************************** */
    /* JAPAN */
    /** ***************************************************** */

    /* DBCS Char */
    if (DBCS && !DBCSCA)
    {
      inputContext.setCharacterSubsets(new InputSubset[]
      { InputSubset.KANJI });
      setCompositionEnabled(true);

    } /* 5250 SBCS Katakana Field */
    else if (Integer.parseInt(screen.getSessionType()) == 2
        && ((PS5250) ps).isSBCSKanaField())
    {

      // SBCS Katakana Field
      inputContext.setCharacterSubsets(new InputSubset[]
      { InputSubset.HALFWIDTH_KATAKANA });
      setCompositionEnabled(true);

      fld = ((PS5250) ps).getField();

      // 5250 DBCS Open Field
    }
    else if (Integer.parseInt(screen.getSessionType()) == 2
        && (((PS5250) ps).isDBCSOpenField() || ((PS5250) ps).isDBCSEitherField() || (((PS5250) ps)
            .isUnicodeField())))
    {
      if (fld != ((newFld = ((PS5250) ps).getField())))
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.KANJI });
        fld = newFld;

      }

      // Composition stays on only while text is already in conversion, so one that is underway is
      // not cut off, while an idle one is switched off.
      setCompositionEnabled((textInConversion != null) ? true : false);

      // 3270 DBCS Mix Field
    }
    else if (Integer.parseInt(screen.getSessionType()) == 1
        && ((PS3270) ps).isDBCSMixField())
    {

      if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.KANJI });
        oldPos = newPos;

      }

      // Only the subset is primed here; composition itself is turned off.
      setCompositionEnabled(false);
    }
    else
    {

      // Recording the non-DBCS field here means that coming back to a DBCS field counts as a
      // change, so its subset is primed again.
      setCompositionEnabled(false);

      // 5250 non-DBCS Field
      if (Integer.parseInt(screen.getSessionType()) == 2
          && fld != (newFld = ((PS5250) ps).getField()))
      {

        fld = newFld;

        // 3270 non-DBCS Mix Field
      }
      else if (Integer.parseInt(screen.getSessionType()) == 1
          && oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
      {

        oldPos = newPos;
      }
    }
    /** ***************************************************** */

  }
  
  /**
   * On Windows only the subsets are changed and composition state is never touched: a DBCS cell
   * gets HANJA, and all field cases call setCharacterSubsets(null), which allows all characters.
   * Off Windows the routine follows the Taiwan and PRC pattern with HANJA.
   */
  private void setIMEForKorea()
  {
    /** ***************************************************** */
    /* KOREA */
    /** ***************************************************** */
    if(Environment.isWindows())
    {
      if (DBCS && !DBCSCA)
      {
        /* DBCS Char */
        inputContext.setCharacterSubsets(new InputSubset[]{ InputSubset.HANJA });

      }
      else if (Integer.parseInt(screen.getSessionType()) == 2
          && (((PS5250) ps).isDBCSOpenField() || ((PS5250) ps).isDBCSEitherField() || 
          (((PS5250) ps).isUnicodeField())))
      {/* 5250 DBCS Open Field */

        // Tracks the field so later comparisons in this class see the current one; the subset is
        // cleared either way.
        if (fld != ((newFld = ((PS5250) ps).getField())))
          fld = newFld;

        inputContext.setCharacterSubsets(null);
      }
      else if (Integer.parseInt(screen.getSessionType()) == 1
          && ((PS3270) ps).isDBCSMixField())
      {/* 3270 DBCS Mix Field */

        if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
          oldPos = newPos;

        inputContext.setCharacterSubsets(null);
      }
      else
      {
        /** *************************** */
        /* KOREA Windows non-DBCS */
        /** *************************** */

        inputContext.setCharacterSubsets(null);

        if (Integer.parseInt(screen.getSessionType()) == 2
            && fld != (newFld = ((PS5250) ps).getField()))
        { /* 5250 non-DBCS Field */
          fld = newFld;
        }
        else if (Integer.parseInt(screen.getSessionType()) == 1
            && oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
        {/* 3270 non-DBCS Field */
          oldPos = newPos;
        }
      }
    }
    else
    {
      /** ********************************* */
      /* KOREA non-Windows */
      /** ********************************* */

      /* DBCS Char */
      if (DBCS && !DBCSCA)
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.HANJA });
        setCompositionEnabled(true);

      }
      else if (Integer.parseInt(screen.getSessionType()) == 2
          && (((PS5250) ps).isDBCSOpenField() || ((PS5250) ps).isDBCSEitherField() || 
          (((PS5250) ps).isUnicodeField())))
      {/* 5250 DBCS Open Field */

        if (fld != ((newFld = ((PS5250) ps).getField())))
        {

          inputContext.setCharacterSubsets(new InputSubset[]
          { InputSubset.HANJA });
          fld = newFld;
        }

        setCompositionEnabled(false);
      }
      else if (Integer.parseInt(screen.getSessionType()) == 1
          && ((PS3270) ps).isDBCSMixField())
      {/* 3270 DBCS Mix Field */

        if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
        {

          inputContext.setCharacterSubsets(new InputSubset[]
          { InputSubset.HANJA });
          oldPos = newPos;
        }

        setCompositionEnabled(false);

      }
      else
      {
        /** *************************** */
        /* KOREA non-Windows non-DBCS */
        /** *************************** */

        setCompositionEnabled(false);

        if (Integer.parseInt(screen.getSessionType()) == 2
            && fld != (newFld = ((PS5250) ps).getField()))
        { /* 5250 non-DBCS Field */
          fld = newFld;
        }
        else if (Integer.parseInt(screen.getSessionType()) == 1
            && oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
        {/* 3270 non-DBCS Field */
          oldPos = newPos;
        }
      }
    }
    /** ***************************************************** */

  }
  
  /**
   * Only a DBCS cell that is not DBCSCA turns composition on. DBCS fields re-prime
   * TRADITIONAL_HANZI on a field or position change with composition off, and other fields turn it
   * off and update the tracking.
   */
  private void setIMEForTaiwan()
  {
    /** ***************************************************** */
    /* TAIWAN */
    /** ***************************************************** */
    if (DBCS && !DBCSCA)
    {
      /* DBCS Char */
      inputContext.setCharacterSubsets(new InputSubset[]
      { InputSubset.TRADITIONAL_HANZI });
      setCompositionEnabled(true);

    }
    else if (Integer.parseInt(screen.getSessionType()) == 2
        && (((PS5250) ps).isDBCSOpenField() || ((PS5250) ps).isDBCSEitherField() || (((PS5250) ps)
            .isUnicodeField())))
    {/* 5250 DBCS Open Field */

      if (fld != ((newFld = ((PS5250) ps).getField())))
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.TRADITIONAL_HANZI });
        fld = newFld;
      }

      setCompositionEnabled(false);

    }
    else if (Integer.parseInt(screen.getSessionType()) == 1
        && ((PS3270) ps).isDBCSMixField())
    {/* 3270 DBCS Mix Field */

      if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.TRADITIONAL_HANZI });
        oldPos = newPos;
      }

      setCompositionEnabled(false);

    }
    else
    {
      /** ************************* */
      /* TAIWAN non-DBCS */
      /** ************************* */

      setCompositionEnabled(false);

      if (Integer.parseInt(screen.getSessionType()) == 2
          && fld != (newFld = ((PS5250) ps).getField()))
      { /* 5250 non-DBCS Field */
        fld = newFld;
      }
      else if (Integer.parseInt(screen.getSessionType()) == 1
          && oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
      {/* 3270 non-DBCS Field */
        oldPos = newPos;
      }
    }
  }

  /**
   * Same case order and tracking as setIMEForTaiwan, using SIMPLIFIED_HANZI.
   */
  private void setIMEForPRC()
  {
    /** ***************************************************** */
    /* PRC */
    /** ***************************************************** */
    if (DBCS && !DBCSCA)
    {
      /* DBCS Char */
      inputContext.setCharacterSubsets(new InputSubset[]
      { InputSubset.SIMPLIFIED_HANZI });
      setCompositionEnabled(true);
    }
    else if (Integer.parseInt(screen.getSessionType()) == 2
        && (((PS5250) ps).isDBCSOpenField() || ((PS5250) ps).isDBCSEitherField() || (( (PS5250) ps).isUnicodeField())))
    {/* 5250 DBCS Open Field */

      if (fld != ((newFld = ((PS5250) ps).getField())))
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.SIMPLIFIED_HANZI });
        fld = newFld;
      }

      setCompositionEnabled(false);

    }
    else if (Integer.parseInt(screen.getSessionType()) == 1
        && ((PS3270) ps).isDBCSMixField())
    {/* 3270 DBCS Mix Field */

      if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
      {

        inputContext.setCharacterSubsets(new InputSubset[]
        { InputSubset.SIMPLIFIED_HANZI });
        oldPos = newPos;
      }

      setCompositionEnabled(false);

    }
    else
    {
      /** ************************* */
      /* PRC non-DBCS */
      /** ************************* */

      setCompositionEnabled(false);

      if (Integer.parseInt(screen.getSessionType()) == 2
          && fld != (newFld = ((PS5250) ps).getField()))
      { /* 5250 non-DBCS Field */
        fld = newFld;
      }
      else if (Integer.parseInt(screen.getSessionType()) == 1
          && oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
      {/* 3270 non-DBCS Field */
        oldPos = newPos;
      }
    }
  }

  /**
   * Deferred IME setup runs before the base paint so the input context matches the current cursor.
   * The composed text is then drawn over the host screen starting at the cursor cell.
   */
  public void paint(Graphics g)
  {
    if (setIMEPending)
    {
      setIME();
      setIMEPending = false;
    }

    super.paint(g);

    // The Mac on-the-spot flag is cleared on every paint and raised again only when composed text
    // is present on a Mac.
    screen.setMacOnTheSpotFlag(false);

    if (textInConversion == null)
    {
      return;
    }

    if (isMac)
    {
      /** ****************************************** */
      /* On-The-Spot draw routine for Mac */
      /** ****************************************** */
      screen.setMacOnTheSpotFlag(true);
    }

    Graphics2D g2d = (Graphics2D) g;
    // The font attribute is applied only off the Mac; on the Mac the AttributedString carries no
    // font attribute.
    Hashtable fontatt = new Hashtable();
    fontatt.put(TextAttribute.FONT, font);

    AttributedCharacterIterator asi = null;

    StringBuffer tmp = new StringBuffer();
    // 0xffff is CharacterIterator.DONE, so the loop copies every composed character.
    for (char c = textInConversion.first(); c != 0xffff; c = textInConversion
        .next())
    {
      tmp.append(c);
    }

    AttributedString as = null;

    if (!isMac)
    {
      as = new AttributedString(new String(tmp), fontatt);
    }
    else
    {
      as = new AttributedString(new String(tmp));
    }

    // Copy the IME attributes and find the display offset of the
    // first selected character in the composed text.
    int i = 0, startPos = 0;
    // Counted in screen cells, with 2 for each DBCS character and 1 otherwise. For example, with a
    // DBCS character, then an SBCS one, then a selected third character, selectedPos is 3. It
    // stays -1 when nothing carries a selected highlight.
    int selectedPos = -1;
    CodePage codepage = ps.getCodePage();

    for (char c = textInConversion.first(); c != 0xffff; c = textInConversion
            .next())
    {
      Map map = textInConversion.getAttributes();

      if (map != null)
      {
        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
        {
          AttributedCharacterIterator.Attribute att =
            (AttributedCharacterIterator.Attribute) iterator.next();
          if (att == TextAttribute.INPUT_METHOD_HIGHLIGHT)
          {
            InputMethodHighlight hl = (InputMethodHighlight) map.get(att);
            if (hl == InputMethodHighlight.SELECTED_CONVERTED_TEXT_HIGHLIGHT
             || hl == InputMethodHighlight.SELECTED_RAW_TEXT_HIGHLIGHT)
            {
              if (selectedPos == -1)
                selectedPos = startPos;
            }
          }

          // Attributes are copied once per run, when the loop index i reaches the run start. The
          // iterator comes from a fresh AttributedString, so its indices start at 0 and match i.
          int start = textInConversion.getRunStart(att);
          if (start == i)
          {
            as.addAttributes(textInConversion.getAttributes(), start,
                textInConversion.getRunLimit(att));
          }
        }
      }

      startPos += codepage.IsDBCSChar(c, codepage.getCodePage()) ? 2 : 1;
      i++;
    }

    asi = as.getIterator();

    // Splits the composed text into layouts that fit the remaining width of each row.
    LineBreakMeasurer measurer = new LineBreakMeasurer(asi,
        new FontRenderContext(null, false, false));

    // cursorRow and cursorCol are 1-based, hence the minus 1; adding ascent moves pen.y to the
    // baseline.
    Point2D.Float pen = new Point2D.Float((cursorCol - 1) * sx,
        (cursorRow - 1) * sy);
    pen.y += ascent;

    // Screen rectangle of the selected text, reported to the input method
    // through getTextLocation.
    Point sel = new Point();
    Point p = getLocationOnScreen();
    // The selection offset wraps by component width, and n counts the wraps. For example, with
    // width 800, sx 10, pen.x 780 and selectedPos 3, the offset is 810, so sel.x is 10 and n is 1.
    // When selectedPos is -1 the point lands one cell left of the cursor.
    sel.x = ((int) pen.x + sx * selectedPos) % getSize().width;
    int n = ((int) pen.x + sx * selectedPos) / getSize().width;
    // Each wrap moves one row down; if that passes the bottom, y wraps back by the component
    // height.
    if ((pen.y - ascent + (ascent + descent - leading) * n) < getSize().height)
      sel.y = (int) pen.y - ascent + (ascent + descent - leading) * n;
    else
      sel.y = (int) pen.y - ascent + (ascent + descent - leading) * n
          - getSize().height;
    // The rectangle is in screen coordinates with zero width and height sy, and getTextLocation
    // returns it. On Japanese Windows with a 1080-pixel desktop, any y above 540 is lifted by 360.
    rect = new Rectangle(p.x + sel.x, p.y + sel.y, 0, sy);
    // Keep the rectangle visible on Japanese Windows when it lies in the
    // lower half of the desktop.
    if ((locale.equals(Locale.JAPANESE) || locale.equals(Locale.JAPAN))      
        && Environment.isWindows()
        && rect.y > d.height / 2)
      rect.y -= d.height / 3;
    
    i = 0;
    // The first layout starts at the cursor and later ones start at x 0. If the cursor is in the
    // last column, even the first layout moves to the start of the next row. Text that runs past
    // the bottom wraps to the top row.
    while (measurer.getPosition() < asi.getEndIndex())
    {
      if (cursorCol == numberOfColumns || i != 0)
      {
        pen.x = 0.0f;
      }

      if (cursorCol == numberOfColumns && i == 0)
      {
        pen.y += ascent + descent + leading;
      }

      if (pen.y > getSize().height)
      {
        pen.y = ascent;
      }

      TextLayout layout = measurer.nextLayout(getSize().width - pen.x);
      g2d.setColor(getForeground());
      // Filling with the foreground color and drawing the text in the background color shows the
      // composed text in reverse video.
      g.fillRect((int) pen.x, (int) (pen.y - ascent),
          (int) layout.getAdvance(), (int) (sy * 0.9)); // the nominal
      // text size is 90% of the box so
      // trim the box down to fit
      g2d.setColor(getBackground());
      layout.draw(g2d, pen.x, pen.y);
      pen.y += ascent + descent + leading;
      i++;
    }
  }

  /**
   * Returning this routes the input method's location and text queries to the methods below.
   */
  public InputMethodRequests getInputMethodRequests()
  {
    return this;
  }

  /**
   * InputMethodListener interface implementation
   */
  public void inputMethodTextChanged(InputMethodEvent e)
  {
    // The first getCommittedCharacterCount characters are sent to the screen as key strings, and
    // the rest becomes textInConversion.
    AttributedCharacterIterator input = e.getText();

    if (input != null)
    {
      boolean inputbuffered = false;
      char c = input.first();
      char nextchar = '\0';
      int count = e.getCommittedCharacterCount();

      for (int i = count; i > 0; i--)
      {
        // On Japanese code pages a committed '~' is sent as U+203E OVERLINE.
        if (CodePage.isJAPANCodePage(codePageString) && (c == '~'))
        {
          c = '\u203e';
        }

        // With more characters left, the next one is read and the pair is offered to
        // CodePage.ComposeChar. If it succeeds, the pair becomes one character and nothing is sent
        // this round. For example, committed a, b, x where a and b compose: the first pass sends
        // nothing, the second sends ab, and the last sends x, so three characters give two sends.
        if (i > 1)
        {
          nextchar = input.next();
          inputbuffered = true;
          char[] compositchar =
          { c, nextchar };

          if (CodePage.ComposeChar(compositchar))
          {
            c = compositchar[0];
            inputbuffered = false;
          }
        }

        if (inputbuffered || (i == 1))
        {
          // A high surrogate followed by its low surrogate is sent as one two-char string; i is
          // decremented so the low surrogate is not counted again.
          if (CodePage.isHighSurrogate(c) && i > 0)
          {
            // Send a surrogate pair together when the next char completes it
            if (CodePage.isSurrogate(c, nextchar))
            {
              i--;
              screen.sendKeys(new SendKeyEvent(this, new String(new char[]
              { c, nextchar }), null));
              c = input.next();
            }
            else
            {
              screen.sendKeys(new SendKeyEvent(this, new String(new char[]
              { c }), null));
              c = nextchar;
            }
          }
          else
          {
            screen.sendKeys(new SendKeyEvent(this, new String(new char[]
            { c }), null));
            c = nextchar;
          }
        }
      }

      int begin = input.getBeginIndex();
      int end = input.getEndIndex();

      // For example, with begin 0, end 5 and count 2, characters 2 to 4 remain in conversion; when
      // count covers all of them the field becomes null.
      textInConversion = (begin + count >= end) ? null
          : new AttributedString(input, begin + count, end).getIterator();

      // enable keystroke filter if input is underway
      if (textInConversion != null && !filterEnabled)
      {
        // Inserted at index 0 while composition is in progress, and removed once no text remains
        // in conversion. filterEnabled keeps it from being inserted twice.
        screen.getDefaultKeyboardRemap().insertFilter(filter, 0);

        if (BaseEnvironment.isAcsPackage() && BaseEnvironment.isWindows())
        {
          // ACS extension for IME keystroke filtering
          DefaultKeyboardRemap dkr = getAcsDefaultKeyboardRemap();
          if (dkr != null)
          {
            dkr.insertFilter(filter, 0);
            LogUtility.logInfo("Adding IME keystroke filter");
          }
        }

        filterEnabled = true;
      }
    }
    // Also covers an event with null text; the filter is removed only if it was inserted.
    if (input == null || textInConversion == null)
    {
      textInConversion = null;

      // disable keystroke filter if input has completed
      if (filterEnabled)
      {
        screen.getDefaultKeyboardRemap().removeFilter(filter);

        if (BaseEnvironment.isAcsPackage() && BaseEnvironment.isWindows())
        {
          // ACS extension for IME keystroke filtering
          DefaultKeyboardRemap dkr = getAcsDefaultKeyboardRemap();
          if (dkr != null)
          {
            dkr.removeFilter(filter);
            LogUtility.logInfo("Removing IME keystroke filter");
          }
        }

        filterEnabled = false;
      }
    }

    // The event is consumed, and repaint draws or erases the composed overlay.
    e.consume();
    repaint();
  }

  /**
   * Looks up the ACS session panel's keyboard remap; any failure is logged and null is returned,
   * which callers skip.
   */
  private DefaultKeyboardRemap getAcsDefaultKeyboardRemap()
  {
    try
    {
      return SessionManager.getSessionUI(ps.session).getSessionPanel()
          .getKeyRemap().getDefaultKeyboardRemap();
    }
    catch (Throwable t)
    {
      LogUtility.logWarning(t);
      return null;
    }
  }

  /**
   * Caret moves inside composed text are not tracked; paint always anchors at the cursor cell.
   */
  public void caretPositionChanged(InputMethodEvent event)
  {
  }

  /**
   * InputMethodRequests interface implementation
   * 
   * @return the text bounds
   */
  public Rectangle getTextLocation(TextHitInfo offset)
  {
    // Before any paint with composed text has computed rect, this falls back to the component's
    // screen origin with height sy. The offset argument is ignored.
    if (rect == null)
    {
      Point p = getLocationOnScreen();
      rect = new Rectangle(p.x, p.y, 0, sy);
    }
    return rect;
  }

  public TextHitInfo getLocationOffset(int x, int y)
  {
    // Every point maps to the start of the composed text.
    return TextHitInfo.leading(0);
  }

  public int getInsertPositionOffset()
  {
    // No committed text is exposed to the input method, so the insertion offset is always 0.
    return 0;
  }

  /**
   * Returns an iterator over an empty string on the Mac and null elsewhere. getCommittedText,
   * cancelLatestCommittedText and getSelectedText all return this, so no host text is handed to
   * the input method.
   */
  private AttributedCharacterIterator getAttributedCharacterIterator()
  {
    AttributedCharacterIterator ret = null;
    if (isMac)
    {
      AttributedString as = null;
      as = new AttributedString(new String(""));
      ret = as.getIterator();
    }
    return ret;
  }

  public AttributedCharacterIterator getCommittedText(int beginIndex,
      int endIndex, AttributedCharacterIterator.Attribute[] attributeNames)
  {
    return getAttributedCharacterIterator();
  }

  public int getCommittedTextLength()
  {
    // Matches the empty text returned by the committed-text queries.
    return 0;
  }

  public AttributedCharacterIterator cancelLatestCommittedText(
      AttributedCharacterIterator.Attribute[] attributeNames)
  {
    return getAttributedCharacterIterator();
  }

  public AttributedCharacterIterator getSelectedText(
      AttributedCharacterIterator.Attribute[] attributeNames)
  {
    return getAttributedCharacterIterator();
  }

  // Key filter inserted into the keyboard remap while composition
  // is in progress.
  private class ImeFilter extends KeyFilter
  {
    /**
     * Overrides KeyFilter.keyPressed with a body that takes no further action; the F1 to F24 cases
     * return at once, and other key codes fall out of the switch.
     */
    public void keyPressed(KeyEvent evt)
    {
      switch (evt.getKeyCode())
      {
        case KeyEvent.VK_F1:
        case KeyEvent.VK_F2:
        case KeyEvent.VK_F3:
        case KeyEvent.VK_F4:
        case KeyEvent.VK_F5:
        case KeyEvent.VK_F6:
        case KeyEvent.VK_F7:
        case KeyEvent.VK_F8:
        case KeyEvent.VK_F9:
        case KeyEvent.VK_F10:
        case KeyEvent.VK_F11:
        case KeyEvent.VK_F12:
        case KeyEvent.VK_F13:
        case KeyEvent.VK_F14:
        case KeyEvent.VK_F15:
        case KeyEvent.VK_F16:
        case KeyEvent.VK_F17:
        case KeyEvent.VK_F18:
        case KeyEvent.VK_F19:
        case KeyEvent.VK_F20:
        case KeyEvent.VK_F21:
        case KeyEvent.VK_F22:
        case KeyEvent.VK_F23:
        case KeyEvent.VK_F24:
          return;
      }
    }

    /**
     * Likewise overrides keyReleased; Control returns at once and other keys fall through.
     */
    public void keyReleased(KeyEvent evt)
    {
      switch (evt.getKeyCode())
      {
        case KeyEvent.VK_CONTROL:
          return;
      }
    }
  }
  
  /**
   * Returns early when the same name, style and size are already applied and sx is known, unless
   * reloadFont is set. Otherwise the cell metrics come from an external raster font, a 3270 raster
   * font, or an outline font. The component is then resized to the grid and the APL raster font is
   * rebuilt.
   */
  protected void setCurrentFont(String fname, int fstyle, int fsize, Font font)
  {
    String old_name = font_name;

    if(HODPanelBean.DEBUG && screen.traceLevel >= 1) {
       screen.traceMessage("setCurrentFont: Font=" + fname + ", Style=" + fstyle + ", Size=" + fsize + ", Font = " + font);
    }

    if (sx != 0
        && !reloadFont
        && fstyle == font_style
        && fname.equals(font_name)
        && fsize == font_size)
    {
      if(HODPanelBean.DEBUG && screen.traceLevel >= 1)
        screen.traceMessage("setCurrentFont: Same font");
      return;
    }

    reloadFont = false;
    font_style = fstyle;

    if (isSetRasterFont())
    {
      rasterFont = true;
      font_size = fsize;
      sx = rfEx.getWidth();
      sy = rfEx.getHeight();
      ascent = rfEx.getAscent();
      descent = 0;
      leading = 0;
      dy = 0;

      this.font = new Font("Courier", fstyle, 10);

    }
    // check if it is a 3270 raster font
    else if (fname.length() == 7 && fname.substring(3, 7).equals("3270")) // (3270 - raster font) 
    {
      rasterFont = true;
      rasterFont3270 = true;

      // The tables hold pairs, so the pair for point size fsize starts at (fsize-1)*2; fsize 5
      // gives index 8. Too large an index is clamped to the last pair.
      int findex = (fsize - 1) * 2;
      updateFontSizes(fname);
      if (rf != null)
        rf.dispose();
      if (findex >= fontWidths.length)
        findex = fontWidths.length - 2;
      rf = RasterFont.createRasterFont(fname, fontWidths[findex],
          fontHeights[findex], codePageString, this);

      if (rf != null) // raster font was found
      {
        font_size = fsize;
        sx = rf.getWidth();
        sy = rf.getHeight();
        ascent = rf.getAscent();
        descent = 0;
        leading = 0;
        dy = 0;

        this.font = new Font("Courier", fstyle, 10);
      }
      else
      // no raster font found, so set font to the default well known font
      {
        // With no raster font found, the name falls back to Monospaced for Hindi code pages or
        // Courier otherwise, and the outline path below uses it.
        rasterFont = false;

        if (CodePage.isHindiCodePage(screen.getCodePage()))
          fname = "Monospaced";
        else
          fname = "Courier";

        updateFontSizes(fname); // reset font size arrays to an appropriate default
      }
    }
    else
      rasterFont = false;

    if (!rasterFont)
    {
      rasterFont3270 = false;
      font_size = fsize;
      // A Font passed in takes priority over one built from name, style and size.
      if (font == null)
      {
        this.font = new Font(fname, fstyle, fsize);
      }
      else
      {
        this.font = font;
      }
      if (rf != null)
      {
        rf.dispose();
      }
      rf = null;
      metrics = getFontMetrics(this.font);
      if (checkGetModifyHODSctreen())
      {
        int temp[] = MigrateHODScreen.getModifyHODScreenFonts(this.font.getSize());
        sx = temp[0];
        sy = temp[1];
        ascent = temp[2];
        descent = temp[3];
        leading = temp[4];
      }
      else
      {
        sx = metrics.charWidth('W');
        sy = metrics.getHeight();
        ascent = metrics.getAscent();
        descent = metrics.getDescent();
        leading = metrics.getLeading();
      }

      dy = descent + leading;
      
      // Forces ascent + descent + leading to equal sy. For example, sy 20, descent 4 and leading 1
      // give dy 5 and ascent 15.
      if (sy != ascent + dy)
          ascent = sy - dy;
    }

    font_name = fname;
    if (!font_name.equals(old_name))
      updateFontSizes(font_name);
    // The component size and the screenWidth/screenHeight fields are kept equal to the grid of
    // cells.
    setSize((numberOfColumns * sx), (numberOfRows * sy));
    screenWidth = numberOfColumns * sx;
    screenHeight = numberOfRows * sy;
    resized = true;

    int sessType = Integer.parseInt(screen.getSessionType());
    if ((sessType == 1) || (sessType == 2))
    {
      if (PkgCapability.hasSupport(18))
      {
        // Sizes the APL raster font from the table entry nearest the current cell size.
        int r = getRasterFontindex(sx, sy);
        if (rfapl != null)
        {
          rfapl.dispose();
        }
        rfapl = RasterFont.createRasterFont("APL3270",
                                          RasterfontWidths[r * 2],
                                          RasterfontHeights[r * 2],
                                          codePageString, this);
      }
    }

    if(HODPanelBean.DEBUG && screen.traceLevel >= 1) {
       screen.traceMessage("setCurrentFont: point = " + fsize + ", ascent = " + ascent + ", descent = " + descent + ", leading = " + leading + ", sx = " + sx + ", sy =" + sy);
       screen.traceMessage("setCurrentFont: width = " + screenWidth + ", height =" + screenHeight);
    }

    setCursorType(currentCursor);
    // The counter is reset and the garbage collector run once it exceeds 20.
    if (++fontReset > 20)
    {
      fontReset = 0;
      System.gc();
    }
  }
  
  /**
   * Fills fontWidths and fontHeights with pairs of (pixel metric, point size). The tables are
   * cached by fontArrayName, so a repeated name returns at once.
   */
  protected void updateFontSizes(String fname)
  {
    int l = 0;
    int oldw = 0;
    int oldh = 0;

    if (fname.equals(fontArrayName))
      return;
    
    fontArrayName = fname;

    // does a raster font have this font?
    if (isSetRasterFont())
    {
      // An external raster font whose file name matches keeps the current tables.
      if (rfEx.getFileName().compareTo(fname) == 0)
        return;
    }

    fontWidths = new int[maxPoints * 2];
    fontHeights = new int[maxPoints * 2];

    if(HODPanelBean.DEBUG && screen.traceLevel >= 1)
       screen.traceMessage("updateFontSizes() : " + fname);

    // 3270 fonts use the predefined raster font sizes
    if (fname.length() == 7 && fname.substring(3, 7).equals("3270"))
    {
       // 3270 names share the predefined raster tables instead of measuring.
       fontWidths = RasterfontWidths;
       fontHeights = RasterfontHeights;
    }
    else
    {
       Font testFont = new Font(fname, font_style, 12);
       FontMetrics metrics = getFontMetrics(testFont);
       int w = metrics.charWidth('i');
       int h = metrics.charWidth('W');

       // At 12 points an 'i' as wide as a 'W' is taken as monospaced; other fonts leave the
       // freshly allocated tables zero-filled.
       if (w == h) // only valid on fixed fonts
       {
          if (checkGetModifyHODSctreen())
          {
            fontWidths = MigrateHODScreen.getModifyHODScreenWidth();
            fontHeights = MigrateHODScreen.getModifyHODScreenHeight();
          }
          else
          {
            // Point sizes from 4 to maxPoints-1 are measured. A size whose width and height repeat
            // the previous ones writes into the next slot without advancing l, and the next new
            // size overwrites it. So each distinct metric is kept once with the first point size
            // that produced it; if 8 and 9 both measure 7x15, the entry carries 8.
            for (int j = 4; j < maxPoints; j++)
            {
               testFont = new Font(fname, font_style, j);
               metrics = getFontMetrics(testFont);
               w = metrics.charWidth('W');
               h = metrics.getHeight();
               fontWidths[l] = w;
               fontWidths[l + 1] = j;
               fontHeights[l] = h;
               fontHeights[l + 1] = j;

               if(HODPanelBean.DEBUG && screen.traceLevel >= 1)
                  screen.traceMessage("updateFontSizes() : --> " + j + " font w = " + fontWidths[l] + ", h =" + fontHeights[l]);
               // compare with the last ones
               if (w == oldw && h == oldh)
                  continue;
               l += 2;
               oldw = w;
               oldh = h;
            }
         }
        }
        else if(HODPanelBean.DEBUG && screen.traceLevel >= 1)
           screen.traceMessage("updateFontSizes() : " + fname + " is not monospaced");
      }
   }

   /**
    * Walks the raster table in entry order, where pairs sit at stride 2. It returns the index of
    * an exact width and height match. Otherwise it returns the last entry passed before the first
    * wider entry, or same-width taller one. For entries (6,12), (7,15), (8,16), w 7 and h 14 give
    * 0. A width beyond every entry gives RasterfontArray-1.
    */
   protected int getRasterFontindex(int w, int h)
   {
      int i, j = 0;

      for (i = 0; i < RasterfontArray; i++)
      {
         if (w > RasterfontWidths[i * 2])
            j = i;
         else if (w == RasterfontWidths[i * 2])
         {
            if (h > RasterfontHeights[i * 2])
               j = i;
            else
            {
               if (h == RasterfontHeights[i * 2])
                  return i;
               else
                  return j;
            }
         }
         else
            return j;
      }

      return RasterfontArray-1;
   }

  /**
   * A label is returned only after setIME has fetched an input context and IME auto-start is on;
   * otherwise the result is null.
   */
  @Override
  public String getIMEText()
  {
    if(inputContext != null && screen != null && screen.isIMEAutoStart())
      return IME_STRINGS[imeString];
    
    return null;
  }
}
