/*
 * Prints a printer test page for a 5250 host print session, sending every character through the
 * STE table entries and the PDT commands inherited from PrintHostData. The constructor registers
 * the object with the PD5250 printer, and close removes that registration. processHostData first
 * sets the line width, then prints a border and a centred title. It then gathers label/value pairs
 * from the printer properties into two parallel vectors and prints them as aligned columns. A
 * character-sample body and a closing border follow. All text goes through printLine, which wraps
 * at the line width and either converts each character through the session code page (Vietnamese
 * sessions) or encodes it with a Java charset.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLHostPrintSession;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PrintHostData;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.ECL.print.STE;
import com.ibm.eNetwork.ECL.tn5250p.PD5250;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.DataPanel5250PrtOS400;
import com.ibm.eNetwork.beans.HOD.DataPanelHPrint;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Test page job that reuses the host-print pipeline; the printer passed in must be a PD5250 or the
 * constructor's cast fails.
 */
public class AcsPrintTestPage extends PrintHostData {

	/**
	 * Maximum characters per line; set at the start of processHostDataWork, so every line-printing
	 * method depends on that call having run first.
	 */
	private int mpp;

	private CodePage codePage;

	/**
	 * Labels, kept index-for-index with values; both are filled by addData and read together when
	 * the two columns are printed.
	 */
	private Vector<String> keys = new Vector<String>();

	private Vector<String> values = new Vector<String>();
	// Possible values...
	// 0 no special processing
	// 1 character name listing, one character per line
	// 2 character literal listing on a single line
	private int optionPCR = 0;

	/**
	 * Lazily resolved charset used by sendAsIs; stays null only if both lookups in getCharset
	 * fail, in which case the next call retries.
	 */
	private Charset charset = null;

	private PD5250 pd5250 = null;

	private ECLSession session = null;

	public AcsPrintTestPage(ECLPS ps, Printer printer, PDT pdt, STE ste) {
		super(ps, printer, pdt, ste);
		codePage = ps.getCodePage();
		pd5250 = (PD5250) printer;
		// Registers this page with the printer; close passes null to undo it.
		pd5250.setTestPage(this);
		session = ps.GetParent();
		LogUtility.logInfo("Print Test Page");
	}

	/**
	 * Get setting in PrinterProperties. If the property isn't present, returns an empty string.
	 */
	private String getProperty(String key) {
		return pd.getProperties().getProperty(key, "");
	}

	/**
	 * Get setting in PrinterProperties as a Boolean.
	 */
	private boolean isPropertyTrue(String key) {
		// Boolean.valueOf is true only for "true" in any letter case, so a missing property (empty
		// string) reads as false.
		return Boolean.valueOf(getProperty(key));
	}

	/**
	 * Print asterisk across the width of the page...
	 */
	private void drawLineWithAsteriskChar() throws IOException {
		for (int i = 0; i < mpp; ++i) {
			// Sends the table entry numbered by the char value of a backslash, once per column,
			// then ends the line.
			ste.sendTableEntry('\\');
		}
		process_crlf((short) 3);
	}

	/**
	 * Print line and word-wrap if needed
	 */
	private void printLine(String s) throws IOException {
		// An empty string prints nothing, not even a line end; printVietnamese relies on this when
		// it flushes an empty builder.
		if (s.length() == 0) return;

		for (int i = 0; i < s.length(); ++i) {

			// first try looking for a space and break at that

			int nextentry = i + mpp - 1;
			if (nextentry > s.length() - 1) {
				nextentry = s.length() - 1;
			} else {
				// Breaks at the last space within the width. For example, with mpp 10 and "hello
				// world foo", the first pass sends "hello " (0..5) and the second sends "world
				// foo" (6..14). With no usable space, the line is cut at exactly mpp characters.
				nextentry = s.lastIndexOf(' ', nextentry);

				// second, if we can't find the last space... then string together
				// a long word.

				if (nextentry == -1 || nextentry <= i) {
					nextentry = i + mpp - 1;
				}

			}

			boolean abort = false;

			if (codePage.IsVietnamSession()) {
				abort = convertThenSend(s, i, nextentry);
			} else {
				abort = sendAsIs(s, i, nextentry);
			}
			// An abort ends the whole string at once, with no line end for the aborted segment.
			if (abort) {
				return;
			}
			process_crlf((short) 3);

			// Set to the last index sent; the loop's ++ then starts the next segment just after
			// it.
			i = nextentry;
		}
	}

	/**
	 * Sends characters left..right inclusive, converting each through the code page's uni2sb.
	 * Returns true only when the caller should drop the rest of the string.
	 */
	private boolean convertThenSend(String s, int left, int right) throws IOException {
		for (int offset = left; offset <= right; offset++) {
			char ch = s.charAt(offset);
			int unicode = 0;
			try {
				unicode = codePage.uni2sb((short) ch);
				// optionPCR only takes effect here, on the Vietnamese path: mode 2 skips an
				// unmappable character, and mode 1 aborts when it is the first character of the
				// string, such as the sample in a name-listing line.
				if (optionPCR > 0 && unicode == 0x6f && ch != '?') { // 0x6f EBCDIC question mark
					if (optionPCR == 2) { // skip the unmappable character
						continue;
					} else if (offset == 0) { //can't print anything
						return true;
					}
				}
			} catch (Throwable t) {
				// A failed conversion is logged and entry 0 is sent in place of the character.
				LogUtility.logWarning(t);
			}
			ste.sendTableEntry(unicode);
		}
		return false;
	}

	private boolean sendAsIs(String s, int left, int right) throws IOException {
		if (s.length() < right + 1) {
			s = s.substring(left);
		} else {
			s = s.substring(left, right + 1);
		}
		// Encodes the segment as a whole and sends one table entry per byte.
		byte[] b = s.getBytes(getCharset());
		for (int j = 0; j < b.length; j++) {
			int value = b[j];
			// Bytes are signed in Java; adding 256 maps them to 0..255, so byte -64 becomes entry
			// 192.
			if (value < 0) {
				value += 256;
			}
			ste.sendTableEntry(value);
		}
		return false;
	}

	/**
	 * Print line in the center of the width of the page...
	 */
	private void printOneLineWithCentering(String s) throws IOException {
		int len = s.length();
		// Left padding is half the free width, rounded down; with mpp 80 and a 20-char title, 30
		// spaces are added. Text as wide as the line or wider is printed unpadded.
		int space_len = (mpp - len) / 2;
		if (space_len > 0) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < space_len; i++) {
				sb.append(" ");
			}
			sb.append(s);
			printLine(sb.toString());
		} else {
			printLine(s);
		}
	}

	/**
	 * Print two strings.
	 */
	private void printItem(String item, String value, int item_length) throws IOException {
		// Left justify item and separate with additional spaces
		int item_len = item.length();
		// Pads item with spaces to item_length so values line up; a longer item gets no padding
		// and its value follows it directly.
		StringBuffer sb = new StringBuffer(item);
		for (int i = item_len; i < item_length; i++) {
			sb.append(" ");
		}
		sb.append(value);
		printLine(sb.toString());
	}

	/**
	 *   Send empty line
	 */
	private void sendNewLine(int num) throws IOException {
		for (int i = 0; i < num; i++) {
			process_crlf((short) 3);
		}
	}

	/**
	 * Add item and value to arrays
	 */
	private void addData(String item, String value) {
		// Both label and value pass through AcsHod.getMessage, including raw property values such
		// as file names.
		keys.add(AcsHod.getMessage(item));
		values.add(AcsHod.getMessage(value));
	}

	private void addHPTData(String item, String value) {
		// The label is resolved from the "hpt" message set first, then passed through addData like
		// any other label.
		addData(SessionManager.getEnv().getMessage("hpt", item), value);
	}

	/**
	 * Get the friendly PDT from the loaded PDT.
	 */
	private String getPDTName() throws Exception {
		// Reverse lookup: finds the printer-name entry whose value equals the PDTFile property and
		// shows its key instead. If no entry matches, the raw PDTFile value is returned.
		String result = getProperty("PDTFile");
		Properties p = AcsOnly.loadPrinterNameDirectory().getPrinterNameProperties();
		Enumeration<Object> e = p.keys();
		while (e.hasMoreElements()) {
			String key = e.nextElement().toString();
			if (result.equals(p.getProperty(key))) {
				result = key.startsWith("KEY_PDT_") ? AcsHod.getMessage(key) : key;
				// When the message lookup of a KEY_PDT_ key still yields a KEY_PDT_ text, the
				// upper-cased key is tried instead.
				if (result.startsWith("KEY_PDT_")) {
					result = AcsHod.getMessage(key.toUpperCase());
				}
				break;
			}
		}
		return result;
	}

	/**
	 * Concatenate the customizing library with the object to create one string...
	 */
	private String getCustomizingObject() {
		return getProperty("customizingLibrary") + "/" + getProperty("customizingObject");
	}

	/**
	 * The host font number is translated to a friendly host font string...
	 */
	private String getHostFont() {
		try {
			int value = Integer.parseInt(getProperty("hostFont"));
			for (String s : DataPanel5250PrtOS400.getFontNames()) {
				// Font names are expected in the form "[n]  text": the number between '[' and ']'
				// is matched against hostFont, and the text after the first double space is
				// returned. Any parse failure is logged and gives KEY_UNKNOWN.
				String check = s.substring(1, s.indexOf(']'));
				if (Integer.parseInt(check) == value) {
					return s.substring(s.indexOf("  ") + 2);
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return AcsHod.getMessage("KEY_UNKNOWN");
	}

	/**
	 * Get the friendly name for the drawer.
	 */
	private String getDrawerMRI(boolean isDrawerOne) {
		String propKey = isDrawerOne ? "drawer1" : "drawer2";
		String s = getProperty(propKey);
		Properties p = DataPanelHPrint.prepareDrawerChoices();
		Enumeration<Object> e = p.keys();
		while (e.hasMoreElements()) {
			String key = e.nextElement().toString();
			// Reverse lookup from the stored drawer value to its choice key, which is then shown
			// as an "hpt" message; getEnvelopeMRI works the same way.
			if (p.getProperty(key).equals(s)) {
				return SessionManager.getEnv().getMessage("hpt", key);
			}
		}
		return AcsHod.getMessage("KEY_UNKNOWN");
	}

	/**
	 * Get the friendly name for the Envelope Hopper.
	 */
	private String getEnvelopeMRI() {
		String s = getProperty("envelopeHopper");
		Properties p = DataPanelHPrint.prepareEnvelopeHopperChoices();
		Enumeration<Object> e = p.keys();
		while (e.hasMoreElements()) {
			String key = e.nextElement().toString();
			if (p.getProperty(key).equals(s)) {
				return SessionManager.getEnv().getMessage("hpt", key);
			}
		}
		return AcsHod.getMessage("KEY_UNKNOWN");
	}

	private String getModelMRI() {
		String s = getProperty("printerModel");
		if (s != null) {
			// A value starting with '*' is a message key suffix, so "*X" looks up KEY_MFRTYPMDL_X;
			// any other value, including an empty one, is shown as is.
			if (s.startsWith("*")) {
				String key = "KEY_MFRTYPMDL_" + s.substring(1);
				return SessionManager.getEnv().getMessage("hpt", key);
			} else {
				return s;
			}
		} else {
			return AcsHod.getMessage("KEY_UNKNOWN");
		}
	}

	/**
	 * Get the charset.
	 */
	private Charset getCharset() {
		if (charset != null) {
			return charset;
		} else {
			try {
				// The Java charset name is "Cp" followed by the session code page; if that name is
				// unknown, Cp037 is used.
				charset = Charset.forName("Cp" + codePage.getCodePage());
				return charset;
			} catch (UnsupportedCharsetException e) {
				LogUtility.logWarning(e);
			}
			try {
				charset = Charset.forName("Cp037");
			} catch (UnsupportedCharsetException e) {
				LogUtility.logWarning(e);
			}
			return charset;
		}
	}

	/**
	 * Return the current page number..
	 */
	public int getTestPageNumber() {
		return CurrentPage;
	}

	/**
	 *   Close
	 */
	public boolean close () throws IOException {
		// The form feed and the entry sent before it happen only when the PDT parameter is exactly
		// "ALWAYS".
		if (pd.getPDT().getParameter("FORM_FEED_AT_END_OF_JOB?").compareTo("ALWAYS") == 0) {
			// New page
			ste.sendTableEntry(9);
			formFeed(false, false, false);
		}
		// Undoes the registration made in the constructor before the job event is raised and the
		// final table entry's result is returned.
		pd5250.setTestPage(null);
		((ECLHostPrintSession) session).createPrintJobEvent(this, 10);
		return ste.sendTableEntry(6);
	}

	/**
	 *   Process Host Data
	 */
	protected boolean processHostData(ECLPS ps, int sr, int sc, int er, int ec) {
		// The region bounds are ignored; the test page content never depends on screen data.
		return processHostData(ps);
	}

	/**
	 *   Process Host Data
	 */
	protected boolean processHostData(ECLPS ps) {
		try {
			// Any exception while building the page is logged and reported as false rather than
			// thrown.
			return processHostDataWork(ps);
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
		return false;
	}

	private boolean processHostDataWork(ECLPS ps) throws Exception {
		mpp = getMaxCharsPerLine();

		drawLineWithAsteriskChar();

		// Optional printer controls around the title line
		if (pdt.getCmd(258) != null) ste.sendTableEntry(258);

		printOneLineWithCentering(AcsHod.getMessage("KEY_PRINT_TESTPAGE"));

		if (pdt.getCmd(259) != null) ste.sendTableEntry(259);
		sendNewLine(1);
		printLine(AcsHod.getMessage("KEY_PRINT_BODYTOP"));
		sendNewLine(1);

		// Transcribe info
		boolean printToFile = !isPropertyTrue("printDestination");
		// A printDestination that is false or missing means output goes to a file.
		String s = printToFile ? "KEY_FILE" : "KEY_PRINTER";
		addData("KEY_PRINT_DESTINATION", s);

		if (printToFile) {
			s = isPropertyTrue("separateFiles") ? "KEY_YES" : "KEY_NO";
			addData("KEY_PRINT_SEPARATE_FILES", s);
			addData("KEY_PRINT_FILE_NAME", getProperty("printFileName"));
		} else {
			if (!isPropertyTrue("useWindowsPrinter")) {
				addData("KEY_PRINT_PRINTER_NAME", getProperty("printerName"));
			} else {
				addData("KEY_WINDOWS_PRINTER_NAME", getProperty("windowsPrinterName"));
				if (!isPropertyTrue("usePDT")) {
					addData("KEY_FONT_NAME", getProperty("faceName"));
				}
			}
		}
		s = isPropertyTrue("usePDT") ? getPDTName() : "KEY_NO";
		addData("KEY_PRINT_PDT_FILE", s);

		// If we use a PDT, don't show HPT info...
		boolean useHPT = !isPropertyTrue("usePDT") && isPropertyTrue("hostPrintTransform");
		// HPT details are listed only when no PDT is used and hostPrintTransform is true.
		if (!useHPT) {
			addData("KEY_HPT", "KEY_NO");
		} else {
			addData("KEY_HPT", "KEY_YES");

			addHPTData("KEY_PRINTER_MANUFACTURER", getProperty("printerManufacturer"));
			addHPTData("KEY_PRINTER_MODEL", getModelMRI());
			addHPTData("KEY_DRAWER_1", getDrawerMRI(true));
			addHPTData("KEY_DRAWER_2", getDrawerMRI(false));
			addHPTData("KEY_ENVELOPE_HOPPER", getEnvelopeMRI());

			s = isPropertyTrue("asciiCodePage899") ? "KEY_YES" : "KEY_NO";
			addHPTData("KEY_ASCII_CODEPAGE_899", s);

			s = isPropertyTrue("useCustomizingObject") ? getCustomizingObject() : "KEY_NO";
			addHPTData("KEY_CUSTOMIZING_OBJECT", s);
		}

		// The message queue line is added whether or not HPT is used.
		s = getProperty("messageLibrary") + "/" + getProperty("messageQueue");
		addHPTData("KEY_MESSAGE_QUEUE", s);

		// Host font is omitted for DBCS sessions.
		if (!codePage.IsDBCSsession()) {
			addHPTData("KEY_HOST_FONT", getHostFont());
		}

		addData("KEY_PRINT_INTERVTIME", getProperty("intervTime"));

		// Determine how wide first column needs to be...
		int maxColumnWidth = 0;
		// The label column is as wide as the longest resolved label plus 2; with a longest label
		// of 18 characters, values start at column 20.
		for (int i = 0; i < keys.size(); i++) {
			int length = keys.elementAt(i).length();
			if (length > maxColumnWidth) {
				maxColumnWidth = length;
			}
		}
		// Create some padding between the two columns...
		maxColumnWidth += 2;

		// Print info in key and value
		for (int i = 0; i < keys.size(); i++) {
			printItem(keys.elementAt(i), values.elementAt(i), maxColumnWidth);
		}

		printBody(maxColumnWidth);

		sendNewLine(1);
		printOneLineWithCentering(AcsHod.getMessage("KEY_PRINT_END"));
		drawLineWithAsteriskChar();
		return true;
	}

	private String generateData(String encoding) {
		try {
			// The post-increment byte wraps from 127 to -128, so the array holds all 256 byte
			// patterns.
			byte[] bytes = new byte[256];
			byte b = 0;
			for (int i = 0; i < 256; i++) {
				bytes[i] = b++;
			}

			String data = new String(bytes, 0, bytes.length, encoding);

			// Drop control, format and unmappable (replacement) characters
			byte[] output = new byte[256];
			int outputLength = 0;
			for (int i = 0; i < data.length(); i++) {
				// Kept bytes are copied from the same index, which assumes one decoded char per
				// byte. With UTF-8, bytes 0x80-0xFF decode to the replacement character, an
				// OTHER_SYMBOL, so only printable ASCII remains.
				switch (Character.getType(data.charAt(i))) {
					case Character.CONTROL : case Character.FORMAT : case Character.OTHER_SYMBOL :
						break;
					default :
						output[outputLength++] = bytes[i];
						break;
				}
			}
			data = new String(output, 0, outputLength, encoding);

			return data;
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		// On any failure, the encoding name itself is returned and printed as the sample.
		return encoding;
	}

	private void printCharacterRange(String encoding) throws IOException {
		String data = generateData(encoding);

		printLine("Character Range");

		// On Java 17 or later, each character gets its own line with its name in a 5-wide column
		// (mode 1); otherwise all characters print as one wrapped line with unmappable ones
		// skipped (mode 2).
		if (HODJVMProperties.getMajorVersion() >= 17) {
			optionPCR = 1;
			for (int i = 0; i < data.length(); i++) {
				boolean atEnd = i + 1 == data.length();
				String s = atEnd ? data.substring(i) : data.substring(i, i + 1);
				char c = data.charAt(i);
				try {
					printItem(s, AcsHod.getCharacterName(c), 5);
				} catch (Throwable t) {
					LogUtility.logWarning(t);
				}
			}
		} else {
			optionPCR = 2;
			printLine(data);
		}
		// Resets the mode so later lines are converted without special handling.
		optionPCR = 0;
	}

	private void printBody(int maxColumnWidth) throws IOException {
		if (codePage.IsVietnamSession()) {
			printVietnamese(maxColumnWidth);
		} else {
			printEnglish();
		}
	}

	private void printEnglish() throws IOException {
		sendNewLine(1);
		printCharacterRange("UTF-8");
	}

	private void printDisplayComposedMode(String displayMode, String mriKey, int maxColumnWidth) throws IOException {
		String s = pd.getProperties().getProperty(displayMode);
		// A value starting with '1' to '5' is replaced by its display-mode message; for example,
		// "3" becomes KEY_THAI_DISPLAY_MODE_3. The Vietnamese label is then appended in
		// parentheses.
		if (s.charAt(0) >= '1' && s.charAt(0) <= '5') {
			s = AcsHod.getMessage("KEY_THAI_DISPLAY_MODE_" + s);
		}
		s += " (" + AcsHod.getMessage(mriKey) + ")";
		printItem(AcsHod.getMessage("KEY_DISPLAY_COMPOSED_MODE"), s, maxColumnWidth);
	}

	private void printVietnamese(int maxColumnWidth) throws IOException {
		printDisplayComposedMode("ThaiDisplayMode", "KEY_VIETNAMESE", maxColumnWidth);

		sendNewLine(1);

		// Display composed characters...
		printLine("Composed Characters");

		// Combining diacritical marks and the vowels they are applied to
		String dMarks = "\u0323\u0309\u0300\u0301\u0303";
		String vowels = "AEIOUYaeiouy\u00C2\u0102\u00CA\u00D4\u01A0\u01AF\u00E2\u0103\u00EA\u00F4\u01A1\u01B0";

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < vowels.length(); i++) {
			// Flushes every 6 vowels. Each vowel adds 10 chars (5 vowel/mark pairs), so the 24
			// vowels give 4 lines of 60 chars. The flush at i 0 is empty and prints nothing.
			if (i % 6 == 0) {
				printLine(sb.toString());
				sb = new StringBuilder();
			}
			for (int j = 0; j < dMarks.length(); j++) {
				sb.append(vowels.charAt(i));
				sb.append(dMarks.charAt(j));
			}
		}
		// Last line
		printLine(sb.toString());

		sendNewLine(1);
		// Cp1258 is the Java charset used for the Vietnamese character range.
		printCharacterRange("Cp1258");
	}
}
