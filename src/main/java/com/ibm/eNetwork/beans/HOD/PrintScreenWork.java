/*
 * Drives screen printing and print setup for a terminal screen. printScreen makes sure a printer
 * job and a page format exist, then runs a PrintScreen on a new thread and hands it this object
 * for callbacks such as printHeaderFooter. The print and page dialogs share the printerJob and
 * pageFormat fields. Page setup is kept in a Properties object under PrtScrn keys through
 * savePageFormat and restorePageFormat, and in the ACS package the chosen printer name is kept
 * under printerName. Header and footer text use the &d, &t, &p and &n symbols, which changeText
 * expands and splits into lines.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.print.PrintService;

public class PrintScreenWork implements Printable {

    private PrinterJob printerJob;
    private PageFormat pageFormat;
    private Properties properties;
    private Paper paper;
    private boolean isFirstPrint = true;
    /**
     * Holds a shallow copy set by setScreenCollection, or null after removeScreenCollection.
     */
    private Vector csV;
    /**
     * Guarded by this object's monitor: setThisPrintingIsOnExit changes it and wakes any threads
     * blocked in returnWhenPrintOnExitCompleted.
     */
    private boolean thisPrintingIsOnExit = false;
    private ECLPSUpdate psUpd;
    /**
     * Taken from the presentation space on each printScreen call. myDrawString reads it in the ACS
     * package, so there a printScreen call must come before printHeaderFooter.
     */
    private CodePage codepage;
    /**
     * Passed to PrintScreen when non-null; once the six-argument printScreen sets it, later calls
     * of the five-argument one keep using it.
     */
    private Object psce;

    public PrintScreenWork() {
    }

    public void printScreen(ScreenText screenText, ECLPS ps,
            String print_font,
            int font_style,
            boolean dbcs,
            Object psce)
    {
        this.psce = psce;
        printScreen(screenText, ps, print_font, font_style, dbcs);
    }

    public void printScreen(ScreenText screenText, ECLPS ps,
            String print_font,
            int font_style,
            boolean dbcs)
    {
        this.codepage = ps.codepage;

        // A null page format is built from the printer's default page with 18-point margins, then
        // overridden by any saved PrtScrn settings.
        if (pageFormat == null)
            setPageFormat();

        PrintScreen aPrintScreen;
        if (psce != null)
            aPrintScreen = new PrintScreen(screenText, ps, print_font, font_style, dbcs,
                    printerJob, pageFormat, this, psce);
        else
            aPrintScreen = new PrintScreen(screenText, ps, print_font, font_style, dbcs,
                    printerJob, pageFormat, this);

        aPrintScreen.setHeader(screenText.screen.getHeaderText(),
                screenText.screen.getHeaderPlace());

        aPrintScreen.setFooter(screenText.screen.getFooterText(),
                screenText.screen.getFooterPlace());

        aPrintScreen.setSkipPrintDialog(screenText.screen.isSkipPrintDialog());

        // Printing runs on its own thread, so this method normally returns before printing ends.
        Thread t = new Thread(aPrintScreen);
        t.start();
        // On exit, the caller blocks until another thread calls setThisPrintingIsOnExit(false),
        // then sleeps one more second.
        if (thisPrintingIsOnExit)
        {
            returnWhenPrintOnExitCompleted();
            try
            {
                // Wait for the print session to finish
                Thread.currentThread().sleep(1000);
            } catch (Exception e )
            {
                System.out.println(e);
            }
        }
    }

    /**
     * @param b  <code>true</code> if this is the first time in this hod
     *           process session the print option is accessed; <code>false</code>
     *           otherwise.
     */
    public void setFirstPrint(boolean b)
    {
        isFirstPrint = b;
    }

    public boolean isFirstPrint()
    {
        return isFirstPrint;
    }

    public void setConfigProperties(Properties properties)
    {
        this.properties = properties;
    }

    /**
     * In the ACS package, when properties exist, the name of a non-null job's print service is
     * stored under printerName so that getPrinterJob can reselect that printer for a new job.
     */
    public void setPrinterJob(PrinterJob printerJob)
    {
        this.printerJob = printerJob;
        if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
        {
            if (printerJob != null)
            {
                if (properties != null)
                {
                    // Remember the selected print service
                    if (printerJob.getPrintService() != null)
                    {
                        properties.setProperty("printerName", printerJob.getPrintService().getName());
                    }
                }
            }
        }
    }

    public void setPrinterJob(Object o)
    {
        if (o instanceof PrinterJob)
            setPrinterJob((PrinterJob) o);
    }

    /**
     * Creates the job lazily. In the ACS package a stored printerName is matched
     * case-insensitively against the installed services and selected when found. Any Throwable
     * during that step is logged, and the job keeps its default service.
     */
    public PrinterJob getPrinterJob()
    {
        if (printerJob == null)
        {
            printerJob = PrinterJob.getPrinterJob();
            // Restore the remembered print service
            if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
            {
                try
                {
                    String printerName = properties.getProperty("printerName", "");
                    if (printerName.length() > 0)
                    {
                        PrintService ps = getPrintService(printerName);
                        if (ps != null)
                        {
                            printerJob.setPrintService(ps);
                            com.ibm.eNetwork.HOD.acs.LogUtility.logInfo("Restoring a print service for '" + printerName + "'");
                        }
                    }
                } catch (Throwable t)
                {
                    com.ibm.eNetwork.HOD.acs.LogUtility.logInfo(t);
                }
            }
        }
        return this.printerJob;
    }

    public void setPageFormat(PageFormat pageFormat)
    {
        this.pageFormat = pageFormat;
    }

    /**
     * A null argument casts without error and clears the field.
     */
    public void setPageFormat(Object pageFormat)
    {
        try
        {
            this.pageFormat = (PageFormat) pageFormat;
        } catch (Exception e)
        {
            // If it isn't of type PageFormat then don't do anything
        }
    }

    public PageFormat getPageFormat()
    {
        return pageFormat;
    }

    /**
     * Shows the print dialog for a one-page Book backed by this object, taking properties from the
     * Terminal section of config when none are set. A page format built here is cleared
     * afterwards, so the next print builds it again. An accepted dialog stores the job, records
     * the printer name and clears the first-print flag.
     */
    public void showPrinterDialog(Config config)
    {

        try
        {
            boolean ok = true;

            if (properties == null && config != null)
                properties = config.get("Terminal");

			// check PageFormat
            printerJob = getPrinterJob();
            boolean isPageFormatNull = false;
            if (pageFormat == null)
            {
                isPageFormatNull = true;
                setPageFormat();
            }

			// Set pageable
            Book bk = new Book();
            bk.append(this, pageFormat);
            printerJob.setPageable(bk);

            ok = printerJob.printDialog();
            if (ok)
            {
                // Keep the print job
                setPrinterJob(printerJob);
            }
            if (ok && isFirstPrint())
                setFirstPrint(false);

            if (isPageFormatNull)
                pageFormat = null;

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Margins are 18 points on every side, or zero when the java.vendor property contains
     * microsoft or netscape. For 612 by 792 point paper the imageable area becomes 576 by 756 at
     * (18, 18), before saved settings override it. A job created only for this call is dropped
     * again, so printerJob stays null for callers that never set one.
     */
    private void setPageFormat()
    {

	// Hack for Plugin IE and Netscape
        String tempString = System.getProperty("java.vendor").toLowerCase();
        int topMargin;
        int leftMargin;
        int bottomMargin;
        int rightMargin;
        if (tempString.indexOf("microsoft") == -1
                && tempString.indexOf("netscape") == -1)
        {
            topMargin = 18;
            leftMargin = 18;
            bottomMargin = 18;
            rightMargin = 18;
        } else
        {
            topMargin = 0;
            leftMargin = 0;
            bottomMargin = 0;
            rightMargin = 0;
        }

        boolean isNullPrinterJob = (printerJob == null);
        printerJob = getPrinterJob();

        if (pageFormat == null)
        {
            pageFormat = printerJob.defaultPage();
            paper = pageFormat.getPaper();

            double w;
            double h;

            w = paper.getWidth() - leftMargin - rightMargin; // 18 => 0.25-inch margins
            h = paper.getHeight() - topMargin - bottomMargin; // 18 => 0.25-inch margins

            paper.setImageableArea(topMargin, leftMargin, w, h);
            pageFormat.setPaper(paper);
            if (properties != null)
                restorePageFormat();
            pageFormat.setPaper(paper);
        }
        if(isNullPrinterJob)
            printerJob=null;
    }

    /**
     * Reports every page index as existing and draws nothing; it is the Printable behind the Book
     * given to the print dialog.
     */
    public int print(Graphics g, PageFormat pf, int pi) throws PrinterException
    {
        return PAGE_EXISTS;
    }

    public void printScreenSetupPage(Properties p)
    {
        properties = p;
        showPageDialog();
    }

    /**
     * Saves the format again and writes the Terminal section back even when the dialog threw, so
     * config always receives the current settings.
     */
    public void printScreenSetupPage(Config config)
    {
        properties = config.get("Terminal");

        showPageDialog();

        savePageFormat();
        config.put("Terminal", properties);
    }

    /**
     * pageDialog returns the original format when cancelled, so the format is saved either way;
     * only an exception skips the save.
     */
    private void showPageDialog()
    {
        try
        {

            printerJob = getPrinterJob();

			// PageFormat
            if (pageFormat == null)
                setPageFormat();

			// set pageFormat
            pageFormat = printerJob.pageDialog(pageFormat);

        } catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        savePageFormat();
    }

    public void printScreenSetupOptions(Config config, Environment env,
			Frame parentFrame, Terminal terminal)
    {
        PrintScreenOptions pso = new PrintScreenOptions(env, config,
                parentFrame, true, true, this);
        pso.setTerminal(terminal);
        pso.show();
    }

    public void printScreenSetupOptions(Properties p, Environment env,
			Frame parentFrame, Terminal terminal)
    {
        PrintScreenOptions pso = new PrintScreenOptions(env, p, parentFrame,
                true, true, this);
        pso.setTerminal(terminal);
        pso.show();
    }

    /**
     * Values are in points, in the PageFormat's oriented coordinates, and stored as strings such
     * as "1.0" for portrait; restorePageFormat maps them back to Paper coordinates.
     */
    private void savePageFormat()
    {
        mySave("PrtScrnPageOrientation", pageFormat.getOrientation());
        mySave("PrtScrnPageHeight", pageFormat.getPaper().getHeight());
        mySave("PrtScrnPageWidth", pageFormat.getPaper().getWidth());

        mySave("PrtScrnPageImagableX", pageFormat.getImageableX());
        mySave("PrtScrnPageImagableY", pageFormat.getImageableY());
        mySave("PrtScrnPageImagableHeight", pageFormat.getImageableHeight());
        mySave("PrtScrnPageImagableWidth", pageFormat.getImageableWidth());
    }

    /**
     * Each value falls back to the current one when its key is absent. The three constants equal
     * PageFormat.LANDSCAPE, PORTRAIT and REVERSE_LANDSCAPE.
     */
    private void restorePageFormat()
    {

        final int LANDSCAPE = 0;
        final int PORTRAIT = 1;
        final int REVERSE_LANDSCAPE = 2;

        pageFormat.setOrientation((int) myRestore("PrtScrnPageOrientation", pageFormat.getOrientation()));

        paper = pageFormat.getPaper();
        double Ht = myRestore("PrtScrnPageHeight", paper.getHeight());
        double Wt = myRestore("PrtScrnPageWidth", paper.getWidth());
        paper.setSize(Wt, Ht);

        double L = myRestore("PrtScrnPageImagableX", pageFormat.getImageableX());
        double T = myRestore("PrtScrnPageImagableY", pageFormat.getImageableY());
        double w = myRestore("PrtScrnPageImagableWidth", pageFormat.getImageableWidth());
        double h = myRestore("PrtScrnPageImagableHeight", pageFormat.getImageableHeight());

        switch (pageFormat.getOrientation())
        {
            case LANDSCAPE:
                // With paper height 792 and saved X 18, Y 18, width 756 and height 576, this sets
                // an area at (18, 18) sized 576 by 756.
                double Left = T;
                double Top = Ht - w - L;
                double Right = h;
                double Bottom = Ht - L - Top;
                paper.setImageableArea(Left, Top, Right, Bottom);
                break;
            case PORTRAIT:
                paper.setImageableArea(L, T, w, h);
                break;
            case REVERSE_LANDSCAPE:
                // The saved X is the Paper's y, the Paper's x is measured from the saved Y, and the
                // saved width and height swap.
                double W = w;
                w = h;
                h = W;
                // With paper width 612 and saved X 18, Y 18, width 756 and height 576, the swapped
                // sizes give an area at (18, 18) sized 576 by 756.
                paper.setImageableArea(Wt - T - w, L, w, h);
                break;
        }
    }

    private void mySave(String name, double d)
    {
        properties.put(name, String.valueOf(d));
    }

    /**
     * A missing key gives the default. A stored value that is not a number makes Double.valueOf
     * throw NumberFormatException to the caller.
     */
    private double myRestore(String name, double defaultDouble)
    {
        String s = (String) properties.get(name);
        if (s == null)
        {
            return defaultDouble;
        }
        return Double.valueOf(s).doubleValue();
    }

    /**
     * Header lines run downward from the imageable top, each baseline one font height below the
     * last. The returned y is the last baseline plus the font height minus its ascent, or the
     * imageable top when there is no header. With top 18, height 12, ascent 9 and two header
     * lines, the baselines are 30 and 42 and 45 is returned. Footer lines stack upward so that the
     * last one sits one font height above the imageable bottom.
     */
    public int printHeaderFooter(String headerText, String footerText, String headerPlace,
            String footerPlace, PageFormat pf, Graphics printJobGraphic,
            int pi)
    {

        int x = (int) pf.getImageableX();
        int y = (int) pf.getImageableY();
        FontMetrics fm = printJobGraphic.getFontMetrics();

        int sizeY = fm.getHeight();
        int sizeAscent = fm.getAscent();


        if (headerText != null && headerText.length() != 0)
        {
            String headers[] = changeText(headerText, pi);
            for (int i = 0; i < headers.length; i++)
            {
                int headerX = changeX(x, (int) pf.getImageableWidth(), headers[i],
                        fm, headerPlace);
                int headerY = y + sizeY;
                myDrawString(printJobGraphic, headers[i], headerX, headerY, fm);
                y = y + sizeY;
            }
            y = y + (sizeY - sizeAscent);
        }

        if (footerText != null && footerText.length() != 0)
        {
            String footers[] = changeText(footerText, pi);
            for (int i = 0; i < footers.length; i++)
            {
                // For two footer lines with height 12 and an imageable bottom of 774, the
                // baselines are 750 and 762.
                int footerY = (int) pf.getImageableY() + (int) pf.getImageableHeight() - sizeY
                        * (footers.length - i);

                int footerX = changeX(x, (int) pf.getImageableWidth(), footers[i],
                        fm, footerPlace);

                myDrawString(printJobGraphic, footers[i], footerX, footerY, fm);
            }
        }
        return y;
    }

    /**
     * Gets the number of lines in the input string
     *
     * @param text input string
     * @return number of lines
     */
    public int getRows(String text)
    {
        // The count is one plus the number of &n or &N pairs. The character after each '&' is
        // consumed, so "&&n" adds no line, and a '&' as the last character adds no line.
        // changeText sizes its array from this count, so both must parse alike.
        if (text == null)
            return 0;
        int len = text.length();
        int lines = 1;
        for (int i = 0; i < len; i++)
        {
            if (text.charAt(i) == '&')
            { // This means a symbol
                i++;
                if (i < len && (text.charAt(i) == 'n' || text.charAt(i) == 'N'))
                { // new line
                    lines++;
                }
            }
        }
        return lines;
    }

    /**
     * Replaces the format symbols in a string and splits it into lines.
     *
     * @param text input string
     * @param pageIndex current page. 0 is 1st page
     * @return formated strings
     */
    public String[] changeText(String text, int pageIndex)
    { // pageIndex 0 is 1st page
        // &d and &t give the current date and time in the medium style, &p gives pageIndex plus
        // one, and &n ends a line. For any other character after '&', only the '&' is kept, so
        // "A&xB" gives "A&B" and "&&n" gives "&n". On page index 0, "Pg &p&n&d" gives two
        // elements: "Pg 1" and the date.
        if (text == null)
            return (String[]) null;
        StringBuffer sb = new StringBuffer();
        int len = text.length();
        int lines = getRows(text);
        // Sized by getRows, which counts &n the same way, so j never passes the last element.
        String[] rcBuffer = new String[lines]; // collect text per line as elements in String Array
        int j = 0; // index of rcBuffer
        for (int i = 0; i < len; i++)
        {
            if (text.charAt(i) != '&')
            { // Not symbol means normal char
                sb.append(text.charAt(i));
            } else
            { // Symbol
                i++; // next char
                if (i >= len)
                { // '&' as the last character
                    sb.append('&');
                } else if (text.charAt(i) == 'd' || text.charAt(i) == 'D')
                { // Date
                    sb.append(getDate(false));
                } else if (text.charAt(i) == 't' || text.charAt(i) == 'T')
                { // Time
                    sb.append(getDate(true));
                } else if (text.charAt(i) == 'p' || text.charAt(i) == 'P')
                { // Page
                    sb.append(String.valueOf(pageIndex + 1));
                } else if (text.charAt(i) == 'n' || text.charAt(i) == 'N')
                { // new line

                    String rs = new String(sb);
                    rs.trim();
                    rcBuffer[j++] = rs; // add rcBuffer
                    sb = new StringBuffer();
                } else
                { // Other symbol than &D,T,P,N or d,t,p,n
                    sb.append('&');
                }
            }
        } /* for */

        // The text after the last &n, possibly empty, fills the final element, so every element is
        // non-null.
        String rs = new String(sb); // Add last line
        rs.trim();
        rcBuffer[j] = rs; // add last line cotaining formated text
        return rcBuffer;
    }

    private String getDate(boolean isTime)
    { // date&time

        DateFormat dateFormatter;
        if (!isTime)
        {
            dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
        } else
        {
            dateFormatter = DateFormat.getTimeInstance(DateFormat.MEDIUM);
        }
        Date today = new Date();
        return dateFormatter.format(today);
    } /* getDate() */

    /**
     * The text width is the sum of its character widths, and text as wide as the area or wider
     * starts at x. Otherwise null centers it, the PrtScrnPlace names place it, and any other name
     * falls back to x. With x 18, width 576 and text width 100, center gives 256 and right gives
     * 494.
     */
    private int changeX(int x, int w, String s, FontMetrics fm, String place)
    {
        int sw = 0;
        
        for (int i = 0; i < s.length(); i++)
        {
          sw += fm.charWidth(s.charAt(i));
        }

        if (sw >= w)
        {
          return x;
        }

        if (place == null)
        {
          return x + w / 2 - sw / 2;
        }
        else if (place.compareTo("PrtScrnPlaceLeft") == 0)
        {
          return x;
        }
        else if (place.compareTo("PrtScrnPlaceCenter") == 0)
        {
          return x + (w / 2) - (sw / 2);
        }
        else if (place.compareTo("PrtScrnPlaceRight") == 0)
        {
          return x + w - sw;
        }
        
        return x;
    }
 
    // ***************************************************************
    // Draws Thai characters together with their following diacritics,
    // skips Lao characters and draws all other characters one by one
    // ***************************************************************
    private void myDrawString(Graphics g, String s, int x, int y, FontMetrics fm) {
        
        if (g == null || s == null || s.length() == 0)
          return;

        // For a BIDI code page in the ACS package, TextLayout shapes and orders the whole string
        // as one run. If that throws, the error is logged and drawing falls through to the
        // per-character loop.
        if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() && com.ibm.eNetwork.HOD.common.CodePage.isBIDICodePage(codepage.getCodePage())) {
            try {
                Graphics2D g2d = (Graphics2D) g;
                TextLayout layout = new TextLayout(s, fm.getFont(), g2d.getFontRenderContext());
                layout.draw(g2d, x, y);
                return;
            } catch (Throwable t) {
                com.ibm.eNetwork.HOD.acs.LogUtility.logWarning(t);
            }
        }

        int len = s.length();
        // Pen offset from x; it grows only by the width of each base character that is drawn.
        int X = 0;

        char cNext;

        for (int i = 0; i < len; i++)
        {
          if(CodePage.isThaiUnicode(s.charAt(i)))
          {
            cNext = (i < len-1) ? s.charAt(i+1) : 0;
            int offset = i;
            // Gathers the following Thai diacritics and U+0E33 so that they are drawn in one call
            // with their base, while the pen advances by the base width alone; i ends on the last
            // character gathered.
            while( i < len && ( CodePage.isThaiDiacritic(cNext) || cNext == '\u0e33')){
              i++;
              cNext =  (i < len-1) ? s.charAt(i+1) : 0;
            }
            if (i > offset) {
              g.drawString(s.substring(offset, i + 1), x + X, y);
              X += fm.charWidth(s.charAt(offset));
            } else {
              g.drawString( String.valueOf(s.charAt(i)), x + X, y);
              X += fm.charWidth(s.charAt(i));
            }
          }
          else if(CodePage.isLaoUnicode(s.charAt(i)))
          {
            // Lao characters are not drawn
          }
          else
          {
            // This is the Vietnam Language stuff!
            cNext = (i < len-1) ? s.charAt(i+1) : 0;
            if(CodePage.isVietnamDiacritic(cNext)) {
              g.drawString( s.substring(i, i + 1), x + X, y); // return the one character, not two etc
              X += fm.charWidth(s.charAt(i));
            } else {
              g.drawString(String.valueOf(s.charAt(i)), x + X, y);
              X += fm.charWidth(s.charAt(i));
            }
          }
        }
    }

    public void setScreenCollection(Vector csV)
    {
        // Later changes to the caller's Vector do not change the stored copy, but its elements are
        // shared.
        this.csV = (Vector) csV.clone();
    }

    public void removeScreenCollection()
    {
        csV = null;
    }

    public Vector getScreenCollection()
    {
        return csV;
    }

    public synchronized void setThisPrintingIsOnExit(boolean isOnExit)
    {
        thisPrintingIsOnExit = isOnExit;
        notifyAll();
    }

    public boolean isThisPrintingIsOnExit()
    {
        return thisPrintingIsOnExit;
    }

    /**
     * Waits on this object's monitor while thisPrintingIsOnExit is true; an interruption is
     * printed and ends the wait early.
     */
    synchronized void returnWhenPrintOnExitCompleted()
    {
        try
        {
            while (thisPrintingIsOnExit)
            {
                wait();
            }
        } catch (Exception e)
        {
            System.out.println("PrintScreenWork " + e);
        }
    }

    public synchronized void setECLPSUpd(ECLPSUpdate psUpd)
    {
        this.psUpd = psUpd;
    }

    public synchronized ECLPSUpdate getECLPSUpd()
    {
        return psUpd;
    }

    /**
     * Find the first matching PrintService (case insensitive) for the specified String printerName.
     */
    public PrintService getPrintService(String printerName)
    {

        // A null or empty name returns null without a lookup; any Throwable during the lookup is
        // logged and also gives null.
        try
        {
            if (printerName == null || printerName.length() <= 0)
            {
                return null;
            }
            PrintService[] printServices = PrinterJob.lookupPrintServices();
            for (PrintService ps : printServices)
            {
                if (ps != null && ps.getName().equalsIgnoreCase(printerName))
                {
                    return ps;
                }
            }
        } catch (Throwable t)
        {
            LogUtility.logInfo(t);
        }
        return null;
    }
} /* PrintScreenWork */
