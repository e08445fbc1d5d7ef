/*
 * Prints the host session screen on a worker thread, using either the Java 2 PrinterJob API with
 * this object as the Printable or the older AWT PrintJob path in java1Print. run finds the parent
 * frame and requests printing privilege for the browser security manager in use. run_work then
 * builds the page format from the margins, installs a one-page Book or an open-ended collection
 * printable, shows the print dialog unless it is skipped, and calls print while holding the
 * PrintScreenWork lock. print draws one, two or four screen snapshots per page, fitting the font
 * to the imageable area less header and footer rows and clipping to a marked or collected
 * rectangle. PrintScreenWork holds the shared printer job, screen collection and cached screen
 * update, and run_work clears the collection and update once it finishes.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.ZipPrint.CollectedScreen;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.PrintJob;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;

class PrintScreen extends HFrame implements Runnable, Printable
{
	static final String copyright = "Licensed Materials - Property of Example Corp\n" +
									 "5648-D70\n" +
									 "(C)Copyright Example Corp. 1996, 2002. All Rights Reserved\n" +
									 "US Government Users Restricted Rights - Use, duplication\n" +
									 "or disclosure restricted by GSA ADP Schedule Contract with\n" +
									 "Example Corp.\n\n";
	/**
	 * Draws the screen text onto a Graphics and computes the font size that makes the screen fit a
	 * given area.
	 */
	private ScreenText screenText;
	/**
	 * Source of the screen snapshot that getScreenObject copies.
	 */
	private ECLPS ps;
	private String font_name;
	private int font_style;
	private String className = getClass().getName();
	/**
	 * Used only by java1Print; print declares its own local Graphics2D with the same name as the
	 * next field.
	 */
	PrintJob pJob;
	Graphics printJobGraphic;
	private PrintScreenWork printScreenWork;
	/**
	 * Snapshot that updateOffScreen draws. getScreenObject fills it, a collected screen replaces
	 * it, and PrintScreenWork's cached update overrides both.
	 */
	private ECLPSUpdate psChange;
	private PrinterJob printerJob;
	private PageFormat pageFormat;
	private Frame parentFrame;
	private boolean isSkipPrintDialog;
	private String headerText;
	private String headerPlace;
	private String footerText;
	private String footerPlace;
	/**
	 * Nothing in this class sets this to false, so java1Print runs only if the field is changed.
	 */
	private boolean isJava2Print = true;
	/**
	 * Plane mask passed to ps.GetScreen. Each constructor sets its own value, and DBCS sessions OR
	 * in extra bits.
	 */
	private short planes;
	/**
	 * printableWidth and printableHeight are recomputed for every page, from the PageFormat in
	 * print and from the page dimension in java1Print.
	 */
	private int printableWidth;
	private int printableHeight;
	/**
	 * Set when the file separator is "/". It shrinks the printable height and shifts output by 15
	 * points.
	 */
	private boolean isUNIX = false;
	private boolean isDBCS;
	/**
	 * The four margins are in points. run_work uses them to build the imageable area, and
	 * java1Print subtracts them from the page size.
	 */
	private int topMargin;
	private int leftMargin;
	private int bottomMargin;
	private int rightMargin;
	/**
	 * True only when the explicit-margin constructor is used. java1Print then subtracts the
	 * margins without the size checks it applies otherwise.
	 */
	private boolean isMargins;
	/**
	 * Iterator over PrintScreenWork's screen collection. It is set only when a non-empty
	 * collection exists at print time.
	 */
	private Enumeration pscEnum = null;
	/**
	 * Toggled on every call to print, so calls come in pairs: the first only reports whether a
	 * page exists, the second draws it.
	 */
	private boolean amIPrinting = false;
	/**
	 * Cleared once the collection runs out or a multi-screen page has drawn its last cell, so
	 * later calls answer NO_SUCH_PAGE.
	 */
	private boolean isPageExists = true;
	/**
	 * Read once by getParameter, which nulls it after finding GetFocusAfterPrint set to true.
	 */
	private Environment env = Environment.createEnvironment();

	// This member is for Print Screen Collection Editor support.
	public HDialog	PrintScrnClctnEditor;

	/**
	 * Java 2 constructor. run_work later replaces the printerJob argument with PrintScreenWork's
	 * job, and a non-null pageFormat skips the margin-based page setup.
	 */
	public PrintScreen(ScreenText inScreen,ECLPS inPS, String inFont_name, int inFont_style, boolean DBCS,
														PrinterJob printerJob, PageFormat pageFormat,
														PrintScreenWork printScreenWork)
	{
		// Delegating first gives this path the vendor-dependent default margins.
		this(inScreen,inPS,inFont_name,inFont_style,DBCS);
		this.printerJob = printerJob;
		this.pageFormat = pageFormat;
		this.printScreenWork = printScreenWork;
	}
	// This constructor is for Print Screen Collection Editor support.
	public PrintScreen(ScreenText inScreen,ECLPS inPS, String inFont_name, int inFont_style, boolean DBCS,
														PrinterJob printerJob, PageFormat pageFormat,
														PrintScreenWork printScreenWork, Object psce)
	{
		this(inScreen,inPS,inFont_name,inFont_style,DBCS,printerJob,pageFormat,printScreenWork);
		// The argument must be an HDialog or the cast throws ClassCastException. run_work gives it
		// focus after the print dialog when GetFocusAfterPrint is true.
		PrintScrnClctnEditor = (HDialog)psce;
	}
	/**
	 * Base constructor. Margins are zero for Microsoft or Netscape VMs and 18 points otherwise.
	 */
	public PrintScreen(ScreenText inScreen,ECLPS inPS, String inFont_name, int inFont_style, boolean DBCS)
	{
		screenText = inScreen;
		ps = inPS;
		font_name = inFont_name;
		font_style = inFont_style;
		isDBCS = DBCS;
		isMargins = false;
		planes = 563;
		// DBCS sessions request extra planes so double-byte attributes come with the snapshot.
		if (DBCS) planes = (short) (planes | 4 | 8 | 0x200);

		// The vendor string is lowercased so the vendor check ignores case.
		String tempString = System.getProperty("java.vendor");
		tempString = tempString.toLowerCase();
		if (tempString.indexOf("microsoft") != -1 || tempString.indexOf("netscape") != -1)
		{
			topMargin = 0;
			leftMargin = 0;
			bottomMargin = 0;
			rightMargin = 0;
		}
		else
		{
			// Default to 1/4 inch margins.
			topMargin = 18;
			leftMargin = 18;
			bottomMargin = 18;
			rightMargin = 18;
		}
	}

	/**
	 * Explicit-margin constructor. It sets isMargins, uses a smaller base plane mask than the
	 * default constructor, and adds no 0x200 bit for DBCS.
	 */
	public PrintScreen(ScreenText inScreen,ECLPS inPS, String inFont_name, int inFont_style, boolean DBCS, int topMargin, int leftMargin, int bottomMargin, int rightMargin)
	{
		screenText = inScreen;
		ps = inPS;
		font_name = inFont_name;
		font_style = inFont_style;
		isDBCS = DBCS;
		isMargins = true;
		planes = 51;
		if (DBCS) planes = (short) (planes | 4 | 8);
		this.topMargin = topMargin;
		this.leftMargin = leftMargin;
		this.bottomMargin = bottomMargin;
		this.rightMargin = rightMargin;
	}

	/**
	 *	The method that is run on the thread for printing.
	 */
	public void run()
	{
		// Collecting garbage and yielding before printing gives the print path more free memory
		// and lets other threads run first.
		System.gc();
		Thread.yield();
		// The parent frame owns the print dialogs and the AWT print job. Without one, nothing is
		// printed.
		parentFrame = AWTUtil.findParentFrame(screenText.screen);
		if (parentFrame == null)
		{
			if (DebugFlag.DEBUG) screenText.screen.logMessage(className + ":2", 3, screenText.screen.env.RASMsg("HOD0005", "parentFrame is null"));
			return;
		}

		// IE needs a PolicyEngine assertion. Every other environment goes through run_other, which
		// handles Netscape.
		if ((Environment.getUseSecurityManager()).equals("IE"))
		{
			run_IE();
		}
		else
		{
			run_other();
		}
	}

	/**
	 * Asserts the PRINTING permission. Any failure is only printed and printing still goes ahead.
	 */
	private void run_IE()
	{
		try
		{
			PolicyEngine.assertPermission(PermissionID.PRINTING);
		} catch (Throwable e)
		{System.out.println("Caught Exception: " + e);}
		run_work();
	}

	/**
	 * Uses reflection so the Netscape PrivilegeManager class is needed only at run time under the
	 * NS security manager.
	 */
	private void run_other()
	{
		// For Netscape, we need to request print job access, but there is the potential of being denied access
		// so we need to put it inside a try block.
		try {
			if ((Environment.getUseSecurityManager()).equals("NS"))
				{
					Class dirClass = Class.forName("netscape.security.PrivilegeManager");

					Class[] parmTypes = new Class[1];
					// "".getClass() is String.class, matching enablePrivilege's single String
					// parameter.
					parmTypes[0] = "".getClass();

					Method m = dirClass.getMethod("enablePrivilege", parmTypes);
					Object[] argparms = new Object[1];
					argparms[0] = "UniversalPrintJobAccess";

					m.invoke(dirClass, argparms);
				}
			}
		catch (Throwable e) {System.out.println("Caught Exception: " + e);}
		// Runs whether or not the privilege request succeeded.
		run_work();
	}

	private void run_work()
	{
		if (isJava2Print == true)
		{
			String tmpStr = System.getProperty("file.separator");
			// isUNIX is set here for print, which trims the printable height by 30 points on UNIX.
			if (tmpStr.equals("/")) isUNIX = true;
			boolean ok = true;
			try
			{
				// The printer job is read under the PrintScreenWork lock because PrintScreenWork
				// shares it between print requests.
				synchronized(printScreenWork)
				{
					printerJob = printScreenWork.getPrinterJob();
				}
				// Without a supplied format, margins are taken off the default paper. For example,
				// 612 by 792 point paper with 18-point margins gives a 576 by 756 imageable area.
				if (pageFormat == null)
				{
					pageFormat = printerJob.defaultPage();
					Paper paper = pageFormat.getPaper();
					double w = (paper.getWidth() - leftMargin - rightMargin);
					double h = (paper.getHeight() - topMargin - bottomMargin);
					paper.setImageableArea(topMargin, leftMargin, w, h);
					pageFormat.setPaper(paper);
				}
				// With a collected screen list, the job gets a plain Printable, so the page count
				// is open and printing stops when print returns NO_SUCH_PAGE.
				if (printScreenWork.getScreenCollection() != null && printScreenWork.getScreenCollection().size() > 0)
				{
					pscEnum = printScreenWork.getScreenCollection().elements();
					printerJob.setPrintable(this, pageFormat);
				}
				else
				{
					// Without a collection, a Book holds exactly one page in this format. print
					// also answers NO_SUCH_PAGE for any index above 0 in this case.
					Book bk = new Book();
					bk.append(this, pageFormat);
					printerJob.setPageable(bk);
				}


				if (!isSkipPrintDialog)
				{
					if (!(BaseEnvironment.isAcsPackage())) printScreenWork.setThisPrintingIsOnExit(false);
						// printDialog returns false when the user cancels, and the job is then
						// skipped.
						ok = printerJob.printDialog();
					// getParameter returns true only the first time GetFocusAfterPrint is true.
					// Otherwise focus goes back to the screen text.
					if (getParameter())
					{
						BaseEnvironment.requestFocus(parentFrame);
						if (PrintScrnClctnEditor != null)
							PrintScrnClctnEditor.requestFocus();
					}
					else
					{
						screenText.requestFocus();
					}
				}
			}
			catch (Throwable t)
			{
				// Any setup failure clears the on-exit flag, logs the error, and returns without
				// printing.
				printScreenWork.setThisPrintingIsOnExit(false);
				if (BaseEnvironment.isAcsPackage()) LogUtility.logWarning(t);
				else t.printStackTrace();
				return;
			}
			if (ok)
			{
				// The chosen job is stored back so later print requests reuse the user's printer
				// and settings.
				printScreenWork.setPrinterJob(printerJob);
				printScreenWork.setFirstPrint(false);
				try
				{
					// The snapshot and the whole print run happen under the PrintScreenWork lock
					// so other users of it wait until printing ends.
					synchronized(printScreenWork)
					{
						getScreenObject();
						printerJob.print();
					}
				}
				catch(Exception ex)
				{
					// In multi-screen mode, the exception is the height or width error thrown by
					// print. The user sees a message and shared state is cleared before returning.
					if (screenText.screen.isMultiplePrintScreenPerPage())
					{
						HODDialog msgPopUp = new HODDialog(screenText.screen.env.nls("KEY_MULTI_SCREEN_PRINT_WIDTH_HEIGHT_ERROR"), parentFrame);
						msgPopUp.addButton(new HButton(screenText.screen.env.nls("KEY_OK")));
						msgPopUp.setTitle(screenText.screen.env.nls("KEY_PRINT_SCREEN"));
						msgPopUp.pack();
						AWTUtil.center(msgPopUp, parentFrame);
						msgPopUp.show();
						printScreenWork.setThisPrintingIsOnExit(false);
						if (printScreenWork.getScreenCollection() != null) printScreenWork.removeScreenCollection();
						if (printScreenWork.getECLPSUpd() != null) printScreenWork.setECLPSUpd(null);
						return;
					}
					else
					{
						ex.printStackTrace();
					}
				}
			}
			// Runs after a finished, failed or cancelled print. It clears the collection and
			// cached update so the next request starts fresh.
			printScreenWork.setThisPrintingIsOnExit(false);
			if (printScreenWork.getScreenCollection() != null) printScreenWork.removeScreenCollection();
			if (printScreenWork.getECLPSUpd() != null) printScreenWork.setECLPSUpd(null);
		}	// if java2 print
		else	// JAVA 2 Printing OFF
		{
			java1Print();
		} // if java2 print
	}

	/**
	 * Each page takes two calls: the first flips amIPrinting and only reports whether a page
	 * exists, and the second draws it. pi is used only to stop after page 0 without a collection
	 * and to pass to the header and footer.
	 */
	public int print(Graphics g, PageFormat pf, int pi) throws PrinterException
	{
		if (printScreenWork.getScreenCollection() == null && pi > 0)	// Let's return after the 1st page. we havn't had one yet.
		{
			return NO_SUCH_PAGE;
		}
		if (amIPrinting == false)
		{
			amIPrinting = true;
			// When the collection's iterator is exhausted, the collection is removed and this call
			// reports no page.
			if (printScreenWork.getScreenCollection() != null) {
				if (pscEnum.hasMoreElements()) {
					isPageExists = true;
				}
				else
				{
					isPageExists = false;
					printScreenWork.removeScreenCollection();
				}
			}
			return isPageExists ? PAGE_EXISTS : NO_SUCH_PAGE;
		}
		if (printScreenWork.getScreenCollection() == null && pi > 0)	// Let's return after the 1st page. we havn't had one yet.
		{
			return NO_SUCH_PAGE;
		}
		amIPrinting = false;
		if (isPageExists == false) return NO_SUCH_PAGE;

		CollectedScreen cs = null;
		Insets csBox = null;
		boolean isPrintScreenCollection = false;
		Graphics2D printJobGraphic = (Graphics2D)g;
		// A collected screen is used only when no cached update is set. Its update replaces
		// psChange, and its end column and row set a clip rectangle unless either is -1.
		if (printScreenWork.getECLPSUpd() == null && printScreenWork.getScreenCollection() != null && printScreenWork.getScreenCollection().size() > 0)
		{
			isPrintScreenCollection = true;
			if (pscEnum.hasMoreElements() == false)
			{
				isPageExists = false;
				return NO_SUCH_PAGE;
			}
			cs = (CollectedScreen)pscEnum.nextElement();
			psChange = cs.getECLPSUpdate();
			if (cs.getECol() != -1 && cs.getERow() != -1)
				csBox = new Insets(cs.getSRow(), cs.getSCol(), cs.getERow(), cs.getECol());
		}
		int fsize = 12; // the default
		printableWidth = (int) pf.getImageableWidth();
		printableHeight = (int) pf.getImageableHeight();
		Font font;

		// The following variable determines whether print screen is printing more than one screen per page
		boolean isUsingMultiScreenPerPage = screenText.screen.isMultiplePrintScreenPerPage();
		// The screens-per-page setting is a string. A non-numeric value throws
		// NumberFormatException out of print.
		int numberOfScreens = Integer.parseInt(screenText.screen.getNumberOfScreensPerPage());
		// xMargin and yMargin are the point gaps between screen cells. yMargin is also taken off
		// the height before fitting the header and footer.
		int xMargin = 20;
		int yMargin = 50;

		// A zero imageable size keeps the 12-point default font.
		if (printableWidth != 0 && printableHeight != 0)
		{
			if (isUNIX)
			{
				if (printableHeight > 100) printableHeight -= 30;	// 0.42 inch
			}

			// First, we need to get the size of the font for our screen alone.
			if (numberOfScreens == 2 && isUsingMultiScreenPerPage)
				fsize = (psChange == null) ? screenText.getFontSize(printableWidth, (printableHeight/2), true, font_name) : screenText.getFontSize(printableWidth, (printableHeight/2), true, font_name, psChange.getScreenCols(), psChange.getScreenRows() );
			else if (numberOfScreens == 4 && isUsingMultiScreenPerPage)
				fsize = (psChange == null) ? screenText.getFontSize((printableWidth/2), (printableHeight/2), true, font_name) : screenText.getFontSize((printableWidth / 2), (printableHeight / 2), true, font_name, psChange.getScreenCols(), psChange.getScreenRows() );
			else
				fsize = (psChange == null) ? screenText.getFontSize(printableWidth, printableHeight, true, font_name) : screenText.getFontSize(printableWidth, printableHeight, true, font_name, psChange.getScreenCols(), psChange.getScreenRows() );

			// Second pass: take off header and footer rows at the first-pass font height and
			// refit. For example, 720 points with a 10-point font and one row each refits a single
			// screen to 700 points.
			int headerRows = printScreenWork.getRows(headerText);
			int footerRows = printScreenWork.getRows(footerText);
			if (headerRows != 0 || footerRows != 0)
			{
				if (numberOfScreens == 2 && isUsingMultiScreenPerPage)
					fsize = (psChange == null) ? screenText.getFontSize(printableWidth, (printableHeight - yMargin - (headerRows * fsize) - (footerRows * fsize))/2, true, font_name) : screenText.getFontSize(printableWidth, (printableHeight - yMargin - (headerRows * fsize) - (footerRows * fsize))/2, true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
				else if (numberOfScreens == 4 && isUsingMultiScreenPerPage)
					fsize = (psChange == null) ? screenText.getFontSize((printableWidth - xMargin) / 2, (printableHeight - yMargin - (headerRows * fsize) - (footerRows * fsize))/2, true, font_name) : screenText.getFontSize((printableWidth - xMargin) / 2, (printableHeight - yMargin - (headerRows * fsize) - (footerRows * fsize))/2, true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
				else
					fsize = (psChange == null) ? screenText.getFontSize(printableWidth, printableHeight - (headerRows * fsize) - (footerRows * fsize), true, font_name) : screenText.getFontSize(printableWidth, printableHeight - (headerRows * fsize) - (footerRows * fsize), true, font_name, psChange.getScreenCols(), psChange.getScreenRows());
			}
		}
		font = null;
		// Typing Arabic is used if any installed font name starts with it. Otherwise the font
		// bundled as a resource is loaded and sized to fsize.
		if(null!=font_name && font_name.equalsIgnoreCase("Typing Arabic"))
		{
			boolean fontExist =  false;
			Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
			for(int i =0; i<fonts.length; i++)
			{
				if(fonts[i].getFontName().startsWith("Typing Arabic"))
				{
					fontExist = true;
				}
			}
			if (fontExist == true)
			{
				font = new Font(font_name, font_style, fsize);
			}
			else{
				try {
					InputStream is = PrintScreen.class.getResourceAsStream("/fonts/Typearb.ttf");
					try {
						font = Font.createFont(Font.TRUETYPE_FONT,is);
					} finally {
						if (is != null) is.close();
					}
					// The bundled font is derived at the computed fsize.
					font = font.deriveFont(font_style,(float)fsize);
				}catch(Exception e)
				{
					// Keep backward compatibility
					font = new Font("Courier New", font_style, fsize);
				}
			}
		}
		else {
			font = new Font(font_name, font_style, fsize);
		}

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)
			screenText.screen.traceMessage (className + "." + "run " + " pageDimen.width=" + pf.getImageableWidth() + " printableWidth=" + printableWidth + " pageDimen.height=" + pf.getImageableHeight() + " printableHeight=" + printableHeight + " font_name=" + font_name + " font_style=" + font_style + " fsize=" + fsize);
		printJobGraphic.setFont(font);

		// Checks the fitted font against the page. Two screens need two screen heights plus
		// yMargin, and four also need two widths plus xMargin. The PrinterException is what
		// run_work turns into the error dialog.
		if (isUsingMultiScreenPerPage)
		{
			Dimension d1 = screenText.getFontSize(printJobGraphic);

			if (numberOfScreens == 2)
			{
				if (((d1.height  * screenText.screen.getRows() * 2) + yMargin) > printableHeight)
				{
					System.out.println("Height Error");
					throw new PrinterException("Height Error");
				}
			}
			else
			if (numberOfScreens == 4)
			{
				if (((d1.height * screenText.screen.getRows() * 2) + yMargin) > printableHeight ||
						((d1.width * screenText.screen.getColumns() * 2) + xMargin) > printableWidth)
				{
					System.out.println("Width Error");
					throw new PrinterException("Width Error");
				}
			}
		}

		int x = (int)pf.getImageableX();
		int y = (int)pf.getImageableY();

		// printHeaderFooter draws the header and footer and returns the y where the screen area
		// starts. The origin moves to that point.
		y = printScreenWork.printHeaderFooter(headerText, footerText, headerPlace, footerPlace, pf, printJobGraphic, pi);
		printJobGraphic.translate(x, y);

		if (isUsingMultiScreenPerPage)
		{
			int xTranslationVar = 0;
			int yTranslationVar = 0;
			int printingScreenNumber = 0;
			Dimension d1 = screenText.getFontSize(printJobGraphic);
			// With four screens, yMargin becomes half the leftover height. For example, 700 points
			// less two 240-point screens and the old 50 leaves 170, so the gap is 85.
			if (numberOfScreens == 4)
			{
				// Adjust the second row's position
				int extraHeight = printableHeight - (d1.height * screenText.screen.getRows() * 2) - yMargin;
				yMargin = extraHeight / 2;
			}

			// Translations add up. Cells land at (0,0), (w,0), then (0,h) after the row-end shift
			// of -w, then (w,h) because the last cell only moves horizontally.
			for (int rowCounter = 0; rowCounter <=1; rowCounter++)
			{
				for (int colCounter = 0; colCounter<=1; colCounter++)
				{
					System.out.println("rowCounter:" + rowCounter + " colCounter:" + colCounter);
					xTranslationVar = (d1.width *  screenText.screen.getColumns()  + xMargin) * colCounter;
					yTranslationVar = (d1.height * screenText.screen.getRows() + yMargin) * rowCounter;
					System.out.println("Setting x:" + xTranslationVar + " y:" + yTranslationVar);

					if (rowCounter == 1 && colCounter == 1)
					{
						yTranslationVar = 0;
					}

					printJobGraphic.translate(xTranslationVar, yTranslationVar);
					Shape savedClip = printJobGraphic.getClip();

					// One screen ends both loops after this cell. Two screens skip the second
					// column, so the screens stack vertically.
					if(numberOfScreens == 1)
					{
						rowCounter = 1;
						colCounter = 1;
					}
					else if (numberOfScreens == 2)
					{
						// For 2 screens per page
						colCounter = 1;
					}

					// && binds tighter than ||. A clip applies to a marked area when not printing
					// a collection, or to a collected screen that has its own rectangle.
					if (screenText.screen.isMarkedAreaPrintingEnabled() && !isPrintScreenCollection || (isPrintScreenCollection && csBox != null))
					{
						Insets box;
						if (isPrintScreenCollection && csBox != null)
							box = csBox;
						else
							box = screenText.getSelected(false, true);

						if (box != null)
						{
							Dimension d = screenText.getFontSize(printJobGraphic);
							// Box coordinates are 1-based. Left 3 to right 10 starts two character
							// widths in and spans eight. DBCS widens the clip by one point and
							// raises it by one.
							int startX = d.width * (box.left - 1);
							int startY = d.height * (box.top -1);
							int width = d.width * (box.right - box.left + 1);
							int height = d.height * (box.bottom - box.top + 1);
							if (isDBCS)
							{
								width = width + 1;
								startY = startY - 1;
								height = height + 1;
							}
							printJobGraphic.setClip(startX, startY, width, height);

							if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
								screenText.screen.traceMessage (className + "." + "run " + " printing rectangle " + " top=" + box.top + " left=" + box.left + " bottom=" + box.bottom + " right=" + box.right);
						}
					}

					if (printScreenWork.getECLPSUpd() != null)
						psChange = printScreenWork.getECLPSUpd();
					// Collected snapshots use the four-argument updateOffScreen. The clip is
					// restored afterwards so the next cell is not clipped.
					if (isPrintScreenCollection) screenText.updateOffScreen(psChange, printJobGraphic, true, true);
					else
						screenText.updateOffScreen(psChange, printJobGraphic, true);
					printJobGraphic.setClip(savedClip);
					printingScreenNumber++;

					// Stops after numberOfScreens cells or when no collected screen remains.
					// Without a collection pscEnum is null, so only the first cell is drawn.
					if ((printingScreenNumber >= numberOfScreens) ||
						(pscEnum == null) ||
							(pscEnum.hasMoreElements() == false))
					{
						isPageExists = false;
						return NO_SUCH_PAGE;
					}

					// This assumes that if pscEnum.hasMoreElements that cs will be getting a value.
					cs = (CollectedScreen)pscEnum.nextElement();
					psChange = cs.getECLPSUpdate();
					csBox = null;
					if (cs.getECol() != -1 && cs.getERow() != -1)
						csBox = new Insets(cs.getSRow(), cs.getSCol(), cs.getERow(), cs.getECol());
				}
				System.out.println("doing the subtraction");
				// Undoes the horizontal shift so the next row starts at the left edge.
				printJobGraphic.translate(-xTranslationVar,0);
			}
		}
		else
		{
			if (screenText.screen.isMarkedAreaPrintingEnabled() && !isPrintScreenCollection || (isPrintScreenCollection && csBox != null))
			{
				Insets box;
				if (isPrintScreenCollection && csBox != null)
					box = csBox;
				else
					box = screenText.getSelected(false, true);

				if (box != null)
				{
					Dimension d = screenText.getFontSize(printJobGraphic);
					int startX = d.width * (box.left - 1);
					int startY = d.height * (box.top -1);
					int width = d.width * (box.right - box.left + 1);
					int height = d.height * (box.bottom - box.top + 1);
					if (isDBCS)
					{
						width = width + 1;
						startY = startY - 1;
						height = height + 1;
					}
					// In single-screen mode the origin moves so the box's top-left corner prints
					// at the page origin, plus 15 points on UNIX, and the clip is set in the moved
					// coordinates.
					printJobGraphic.translate(-startX+(isUNIX ? 15 : 0), -startY+(isUNIX ? 15 : 0));
					printJobGraphic.setClip(startX, startY, width, height);

					if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
						screenText.screen.traceMessage (className + "." + "run " + " printing rectangle " + " top=" + box.top + " left=" + box.left + " bottom=" + box.bottom + " right=" + box.right);
				}
			}

			if (printScreenWork.getECLPSUpd() != null)
				psChange = printScreenWork.getECLPSUpd();

			if (isPrintScreenCollection) screenText.updateOffScreen(psChange, printJobGraphic, true, true);
			else
			{
				// Fetch the screen if none is cached.
				if (psChange == null) {
					getScreenObject();
				}
				screenText.updateOffScreen(psChange, printJobGraphic, true);
			}
			return PAGE_EXISTS;
		}
		return PAGE_EXISTS;
	}

	/**
	 * Header and footer text go to PrintScreenWork, which counts their rows for font fitting and
	 * draws them on each page.
	 */
	public void setHeader(String text, String place)
	{
		headerText = text;
		headerPlace = place;
	}

	public void setFooter(String text, String place)
	{
		footerText = text;
		footerPlace = place;
	}

	/**
	 * When set, run_work prints at once without showing the print dialog.
	 */
	public void setSkipPrintDialog(boolean isSkipPrintDialog)
	{
		this.isSkipPrintDialog = isSkipPrintDialog;
	}
	// Return a String array of packed text
	private String[] changeText(String text, int pi)
	{
		return printScreenWork.changeText(text, pi);
	}

	/**
	 * Copies GetSize positions from position 1 with the chosen plane mask. If this fails, psChange
	 * keeps its previous value.
	 */
	private void getScreenObject()
	{
				try {
					psChange = ps.GetScreen(1, ps.GetSize(), planes);
				}
				catch (Exception e)
				{
					if (DebugFlag.DEBUG) screenText.screen.logMessage(className + ":3", 3, screenText.screen.env.RASMsg("HOD0005", "ps.GetScreen failed"));
					e.printStackTrace();
				}
	}	// getScreenObject()

	/**
	 * Blocks until the image has loaded and returns null if the wait is interrupted. MediaTracker
	 * needs a component, and this frame serves as one.
	 */
	private Image readAsImage(String path)
	{
		Toolkit tk = Toolkit.getDefaultToolkit();
		Image src = tk.createImage(path);
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(src, 0);
		try
		{
			tracker.waitForID(0);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			return null;
		}
		return src;
	}

	/**
	 * AWT path: snapshot first, then getPrintJob shows the system dialog. Any exception shows an
	 * error message and stops.
	 */
	private void java1Print()
	{
		getScreenObject();

		try
		{
			pJob = (getToolkit()).getPrintJob(parentFrame, screenText.screen.env.nls("KEY_PRINT_SCREEN"), null);
		}
		catch (Exception e)
		{
			HODDialog msgPopUp = new HODDialog(screenText.screen.env.RASMsg("HOD0009", screenText.screen.env.nls("KEY_PRINT_SCREEN")), parentFrame);
			msgPopUp.addButton(new HButton(screenText.screen.env.nls("KEY_OK")));
			msgPopUp.setTitle(screenText.screen.env.nls("KEY_PRINT_SCREEN"));
			msgPopUp.pack();
			AWTUtil.center(msgPopUp, parentFrame);
			msgPopUp.show();

			if (DebugFlag.DEBUG)
				screenText.screen.logMessage(className + ":1", 3, screenText.screen.env.RASMsg("HOD0009", screenText.screen.env.nls("KEY_PRINT_SCREEN")));
			e.printStackTrace();
			return;
		}

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
			screenText.screen.traceMessage (className + "." + "run " + "HODPrint was constructed.");

		// A null job means the user cancelled or the job could not be created.
		if (pJob == null)
		{
			if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
				screenText.screen.traceMessage (className + "." + "run " + "user cancelled print, or getPrintJob failed.");
			return;
		}	// end of pJob == null

		printJobGraphic = pJob.getGraphics();
		if (printJobGraphic == null)
		{
			if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
				screenText.screen.traceMessage (className + "." + "run " + "getGraphics returned null");
			return;
		}

		String tmpStr = System.getProperty("file.separator");
		if (tmpStr.equals("/"))
		{
			isUNIX = true;
			if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2) screenText.screen.traceMessage (className + "." + "run " + "detected UNIX platform.");
		}

		Dimension pageDimen = pJob.getPageDimension();
		int fsize = 12; // the default
		printableWidth = pageDimen.width;
		printableHeight = pageDimen.height;
		Font font;

		if (printableWidth != 0 && printableHeight != 0)
		{
			// UNIX takes 30 points off each side that is over 100. Otherwise margins come off the
			// page size as set out in the branches below.
			if (isUNIX)
			{
				if (printableWidth > 100) printableWidth -= 30;	// 0.42 inch
				if (printableHeight > 100) printableHeight -= 30;	// 0.42 inch
			}
			else
			{
				if (isMargins == false)
				{
					String tempString = System.getProperty("java.vendor");
					tempString = tempString.toLowerCase();
					if (tempString.indexOf("netscape") != -1)
					{
						// Under Netscape, 36 points come off each dimension over 36, in place of
						// the margin fields.
						if (printableWidth > 36) printableWidth -= 36;
						if (printableHeight > 36) printableHeight -= 36;
					}
					else
					{
						// Margins are subtracted only when the page is larger than them, so the
						// size never goes below zero here.
						if (printableWidth > (leftMargin + rightMargin)) printableWidth -= (leftMargin + rightMargin);
						if (printableHeight > (topMargin + bottomMargin)) printableHeight -= (topMargin + bottomMargin);
					}
				}
				else
				{
					// Explicit margins are subtracted with no size check.
					printableWidth -= (leftMargin + rightMargin);
					printableHeight -= (topMargin + bottomMargin);
				}
			}
			// A 792 by 612 page with a 132-column screen has its width reduced by one point before
			// the font is fitted.
			if (printableWidth == 792 && printableHeight == 612 && screenText.getColumns() == 132) printableWidth--;
			fsize = screenText.getFontSize(printableWidth, printableHeight, true, font_name);
		}

		font = new Font(font_name, font_style, fsize);

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
			screenText.screen.traceMessage (className + "." + "run " + " pageDimen.width=" + pageDimen.width + " printableWidth=" + printableWidth + " pageDimen.height=" + pageDimen.height + " printableHeight=" + printableHeight + " font_name=" + font_name + " font_style=" + font_style + " fsize=" + fsize);

		printJobGraphic.setFont(font);

		// The drawing origin moves to the margin corner, or 15 points in on UNIX.
		if (isUNIX)
			printJobGraphic.translate(15, 15);
		else
			printJobGraphic.translate(leftMargin, topMargin);

		if (screenText.screen.isMarkedAreaPrintingEnabled())
		{
			Insets box = screenText.getSelected(false, true);
			if (box != null)
			{
				Dimension d = screenText.getFontSize(printJobGraphic);
				int startX = d.width * (box.left - 1);
				int startY = d.height * (box.top -1);
				int width = d.width * (box.right - box.left + 1);
				int height = d.height * (box.bottom - box.top + 1);
				if (isDBCS)
				{
					width = width + 1;
					startY = startY - 1;
					height = height + 1;
				}
				// As in print's single-screen branch, the marked box's corner moves to the origin
				// before clipping.
				printJobGraphic.translate(-startX+(isUNIX ? 15 : 0), -startY+(isUNIX ? 15 : 0));
				printJobGraphic.setClip(startX, startY, width, height);

				if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
					screenText.screen.traceMessage (className + "." + "run " + " printing rectangle " + " top=" + box.top + " left=" + box.left + " bottom=" + box.bottom + " right=" + box.right);
			}
		}
		screenText.updateOffScreen(psChange, printJobGraphic, true);

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
			screenText.screen.traceMessage (className + "." + "run " + "before flushPage");

		// Disposing the page graphics finishes the page, and pJob.end then finishes the job.
		if (printJobGraphic != null) printJobGraphic.dispose();

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
			screenText.screen.traceMessage (className + "." + "run " + "after  flushPage");

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
			screenText.screen.traceMessage (className + "." + "run " + "before endOfPrintJob.");

		if (pJob != null) pJob.end();

		if (DebugFlag.DEBUG && screenText.screen.traceLevel >= 2)	// RAS
			screenText.screen.traceMessage (className + "." + "run " + "after endOfPrintJob.");

	}	// end of java1Print

	/**
	 * Returns true at most once per instance: env is nulled after GetFocusAfterPrint is found
	 * true, so later calls return false.
	 */
	private boolean getParameter()
	{
		if (env != null)
		{
			String EnableFocusEvent = env.getParameter("GetFocusAfterPrint");
			if (EnableFocusEvent != null)
			{
				if (EnableFocusEvent.equalsIgnoreCase("true"))
				{
					env = null;
					return true;
				}
			}
		}
		return false;
	}
}
