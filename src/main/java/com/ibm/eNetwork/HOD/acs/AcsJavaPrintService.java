package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.Canvas;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.lang.ref.SoftReference;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.print.PrintService;
import javax.swing.SwingUtilities;

/**
 *  This is the ACS wrapper for the java client HOD Java Print Service
 */
@Copyright(
	"Licensed Materials - Property of IBM\n" +
	"(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsJavaPrintService implements Printable, Pageable
{
	private Properties p;
	private PageFormat pageFormat;
	private PrinterJob printerJob;
	private PrintService service;
	private Charset charset;
	private Font font;

	private JPageList pages;
	private boolean isAutoOrientation, isBestFit;
	private boolean isUseNormalize = false;


	public AcsJavaPrintService()
	{
		super();
	}

	/**
	 *  Constructor
	 * @param p
	 */
	public AcsJavaPrintService(Properties p)
	{
		super();
		try
		{
			this.p = p;
			this.pages = new JPageList();

			this.isAutoOrientation = Boolean.parseBoolean(p.getProperty("jpsAutoOrientation", "true"));
			this.isBestFit         = Boolean.parseBoolean(p.getProperty("jpsBestFit", "false"));
			this.isUseNormalize    = Environment.isWindows();

			initPrinterService();
			setPageFormat();
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}


	private void initFont()
	{
		try
		{
			String name = p.getProperty("fontName");
			int style = Integer.parseInt(p.getProperty("fontStyle"));
			// Font size depends on page metrics, so this must run after readData has filled pages
			// and pageFormat is final.
			font = findBestFontSize(name, style, pageFormat.getImageableHeight(), pageFormat.getImageableWidth());

			LogUtility.logInfo("Dimensions: W(" + pageFormat.getImageableWidth() + ") / H(" + pageFormat.getImageableHeight() + ")");
			LogUtility.logInfo("Font: " + font.toString());

		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}


	/**
	 *  Find the largest font size against which the desired max chars X max lines will fit
	 * on the page.
	 *
	 * @param name
	 * @param style
	 * @param _printHeight
	 * @param _printWidth
	 * @return
	 */
	private Font findBestFontSize(String name, int style, double _printHeight, double _printWidth)
	{
		Font tmpFont = null, returnFont = null;
		// Sizes grow from 1 until the next size overflows; the last size that fit is kept. If even
		// size 1 does not fit, the size-1 font is returned anyway.
		int i = 1;
		int width, height;

		for (;;)
		{
			tmpFont = new Font(name, style, i);
			FontMetrics fm = new Canvas().getFontMetrics(tmpFont);

			height = fm.getHeight() * pages.getMaxRows();

			// Use the larger of 80 (or 132) or the widest line of the data
            StringBuilder sb = new StringBuilder();
            // Width is measured on getLogicalMaxCols() letters, not the real widest line; e.g. 100
            // columns of data size the font for 132.
            for (int x = pages.getLogicalMaxCols(); x > 0; x--)
                sb.append('A');
			width = fm.stringWidth(sb.toString());

			if (width <= _printWidth && height <= _printHeight)
			{
				i++;
				returnFont = tmpFont;
			} else {
				break;
			}
		};

		if (returnFont != null)
			return returnFont;
		else
			return tmpFont;
	}


	private static int getAsciiCp(String _ebcdic)
	{
		try
		{
			// A non-numeric code page gives -1, the same as no match.
			return getAsciiCp(Integer.valueOf(_ebcdic));
		} catch (NumberFormatException e) {
			return -1;
		}
	}


	/**
	 *  Iterate down the list of Ascii and EBCDIC code pages to determine the
	 * correct Ascii equivalent of ECL's 3270 EBCDIC code page.
	 *
	 * @param _ebcdic
	 * @return
	 */
	private static int getAsciiCp(int _ebcdic)
	{
	    final int[] mappings = {
            37, 437, 273, 850, 275, 850, 277, 850, 278, 850, 280, 850, 282,
            850, 284, 850, 285, 850, 297, 850, 420, 864, 423, 851, 424, 856,
            500, 850, 836, 437, 838, 874, 870, 852, 871, 850, 875, 869, 880,
            850, 905, 857, 924, 925, 1025, 850, 1026, 857, 1097, 1098, 1112,
            921, 1122, 922, 1130, 1129, 1132, 1139, 1140, 858, 1141, 858,
            1142, 858, 1143, 858, 1144, 858, 1145, 858, 1146, 858, 1147, 858,
            1148, 858, 1149, 858, 1153, 1250, 1154, 1251, 1155, 1254, 1156,
            1257, 1157, 1257, 1158, 1251, 1160, 1162, 1164, 1258 };

	    // The table holds pairs: even index is the EBCDIC page, odd index its ASCII page. The scan
	    // ends only by a match or by running past the end.
	    for (int i = 0; ; i += 2)
	    {
	        try {
	            if (mappings[i] == _ebcdic)
	                return mappings[i + 1];
	        } catch (IndexOutOfBoundsException e) {
	            // give up
	            return -1;
	        }
	    }
	}


	private void setCodePage(CodePage cp)
	{
		String s = "@";
		try
		{
			// first pass: iterate through the match list.  If no match found,
			// fall back to the PC code page
			charset = Charset.forName("Cp" + getAsciiCp(cp.getCodePage()));
			LogUtility.logInfo("Resolved charset on first pass: " + charset);
		} catch (Exception e) {
			LogUtility.logWarning("CodePage ASCII lookup failed: " + s + " " + e.getMessage());
			try
			{
				s = cp.getPCCodePage();
				charset = Charset.forName("Cp" + s);
			} catch (Exception ex) {
				LogUtility.logWarning("PCCodePage retrieval failed: " + s + " " + ex.getMessage());
			}
		}
	}

	private void initPrinterService()
	{
		// The service is looked up once and reused; without a match it stays null and the job
		// keeps its default service.
		if (service != null)
			return;

		try
		{
			String printerName = null;

			if (isPropertyTrue("printDestination", true))
			{
	            if (Environment.isWindows() && isPropertyTrue("useWindowsPrinter", true))
				{
					// windows print service
					printerName = p.getProperty("windowsPrinterName");
				} else {
					// java print service
					printerName = p.getProperty("printerName");
				}
			}

			// if no printer named, or user wishes to print to print dialog, exit
			if (printerName == null || printerName.trim().length() <= 0)
				return;

			// lookup the named printer.  If not found, exit
			for (PrintService ps : PrinterJob.lookupPrintServices())
			{
				// Names match case-insensitively and the first match wins.
				if (ps.getName().equalsIgnoreCase(printerName))
				{
					service = ps;
					return;
				}
			}

		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}

	private PrinterJob getPrinterJob() throws PrinterException
	{
		if (printerJob == null)
		{
			// One job is reused across setup and printing until endPrinterJob drops it.
			printerJob = PrinterJob.getPrinterJob();
			printerJob.setCopies(1);

			initPrinterService();
			if (service != null)
				printerJob.setPrintService(service);

			LogUtility.logInfo("Using print service: " + printerJob.getPrintService().getName());
		}

		return printerJob;
	}

	private void endPrinterJob()
	{
		printerJob = null;
		pages.cleanup();
	}

	private boolean isPropertyTrue(String key, boolean defaultValue)
	{
		String s = p.getProperty(key);
		// A missing key gives the default; any value other than "true" (case-insensitive) gives
		// false.
		if (s == null)
			return defaultValue;
		else
			return Boolean.parseBoolean(s);
	}

	/**
	 *  Configure rotation, margins, paper size, etc
	 *
	 * @param p
	 */
	public void showPageSetup(Properties p)
	{
		try
		{
			this.p = p;
			setPageFormat();
			pageFormat = getPrinterJob().pageDialog(pageFormat);
			savePageFormat();
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}

	/**
	 * Set page attributes
	 * @throws PrinterException
	 */
	private void setPageFormat() throws PrinterException
	{
		// Runs only once; later calls keep the existing format, including changes from the page
		// dialog.
		if (pageFormat == null)
		{
			pageFormat = getPrinterJob().defaultPage();
			Paper paper = pageFormat.getPaper();

			// default margins of 36 points on every side
			paper.setImageableArea(36, 36, paper.getWidth() - 72, paper.getHeight() - 72);
			pageFormat.setPaper(paper);

			if (p != null)
			{
				// Stored values override the defaults; they were saved by savePageFormat as seen
				// in the saved orientation.
				pageFormat.setOrientation((int)getDouble("PrtScrnPageOrientation", pageFormat.getOrientation()));

				double width  = getDouble("PrtScrnPageWidth", paper.getWidth());
				double height = getDouble("PrtScrnPageHeight", paper.getHeight());

				paper.setSize(width, height);

				double X = getDouble("PrtScrnPageImagableX", pageFormat.getImageableX());
				double Y = getDouble("PrtScrnPageImagableY", pageFormat.getImageableY());
				double W = getDouble("PrtScrnPageImagableWidth", pageFormat.getImageableWidth());
				double H = getDouble("PrtScrnPageImagableHeight", pageFormat.getImageableHeight());

				// set up the printable area
				setJPSOrientation(pageFormat, paper, X, Y, W, H);

				// Shift the printable area to the new origin and swap the dimensions if needed
				switch (pageFormat.getOrientation())
				{
				case PageFormat.LANDSCAPE:
				{
					// Saved values are in rotated coordinates, so they are mapped back to paper
					// coordinates. E.g. height 792, X=36, Y=36, W=720, H=540 gives an area at (36,
					// 36) that is 540 wide and 720 tall.
					double left = Y;
					double top = height - W - X;
					double right = H;
					double bottom = height - X - top;
					paper.setImageableArea(left, top, right, bottom);
					break;
				}

				case PageFormat.PORTRAIT:
					paper.setImageableArea(X, Y, W, H);
					break;

				case PageFormat.REVERSE_LANDSCAPE:
				{
					double swap = W;
					W = H;
					H = swap;
					paper.setImageableArea(X, Y, W, H);
					break;
				}
				}
			}

			pageFormat.setPaper(paper);
		}
	}

	/**
	 *  Set the Print Job orientation
	 * @param pf
	 * @param paper
	 * @param X
	 * @param Y
	 * @param W
	 * @param H
	 */
	private static void setJPSOrientation(PageFormat pf, Paper paper, double X, double Y, double W, double H)
	{
		double tempW, tempH;
		switch (pf.getOrientation())
		{
		case PageFormat.LANDSCAPE:
			tempW = Y;
			tempH = paper.getHeight() - W - X;
			W = H;
			H = paper.getHeight() - X - tempH;
			X = tempW;
			Y = tempH;
			paper.setImageableArea(X, Y, W, H);
		break;

		case PageFormat.PORTRAIT:
			paper.setImageableArea(X, Y, W, H);
			break;

		case PageFormat.REVERSE_LANDSCAPE:
			tempW = W;
			W = H;
			H = tempW;
			paper.setImageableArea(X, Y, W, H);
		break;
		}

	}

	/**
	 *  save the paper settings into the properties
	 */
	private void savePageFormat()
	{
		putDouble("PrtScrnPageOrientation", pageFormat.getOrientation());
		putDouble("PrtScrnPageHeight", pageFormat.getPaper().getHeight());
		putDouble("PrtScrnPageWidth", pageFormat.getPaper().getWidth());
		putDouble("PrtScrnPageImagableX", pageFormat.getImageableX());
		putDouble("PrtScrnPageImagableY", pageFormat.getImageableY());
		putDouble("PrtScrnPageImagableHeight", pageFormat.getImageableHeight());
		putDouble("PrtScrnPageImagableWidth", pageFormat.getImageableWidth());
	}

	private void putDouble(String name, double d)
	{
		p.put(name, String.valueOf(d));
	}

	private double getDouble(String name, double defaultDouble)
	{
		if (p != null)
		{
			Object o = p.get(name);
			if (o == null)
				return defaultDouble;

			return Double.valueOf(o.toString());
		} else {
			// Without properties every lookup gives 0.0, not the default. A non-numeric stored
			// value throws NumberFormatException.
			return 0.0;
		}
	}


    /**
     *  Check the jpsUse property; true unless it is set to something other than "true".
     * @param p
     * @return
     */
    public static boolean isUseJPS(Properties p)
    {
        // A missing key means JPS is used.
        return p.getProperty("jpsUse", "true").equalsIgnoreCase("true");
    }


	/**
	 *  Start a print thread for the session named in the properties and return the
	 * stream that feeds it.
	 *
	 * @param p
	 * @return
	 */
	public static OutputStream getPrinterOutputStream(Properties p)
	{
		try
		{
	        // Null means the caller must print by other means.
	        if (!isUseJPS(p))
	            return null;

	        String sessionName = p.getProperty("SESSION_LABEL");
	        SessionUI session = SessionManager.getSessionByNameNoWait(sessionName);
			if (session == null)
				return null;

			AcsJavaPrintService jps = session.getJavaPrintService();
			if (jps == null)
				return null;

			jps.setCodePage(session.getECLSession().getCodePage());
			// The caller must close the returned stream: the print thread reads until end of
			// stream, and close() blocks until printing ends.
			PrintThread pt = new PrintThread(jps);
			pt.start();
			// the caller writes the print data into the piped output stream read by the print thread
			return pt.getOutputStream();
		} catch (Exception e) {
			LogUtility.logWarning(e);
			return null;
		}
	}


	/**
	 * Read the data from the pipe and print it; the blocking stream's close() is released
	 *  once printing is done.
	 */
	private void startPrinting(PipedInputStream piped, BlockingClosePipedOutputStream blocking) throws PrinterException
	{
		try {
			LogUtility.logInfo("Begin printing using JPS");

			// All input is read before the pageable is set, so page count and metrics are final
			// when print() calls back.
			getPrinterJob();

			readData(piped);

			printerJob.setPageable(this);

			// Settle the orientation before the font is sized for the imageable area.
			checkOrientation(0);
			initFont();

			printerJob.print();

		} catch (Exception e1) {
			LogUtility.logWarning(e1);
			throw new PrinterException(e1.getLocalizedMessage());
		} finally {
			// In finally so a failed print still drops its pages and releases a writer blocked in close().
			endPrinterJob();
			blocking.setProcessingDone(true);
		}

		LogUtility.logInfo("Exit");
	}


	/**
	 *  Read the data into memory, split into pages
	 * @param data
	 */
	private void readData(InputStream data)
	{
		try
		{
			int i = data.read();
			int pageNum = 0;

			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			while (i != -1)
			{
				byte b = (byte)i;

				// form feed marks a page break
				if (0x0c == b)
				{
					savePage(++pageNum, baos.toByteArray());
					baos = new ByteArrayOutputStream();
					i = data.read();
				} else {
					baos.write(b);
					i = data.read();
				}
			}

			// Saves the data after the last form feed.
			savePage(++pageNum, baos.toByteArray());

		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}

	/**
	 * Save the page to the list of pages, converting to String in the process
	 * @param _pageNum
	 * @param bytes
	 */
	private void savePage(int _pageNum, byte[] bytes)
	{
		// Empty pages are dropped, but their page number is still used.
		if (bytes.length > 0)
		{
			String s = (null != charset) ? new String(bytes, charset) : new String(bytes);
			// Splits on LF or CRLF; a lone CR stays in the line and is drawn as overprint.
			// Trailing empty lines are dropped by split.
			String[] page = s.split("[\\r]?\\n");
			pages.add(new JPage(_pageNum, page));
		}
	}

	/**
	 * print the page contents to sysout
	 * @param bytes
	 * @param list
	 */
	private void debug(byte[] bytes, String[] list)
	{
		System.out.println("Lines: " + list.length);
		int lineMax = 0;
		for (int i = 0; i < bytes.length; i++)
		{
			String s = new String(bytes, i, 1, charset);

			// raw byte value
			String one = String.format("%02X", bytes[i]);

			// decoded character value
			String two = String.format("%04X", (int)s.charAt(0));
			System.out.print(one + "/" + two + "/" + s + " ");

			// break up the lines for readability
			if (lineMax >= 20)
			{
				lineMax = 0;
				System.out.println();
			}

			lineMax++;
		}

		System.out.println();
	}


	/**
	 * Auto change orientation based on page contents (ie if max columns > 80, set landscape, else set portrait)
	 * @param pageIndex
	 */
	private void checkOrientation(int pageIndex)
	{
		// Uses the widest line of all pages, so every page gets the same orientation whatever
		// pageIndex is.
		if (isAutoOrientation)
		{
			int max = pages.getMaxCols();
			int o = (max > 80) ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT;

			if (pageFormat.getOrientation() != o)
			{
				pageFormat.setOrientation(o);

				double X = pageFormat.getImageableX();
				double Y = pageFormat.getImageableY();
				double W = pageFormat.getImageableWidth();
				double H = pageFormat.getImageableHeight();
				Paper paper = pageFormat.getPaper();

				setJPSOrientation(pageFormat, paper, X, Y, W, H);
				pageFormat.setPaper(paper);

				LogUtility.logInfo("Auto changed orientation: o=" + pageFormat.getOrientation() + ", max=" + max);
			}
		}
	}


	/**
	 * implements Printable interface print()
	 * @param g
	 * @param pageFormatLocal local PageFormat instance
	 * @param pageIndex
	 * @return PAGE_EXISTS or NO_SUCH_PAGE
	 * @throws PrinterException
	 * @see Printable
	 * @see Pageable
	 */
	@Override
	public int print(Graphics g, PageFormat pageFormatLocal, int pageIndex) throws PrinterException
	{
		// An index past the page list ends the job.
		if (pageIndex >= pages.size())
		{
			LogUtility.logWarning("Logic error: pageIndex=" + pageIndex + ", pages.size()=" + pages.size());

			return NO_SUCH_PAGE;
		}

		Graphics2D g2d = (Graphics2D)g;

		// apply the computed font
		if (font != null)
			g.setFont(font);

		/* Set the printer's drawing origin to align with the top-left corner
		 * of the imageable area (accounting for margins);
		 * all coordinates we use for drawing are relative to that origin.
		 */
		g2d.translate(pageFormatLocal.getImageableX(), pageFormatLocal.getImageableY());

		if (isBestFit)
		{
			// the length of the longest line
            StringBuilder sb = new StringBuilder();
            // Best fit scales to the real widest line, not the logical 80/132 width used for the
            // font.
            for (int x = pages.getMaxCols(); x > 0; x--)
                sb.append('A');
			double drawWidth = g.getFontMetrics().stringWidth(sb.toString());

			// the number of lines * font height
			double drawHeight = g.getFontMetrics().getHeight() * pages.getMaxRows();

			// small margin allowance
			int fudge = 10;
			// E.g. an imageable width of 540 and a drawn width of 600 give sx = 530 / 600, about
			// 0.88.
			double sx = (pageFormatLocal.getImageableWidth() - fudge) / drawWidth;
            double sy = (pageFormatLocal.getImageableHeight() - fudge) / drawHeight;

            boolean isAspectRatioPreserved = SessionManager.isJpsAspectRatioPreserved();
            if (isAspectRatioPreserved) {
            	// Scaling both axes by the smaller factor keeps the text in proportion and still
            	// fits both ways.
            	double scale = Math.min(sx, sy);
            	g2d.scale(scale, scale);
            } else
    			g2d.scale(sx, sy);

            LogUtility.logInfo("sx=" + sx + ", sy=" + sy +
            				   ", dw=" + drawWidth + ", dh=" + drawHeight +
            				   ", iw=" + pageFormatLocal.getImageableWidth() + ", ih=" + pageFormatLocal.getImageableHeight() +
            				   ", arp=" + isAspectRatioPreserved);
		}

		int letterHeight = g.getFontMetrics().getHeight();

		// baseline of the first line
		int y = g.getFontMetrics().getMaxAscent();

		// do the page
		JPage page = pages.get(pageIndex);
		for (String line : page.getData())
		{
			// Fragments split at CR are drawn at the same x and y, so they overprint one another.
			for (String fragment : line.split("\\r"))
			{
				if (isUseNormalize)
				{
					fragment = Normalizer.normalize(fragment, Normalizer.Form.NFC);
				}
				g.drawString(fragment, 0, y);
			}
			y += letterHeight;
		}

		// Drops the page text from memory again after drawing.
		page.pageOutIfNeeded();

		return PAGE_EXISTS;
	}

	@Override
	public int getNumberOfPages()
	{
		return pages.size();
	}

	/**
	 *  Implement Pageable interface
	 * @param pageIndex
	 * @see Pageable
	 */
	@Override
	public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException
	{
		// May change orientation before each page is printed.
		checkOrientation(pageIndex);

		return pageFormat;
	}

	@Override
	public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException
	{
		return this;
	}

	@Copyright(
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	private static class BlockingClosePipedOutputStream extends PipedOutputStream
	{
		private volatile boolean m_isProcessingDone;

	    @Override
		public synchronized void close() throws IOException
		{
	    	// Closing first lets the reader see end of stream and finish printing.
	    	super.close();

	        //don't block the EventDispatchThread
	        if (SwingUtilities.isEventDispatchThread())
	            return;

	        // Loops to cope with wakeups that arrive before processing is done.
	        while (!m_isProcessingDone)
	        {
				try {
					wait();
				} catch (InterruptedException e) {
					LogUtility.logSevere(e);
					throw new IOException(e);
				}
	        }
		}

	    public synchronized void setProcessingDone(boolean _b)
	    {
	        m_isProcessingDone = _b;
	        notifyAll();
	    }

	}

	@Copyright(
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	private static class PrintThread extends Thread
	{
		private final AcsJavaPrintService printer;
		private final BlockingClosePipedOutputStream blocking;
		private final PipedInputStream piped;

		public PrintThread(AcsJavaPrintService ajps) throws IOException
		{
			super("PrintThread");
			// Daemon, so a stuck print job does not keep the JVM alive.
			setDaemon(true);

			printer = ajps;
			blocking = new BlockingClosePipedOutputStream();
			piped = new PipedInputStream(blocking);
		}

		public OutputStream getOutputStream()
		{
			return blocking;
		}

        @Override
		public void run()
		{
			try
			{
				printer.startPrinting(piped, blocking);
			} catch (Exception e) {
				LogUtility.logSevere(e);
			}
		}
	}

	/**
	 *  Holds a list of pages, and calculates some consistent metrics
	 */
	private static class JPageList
	{
		private final ArrayList<JPage> m_list = new ArrayList<JPage>();
		private int m_maxRows, m_maxCols;

		public JPageList()
		{
		    // Also resets the maxima, which grow only through add().
		    cleanup();
		}

		public int size()
		{
			return m_list.size();
		}

		public JPage get(int _pageIndex)
		{
			return m_list.get(_pageIndex);
		}

		public void add(JPage _jPage)
		{
			// The maxima cover all pages so every page is sized the same.
			m_maxRows = Math.max(m_maxRows, _jPage.getNumRows());
			m_maxCols = Math.max(m_maxCols, _jPage.getNumCols());
			m_list.add(_jPage);
		}

		public void cleanup()
		{
	        synchronized (m_list)
	        {
                for (JPage page : m_list) page.cleanup();
                m_list.clear();
            }
			m_maxRows = 0;
			m_maxCols = 0;
		}

		protected int getMaxRows()
		{
			return m_maxRows;
		}

		protected int getLogicalMaxCols()
		{
		    // Up to 80 columns rounds up to 80, 81 to 132 rounds up to 132, and wider data keeps
		    // its width; e.g. 0 gives 80, 90 gives 132, 150 gives 150.
		    return (m_maxCols > 80) ? Math.max(132, m_maxCols) : Math.max(80, m_maxCols);
		}

		protected int getMaxCols()
		{
			return m_maxCols;
		}
	}

	private static class JPage
	{
		private String[] m_data;
		private SoftReference<String[]> m_dataSoftRef;
		private static Cipher m_encCipher, m_decCipher;
		private static SecretKeySpec m_key;
		private static final SecureRandom m_random = new SecureRandom();
		private byte[] m_iv;

		private final int m_numRows;
		private final int m_numCols;
		private final int m_pageNumber;

	    private File m_tmpFile         = null;
		private boolean m_isWrittenToFile = false;
	    private volatile boolean m_isDisposed     = false;

		public static final String AES_STR = "AES";
		private static final String AES_MODE_STR = "AES/CBC/PKCS5Padding";

		/**
		 * Page numbers start at 1, so with 0 every page is written to disk.
		 */
		private static final int PAGES_IN_MEMORY_THRESHOLD = 0;

		/**
		 * One random key per JVM run is shared by all pages, so temp files cannot be read after a
		 * restart. If setup fails the ciphers stay null and paging fails.
		 */
		static
		{
			try
			{
				byte[] randomSeed = generateRandomSeed();

				m_key = new SecretKeySpec(randomSeed, AES_STR);
				// Each page gets its own random IV when it is written out.
				m_encCipher = Cipher.getInstance(AES_MODE_STR);

				m_decCipher = Cipher.getInstance(AES_MODE_STR);
			} catch (Exception e) {
				LogUtility.logWarning(e);
			}
		}


		public JPage(int _pageNo, String[] _page)
		{
			m_data = _page;
			m_dataSoftRef = new SoftReference<String[]>(_page);
			m_numRows = _page.length;
            int numCols = 0;
            // Columns count the longest CR fragment, since fragments overprint rather than extend
            // the line.
            for (String s: _page)
            {
                for (String fragment: s.split("\\r"))
                    numCols = Math.max(numCols, fragment.length());
            }
			m_numCols = numCols;
			m_pageNumber = _pageNo;
			pageOutIfNeeded();
		}
		
		public void pageOutIfNeeded()
		{
			if (getPageNumber() >= PAGES_IN_MEMORY_THRESHOLD)
				tryPageOut();
		}

		public void cleanup() {
		    if (null != m_tmpFile)
		        m_tmpFile.delete();
		    m_data        = null;
		    // Later getData calls throw once the page is disposed.
		    m_isDisposed  = true;
		}
		
		/**
		 * Generate a random 128 bit seed
		 * @return byte[] 16 bytes long, used as the AES key for the paged-out files
		 */
		public static byte[] generateRandomSeed() {
			// 16 bytes give an AES-128 key.
			return new SecureRandom().generateSeed(16);
		}
		
		
	    private void tryPageOut() {
	        try {
	            pageOut();
	        } 
	        catch (IOException e) {
	            e.printStackTrace();
	        }    
	    }
	    
	    private void tryPageIn() {
	        try
	        {
	            pageIn();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }    
	    } 
	        
	    private synchronized void pageOut() throws IOException
	    {
			// The file already holds this page, so only the memory copy is dropped.
			if (m_isWrittenToFile)
			{
			    m_data = null;
			    return;
			}
			
			if (null == m_tmpFile)
			    m_tmpFile = File.createTempFile("acs_spl", ".dat");

			FileOutputStream fos = new FileOutputStream(m_tmpFile);
			try {
			    m_iv = new byte[16];
			    m_random.nextBytes(m_iv);
			    m_encCipher.init(Cipher.ENCRYPT_MODE, m_key, new IvParameterSpec(m_iv));
			    CipherOutputStream cos = new CipherOutputStream(fos, m_encCipher);
			    ObjectOutputStream out = new ObjectOutputStream(cos);
			    out.writeObject(m_data);
			    out.flush();
			    out.close();
			} catch (GeneralSecurityException e) {
			    throw new IOException(e);
			} finally {
			    fos.close();
			}
			
			m_data = null;
			m_isWrittenToFile = true;
	    }
	    
        private synchronized void pageIn() throws IOException
        {
			if (null != m_data)
			    return;
	            
	        // The soft reference can still hold the text, which avoids reading the file again.
	        String[] data = m_dataSoftRef.get();
			if (null != data)
			{
			    LogUtility.logInfo("Page "+getPageNumber() + " still held in memory by soft reference");
			    m_data = data;
			    return;
			}
        
			// With no file and no soft-referenced copy the page text is lost.
			if (!m_isWrittenToFile)
			    throw new RuntimeException(); //returned null data from soft reference, but no data was written to file
	            
			FileInputStream fis = new FileInputStream(m_tmpFile);
			ObjectInputStream in = null;
			
			try {
			    m_decCipher.init(Cipher.DECRYPT_MODE, m_key, new IvParameterSpec(m_iv));
			    CipherInputStream cos = new CipherInputStream(fis, m_decCipher);
			    in = new ObjectInputStream(cos);
			    m_data = (String[]) in.readObject();
			    m_dataSoftRef = new SoftReference<String[]>(m_data);
			} 
			catch (ClassNotFoundException e) {
			    throw new IOException(e);
			} catch (GeneralSecurityException e) {
			    throw new IOException(e);
			} finally {
			    fis.close();
			}
			
			in.close();
	    }
        
        public String[] getData() {
            
            if (m_isDisposed)
                throw new RuntimeException();
            
            tryPageIn();

            // The array is kept before page-out clears m_data; the caller's reference and the soft
            // reference keep it alive.
            String[] ret = m_data;
            tryPageOut();
            return ret; 
        }

		protected int getNumRows()
		{
			return m_numRows;
		}

		protected int getNumCols()
		{
			return m_numCols;
		}

		protected int getPageNumber()
		{
			return m_pageNumber;
		}

	}
}
