/*
 * Serves two servlet requests about one stored log entry: one lists the entry's blocks as HTML
 * links, and the other shows a single chosen block. Both build a LogBlockData from the request and
 * read the entry through getSelLogDisplayMsgIfProb, which calls getSelectedLog and writes an
 * information page itself when the entry cannot be read. The list page writes a header, the event
 * summary and optional footprint and component notes. Then displayBlocks emits links for known
 * block ids in a fixed order, and processSecBlock adds links for the secondary id range. Each
 * block link carries reqtype=lblkd and a hex blkid; displayBlockData parses a hex block id from
 * its request, looks that block up and hands it to LaunchExpander.
 */
package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Has no instance state, so one instance can serve both request kinds; every label and mask is
 * static and fixed at class load.
 */
public class LogDisplayerBlock
{
  // Traces are set to be information
  private static final String        TRACE_MASKT                   = "XLDSBLKT";
  /**
   * Used for step-by-step traces inside methods, while TRACE_MASKT brackets method entry and exit.
   */
  private static final String        TRACE_MASKF                   = "XLDSBLKF";
  private static final String        TRACE_MASKD                   = "XLDSBLKD";

  /* This is the framework class for information messages */
  private static final FrameworkClassLogInfo _logInfo            = new FrameworkClassLogInfo((byte) 85,
                                                                     "LogdServ");                                              //$NON-NLS-1$

  /* The offset to the fields in the class, type, and user */
  private static final int           OFFSET_LOG_CLASS              = 0;
  private static final int           OFFSET_LOG_TYPE               = 1;
  private static final int           OFFSET_LOG_USER               = 3;

  /**
   * Prefix for each top-level link line; secondary block links use two spaces instead so they sit
   * indented under their heading.
   */
  private static final String        BLOCK_SPACE                   = " ";                                                                 //$NON-NLS-1$

  /**
   * All labels are resolved once at class load in Locale.US, so the pages show the US text
   * whatever the request locale is. This one is also the title of every information message the
   * class writes.
   */
  private final static String        _logBlockDataTitle            = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.blockdata.title").toString(Locale.US);                       //$NON-NLS-1$
  private final static String        _viewDataFileListText         = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.viewdatalist.name").toString(Locale.US);               //$NON-NLS-1$
  private final static String        _primaryBlockText             = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.primary.name").toString(Locale.US);                    //$NON-NLS-1$
  private final static String        _standardBlockText            = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.standard.name").toString(Locale.US);                   //$NON-NLS-1$
  private final static String        _modifyBlockText              = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.modify.name").toString(Locale.US);                     //$NON-NLS-1$
  private final static String        _systemEventBlockText         = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.systemevent.name").toString(Locale.US);                //$NON-NLS-1$
  private final static String        _engDataBlockText             = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.engdata.name").toString(Locale.US);                    //$NON-NLS-1$
  private final static String        _mcodeBlockText               = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.mcode.name").toString(Locale.US);                      //$NON-NLS-1$
  private final static String        _dataBlockText                = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.data.name").toString(Locale.US);                       //$NON-NLS-1$
  private final static String        _hdwBlockText                 = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.hdwdata.name").toString(Locale.US);                    //$NON-NLS-1$
  private final static String        _secondaryBlockText           = new LocalizableText(BaseTextBundle.getBundleName(),
                                                                     "xlds.block.secondary.name").toString(Locale.US);                  //$NON-NLS-1$



  /**
   * Builds a LogEntryId from the hex class, type and user fields plus the timestamp, then picks
   * which log file to search. The component log is tried first when one is named, with the main
   * log as a fallback. It returns null when nothing matches, and throws HException when the final
   * retrieval fails.
   */
  private static Log getSelectedLog( LogBlockData   logBlockData, String reqType)
  throws HException
  {
      Trace.trace(TRACE_MASKT, "-> LogDisplayerBlock.getSelectedLog() for " + reqType); //$NON-NLS-1$

      boolean    foundInCompLog    = false;
      Log        log               = null;
      // Fields are parsed as base-16 text and narrowed, e.g. "1A" gives 26 and "FF" gives 255,
      // which byteValue turns into -1. Null or non-hex text throws NumberFormatException, which is
      // not an HException, so the caller's catch does not handle it.
      Integer    iLogClass         = Integer.valueOf(logBlockData.getLogClass(),16);
                 byte    bLogClass = iLogClass.byteValue();
      Integer    iLogType          = Integer.valueOf(logBlockData.getLogType(), 16);
                 byte    bLogType  = iLogType.byteValue();
      Integer    iLogUser          = Integer.valueOf(logBlockData.getLogUser(), 16);
                 short   sLogUser  = iLogUser.shortValue();
      // The timestamp field must be a decimal count of milliseconds since the epoch.
      Date  logDate = new Date(Long.parseLong(logBlockData.getTimeStamp()));
      LogEntryId logEntryId      = null;
      String     compLogFileName = logBlockData.getCompLogFileName();
      String     logFileName     = logBlockData.getLogFileName()[0];
      String     useLogFileName  = logBlockData.getUseLogFileName();

      // The component log is searched only when a component file is named and no explicit file to
      // use was given; otherwise the single retrieval below is the only lookup.
      if ((compLogFileName != null) && (useLogFileName == null))
      {
          System.out.println("in comp logs");
          logEntryId = new LogEntryId(compLogFileName, bLogClass,
              bLogType, sLogUser, logDate);
          try
          {
              // Any failure here is printed and leaves log null, so control falls through to the
              // retry against the main log file.
              log = Log.retrieveMulti(logEntryId);
          }
          catch (Exception e)
          {
              e.printStackTrace();
          }
          if (log == null)
          {
              Trace.trace(TRACE_MASKF, "Log entry not found in comp log=" +
                          compLogFileName + " Will try in main log"); //$NON-NLS-1$
              // Reuses the same entry key and only swaps the file name, so the retry below looks
              // for the identical entry in the first listed log file.
              logEntryId.setLogId(logFileName);
          }
          else
          {
              foundInCompLog = true;
              Trace.trace(TRACE_MASKF, "full log found. comp=" + compLogFileName);
          }
      }
      else if (logBlockData.getLogFileName()[0].equals("log"))
      {
          logEntryId = new LogEntryId(null, bLogClass,
              bLogType, sLogUser, logDate);
          Trace.trace(TRACE_MASKF, "Reading log using main log");
      }
      else
      {
          logEntryId = new LogEntryId(logFileName, bLogClass,
              bLogType, sLogUser, logDate);
          Trace.trace(TRACE_MASKF, "Reading log using logName=" + logFileName);
      }

      // Reached on the component fallback and on both other branches. Unlike the first attempt,
      // exceptions here propagate to the caller as HException.
      if (log == null)
      {
        log = Log.retrieveMulti(logEntryId);
        foundInCompLog = false;
      }

      if (log != null)
      {
        // Loads entry details into the request data before the footprint flag is set, so later
        // formatting sees the retrieved entry.
        logBlockData.initLogData(log);
      }

      // Only entries not taken from the component log get their footprint flag set here. It is
      // cleared when the request asks for error data and set for any other request type.
      if ((log != null) && (foundInCompLog == false))
      {
          if (logBlockData.getIeType().equals(LogDisplayer._errorData))
          {
              Trace.trace(TRACE_MASKF,
                          "component log found in system log - full log");
              log.setIsFootprint(false);
          }
          else
          {
              Trace.trace(TRACE_MASKF,
                          "component log found in system log - footprint log.");
              log.setIsFootprint(true);
          }
      }

      Trace.trace(TRACE_MASKT, "<- LogDisplayerBlock.getSelectedLog() for " + //$NON-NLS-1$
                  reqType);

    return log;
  }


  /**
   * Reads the selected log entry; if it cannot be read, an information
   * message is displayed and null is returned.
   */
  protected static Log getSelLogDisplayMsgIfProb(
    HttpServletRequest request,
    HttpServletResponse response,
    LogBlockData logBlockData,
    String title,
    short erridNoRead,
    String reqType) throws IOException, HException
  {
    // Read the log entry
    Trace.trace(TRACE_MASKF, "Read the selected log for " + reqType); //$NON-NLS-1$

    // Stays null on the exception path, so the not-found message below covers both a missing entry
    // and a failed read.
    Log  log = null;

    try
    {
      // read the selected log
      log = getSelectedLog(logBlockData, reqType);
    }
    catch(HException hex)
    {
      hex.printStackTrace();
      Trace.trace(TRACE_MASKF, reqType + ": caught HException reading selected log entry"); //$NON-NLS-1$

      // The error id comes from the caller (2180 for the block list, 2181 for block data), which
      // tells the two failure sites apart in the framework log.
      FrameworkLog fLog = new FrameworkLog(_logInfo, erridNoRead, hex);
      // Detail text is added only when class, type and user are all non-empty. They are joined
      // without separators, e.g. "01", "02" and "0003" log as "01020003".
      if (logBlockData.getLogClass() != null && logBlockData.getLogClass().length() != 0 &&
          logBlockData.getLogType() != null && logBlockData.getLogType().length() != 0 &&
          logBlockData.getLogUser() != null && logBlockData.getLogUser().length() != 0)
      {
        fLog.add(reqType + ": for " + //$NON-NLS-1$
                         logBlockData.getLogClass() +
                         logBlockData.getLogType() +
                         logBlockData.getLogUser() +
                         " Name=" + logBlockData.getName() +
                         " Date=" + logBlockData.getFormattedDate() + " Time=" +
                         logBlockData.getFormattedTime()
                         );
      }
      fLog.log();

      // failed to read the log entry
      log = null;
    }
    // After this message has been written the caller must not write its own page, which is why
    // both callers do nothing more when null comes back.
    if (log == null)
    {
      // the log does not exist - return
      LogServletMsg.displayMsg(request, response, title, "XLDSNTIL", MsgType.INFORMATION_MESSAGE); //$NON-NLS-1$
    }
    return log;
  }





  /**
   * Writes the block list page for the entry the request names. If the entry cannot be read, only
   * the information message is written and no HTML from this method follows.
   */
  public void getDisplayBlocks(
    HttpServletRequest  request,
    HttpServletResponse response) throws IOException, HException
  {
    Trace.trace(TRACE_MASKT, "-> LogDisplayerBlock.getDisplayBlocks()"); //$NON-NLS-1$

    LogBlockData    logBlockData = new LogBlockData(request);
    // Passed as the second argument to the page's fixtoolbar script call; it stays 1 for this
    // page.
    int   tbCnt = 1;

    Trace.trace(TRACE_MASKF, "String log block info for class=" +  //$NON-NLS-1$
                logBlockData.getLogClass() +
                " type=" + logBlockData.getLogType() +  //$NON-NLS-1$
                " user=" + logBlockData.getLogUser());  //$NON-NLS-1$

    PrintWriter     out          = response.getWriter();
    Log              log          = null;

    // The request type is used only to label traces and framework log text.
    String reqType = request.getParameter("reqtype");  //$NON-NLS-1$

    log = getSelLogDisplayMsgIfProb(request, response, logBlockData,
                  _logBlockDataTitle,
                  (short) 2180, reqType);
    
    // Every HTML write below depends on a non-null log, because otherwise
    // getSelLogDisplayMsgIfProb has already written the whole response.
    if (log != null)
    {
      // Get the list of log blocks
      LogBlock[] logBlocks = log.getLogBlocks();

      /*** format the display      ***/
      Trace.trace(TRACE_MASKF, "Display the list of log blocks");  //$NON-NLS-1$

      // Opens a <pre> section that is never explicitly closed; the closing body tag ends the page
      // after the block links.
      out.print(
              "<html> " +  //$NON-NLS-1$
              "<script src='js/servlettask/keys.js'></script>" + //$NON-NLS-1$
              "<script src='js/servlettask/fixtoolbar.js'></script>" + //$NON-NLS-1$
              "<head><title>" + LogDisplayer._logBlockTitle + "</title></head>" +  //$NON-NLS-1$  //$NON-NLS-2$
              "<body onload='window.focus(); hideCancel();' > <pre>");  //$NON-NLS-1$
              out.print(LogServlet.HTML_BACK + "<br>&nbsp;<br>" );  //$NON-NLS-1$
              out.print("<script type='text/javascript'>fixtoolbar(window.parent.menu.document," + //$NON-NLS-1$
              tbCnt + ");</script>"); //$NON-NLS-1$
              // The one-event summary goes above the block list so the user can see which entry's
              // blocks are being offered.
              out.print(LogDisplayerEvent.format1EventLog(logBlockData).toString());
              out.print("<br>&nbsp;<br>");  //$NON-NLS-1$

      Trace.trace(TRACE_MASKF, "isFootprint=" + log.isFootprint() + //$NON-NLS-1$
                  " compidFromLogObj=" + log.getComponentId());  //$NON-NLS-1$

      // The footprint note, in red, reflects the flag chosen in getSelectedLog.
      if (log.isFootprint())
      {
        // display footprint string
        out.print("<FONT COLOR=\"FF0000\">" +    //$NON-NLS-1$
                  new LocalizableText(BaseTextBundle.getBundleName(),
                                      "xlds.block.footprint").toString(Locale.US) + //$NON-NLS-1$
                  "</FONT>"                     //$NON-NLS-1$
                  +
                  "<br>"); //$NON-NLS-1$
      }

      // The component line is printed only when the entry carries a non-empty component id, which
      // is substituted into the localized text.
      if (log.getComponentId() != null && log.getComponentId().length() != 0)
      {
        String[]    subst = new String[1];
                    subst[0] = log.getComponentId();
        // display components
        out.print(new LocalizableText(BaseTextBundle.getBundleName(),
                                      "xlds.block.comp",
                                      subst).toString(Locale.US) + "<br>&nbsp;<br>"        //$NON-NLS-1$  //$NON-NLS-2$
                  );
      }

      displayBlocks(out, logBlocks, logBlockData);

      out.print("</body></html>");  //$NON-NLS-1$
    }
    Trace.trace(TRACE_MASKT, "<- LogBlock.getDisplayBlock()");  //$NON-NLS-1$
  }

  /**
   * Always writes the view-data-file-list link, even when the entry has no blocks. Then, for a
   * non-empty block array, it writes one link per fixed block id that is present, in the order
   * primary, standard, modify, system event, engineering data, microcode, data and hardware data,
   * followed by the secondary range.
   */
  private void displayBlocks(
      PrintWriter     out,
      LogBlock[]      logBlocks,
      LogBlockData    logBlockData)
  {
    String        logBlockLinkStart  = "<A href=\"LogSummaryServlet?"; //$NON-NLS-1$
    String        logBlockParm       = "reqtype=lblkd";      //$NON-NLS-1$
    String        viewFileParm       = "reqtype=vflst";      //$NON-NLS-1$
    // The event parameters from the request are put into every link so the target request can find
    // the same log entry again.
    String        logBlockEvent      = LogDisplayerEvent.getEventData(logBlockData);
    String        logBlockIdData     = "&blkid=";            //$NON-NLS-1$
    String        logBlockLinkMiddle = "\">";                //$NON-NLS-1$
    String        logBlockLinkEnd    = "</A>";               //$NON-NLS-1$

    out.print("Select an item to view its data: <br>");

    // The file-list link uses reqtype=vflst and no blkid, unlike the block links below.
    out.print(BLOCK_SPACE + logBlockLinkStart + viewFileParm +
           logBlockEvent + logBlockLinkMiddle +
           _viewDataFileListText + logBlockLinkEnd
           +   "<br>&nbsp;<br>");

    if (logBlocks != null && logBlocks.length != 0)
    {
      // primary block
        if (blockExists((byte) 3, logBlocks))
        {
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
               logBlockEvent + logBlockIdData +
               HexString.toHex((byte) 3) + logBlockLinkMiddle +
               _primaryBlockText + logBlockLinkEnd
               +   "<br>&nbsp;<br>");
        }

        // standard
        if (blockExists((byte) 1, logBlocks))
        {
          out.print(
              BLOCK_SPACE + logBlockLinkStart + logBlockParm +
              logBlockEvent + logBlockIdData +
              HexString.toHex((byte) 1) + logBlockLinkMiddle +
              _standardBlockText + logBlockLinkEnd
              +   "<br>&nbsp;<br>");
        }

        // modify
        if (blockExists((byte) 0, logBlocks))
        {
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
               logBlockEvent + logBlockIdData +
               HexString.toHex((byte) 0) + logBlockLinkMiddle +
               _modifyBlockText + logBlockLinkEnd
               +   "<br>&nbsp;<br>");
        }

        // system event
        if (blockExists((byte) -15, logBlocks))
        {
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
              logBlockEvent + logBlockIdData +
              HexString.toHex((byte) -15) + logBlockLinkMiddle +
              _systemEventBlockText + logBlockLinkEnd
              +   "<br>&nbsp;<br>");
        }

        // eng data
        if (blockExists((byte) 2, logBlocks))
        {
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
            logBlockEvent + logBlockIdData +
            HexString.toHex((byte) 2) + logBlockLinkMiddle +
            _engDataBlockText + logBlockLinkEnd
            +   "<br>&nbsp;<br>");
        }

        // mcode
        if (blockExists((byte) -16, logBlocks))
        {
          Trace.trace(TRACE_MASKF, "FOUND MCODE blockid=" + //$NON-NLS-1$
                  HexString.toHex((byte) -16));
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
                logBlockEvent + logBlockIdData +
                HexString.toHex((byte) -16) + logBlockLinkMiddle +
                _mcodeBlockText + logBlockLinkEnd
                +   "<br>&nbsp;<br>");
        }

        // data
        if (blockExists((byte) -14, logBlocks))
        {
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
                logBlockEvent + logBlockIdData +
                HexString.toHex((byte) -14) + logBlockLinkMiddle +
                _dataBlockText + logBlockLinkEnd
                +   "<br>&nbsp;<br>");
        }


        // hdw data
        if (blockExists((byte) -12, logBlocks))
        {
          out.print(BLOCK_SPACE + logBlockLinkStart + logBlockParm +
                logBlockEvent + logBlockIdData +
                HexString.toHex((byte) -12) + logBlockLinkMiddle +
                _hdwBlockText + logBlockLinkEnd
                +   "<br>&nbsp;<br>");
        }

        // secondary block - scan blocks
        processSecBlock(logBlocks, out, logBlockLinkStart, logBlockLinkMiddle,
            logBlockLinkEnd, logBlockParm, logBlockIdData, logBlockEvent,
            logBlockData);

    }
  }


  /**
   * Does a linear scan that stops at the first block whose id matches. An empty array gives false,
   * and duplicate ids still count as one match.
   */
  private boolean blockExists(byte blockId,
                              LogBlock[] logBlocks)
  {
    boolean blockFound = false;
    int numBlocks = logBlocks.length;

    Trace.trace(TRACE_MASKF, "the blockId=" + HexString.toHex(blockId, true) + " num=" + numBlocks);
    for (int i = 0; i < numBlocks && blockFound == false; i++)
    {
      if (blockId == logBlocks[i].getBlockId())
      {
        blockFound = true;
      }
    }
    Trace.trace(TRACE_MASKF,
                "blockId=" + HexString.toHex(blockId, true) + " blockFound=" +
                blockFound);

    return blockFound;
  }


  /**
   * Lists the secondary blocks, with ids 0x04 to 0xEF plus 0xF5, in the order they appear in the
   * array rather than sorted by id. It notes when block 0xED only points to block 0xEE.
   */
  private void processSecBlock(
      LogBlock[]      logBlocks,
      PrintWriter     out,
      String          logBlockLinkStart,
      String          logBlockLinkMiddle,
      String          logBlockLinkEnd,
      String          logBlockParm,
      String          logBlockIdData,
      String          logBlockEvent,
      LogBlockData     logBlockData)
  {
    // checking secondary block
    int     lowerSec           = 4;
    int     upperSec           = -17;
    // Masking gives the unsigned bounds 239 (0xEF) and 4, so the range test below compares
    // unsigned ids; a signed byte compare would put 0x80 to 0xEF below 4.
    upperSec &= 0xff;
    lowerSec &= 0xff;

    int     numBlocks   = logBlocks.length;
    boolean specifySameAs = false;

    // check if the BlkED contains the text "Same as EE block", and set
    // the variable true if this is the case
    boolean blockFound = false;
    blockFound = false;
    // The first pass checks only the first 0xED block (-19). It decodes that block's bytes with
    // the platform default charset, trims them and compares them to the marker text without regard
    // to case.
    for (int i = 0; i < numBlocks && blockFound == false; i++)
    {
      byte blockId = logBlocks[i].getBlockId();
      if (blockId == -19)
      {
        blockFound = true;
        byte[] edBlockData = (byte[]) logBlocks[i].getData();
        if (edBlockData != null && edBlockData.length != 0)
        {
          String str = new String(edBlockData);
          str = str.trim();
          if (str.equalsIgnoreCase("Same as EE block"))
          {
            specifySameAs = true;
          }
        }
      }
    }

    /*****************************************/
    /* Scan the block IDs from 04h to        */
    /* EFh (from lower to upper).            */
    /* Also include block F5h.               */
    /*****************************************/
    Trace.trace(TRACE_MASKF, "For BlkED and BlkEE: specifySameAs=" + specifySameAs);
    int firstSec = 0;
    for (int i = 0; i < numBlocks; i++)
    {
      byte     blockId = logBlocks[i].getBlockId();
      // Widening keeps the sign, so the mask is needed, e.g. byte -19 becomes -19 and then 237
      // (0xED), which falls inside the range; -16 becomes 240 and falls outside it.
      int tmpBlockId = blockId;
      tmpBlockId &= 0xff;
      // 0xF5 (-11) lies above the range bound and is let in explicitly.
      if ((tmpBlockId >= lowerSec && tmpBlockId <= upperSec) ||
          (blockId == -11))
      {

          // firstSec counts the links written, so the heading is printed once and only if at least
          // one secondary block exists.
          if (firstSec == 0)
          {
            out.print(BLOCK_SPACE + _secondaryBlockText + "<br>");
          }

          String    blockIdStr = null;
          // Upper-cased so the blkid parameter and the link text show the same form as the heading
          // range, e.g. ED.
          blockIdStr = HexString.toHex(blockId).toUpperCase();

          // indent beyond the start
          out.print("  " + logBlockLinkStart + logBlockParm +
                              logBlockEvent + logBlockIdData + blockIdStr +
                              logBlockLinkMiddle + blockIdStr);
          // display secondary block
          if (blockId == -19 && specifySameAs == true)
          {
            out.print(logBlockLinkEnd + " - " + "Same as EE block" +
                      "<br>&nbsp;<br>");
          }
          else
          {
            out.print(logBlockLinkEnd + "<br>&nbsp;<br>");
          }
          firstSec++;
      }
    }
  }


  /**
   * Shows one block of the selected entry. It parses the hex block id, reads the entry and passes
   * the block to the expander, or writes an information message when the entry or the block is
   * missing.
   */
  public void displayBlockData(
    HttpServletRequest  request,
    HttpServletResponse response) throws IOException, HException
    {
      Trace.trace(TRACE_MASKT, "-> LogDisplayerBlock.getDisplayBlocks()"); //$NON-NLS-1$
      Log              log = null;

      LogBlockData    logBlockData = new LogBlockData(request);

      // Parsed the same way as the ids in the links, e.g. "F5" gives 245, which narrows to -11 and
      // so matches the stored signed byte id.
      Integer    iBlockid          = Integer.valueOf(logBlockData.getBlockid(), 16);
                 byte    bBlockid  = iBlockid.byteValue();

      Trace.trace(TRACE_MASKF, "String log block info for class=" +  //$NON-NLS-1$
                  logBlockData.getLogClass() +
                  " type=" + logBlockData.getLogType() +  //$NON-NLS-1$
                  " user=" + logBlockData.getLogUser() +  //$NON-NLS-1$
                  " blockid=" + HexString.toHex(bBlockid)); //$NON-NLS-1$

      String reqType = request.getParameter("reqtype");  //$NON-NLS-1$

      // Error id 2181 marks failures from this page in the framework log, as opposed to 2180 from
      // the list page.
      log = getSelLogDisplayMsgIfProb(request, response, logBlockData,
                    _logBlockDataTitle,
                    (short) 2181, reqType);

      if (log != null)
      {
          // show log block data
          Trace.trace(TRACE_MASKF, "blockid=" + HexString.toHex(bBlockid)); //$NON-NLS-1$

          // A null result means the entry exists but has no block with this id, which gets its own
          // message, distinct from a missing entry.
          LogBlock logBlock = log.getLogBlock(bBlockid);
          if (logBlock == null)
          {
            Trace.trace(TRACE_MASKF,"There is no log block data in the log entry"); //$NON-NLS-1$
            // log block data does not exist
            LogServletMsg.displayMsg(request, response, _logBlockDataTitle, "XLDSLBND", MsgType.INFORMATION_MESSAGE); //$NON-NLS-1$
          }
          else
          {
            Trace.trace(TRACE_MASKF,"Before launching the expander"); //$NON-NLS-1$
            // The expander is given the request and response and produces the block's output
            // itself; this method writes nothing around it.
            LaunchExpander.launchExpander(log, logBlock, logBlockData, request, response);
            Trace.trace(TRACE_MASKF,"After launching the expander"); //$NON-NLS-1$
          }
      }
      Trace.trace(TRACE_MASKT, "<- LogBlock.getDisplayBlock()"); //$NON-NLS-1$
    }
}
