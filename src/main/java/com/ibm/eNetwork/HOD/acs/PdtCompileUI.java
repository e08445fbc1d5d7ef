/*
 * A modal dialog that compiles a chosen .pdf file from pdfpdt/usrpdf into a usr<name>.hodpdt file
 * in pdfpdt using PdtCompiler, then records the entered description in a PrinterNameDirectory
 * index. The constructor calls initDirs first, then builds the north, center and south panels,
 * then calls initFields, because the panels show PDFDir and initFields writes messages into
 * textArea. Every message passes through the five-argument showError, which appends to textArea
 * and writes to the pdtc.log writer pw. Buttons and the Enter key lead through actionPerformed and
 * keyPressed to compile, openDirectory or createSamples. createSamples copies sample .pdf entries
 * out of the running jar, trying a plain jar layout first and a nested one second.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PdtCompiler;
import com.ibm.eNetwork.ECL.print.PrinterNameDirectory;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;
import com.ibm.eNetwork.HOD.common.QuickSorter;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PdtCompileUI
extends HDialog
implements ActionListener, FocusListener, KeyListener
{

	private static final Cursor DEFAULT_CURSOR = new Cursor(Cursor.DEFAULT_CURSOR);

	/**
	 * WAIT_CURSOR is set for the whole of compile, and DEFAULT_CURSOR is put back in its finally
	 * block.
	 */
	private static final Cursor WAIT_CURSOR = new Cursor(Cursor.WAIT_CURSOR);
	/**
	 * Input directory pdfpdt/usrpdf under the current directory, created by initDirs if it is
	 * absent; the choice lists its .pdf files.
	 */
	private File PDFDir;
	/**
	 * Output directory pdfpdt; compiled files are written here, and the length of its path is used
	 * to build the relative index reference.
	 */
	private File PDTDir;
	private HChoice choice;
	private HTextArea textArea;
	/**
	 * Log writer on pdtc.log in PDFDir, opened in truncating mode with autoflush, so each dialog
	 * starts a fresh log and each println reaches the file at once.
	 */
	private PrintWriter pw;
	/**
	 * Set to true once initFields finds at least one .pdf file; when it stays false, the choice
	 * holds only a placeholder message item.
	 */
	private boolean choicesValid;
	private HTextField description;
	private HButton ok;
	/**
	 * Built lazily by showTimestamp on its first call and reused after that.
	 */
	private SimpleDateFormat sdf = null;
	private HTextField encoding;
	/**
	 * Recomputed on each compile from whether the description contains "traceOn", and exposed
	 * through isTraceOn.
	 */
	private boolean traceOn;
	/**
	 * Every row label of the north panel, collected so addNorthPanel can give them all the size of
	 * the widest one.
	 */
	private Vector<HLabel> labels = new Vector<HLabel>();

	/**
	 * Only the generate and create buttons are kept; compile treats the case where neither is
	 * selected as the default update mode.
	 */
	private JRadioButton indexGenerate;
	private JRadioButton indexCreate;

	@SuppressWarnings("deprecation")
	protected PdtCompileUI(SessionManager sm)
	{
		super(sm.getParent(), AcsHod.getMessage("KEY_PDT_COMPILER_TITLE"));

		try
		{
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			setLayout(new BorderLayout(0, 0));
			// initDirs must run before the panels: addNorthPanel reads PDFDir, and later messages
			// are written to pw.
			initDirs();
			add(addNorthPanel(), BorderLayout.NORTH);
			add(addCenterPanel(), BorderLayout.CENTER);
			add(addSouthPanel(), BorderLayout.SOUTH);
			// Runs after the panels exist, because it fills choice and may write an error into
			// textArea.
			initFields();
			setIconImage(AcsOnly.getTitleIcon().getImage());
			pack();
			setModal(true);
			applyComponentOrientation(ComponentOrientation.getOrientation(Locale
				.getDefault()));
			// Must follow pack, since it takes the packed preferred size as its starting point.
			setMinSize();
			setResizable(true);

			AWTUtil.center(this, sm.getParent());
		}
		catch (Throwable t)
		{
			// Construction failures are only logged, so the dialog may be left partly built.
			LogUtility.logSevere(t);
		}
	}

	private void setMinSize()
	{
		// The minimum size is the packed preferred size with each side raised to at least 300
		// pixels; for example, 250x420 becomes 300x420.
		Dimension d = getPreferredSize();
		int square = 300; // pixels

		if (d.width < square)
		{
			d.width = square;
		}

		if (d.height < square)
		{
			d.height = square;
		}
		setMinimumSize(d);
	}

	private InsetPanel addNorthPanel()
	{
		InsetPanel content = new InsetPanel(10, 10, 0, 10);
		// 5 rows, 1 col
		content.setLayout(new GridLayout(5, 1, 10, 10));
		// Passing a value makes this field read-only, and keyPressed uses that to open the
		// directory instead of compiling when Enter is pressed here.
		addLabeledTextField(content, "KEY_CONVERT_INPUT_DIRECTORY", PDFDir
			.getAbsolutePath());
		addSelectPDT(content);
		encoding = addLabeledTextField(content, "KEY_PDT_ENCODING");
		// Replacing the document caps input at 25 characters; the description below is capped at
		// 40.
		encoding.setDocument(new LimitedTextField(25));
		description = addLabeledTextField(content, "KEY_PDT_DESCRIPTION");
		description.setDocument(new LimitedTextField(40));
		addIndexChoice(content);

		// find the widest label
		int w = 0, h = 0;
		Dimension d;

		// Each row is its own BorderLayout panel, so giving every label the same preferred size
		// lines the fields up in one column; the height used is that of the widest label.
		for (HLabel label : labels)
		{
			if (label.getPreferredSize().width > w)
			{
				w = label.getPreferredSize().width;
				h = label.getPreferredSize().height;
			}
		}

		d = new Dimension(w, h);

		for (HLabel label : labels)
		{
			label.setPreferredSize(d);
		}

		return content;
	}

	private InsetPanel addCenterPanel()
	{
		InsetPanel content = new InsetPanel(10, 10, 10, 10);
		content.setLayout(new BorderLayout());

		HLabel label = new HLabel(AcsHod.getMessage("KEY_PTC_05"));
		InsetPanel panel = new InsetPanel(0, 0, 5, 0);
		panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
		panel.add(label);
		content.add(panel, BorderLayout.NORTH);

		// The initial text of the output area is built from three messages, one per line; later
		// messages are appended below it.
		StringBuffer sb = new StringBuffer(AcsHod.getMessage("KEY_PTC_07") + "\n");
		sb.append(AcsHod.getMessage("KEY_PTC_08") + "\n");
		sb.append(AcsHod.getMessage("KEY_PTC_09") + "\n");
		textArea = new HTextArea(sb.toString(), 0, 0,
			HTextArea.SCROLLBARS_VERTICAL_ONLY);
		textArea.setAccessName(AcsHod.getMessage("KEY_PTC_05"));
		textArea.setAccessDesc(AcsHod.getMessage("KEY_PTC_05_DESC"));
		textArea.setEditable(false);
		textArea.addFocusListener(this);
		textArea.getViewport().getView().setComponentOrientation(
			ComponentOrientation.getOrientation(Locale.getDefault()));

		label.setLabelFor(textArea);
		content.add(textArea, BorderLayout.CENTER);
		return content;
	}

	private HTextField addLabeledTextField(Container container, String textKey)
	{
		// A null value gives an editable field.
		return addLabeledTextField(container, textKey, null);
	}

	/**
	 * With a textValue, the field is read-only, shows the value after a leading space, selects all
	 * its text on focus, and its accessible name includes the value.
	 */
	private HTextField addLabeledTextField(Container container, String textKey,
		String textValue)
	{
		InsetPanel panel = new InsetPanel(0, 0, 0, 0);
		panel.setLayout(new BorderLayout(10, 0));
		HLabel label = new HLabel(AcsHod.getMessage(textKey));
		panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);
		HTextField text = new HTextField();
		label.setLabelFor(text);
		labels.add(label);
		text.addKeyListener(this);
		panel.add(text, BorderLayout.CENTER);
		container.add(panel);

		if (textValue != null)
		{
			panel.getAccessibleContext().setAccessibleName(
				AcsHod.getMessage(textKey) + " " + textValue);
			text.setText(" " + textValue);
			text.setEditable(false);
			text.addFocusListener(this);
		}
		else
		{
			panel.getAccessibleContext().setAccessibleName(AcsHod.getMessage(textKey));
		}

		return text;
	}

	private void addSelectPDT(Container container)
	{
		InsetPanel panel = new InsetPanel(0, 0, 0, 0);
		panel.setLayout(new BorderLayout(10, 0));
		HLabel label = new HLabel(AcsHod.getMessage("KEY_PDT_SELECT"));
		panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);
		choice = new HChoice();
		label.setLabelFor(choice);
		labels.add(label);
		// Enter pressed on the choice starts compile, because keyPressed compiles for any source
		// that is not an HTextField.
		choice.addKeyListener(this);
		panel.add(choice, BorderLayout.CENTER);
		container.add(panel);
	}

	private void addIndexChoice(Container container)
	{
		InsetPanel panel = new InsetPanel(0, 0, 0, 0);
		panel.setLayout(new BorderLayout(10, 0));

		HLabel label = new HLabel(AcsHod.getMessage("KEY_PDT_INDEX"));
		panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);

		InsetPanel center = new InsetPanel(0, 0, 0, 0);
		center.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
		panel.add(center, BorderLayout.CENTER);
		label.setLabelFor(center);
		labels.add(label);

		ButtonGroup bg = new ButtonGroup();
		// The update button is selected by default and is not stored, so "update" means neither
		// indexGenerate nor indexCreate is selected.
		addRadioButton(center, bg, "KEY_PDT_INDEX_UPDATE", "KEY_PDT_INDEX_UPDATE_HELP",
			true);
		indexGenerate = addRadioButton(center, bg, "KEY_PDT_INDEX_GENERATE",
			"KEY_PDT_INDEX_GENERATE_HELP", false);
		indexCreate = addRadioButton(center, bg, "KEY_CREATE", "KEY_PDT_INDEX_CREATE_HELP",
			false);

		container.add(panel);
	}

	private JRadioButton addRadioButton(Container container, ButtonGroup bg,
		String key, String help, boolean selected)
	{
		JRadioButton button = new JRadioButton(AcsHod.getMessage(key), selected);
		button.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(help));
		// The action command is the message key; Enter on a radio button compiles through
		// keyPressed.
		button.setActionCommand(key);
		button.addActionListener(this);
		button.addKeyListener(this);
		bg.add(button);
		container.add(button);
		return button;
	}

	private HButton addButton(Container container, String textKey, String description)
	{
		HButton hbutton = new HButton(AcsHod.getMessage(textKey));
		hbutton.setAccessDesc(AcsHod.getMessage(description));
		// The action command is the message key, which actionPerformed compares case-insensitively
		// to decide what the button does.
		hbutton.setActionCommand(textKey);
		hbutton.addActionListener(this);
		container.add(hbutton);
		return hbutton;
	}

	private InsetPanel addSouthPanel()
	{
		InsetPanel panel = new InsetPanel(0, 0, 10, 0);
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		// Kept so compile can disable it while a run is in progress.
		ok = addButton(panel, "KEY_OK", "KEY_PTC_03");
		addButton(panel, "KEY_EXIT", "KEY_EXIT");
		addButton(panel, "KEY_PDT_FILES_VIEW", "KEY_PDT_FILES_VIEW_HELP");
		addButton(panel, "KEY_PDT_FILES_CREATE", "KEY_PDT_FILES_CREATE_HELP");
		addButton(panel, "KEY_HELP", "KEY_HELP");
		return panel;
	}

	private void initDirs()
	{
		String s = SessionManager.getCurrentDirectory().getAbsolutePath();
		// Missing parent directories are created together by mkdirs.
		PDFDir = new File(s + File.separator + "pdfpdt" + File.separator + "usrpdf");

		if (!PDFDir.exists())
		{
			LogUtility.logConfig("Creating user PDF directory: "
				+ PDFDir.getAbsolutePath());
			PDFDir.mkdirs();
		}

		PDTDir = new File(s + File.separator + "pdfpdt");

		try
		{
			s = PDFDir.getAbsolutePath() + File.separator + "pdtc.log";
			// Opening with append set to false truncates any log left by an earlier dialog.
			BufferedWriter bw = new BufferedWriter(new FileWriter(s, false));
			pw = new PrintWriter(bw, true);
		}
		catch (Exception e)
		{
			// A failure to open the log is only logged, and pw stays null.
			LogUtility.logWarning(e);
		}
	}

	private void initFields()
	{
		choicesValid = false;

		if (PDFDir.isDirectory())
		{
			String[] listOfFiles = PDFDir.list();
			// The loop reads the file names in the order given by the returned offsets, not in the
			// raw order returned by list.
			int[] offset = new QuickSorter().sort(listOfFiles);

			for (int i = 0; i < listOfFiles.length; i++)
			{
				String s = listOfFiles[offset[i]];

				// The extension test ignores case, so "A.PDF" is listed as well.
				if (s.toLowerCase().endsWith(".pdf"))
				{
					choicesValid = true;
					choice.add(s);
					LogUtility.logConfig("Added: " + s);
				}
			}
		}

		if (!choicesValid)
		{
			// When no .pdf file is found, a placeholder item is added; compile's check on the
			// selected name then reports ECL0171 for it.
			showError("ECL0161");
			choice.add(AcsHod.getMessage("KEY_PTC_35"));
			LogUtility.logConfig("ECL0161");
		}
	}

	/**
	 * Prints the code and the error header, then selects and focuses jtc so the user can retype
	 * the bad value.
	 */
	private void showError(String s, boolean printErrorCode, JTextComponent jtc)
	{
		showError("", s, printErrorCode, true, jtc);
	}

	private void showError(String s)
	{
		showError(s, true);
	}

	private void showError(String s, boolean printErrorCode)
	{
		showError("", s, printErrorCode, true, null);
	}

	private void showInfo(String s)
	{
		// No code prefix and no header: used for progress lines and timestamps.
		showError("", s, false, false, null);
	}

	/**
	 * Public form that also echoes a line of input after the message; the code prefix is always
	 * off and the header is optional.
	 */
	public void showError(String lineInError, String msg, boolean printErrorHeader)
	{
		showError(lineInError, msg, false, printErrorHeader, null);
	}

	/**
	 * Writes a blank line, then the header if asked, then the code if asked, then the text looked
	 * up through AcsHod.getMessage. Callers that pass already formatted text, such as a timestamp,
	 * still go through that lookup. The message and any lineInError also go to the log.
	 */
	private void showError(String lineInError, String errcode, boolean printErrorCode,
		boolean printErrorHeader, JTextComponent jtc)
	{
		textArea.append("\n");

		if (printErrorHeader)
		{
			textArea.append(AcsHod.getMessage("KEY_PTC_14") + "\n");
		}

		if (printErrorCode)
		{
			textArea.append(errcode + " ");
		}

		String msg = AcsHod.getMessage(errcode).trim();
		textArea.append(msg + "\n");
		pw.println(msg);

		if (lineInError.length() > 0)
		{
			pw.println(lineInError);
			textArea.append(lineInError + "\n");
		}

		// Moving the caret to the end scrolls the area to the newest message.
		textArea.setCaretPosition(textArea.getText().length());

		if (jtc != null)
		{
			jtc.selectAll();
			jtc.requestFocusInWindow();
		}
	}

	/**
	 * Validates in a fixed order: the selected file, the encoding, the description, then index
	 * conflicts. Each failed check shows one message and returns. After that it compiles and
	 * updates the index, and the finally block restores the button and the cursor on every exit
	 * path.
	 */
	private void compile()
	{
		try
		{
			setCursor(WAIT_CURSOR);
			String s = choice.getHSelectedItem();
			File PDF = new File(PDFDir.getAbsolutePath() + File.separator + s);

			// Rejects names that lack a .pdf ending or no longer exist, which also covers the
			// placeholder item.
			if (!s.toLowerCase().endsWith(".pdf") || !PDF.exists())
			{
				showError("ECL0171");
				return;
			}

			// 1) validate encoding
			s = encoding.getText().trim();

			if (s.length() > 0)
			{
				boolean failed = false;

				try
				{
					// Charset.isSupported throws IllegalCharsetNameException for a malformed name
					// such as "UTF 8", so a malformed name and an unsupported one get the same
					// message. A blank encoding skips this check and uses the default compiler.
					failed = !Charset.isSupported(s);
				}
				catch (IllegalCharsetNameException e)
				{
					failed = true;
				}

				if (failed)
				{
					showError("KEY_PDT_ENCODING_INVALID", false, encoding);
					return;
				}
			}

			// 2) check for blank description
			s = description.getText();

			// The description is not trimmed here: an empty value gives ECL0170 and an all-blank
			// value gives ECL0173.
			if (s.length() < 1)
			{
				showError("ECL0170", true, description);
				return;
			}
			else if (s.trim().length() < 1)
			{
				showError("ECL0173", true, description);
				return;
			}

			// 3) check for illegal description format
			if (s.startsWith(" "))
			{
				showError("ECL0169", true, description);
				return;
			}
			else if (s.toUpperCase().startsWith("KEY"))
			{
				showError("ECL0172", true, description);
				return;
			}

			// 4) check for the secret "debug" flag
			traceOn = s.indexOf("traceOn") > -1;

			// 6) load the INDEX file

			PrinterNameDirectory pnd = null;

			// Create starts a new directory from the path given by AcsOnly.getPDTIndex; the other
			// two modes load one, passing whether generate is selected.
			if (indexCreate.isSelected())
			{
				pnd = PrinterNameDirectory.createPrinterNameDirectory(AcsOnly
					.getPDTIndex());
			}
			else
			{
				pnd = AcsOnly.loadPrinterNameDirectory(indexGenerate.isSelected());
			}

			// check for conflicts with the PDT
			// and allow updates of the same type

			boolean skip = indexGenerate.isSelected() || indexCreate.isSelected();

			// Conflict checks run only in update mode; generate and create skip them.
			if (skip || !pnd.isPrinterNameConflicting(description.getText().trim()))
			{
				LogUtility.logConfig("Description is unique: "
					+ description.getText().trim());
			}
			else
			{
				String conflictingPrinterPath = pnd.theConflictingPrinterPath();

				if (conflictingPrinterPath != null)
				{
					LogUtility.logConfig("Description already exists: "
						+ description.getText().trim());
					LogUtility.logConfig("Conflicting PDT: " + conflictingPrinterPath);

					// Takes the root name between "usr" and ".hodpdt" from the conflicting path
					// and compares it with the selected file name minus its extension. For
					// example, "/pdfpdt/usrlaser.hodpdt" gives "laser", and "laser.pdf" gives
					// "laser", so the update is allowed. If the path is null or lacks either
					// marker, compilation goes ahead.
					int start = conflictingPrinterPath.indexOf("usr");
					int end = conflictingPrinterPath.lastIndexOf(".hodpdt");

					if (start > 0 && end > 0)
					{
						// skip the prefix
						start += "usr".length();
						String one = conflictingPrinterPath.substring(start, end);
						s = choice.getHSelectedItem().trim();
						LogUtility.logConfig("Selected PDF: " + s);
						end = s.lastIndexOf(".");

						if (end > 0)
						{
							String two = s.substring(0, end);
							LogUtility.logConfig("PDT root name: " + one);
							LogUtility.logConfig("PDF root name: " + two);

							if (!one.equals(two))
							{
								// A different root name means another file already owns this
								// description, so the run stops here.
								showError(
									AcsHod.getMessage("KEY_PTC_18",
										conflictingPrinterPath), false, description);
								LogUtility.logConfig("Description is already being used: "
									+ one);
								return;
							}
							else
							{
								LogUtility
									.logConfig("An existing description is being updated: "
										+ one);
							}
						}
					}
				}
			}

			// Disabled for the length of the run and re-enabled in the finally block.
			ok.setEnabled(false);
			showTimestamp();

			/*
			 * 7) get the input/output files
			 */
			String pdtname = choice.getHSelectedItem().trim();
			String input = PDFDir.getAbsolutePath() + File.separator + pdtname;
			LogUtility.logConfig("Input: " + input);
			// Cutting 4 characters is valid because the first check required a .pdf ending; for
			// example, "laser.pdf" gives the output file pdfpdt/usrlaser.hodpdt.
			pdtname = pdtname.substring(0, pdtname.length() - 4);
			String output = PDTDir.getAbsolutePath() + File.separator + "usr" + pdtname
				+ ".hodpdt";
			LogUtility.logConfig("Output: " + output);
			// Records the current step, so the diagnostic in the catch below says where an
			// exception happened.
			String state = "compile";
			/*
			 * 8) get the encoding
			 */
			String sEncoding = encoding.getText().trim();

			try
			{
				PdtCompiler compiler = (sEncoding.length() > 0) ? new PdtCompiler(
					sEncoding) : new PdtCompiler();
				compiler.setCaller(this);
				compiler.compile(input, output);

				/*
				 * 9) if there are no errors Update the INDEX
				 */
				if (compiler.getErrorCount() == 0)
				{
					showInfo(AcsHod.getMessage("KEY_PTC_16"));
					state = "opening the new PDT";
					PDT pdt = PDT.createPDT(output);

					// must set all localizable text prior to saving the pdt
					state = "setting the local description in the new PDT";
					pdt.setParameter("LocalDescription", description.getText().trim());

					// secret print contents of PdT command
					if (description.getText().trim().indexOf("printPdT") > -1)
					{
						showInfo("Printing contents of pdt to standard output.");
						pdt.print();
					}
					state = "saving the serialzed PDT after setting description";
					pdt.savePDT(output);
					showInfo("KEY_PTC_11");

					// adjust to relative INDEX reference
					state = "creating an index";
					// Builds the path relative to PDTDir's parent; for example, PDTDir "/x/pdfpdt"
					// and output "/x/pdfpdt/usrlaser.hodpdt" give "/pdfpdt/usrlaser.hodpdt", the
					// form the conflict check parses.
					pdtname = "/pdfpdt/"
						+ output.substring(PDTDir.getAbsolutePath().length() + 1);
					LogUtility.logConfig("Adding new description to INDEX: "
						+ description.getText().trim() + "=" + pdtname);
					pnd.addDescription(description.getText().trim(), pdtname);
					pnd.setLanguageFlags(pdt, description.getText().trim());
					showInfo("KEY_PTC_17");

					AcsOnly.savePrinterNameDirectory(pnd);
					LogUtility.logConfig("Local INDEX has been saved: "
						+ pnd.getPrinterNameProperties().size());
				}
				else
				{
					showError("KEY_PTC_34", false);
					showInfo("KEY_PTC_12");
				}
			}
			catch (Exception e)
			{
				// Shows a generic code followed by the step name and the exception text.
				showError("ECL0174");
				showInfo("INTERNAL DIAGNOSTIC:\n" + state + ": " + e.toString());
			}
		}
		catch (Throwable t)
		{
			// Errors outside the compile step are only logged.
			LogUtility.logSevere(t);
		}
		finally
		{
			ok.setEnabled(true);
			setCursor(DEFAULT_CURSOR);
		}
	}

	private void showTimestamp()
	{
		if (sdf == null)
		{
			// The format uses the language and country of the current HOD locale and the FULL date
			// and time style; it is built once.
			Locale locale = new Locale(HODLocaleInfo.getCurrentLocale().getLanguage(),
				HODLocaleInfo.getCurrentLocale().getCountry());
			sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.FULL,
				DateFormat.FULL, locale);
		}

		String s = sdf.format(new Date());
		// The timestamp goes to the log after a blank line, marking the start of a run.
		pw.println("\n" + s);
		showInfo(s);
	}

	public boolean isTraceOn()
	{
		return traceOn;
	}

	@Override
	public void actionPerformed(ActionEvent ae)
	{
		// Commands that match no branch, such as the radio button keys, do nothing here.
		String s = ae.getActionCommand();

		if (s.equalsIgnoreCase("KEY_OK"))
		{
			compile();
		}
		else if (s.equalsIgnoreCase("KEY_EXIT"))
		{
			dispose();
		}
		else if (s.equalsIgnoreCase("KEY_PDT_FILES_VIEW"))
		{
			openDirectory();
		}
		else if (s.equalsIgnoreCase("KEY_PDT_FILES_CREATE"))
		{
			createSamples();
		}
		else if (s.equalsIgnoreCase("KEY_HELP"))
		{
			AcsHelp.displayHelp(12);
		}

	}

	private void openDirectory()
	{
		try
		{
			// Opens the folder that holds the index file with the desktop handler; failures, such
			// as an unsupported Desktop, are only logged.
			Desktop.getDesktop().open(new File(AcsOnly.getPDTIndex()).getParentFile());
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}
	}

	/**
	 * Asks before overwriting if the index folder already holds any .pdf file. It tries the plain
	 * jar layout, then the nested one, and shows ECL0174 without opening the folder only when both
	 * return false. An exception is logged and the folder is still opened.
	 */
	private void createSamples()
	{

		try
		{
			File file = new File(AcsOnly.getPDTIndex()).getParentFile();

			if (file.exists())
			{
				boolean ask = false;

				for (File f : file.listFiles())
				{
					if (f.isFile() && f.getName().toUpperCase().endsWith(".PDF"))
					{
						ask = true;
						break;
					}
				}

				if (ask
					&& !CommonDialogs.isDialogAnswerYes(this, "KEY_PDT_FILES_CREATE",
							"KEY_PDT_FILES_CREATE_OVERWRITE"))
				{
					return;
				}
			}

			if (!file.exists())
			{
				file.mkdirs();
			}

			// Both methods write under the parent of the index folder, because the jar entry names
			// begin with "pdfpdt".
			if (extractSingleJar(file.getParentFile()))
			{
				// samples extracted
			}
			else if (extractNestedJar(file.getParentFile()))
			{
				// samples extracted
			}
			else
			{
				CommonDialogs.showErrorMessage(this, "KEY_PDT_FILES_CREATE",
					"ECL0174");
				return;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}

		openDirectory();
	}

	private boolean extractSingleJar(File parentFile)
	{
		URI uri = null;

		try
		{
			// For a resource inside a jar, getFile gives "file:/path/app.jar!/pdfpdt/INDEX.ndx",
			// and cutting at '!' leaves "file:/path/app.jar". Without a '!' the substring call
			// throws, and a missing resource makes url null; both end in the Throwable catch and
			// return false.
			URL url = PdtCompileUI.class.getResource("/pdfpdt/INDEX.ndx");

			String s = url.getFile();
			LogUtility.logConfig("url file: " + s);
			s = s.substring(0, s.indexOf('!'));

			url = new URL(s);
			uri = url.toURI();

			LogUtility.logInfo("uri=" + uri);

			// File(URI) throws IllegalArgumentException for a URI that is not a hierarchical file
			// URI; that case is logged with the URI.
			JarFile jFile = new JarFile(new File(uri));
			int count = 0;
			Enumeration<JarEntry> e = jFile.entries();

			while (e.hasMoreElements())
			{
				JarEntry entry = e.nextElement();

				// Copies each entry under pdfpdt that ends in ".pdf" (case-sensitive) to the same
				// relative path under parentFile, deleting any older copy first; the entry's
				// directories must already exist, or FileOutputStream throws.
				if (entry.getName().startsWith("pdfpdt")
					&& entry.getName().endsWith(".pdf"))
				{
					File output = new File(parentFile.getAbsolutePath() + File.separator
						+ entry.getName());

					if (output.exists())
					{
						LogUtility.logConfig("Deleting pre-existing sample file: "
							+ output.getAbsolutePath());
						output.delete();
					}

					BufferedInputStream bis = new BufferedInputStream(jFile
						.getInputStream(entry));

					BufferedOutputStream bos = new BufferedOutputStream(
						new FileOutputStream(output), 1024);

					byte[] buffer = new byte[1024];
					int b;

					// b is the count of bytes read, so only that many are written from the buffer.
					while ((b = bis.read(buffer, 0, 1024)) != -1)
					{
						bos.write(buffer, 0, b);
					}

					bos.close();
					bis.close();
					count++;
				}
			}

			jFile.close();
			LogUtility.logConfig("Extracted files: " + count);
			// Returns true even when no entries matched and count is 0.
			return true;
		}
		catch (IllegalArgumentException e)
		{
			if (uri != null)
			{
				LogUtility.logInfo("IllegalArgumentException: " + uri);
			}
			else
			{
				LogUtility.logInfo(e);
			}
		}
		catch (Throwable t)
		{
			LogUtility.logInfo(t);
		}

		return false;
	}

	/**
	 * Handle the nested jar format
	 */
	private boolean extractNestedJar(File parentFile)
	{
		URI uri = null;

		try
		{
			// The URL of the inner jar is cut at '!' the same way, leaving the file URL of the
			// outer jar that contains it.
			URL url = PdtCompileUI.class.getResource("/plugins/emulator/acshod2.jar");
			String s = url.getFile();
			LogUtility.logConfig("url file: " + s);
			s = s.substring(0, s.indexOf('!'));

			url = new URL(s);
			uri = url.toURI();

			LogUtility.logInfo("uri=" + uri);

			// get the outer jar
			JarInputStream outer = new JarInputStream(new FileInputStream(new File(uri)));

			JarEntry outerEntry = outer.getNextJarEntry();
			int count = 0;

			while (outerEntry != null)
			{
				if (outerEntry.getName().endsWith("acshod2.jar"))
				{
					// Reading inner entries consumes the data of the outer stream's current entry,
					// so the outer loop resumes after that whole nested jar.
					JarInputStream inner = new JarInputStream(outer);
					JarEntry innerEntry = inner.getNextJarEntry();

					while (innerEntry != null)
					{
						if (innerEntry.getName().startsWith("pdfpdt")
							&& innerEntry.getName().endsWith(".pdf"))
						{
							File output = new File(parentFile.getAbsolutePath()
								+ File.separator + innerEntry.getName());

							if (output.exists())
							{
								LogUtility
									.logConfig("Deleting pre-existing sample file: "
										+ output.getAbsolutePath());
								output.delete();
							}

							// The wrapper keeps bis.close below from closing inner, and through it
							// outer, which would end both loops.
							InputStream bis = new InnerFileStream(inner);

							BufferedOutputStream bos = new BufferedOutputStream(
								new FileOutputStream(output), 1024);

							byte[] buffer = new byte[1024];
							int b;

							while ((b = bis.read(buffer, 0, 1024)) != -1)
							{
								bos.write(buffer, 0, b);
							}

							bos.close();
							bis.close();
							count++;
						}

						innerEntry = inner.getNextJarEntry();
					}
				}

				outerEntry = outer.getNextJarEntry();
			}

			// Only outer is closed, which also releases the stream that inner reads from.
			outer.close();
			LogUtility.logConfig("Extracted files: " + count);
			return true;
		}
		catch (Throwable t)
		{
			LogUtility.logInfo(t);
		}

		return false;
	}

	@Override
	public void focusGained(FocusEvent fe)
	{
		// Only text component sources are handled: their text is selected on focus, and focusLost
		// clears the selection.
		if (fe.getSource() instanceof JTextComponent)
		{
			JTextComponent text = (JTextComponent) fe.getSource();
			text.selectAll();
		}
	}

	@Override
	public void focusLost(FocusEvent fe)
	{
		if (fe.getSource() instanceof JTextComponent)
		{
			JTextComponent text = (JTextComponent) fe.getSource();
			text.select(0, 0);
		}
	}

	@Override
	public void keyTyped(KeyEvent ke)
	{
	}

	@Override
	public void keyReleased(KeyEvent ke)
	{
	}

	@Override
	public void keyPressed(KeyEvent ke)
	{
		// Enter compiles from editable fields, the choice and the radio buttons, but opens the
		// directory from the read-only directory field.
		if (ke.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (ke.getSource() instanceof HTextField)
			{
				HTextField text = (HTextField) ke.getSource();

				if (text.isEditable())
				{
					compile();
				}
				else
				{
					openDirectory();
				}
			}
			else
			{
				compile();
			}
		}
	}

	/**
	 * This limits the number of allowable characters in a text field
	 */
	@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private class LimitedTextField
	extends PlainDocument
	{
		/**
		 * Maximum total length of the document in characters.
		 */
		private int limit;

		LimitedTextField(int limit)
		{
			this.limit = limit;
		}

		@Override
		public void insertString(int offset, String str, AttributeSet attr)
			throws BadLocationException
		{
			if (str == null)
			{
				return;
			}

			// An insertion that would exceed the limit is dropped whole, not cut down; for
			// example, pasting 6 characters into a field holding 22 with a limit of 25 inserts
			// nothing.
			if ((getLength() + str.length()) <= limit)
			{
				super.insertString(offset, str, attr);
			}
		}
	}

	/**
	 * Wraps a jar entry stream so that closing it leaves the underlying jar stream open.
	 */
	@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private class InnerFileStream
	extends FilterInputStream
	{
		protected InnerFileStream(InputStream in)
		{
			super(in);

		}

		/**
		 * The wrapped jar stream stays open, so the caller can go on with getNextJarEntry.
		 */
		@Override
		public void close() throws IOException
		{
			// Do nothing since we want to maintain our stream
		}
	}

}
