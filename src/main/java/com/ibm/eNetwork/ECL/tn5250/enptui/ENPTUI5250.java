package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.Extension5250Interface;
import com.ibm.eNetwork.ECL.tn5250.FFT5250;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Timer;

/**
 * This class is a vector of GUI 5250 constructs. New constructs are added to
 * the vector. When a new GUI construct is added, it is merged with all the
 * previously defined GUI constructs on the screen. Methods to handle everything
 * related to GUI 5250 are encapsulated in this class.
 *
 * @fileName ENPTUI5250.java
 */
public class ENPTUI5250 extends Vector implements Extension5250Interface, ECLConstants, Serializable {
	/**
	 * Transient, so after deserialization it is unset until restorePS supplies the presentation
	 * space again; all drawing, cursor moves and AIDs go through it.
	 */
	private transient PS5250 ps = null;
	/**
	 * Refetched from ps at the start of most entry points so it matches the PS's current table;
	 * the dummy fields in it carry each construct's index into this vector.
	 */
	private transient FFT5250 fft = null;
	private transient ECLLogInterface logRASObj;
	/**
	 * Static, so a setTraceInfo call on any instance changes the trace level seen by all
	 * instances.
	 */
	private static int traceLevel;
	private String className = getClass().getName();
	/**
	 * Sense code collected while one structured field is processed. It is reset to 0 at the start
	 * of processWSFOrder and thrown at its end when nonzero; handlers set it rather than throwing,
	 * so parsing can still advance current past the field.
	 */
	private transient long sense_code = 0;
	/**
	 * Last window added by addENPTUIConstructToFFT. Cursor restriction in
	 * processCursorMoveInWindow only consults this window, and the field is cleared when that
	 * window is removed or all constructs are cleared.
	 */
	private ENPTUIWindow enpwindow = null; // current active window
	/**
	 * Set to the last non-window construct that was given a dummy FFT field; isENPTUIFieldOnPS
	 * only tests it for null.
	 */
	private ENPTUIConstruct enpfield = null; // current active construct
	/**
	 * Selection field currently showing the selection cursor; processENPTUISelectionCursor resets
	 * the old one before switching to a new one.
	 */
	private ENPTUISelectionField enpselfld = null;
	/**
	 * Screen position where a slider drag started, or -1 when no drag is in progress; set on the
	 * first drag event and read again on release or reset.
	 */
	private int sliderSBA = -1; // which scroll bar is dragged
	/**
	 * Cursor position saved before a drag, or before the first event of a mouse button sequence,
	 * so the cursor can be put back or reported to the host with the action.
	 */
	private int prevSBA = -1;
	/**
	 * Programmable mouse button definitions indexed by first pointer device event id; sized to
	 * PMB_EVENT_LIST_SIZE, with null in every undefined slot.
	 */
	private Vector enpPMBEventList = new Vector();
	/**
	 * AID of a single-event mouse definition caught while the keyboard was locked; 0 means nothing
	 * is queued, and only one AID is kept at a time.
	 */
	private byte pmbQueuedAIDCode = 0;
	/**
	 * Row, column and AID built by doPMBWork for a two-event definition; non-null only during its
	 * processAIDCode call, so getPMBInboundData returns data only while that inbound record is
	 * being built.
	 */
	private short[] enpPMBInbound = null;
	/**
	 * Last nonzero modifiers seen. It is kept because drag events can arrive with 0 modifiers, and
	 * the drag handler still needs to know the left button is down.
	 */
	private int latestModifiers = 0;
	private boolean bMarkerBoxDrawn = false;
	/**
	 * First half of a two-event mouse definition, waiting for its second event. pendingPMBTime
	 * holds the release time or 0, and pendingPMBPos holds the cell where its marker box was
	 * drawn.
	 */
	private ENPTUIProgrammableMouseButtonEvent pendingPMB = null;
	private long pendingPMBTime = 0L;
	private int pendingPMBPos = -1;

	// Grid
	private short GridBuf[];
	/**
	 * GridBuf holds one short per screen cell with line bits from Define Grid: 0x04 top, 0x01
	 * bottom, 0x08 left, 0x02 right. It stays null until a grid command or a DBCS window creation
	 * allocates it. Rows, Cols and ScreenSize are cached by initGridData, and the grid bounds
	 * checks and index math (row * Cols + col) depend on them being refreshed before each grid
	 * command.
	 */
	private int Rows;
	private int Cols;
	private int ScreenSize;
	/**
	 * True while a Define Grid with minor structures has drawn into GridBuf; mergeGridBuffer does
	 * nothing while it is false.
	 */
	private boolean hasDDSGrid;

	// programmable mouse button timer delay
	private ENPTUITimer delayPMB = null;
	/**
	 * delayPMB is a single-shot timer that sends a press or release mouse action after timerDelay
	 * milliseconds unless a double click cancels it first. timerDelay is the double-click
	 * interval, taken from the desktop property or 500 when that lookup fails.
	 */
	private int timerDelay = -1; // timer delay value

	// 5250 GUI constants
	private static final int DefineSelFld = 0x50;
	/**
	 * Structured field command bytes, read at offset 3 of the field and dispatched in
	 * processWSFOrder.
	 */
	private static final int CreateWindow = 0x51;
	private static final int UnrestWinCursor = 0x52;
	private static final int ScrBarFld = 0x53;
	private static final int WriteData = 0x54;
	private static final int ProgMouseButton = 0x55;
	private static final int RemoveGUISelFld = 0x58;
	private static final int RemoveGUIWindow = 0x59;
	private static final int RemoveScrBarFld = 0x5B;
	private static final int RemoveAllGUI = 0x5F;
	private static final int DEFINE_GRID = 0x60;
	private static final int CLEAR_GRID = 0x61;
	/**
	 * Sense codes stored in sense_code and carried by the Extension5250Exception thrown from
	 * processWSFOrder.
	 */
	public static final long SC_MajorLenError = 0x10050110L;
	public static final long SC_WSFClassType = 0x10050111L;
	public static final long SC_WSFParm = 0x10050112L;
	public static final long SC_WSFInvalidMinorLength = 0x10050113L;
	public static final long SC_PrematureDSTerm = 0x10050121L;
	public static final long SC_WSFWriteDataError = 0x10050140L;
	public static final long SC_WSFWriteDataTooLong = 0x10050141L;
	public static final long SC_NG_GRID_CONSTR = 0x10050150L;
	public static final long SC_NG_GRID_OFFSET = 0x10050151L;
	public static final long SC_NG_GRID_HVOPT = 0x10050152L;
	public static final long SC_NG_GRID_RESTOR = 0x10050153L;
	public static final long SC_WSFWriteDataCCSIDError = 0x10050155L;
	// for DefineGrid command
	public static final int UPPER_HORIZONTAL = 0;
	/**
	 * Construct IDs accepted in a Define Grid minor structure; a value outside 0 to 7 makes
	 * processDefineGridMinor return SC_NG_GRID_CONSTR.
	 */
	public static final int LOWER_HORIZONTAL = 1;
	public static final int LEFT_VERTICAL = 2;
	public static final int RIGHT_VERTICAL = 3;
	public static final int PLAIN_BOX = 4;
	public static final int H_RULED_BOX = 5;
	public static final int V_RULED_BOX = 6;
	public static final int HV_RULED_BOX = 7;
	public static final int SOLID_LINE = 0;
	public static final int BOLD_LINE = 1;
	public static final int DOUBLE_LINE = 2;
	public static final int DOTTED_LINE = 3;
	public static final int DASHED_LINE = 8;
	public static final int BOLD_DASHED_LINE = 9;
	public static final int DOUBLE_DASHED_LINE = 10;

	/**
	 * Length limits for grid commands. A Define Grid major length below 9 is rejected, and above
	 * 11 it carries minor structures of 7 to 11 bytes each; a Clear Grid must be exactly 11.
	 */
	public static final int MIN_GRID_MAJAR_LEN = 9;
	public static final int DEF_GRID_MAJAR_LEN = 11;
	public static final int MIN_GRID_MINOR_LEN = 7;
	public static final int MAX_GRID_MINOR_LEN = 11;
	public static final int DEF_CLEAR_GRID_MAJAR_LEN = 11;

	// Selection Field type constants
	public static final byte MenuBar = 0x01;
	/**
	 * Selection field type byte read one position after the flags following the command byte; it
	 * picks the menu bar, push button or choice selection field class.
	 */
	public static final byte SingleSelFld = 0x11;
	public static final byte MultiSelFld = 0x12;
	public static final byte SingleSelList = 0x21;
	public static final byte MultiSelList = 0x22;
	public static final byte SingleSelPull = 0x31;
	public static final byte MultiSelPull = 0x32;
	public static final byte PushButtons = 0x41;
	public static final byte PushButtonPull = 0x51;

	/**
	 * Construct types returned by getConstructType. The code treats 2 to 4 as selection fields,
	 * and 0 marks a construct that was inactivated in place, whose earlier type is kept in
	 * oldtype.
	 */
	public static final int ENPInactive = 0;
	public static final int ENPWindow = 1;
	public static final int ENPMenuBar = 2;
	public static final int ENPChoiceSelectionField = 3;
	public static final int ENPPushButtons = 4;
	public static final int ENPScrollBarField = 5;

	// Keys that are different from 5250 keys
	private static final int END = 1001;
	/**
	 * Cursor key codes passed into the key handlers; UP, DOWN, LEFT and RIGHT are package visible
	 * for other classes in this package.
	 */
	static final int UP = 1004;
	static final int DOWN = 1005;
	static final int LEFT = 1006;
	static final int RIGHT = 1007;

	// Keys that are used in ENPTUI
	private static final int Backspace_Key = 0x08;
	/**
	 * Key codes that processKeysInSelectionField recognises when the key is not a character key.
	 */
	private static final int ErEOF_Key = 0xF8FB;
	private static final int ErInp_Key = 0xF8FA;
	private static final int Tab_Key = 0x09;
	private static final int Backtab_Key = 0xF8F6;
	private static final int Enter_Key = 0x0A;
	private static final int Delete_Key = 0x7f;
	private static final int EraseField_Key = 0xF8F3;
	private static final int Dup_Key = 0xF8D3;
	private static final int FldMark_Key = 0xF8D2;
	private static final int FldExit_Key = 0xF8D1;
	private static final int FldPlus_Key = 0xF8D0;
	private static final int FldMinus_Key = 0xF8CF;
	private static final int Newline_Key = 0xF8F1;
	private static final int NextWord_Key = 0xF8F0;
	private static final int PrevWord_Key = 0xF8EF;
	private static final int DeleteWord_Key = 0xF887;

	// Rollup and Rolldown keys
	private static final short AID_ROLLUP = (short) 0xF5;
	/**
	 * Roll AIDs sent when a scroll choice, a scroll bar arrow or a slider is used; the top or left
	 * end of a scroll bar maps to roll down or roll right.
	 */
	private static final short AID_ROLLDOWN = (short) 0xF4;
	private static final short AID_ROLLLEFT = (short) 0xD9;
	private static final short AID_ROLLRIGHT = (short) 0xDA;

	private boolean DBCSsession = false;

	/**
	 * Regions returned by a scroll bar's getWhereClickedOnScrollBar.
	 */
	public static final int CURSOR_NOT_ON_SCROLLBAR = 0;
	public static final int CURSOR_ON_TOP_ARROW = 1;
	public static final int CURSOR_ON_BOTTOM_ARROW = 2;
	public static final int CURSOR_ON_LEFT_ARROW = 3;
	public static final int CURSOR_ON_RIGHT_ARROW = 4;
	public static final int CURSOR_ABOVE_SLIDER = 5;
	public static final int CURSOR_BELOW_SLIDER = 6;
	public static final int CURSOR_RIGHT_OF_SLIDER = 7;
	public static final int CURSOR_LEFT_OF_SLIDER = 8;
	public static final int CURSOR_ON_VERTICAL_SLIDER = 9;
	public static final int CURSOR_ON_HORIZONTAL_SLIDER = 10;

	/**
	 * Results of a scroll bar's stopDraggingSlider, each mapped to a roll AID in
	 * stopDraggingSlider.
	 */
	public static final int SLIDER_DRAGGED_UP = 0;
	public static final int SLIDER_DRAGGED_DOWN = 1;
	public static final int SLIDER_DRAGGED_LEFT = 2;
	public static final int SLIDER_DRAGGED_RIGHT = 3;
	public static final int SLIDER_NOT_CHANGED = 4;

	/**
	 * Pointer device event ids, each also used as an index into enpPMBEventList. Every button and
	 * shift combination uses three consecutive ids (down, up, double click), so the double-click
	 * id is the down id + 2 or the up id + 1. shouldDelayPMB and the replace and cancel checks
	 * depend on this spacing.
	 */
	public static final byte PDE_LEFT_DOWN = 1;
	public static final byte PDE_LEFT_UP = 2;
	public static final byte PDE_LEFT_DBLCLK = 3;
	public static final byte PDE_RIGHT_DOWN = 4;
	public static final byte PDE_RIGHT_UP = 5;
	public static final byte PDE_RIGHT_DBLCLK = 6;
	public static final byte PDE_MIDDLE_DOWN = 7;
	public static final byte PDE_MIDDLE_UP = 8;
	public static final byte PDE_MIDDLE_DBLCLK = 9;
	public static final byte PDE_S_LEFT_DOWN = 10;
	public static final byte PDE_S_LEFT_UP = 11;
	public static final byte PDE_S_LEFT_DBLCLK = 12;
	public static final byte PDE_S_RIGHT_DOWN = 13;
	public static final byte PDE_S_RIGHT_UP = 14;
	public static final byte PDE_S_RIGHT_DBLCLK = 15;
	public static final byte PDE_S_MIDDLE_DOWN = 16;
	public static final byte PDE_S_MIDDLE_UP = 17;
	public static final byte PDE_S_MIDDLE_DBLCLK = 18;
	/**
	 * Slots 0 to 18, so every id up to PDE_S_MIDDLE_DBLCLK fits.
	 */
	private static final int PMB_EVENT_LIST_SIZE = 19;

	/**
	 * Event kinds passed to getPointerDeviceEventID.
	 */
	public static final byte MOUSE_PRESSED = 1;
	public static final byte MOUSE_RELEASED = 2;
	public static final byte MOUSE_DOUBLECLICKED = 3;

	/**
	 * Negative results from the mouse helpers: no construct at the position, or a click on a
	 * choice that cannot take the cursor.
	 */
	public static final int RC_POSITION_ERROR = -1;
	public static final int RC_CURSOR_NOT_MOVED = -2;

	// Constants for grid master preflags byte used with PS grid fields
	public static final short GRID_Mjr_PreFlags_Clear = (short) 0x80;

	/**
	 * Constructor for the ENPTUI5250.
	 */
	public ENPTUI5250(PS5250 ps5250) {
		super();
		ps = ps5250;
		CodePage codepage;
		codepage = ps.getCodePage();
		// DBCS sessions take separate paths when reading choice text and window titles, and when
		// allocating the grid buffer during window creation.
		if (codepage.IsDBCSsession()) {
			DBCSsession = true;
		}
		try {
			// Any failure here, including a missing property that makes the cast or intValue
			// throw, falls back to 500 ms.
			Integer i = (Integer) Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval");
			timerDelay = i.intValue();
		} catch (Throwable t) {
			LogUtility.logWarning(t);
			timerDelay = 500;
		}
		// Pre-fills the list with nulls so setElementAt can store a definition at any event id.
		enpPMBEventList.setSize(PMB_EVENT_LIST_SIZE);
	}

	public void setTraceInfo(ECLLogInterface logObj, int tl) {
		// Also sets the static trace level that out, out2 and the entry and exit tracing read.
		logRASObj = logObj;
		traceLevel = tl;
	}

	/**
	 * Restores the pointer to the current PS. Called each time the ENPTUI vector
	 * is restored.
	 */

	public void restorePS(PS5250 ps5250) {
		ps = ps5250;
		fft = ps.getFieldFormatTable();

		// restore the enptui choice state in fft fields
		for (int i = 0; i < size(); i++) {
			// Types 2 to 4 are the selection field kinds. Their choice texts are redrawn into the
			// new PS before the cursor is synced, so the selection cursor lands on current text.
			ENPTUIConstruct ec = (ENPTUIConstruct) elementAt(i);
			if (ec.getConstructType() >= 2 && ec.getConstructType() <= 4) {
				ENPTUISelectionField esfd = (ENPTUISelectionField) ec;
				esfd.redrawChoiceTexts(ps);
			}
		}

		// Key 0 snaps the cursor onto a choice text when it sits in a selection field, and
		// otherwise resets any active selection cursor.
		processENPTUISelectionCursor(ps.getCursorPosition(), fft, 0);
	}

	/**
	 * Process the WSF order. This method calls more specialized methods to handle
	 * each construct defined by the 5250 datastream. all errors are returned as
	 * exceptions.
	 */

	public int processWSFOrder(int current, short[] buffer, int len) throws Extension5250Exception {

		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceEntry(className, "processWSFOrder Entry", this.toString());
		int WSFOrderMajLen = 0;
		int seltype = 0;
		int sba;
		ENPTUISelectionField selfld = null;
		sense_code = 0;
		ENPTUIWindow window;
		ENPTUIScrollBarField scrollbar;

		// Fetched on every call so dummy fields for new constructs go into the PS's current table.
		fft = ps.getFieldFormatTable();
		// if there is not at least 4 bytes in the buffer--Prematured End of DataStream
		// exception
		if ((current + 4) > len)
			setSenseCode(SC_PrematureDSTerm, current + 4, len);
		// Find the length of the structured field
		else {
			// The first two bytes are the major length, high byte first; bytes 0x00 and 0x0B give
			// 11. The length counts from the first length byte, so a handler given WSFOrderMajLen
			// - 3 sees the bytes from the command byte on, and one given WSFOrderMajLen - 4 sees
			// the bytes after it.
			WSFOrderMajLen = buffer[current + 0] << 8 | buffer[current + 1];
			if (WSFOrderMajLen < 4)
				sense_code = SC_MajorLenError;
			else {
				// The class byte must equal 0xD9. Each byte is held in a short and compared
				// against unsigned values such as this one.
				if (buffer[current + 2] != 0xD9)
					sense_code = SC_WSFClassType;
				else {
					// New constructs are anchored at the current buffer address set by the orders
					// that came before.
					sba = ps.getCurrentSBA();
					out("*** Current SBA = " + sba);
					int size = ps.GetSize();

					// buffer[current+3] contains the Structured Field Command flag
					current += 3;
					// current now points at the command byte. Each case either gets the advanced
					// offset back from its handler or adds WSFOrderMajLen - 3 itself; for an
					// 11-byte field that moves current from offset 3 to 11, the first byte after
					// the field.
					switch (buffer[current]) {
					case DefineSelFld:
						if (DebugFlag.DEBUG) {
							out("@@@Selection Field = " + Integer.toHexString(buffer[current]));
						}
						try {
							// Menu bars and push buttons have their own classes, and every other
							// selection type builds a choice selection field.
							seltype = buffer[current + 4];
							selfld = null;
							if (seltype == MenuBar)
								selfld = new ENPTUIMenuBar(sba, current, buffer, WSFOrderMajLen - 3, size, this);
							else if ((seltype == PushButtons) || (seltype == PushButtonPull))
								selfld = new ENPTUIPushButtons(sba, current, buffer, WSFOrderMajLen - 3, size, this);
							else {
								selfld = new ENPTUIChoiceSelectionField(sba, current, buffer, WSFOrderMajLen - 3, size,
										this);
							}
							// An invalid selection field is skipped without a sense code. A valid
							// one gets its FFT dummy field first, then any attached scroll bar
							// gets its own, and the field is drawn last.
							if (selfld.isValid()) {
								addENPTUIConstructToFFT(sba, selfld, seltype);
								if (selfld.isCursorMoveToInput())
									fft.setCursorMoveToInput(true);
								if (selfld.isScrollBarAttached()) {
									// add scroll bar field
									ENPTUIScrollBarField sb = ((ENPTUIChoiceSelectionField) selfld).getScrollBarField();
									addENPTUIConstructToFFT(sb.getSBA(), sb, 0);
								}
								selfld.draw(ps);
							}
						} catch (Extension5250Exception ex) {
							// A construct that fails to parse reports through sense_code, so
							// current still moves past this field.
							sense_code = ex.getSenseCode();
						}
						current += WSFOrderMajLen - 3;
						break;
					case CreateWindow:
						if (DebugFlag.DEBUG) {
							out("@@@Create Window = " + Integer.toHexString(buffer[current]));
						}
						try {
							// In a DBCS session, each window creation replaces the grid buffer
							// with a fresh zeroed array of screen size, dropping any earlier grid
							// lines.
							if (DBCSsession) {
								GridBuf = new short[size];
							}
							window = ENPTUIWindow.createInstance(sba, current, buffer, WSFOrderMajLen - 3, size, this,
									ps.getCodePage());
							addENPTUIConstructToFFT(sba, window, 0);
							window.draw(ps);
						} catch (Extension5250Exception ex) {
							sense_code = ex.getSenseCode();
						}

						current += WSFOrderMajLen - 3;
						break;
					case UnrestWinCursor:
						if (DebugFlag.DEBUG) {
							out("@@@Unrestrict Window Cursor Movement = " + Integer.toHexString(buffer[current]));
						}
						// Handlers that check an exact length get WSFOrderMajLen - 4, the byte
						// count after the command byte, and return current past the field
						// themselves.
						current = unrestrictWindowCursor(current, buffer, WSFOrderMajLen - 4);
						break;
					case ScrBarFld:
						if (DebugFlag.DEBUG) {
							out("@@@Scroll Bar Field = " + Integer.toHexString(buffer[current]));
						}
						try {
							scrollbar = new ENPTUIScrollBarField(sba, current, buffer, WSFOrderMajLen - 3, size, this);
							addENPTUIConstructToFFT(sba, scrollbar, 0);
							scrollbar.draw(ps);
						} catch (Extension5250Exception ex) {
							sense_code = ex.getSenseCode();
						}

						current += WSFOrderMajLen - 3;
						break;
					case WriteData:
						if (DebugFlag.DEBUG) {
							out("@@@Write Data Structured Field = " + Integer.toHexString(buffer[current]));
						}
						current = processWriteData(current, buffer, WSFOrderMajLen - 4);
						break;
					case RemoveGUISelFld:
						if (DebugFlag.DEBUG) {
							out("@@@remove GUI Selection Field = " + Integer.toHexString(buffer[current]));
						}
						// Removal only inactivates constructs. refreshConstructs(false) then drops
						// inactive non-window constructs and renumbers the FFT indexes, while
						// window removal and Remove All pass true so inactive windows are dropped
						// as well.
						current = removeGUISelectionField(sba, current, buffer, WSFOrderMajLen - 4);

						// The sba has to be reflected in the selection fields
						refreshConstructs(false);
						break;
					case RemoveGUIWindow:
						if (DebugFlag.DEBUG) {
							out("@@@remove GUI Window = " + Integer.toHexString(buffer[current]));
						}
						current = removeGUIWindow(sba, current, buffer, WSFOrderMajLen - 4);

						// The sba has to be reflected in the selection fields
						refreshConstructs(true);
						break;
					case RemoveScrBarFld:
						if (DebugFlag.DEBUG) {
							out("@@@remove GUI Scroll Bar Field = " + Integer.toHexString(buffer[current]));
						}
						current = removeGUIScrollBarField(sba, current, buffer, WSFOrderMajLen - 4);

						// The sba has to be reflected in the selection fields
						refreshConstructs(false);
						break;
					case RemoveAllGUI:
						if (DebugFlag.DEBUG) {
							out("@@@remove All GUI Constructs = " + Integer.toHexString(buffer[current]));
						}
						current = removeAllGUIConstructs(current, buffer, WSFOrderMajLen - 4);

						// The sba has to be reflected in the selection fields
						refreshConstructs(true);
						break;
					case ProgMouseButton:
						if (DebugFlag.DEBUG) {
							out("@@@Programmable Mouse Button = " + Integer.toHexString(buffer[current]));
						}
						// The mouse button handler receives WSFOrderMajLen - 3 and adds it to
						// current itself.
						current = createPMBEventDefinitions(sba, current, buffer, WSFOrderMajLen - 3);
						break;

					// Grid
					case DEFINE_GRID:
						// The grid handlers receive the full major length and check it against
						// their own limits.
						current = processDefineGrid(current, buffer, WSFOrderMajLen);
						break;
					case CLEAR_GRID:
						current = processClearGrid(current, buffer, WSFOrderMajLen);
						break;
					default:
						// An unknown command byte is skipped by its length and reported as a class
						// error.
						current += WSFOrderMajLen - 3;
						sense_code = SC_WSFClassType;
						break;
					}
				}
			}
		}

		// After every field, the choice text strings cached in the field under the current address
		// are rebuilt from the screen, because the handlers above may have drawn new text there.
		// Positions and sizes are stored as objects and parsed back through toString.
		if (!DBCSsession) {
			sba = ps.getCurrentSBA();
			Field5250 fld = fft.getField(sba);
			if (fld != null) {
				Vector cp = fld.getENPTUIChoiceTextPositions();
				Vector cz = fld.getENPTUIChoiceTextSizes();
				fld.clearENPTUIChoiceTexts();
				for (int i = 0; i < cp.size(); i++) {
					int start, textsize;
					String text;
					Object obj = cp.elementAt(i);
					start = (Integer.valueOf(obj.toString())).intValue();
					obj = cz.elementAt(i);
					textsize = (Integer.valueOf(obj.toString())).intValue();
					// SBCS text is read straight from the text plane, one char per cell.
					text = new String(ps.TextPlane, start, textsize);
					fld.setENPTUIChoiceTextInfo(text);
				}
			}
		} else { // if it is DBCSsession -- then all text info needs to be updated for
					// quering in the
			sba = ps.getCurrentSBA(); // selection field
			Field5250 fld = fft.getField(sba);
			if (fld != null) {
				Vector cp = fld.getENPTUIChoiceTextPositions();
				Vector cz = fld.getENPTUIChoiceTextSizes();
				fld.clearENPTUIChoiceTexts();
				for (int i = 0; i < cp.size(); i++) {
					int start, textsize;
					String text;
					Object obj = cp.elementAt(i);
					start = (Integer.valueOf(obj.toString())).intValue();
					obj = cz.elementAt(i);
					textsize = (Integer.valueOf(obj.toString())).intValue();
					// DBCS text goes through getENPTUIDBCSstring, so shift-out and shift-in bytes
					// and double-width characters are counted by screen cells.
					text = getENPTUIDBCSstring(start, textsize);
					fld.setENPTUIChoiceTextInfo(text);
				}
			}

		}

		// The exception is thrown only after the cached text is refreshed, so the FFT stays
		// consistent even when the host is sent a sense code.
		if (sense_code != 0)
			throw new Extension5250Exception("ENPTUI processWSFOrder - DataStream Error", sense_code);

		if (DebugFlag.DEBUG && traceLevel >= 1)
			logRASObj.traceExit(className, "processWSFOrder Exit", this.toString());
		return current;
	}

	/*
	 * Methods to process DBCS Text
	 */

	public void processENPTUITextForDBCSSession() {
		// Unlike the refresh at the end of processWSFOrder, this walks every field in the table
		// and every window construct, rebuilding cached choice strings and window titles and
		// footers with DBCS decoding.
		fft = ps.getFieldFormatTable();
		if (fft != null) {
			for (int i = 0; i < fft.size(); i++) {
				Field5250 fld = (Field5250) fft.elementAt(i);
				if (fld != null && fld.isENPTUISelectionField()) {
					Vector cp = fld.getENPTUIChoiceTextPositions();
					Vector cz = fld.getENPTUIChoiceTextSizes();
					fld.clearENPTUIChoiceTexts();
					for (int j = 0; j < cp.size(); j++) {
						int start, textsize;
						String text;
						start = Integer.valueOf(cp.elementAt(j).toString()).intValue();
						textsize = Integer.valueOf(cz.elementAt(j).toString()).intValue();
						text = getENPTUIDBCSstring(start, textsize);
						fld.setENPTUIChoiceTextInfo(text);
					}
				}
			}
		}
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct ec = (ENPTUIConstruct) elementAt(i);
			if (ec.getConstructType() == ENPWindow) {
				int pos, size;
				String text;
				pos = ((ENPTUIWindow) ec).getTitlePosition();
				size = ((ENPTUIWindow) ec).getTitleSize();
				// A title or footer size of 0 leaves the stored string untouched.
				if (size > 0) {
					text = getENPTUIDBCSstring(pos, size);
					((ENPTUIWindow) ec).setTitleString(text);
				}
				pos = ((ENPTUIWindow) ec).getFooterPosition();
				size = ((ENPTUIWindow) ec).getFooterSize();
				if (size > 0) {
					text = getENPTUIDBCSstring(pos, size);
					((ENPTUIWindow) ec).setFooterString(text);
				}
			}
		}
	}

	private String getENPTUIDBCSstring(int pos, int size) {
		// An ECLErr from the read is ignored, leaving unread slots as zero chars, which are still
		// appended below.
		char[] ch = new char[size + 1];
		try {
			ps.GetString(ch, size, pos + 1, size);
		} catch (ECLErr err) {
		}

		StringBuffer sb = new StringBuffer(size + 1);
		char c;
		int i, j, si, so;
		boolean soon = false;
		j = 0;
		so = 0x0E;
		si = 0x0F;
		// i counts screen cells and j counts chars. Inside a shift-out run each char adds an extra
		// cell, the shift-in byte takes that extra back, and a surrogate pair uses two chars for
		// one step. Example with size 4 and chars SO, D, SI: i is 0 at SO, moves from 1 to 2 for
		// D, then at SI goes to 4 and back to 3, then reaches 4 and ends the loop, so three chars
		// fill four cells.
		for (i = 0; i < size; i++, j++) {
			c = ch[j];
			sb.append(c);
			if (j + 1 < size) {
				if (CodePage.isSurrogate(ch[j], ch[j + 1])) {
					j++;
					c = ch[j];
					sb.append(c);
				}
			}
			if (soon)
				i++;
			if (c == so)
				soon = true;
			else if (c == si) {
				soon = false;
				i--;
			}
		}

		return new String(sb);
	}

	/*
	 * Write data given as Unicode (CCSID based).
	 */

	private int processCCSIDbasedWriteData(int current, short[] buffer, int len) {
		int ccsid;
		short ccsid1st, ccsid2nd;
		int charLen;
		int fldlen;

		// On entry current points at flag byte 1 and len counts from it. Four header bytes (flag,
		// reserved and two CCSID bytes) are consumed here, which leaves len as the count of data
		// bytes.
		current++; // ignore flag byte 1;
		len--; // reduce the len by 1
		current++; // ignore reserved
		len--;
		ccsid1st = buffer[current++];
		len--;
		ccsid2nd = buffer[current++];
		len--;
		// Example: CCSID bytes 0x04 and 0xB0 give 0x04B0.
		ccsid = ccsid1st * 256 + ccsid2nd;
		FFT5250 fft = ps.getFieldFormatTable();
		int sba = ps.getCurrentSBA();
		Field5250 fld = fft.getField(sba);
		// Only these three CCSIDs are accepted, and their data is read as two bytes per char, high
		// byte first. Any other CCSID sets SC_WSFWriteDataCCSIDError and leaves current just after
		// the CCSID bytes.
		if ((ccsid == 0x34B0) || (ccsid == 0x44B0) || (ccsid == 0x04B0)) // currently only UNICODE
		{
			// An odd trailing byte is dropped from the chars but is still skipped by current +=
			// len.
			charLen = len / 2;
			char tempCharBuff1[] = new char[charLen];
			for (int j = 0; j < charLen; j++)
				tempCharBuff1[j] = (char) (buffer[current + j * 2] * 256 + buffer[current + (j * 2 + 1)]);
			current += len;
			// When the address is the start of a field, the data must fit the field's display
			// length. For example, 6 data bytes are 3 chars, and with the environment's
			// minimum-value option the 3-char count is compared instead of the 6-byte count. The
			// field is erased without setting MDT before the write; anywhere else the chars are
			// written at the current address without a length check.
			if (fld != null && sba == fld.getStartPos()) {
				fldlen = fld.getDisplayLength();
				if (Environment.createEnvironment().isUseCSSIDMinValue())
					len = charLen;
				if (fldlen >= len) {
					ps.eraseFieldNoMdt(fld);
					ps.writeStringByUnicode(tempCharBuff1, charLen);
				} else {
					sense_code = SC_WSFWriteDataTooLong;
				}
			} else {
				ps.writeStringByUnicode(tempCharBuff1, charLen);
			}

			return current;

		} else {
			sense_code = SC_WSFWriteDataCCSIDError;

		}
		return current;

	}

	/**
	 * Process the SFO Write Data Strucured field.
	 */

	private int processWriteData(int current, short[] buffer, int len) {
		FFT5250 fft;
		Field5250 fld;
		int i, sba;
		int fldlen;
		int savedsba;
		int savedCursorSBA;
		Vector fc = null;
		int fseglen;
		int copylen;
		int writelen;
		short[] tempbuff;

		// current moves from the command byte to flag byte 1. Bit 0x40 selects CCSID data, bit
		// 0x80 selects plain data, and neither bit is a write data error.
		current++; // ignore flag byte 1 and check for CCSID conversion

		if (DebugFlag.DEBUG)
			out("...Flag byte 1  = " + Integer.toHexString(buffer[current]));
		if ((buffer[current] & 0x40) == 0x40) // have CCSID based data do conversion
			return processCCSIDbasedWriteData(current, buffer, len);

		if ((buffer[current] & 0x80) == 128) // code for regular write data commands not CCSID
		{
			fft = ps.getFieldFormatTable();
			sba = ps.getCurrentSBA();
			fld = fft.getField(sba);

			// Plain data is written only when the current address is the first position of an
			// input field; otherwise the code sets SC_WSFWriteDataError.
			if (fld != null && sba == fld.getStartPos()) {
				tempbuff = null;
				int SOadded = 0;

				// Skips flag byte 1 and then the reserved byte, so len becomes the number of data
				// bytes.
				current++;
				// Compare the sum of data length and the field length. If the data is longer
				// generate an exception.
				len--; // reduce the len by 1
				out("...Reserved     = " + Integer.toHexString(buffer[current]));
				current++;
				len--; // reduce the len by 1
				for (i = 0; i < len; i++) {
					out("...Field Data -> " + Integer.toHexString(buffer[current + i])); // print the hex string
				}

				fldlen = 0;
				// For a continued field the capacity is the sum of all segment lengths in its
				// chain, so the data may be longer than the first segment.
				if (fld.isContField()) {
					fc = fft.getContFieldChain(fld);
					for (i = 0; i < fc.size(); i++) {
						fldlen += ((Field5250) fc.elementAt(i)).getLength();
					}
				} else {
					fldlen = fld.getLength();
				}
				// The field is erased first, with MDT handled according to the field, so
				// characters from a longer old value do not remain.
				if (fldlen >= len) {
					if (fld.isMDTField()) {
						ps.eraseField(fld);
					} else {
						ps.eraseFieldNoMdt(fld);
					}

					if (fld.isContField()) {
						boolean addSOInNextField = false;
						// Segments are filled in chain order. The write address is moved to each
						// segment's start and then restored, and len and current advance by the
						// data bytes that segment consumed.
						for (i = 0; i < fc.size(); i++) {
							Field5250 fseg = (Field5250) fc.elementAt(i);
							fseglen = fseg.getLength();
							copylen = (len > fseglen) ? fseglen : len;

							tempbuff = new short[copylen];
							boolean DBCSOn = false;
							boolean HighByte = false;
							writelen = copylen;
							SOadded = 0;
							int j;

							// If the previous segment was closed in the middle of a DBCS run, this
							// segment starts with a shift-out. One data byte less is copied when
							// the segment will be full; otherwise the buffer grows by one so the
							// SO fits.
							if (DBCSsession && addSOInNextField) // excludes the Delimiters in copy len and buffer
																	// length
							{
								DBCSOn = true;
								addSOInNextField = false;
								if (len >= fseglen)
									copylen -= 1; // excluding the space in buffer for SO
								else {
									tempbuff = new short[copylen + 1]; // the case of data length < segment length
									writelen++;
								}
								tempbuff[0] = 0x0E; // SO
								SOadded = 1;
							}

							for (j = 0; j < copylen; j++) {
								if (DBCSsession) {
									// A shift-out with 3 or fewer bytes left in the segment leaves
									// no room for a DBCS char plus a shift-in, so copying stops
									// before it and the SO moves to the next segment.
									if (buffer[current + j] == 0x0E) { // SO
										DBCSOn = true;
										// not enough room left in this segment for DBCS data and SI
										if ((copylen - j) <= 3) {
											copylen = j;
											break;
										}
										tempbuff[j + SOadded] = buffer[current + j];
									} else if (buffer[current + j] == 0x0F) { // SI
										DBCSOn = false;
										addSOInNextField = false;
										tempbuff[j + SOadded] = buffer[current + j];
									} else if (DBCSOn == true) {
										// HighByte flips on each DBCS byte, so the split checks
										// below run only after the second byte of a char, never
										// between its halves.
										HighByte = !HighByte;
										tempbuff[j + SOadded] = buffer[current + j];
										if (HighByte == false) {
											// Example: a 10-byte segment with byte 0 SBCS, SO at 1
											// and char pairs at 2 to 7. After byte 7 there are 3
											// slots left and the run continues, so slots 8 and 9
											// get SI and a pad byte, and copylen becomes 8, the
											// number of data bytes consumed. The next segment then
											// opens with an SO.
											if ((copylen - j) == 3) {
												// close the segment with an SI and a pad byte
												if ((buffer[current + j + 1] != 0x0F)) {
													tempbuff[j + 1 + SOadded] = 0x0F;
													tempbuff[j + 2 + SOadded] = 0x00;
													copylen = copylen - 2;
													addSOInNextField = true;
													break; // force exit from the for loop
												}
											} else if ((copylen - j) == 2 && buffer[current + j + 1] != 0x0F) {
												// only room left to close the segment with an SI
												tempbuff[j + 1 + SOadded] = 0x0F;
												// With only 2 slots left there is room for the SI
												// alone, so copylen loses one slot.
												copylen = copylen - 1;
												addSOInNextField = true; // set flag to add an SO in next field
												break; // force exit from the for loop
											}
										}
									} else
										tempbuff[j + SOadded] = buffer[current + j];
								} else
									tempbuff[j] = buffer[current + j];

							}
							// input the string into the segment
							savedsba = ps.getCurrentSBA();
							ps.setCurrentSBA(fseg.getStartPos());
							// writelen, not copylen, sets how many slots are written; copylen only
							// counts the data bytes consumed from the datastream.
							ps.writeString(tempbuff, writelen);
							ps.setCurrentSBA(savedsba);
							len -= copylen;
							current += copylen;
						}
					} else {
						tempbuff = new short[len];
						for (int j = 0; j < len; j++) {
							tempbuff[j] = buffer[current + j];
						}
						ps.writeString(tempbuff, len);
						current += len;
					}

					// Word wrap is applied with the cursor moved to the field start, and the
					// cursor is put back afterwards.
					if (fld.isWordWrapField()) {
						savedCursorSBA = ps.GetCursorPos();
						ps.setCursorPosition(sba);
						ps.processWordWrap(fld, sba);
						ps.setCursorPosition(savedCursorSBA);
					}

				} else {
					sense_code = SC_WSFWriteDataTooLong;
				}
			} else {
				sense_code = SC_WSFWriteDataError;
			}
		} else {
			sense_code = SC_WSFWriteDataError;
		}
		return current;
	}

	/**
	 * Process the SF Unrestrict Window Cursor Movement Strucured field.
	 */

	private int unrestrictWindowCursor(int current, short[] buffer, int len) {
		// len is the byte count after the command byte and must be 2; only the active window is
		// unrestricted. current + 3 steps past the command byte and its two bytes, the end of a
		// 6-byte field.
		if (len != 2)
			sense_code = SC_MajorLenError;
		else {
			if (enpwindow != null) {
				if (enpwindow.isCursorRestricted())
					enpwindow.setCursorRestricted(false);
			}
		}

		current += 3;
		return current;
	}

	/**
	 * Unrestrict cursor movement in the active window.
	 */

	public void unrestrictWindowCursor() {
		// Reuses the datastream handler with len 2, a path that never reads the buffer; the
		// returned offset is discarded.
		unrestrictWindowCursor(0, null, 2);
	}

	/**
	 * Remove a window. Called from processWSFOrder().
	 */

	private int removeGUIWindow(int sba, int current, short[] buffer, int len) {
		// Needs 3 bytes after the command byte. Flag byte 1 (current + 1) selects which window at
		// the current address is removed: 0x40 a pull-down window, 0x00 a window that is not a
		// pull-down. Any other flag value matches nothing.
		if (len != 3)
			sense_code = SC_MajorLenError;
		else {
			int i;
			short flag1;
			int type;
			ENPTUIConstruct ec = null;
			ENPTUIWindow ew = null;
			boolean bMatched = false;

			flag1 = buffer[current + 1];

			// get a matching window to remove
			for (i = 0; i < size(); i++) {
				ec = (ENPTUIConstruct) elementAt(i);
				if (ec.getConstructType() == ENPWindow) {
					ew = ((ENPTUIWindow) ec);
					if (sba == ew.getSBA()) {
						if (((flag1 == 0x40) && (((ENPTUIWindow) ec).isMenuPullDown()))
								|| ((flag1 == 0x00) && (!((ENPTUIWindow) ec).isMenuPullDown()))) {
							removeWindow(i, ew);
							bMatched = true;
							break;
						}
					}
				}
			}

			// remove any selection fields and scroll bars
			if (bMatched) {
				// After a match, every selection field or scroll bar whose top and last positions
				// both lie inside the removed window's bounds is also inactivated.
				for (i = 0; i < size(); i++) {
					ec = (ENPTUIConstruct) elementAt(i);
					type = ec.getConstructType();
					if ((type > 1) && ((ew.checkInBounds(ec.getTopPosition()))
							&& (ew.checkInBounds(ec.getLastPosition())))) {
						if (type == ENPScrollBarField) {
							removeScrollBarField(i, (ENPTUIScrollBarField) ec, false);
						} else {
							removeSelectionField(i, (ENPTUISelectionField) ec, false);
						}
					}
				}
			}
		}

		// Skips the command byte and the 3 bytes after it, leaving current at the byte after a
		// 7-byte field.
		current += 4;
		return current;
	}

	/**
	 * Remove a selection field. Called from processWSFOrder().
	 */

	private int removeGUISelectionField(int sba, int current, short[] buffer, int len) {
		if (len != 2)
			sense_code = SC_MajorLenError;
		else {
			int i;
			int type;
			ENPTUIConstruct ec = null;
			ENPTUISelectionField es = null;

			// get a matching selection field
			for (i = 0; i < size(); i++) {
				ec = (ENPTUIConstruct) elementAt(i);
				type = ec.getConstructType();
				// Only the first active selection field anchored at the current address is
				// removed. If an inactive construct that was a push button field is met first at
				// that address, it is redrawn instead.
				if ((type > 1) && (type < 5)) {
					es = (ENPTUISelectionField) ec;
					if (sba == es.getSBA()) {
						removeSelectionField(i, es, false);
						break;
					}
				} else if ((type == 0) && (ec.oldtype == 4)) {
					es = (ENPTUISelectionField) ec;
					if (sba == es.getSBA()) {
						es.draw(ps);
						break;
					}
				}
			}
		}

		current += 3;
		return current;
	}

	/**
	 * Remove a scrollbar field. Called from processWSFOrder().
	 */

	private int removeGUIScrollBarField(int sba, int current, short[] buffer, int len) {
		if (len != 2)
			sense_code = SC_MajorLenError;
		else {
			int i;
			int type;
			ENPTUIConstruct ec = null;
			ENPTUIScrollBarField es = null;

			// get a matching selection field
			for (i = 0; i < size(); i++) {
				ec = (ENPTUIConstruct) elementAt(i);
				type = ec.getConstructType();
				if (type == ENPScrollBarField) {
					es = (ENPTUIScrollBarField) ec;
					if (sba == es.getSBA()) {
						removeScrollBarField(i, es, false);
						break;
					}
				}
			}
		}

		current += 3;
		return current;
	}

	/**
	 * Remove all windows, selection fields and scroll bars. Called from
	 * processWSFOrder().
	 */

	private int removeAllGUIConstructs(int current, short[] buffer, int len) {
		if (len != 3)
			sense_code = SC_MajorLenError;
		else {
			short flag1;

			// When bit 0x80 of flag byte 1 is set, each construct is redrawn after inactivation,
			// except scroll bar fields that now report the inactive type.
			flag1 = buffer[current + 1];

			for (int i = 0; i < size(); i++) {
				ENPTUIConstruct ec = (ENPTUIConstruct) elementAt(i);
				removeConstruct(i, ec, false);
				if ((flag1 & 0x80) == 0x80) {
					if (!(ec instanceof ENPTUIScrollBarField) || (ec.getConstructType() != ENPInactive))
						ec.draw(ps);
				}
			}
		}

		current += 4;
		return current;

	}

	/**
	 * Remove a window.
	 * 
	 * @param index int
	 * @param win   com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIWindow
	 */

	private void removeWindow(int index, ENPTUIWindow win) {
		// Forgetting the active window stops processCursorMoveInWindow from restricting the cursor
		// to it.
		if (win == enpwindow)
			enpwindow = null;
		removeConstructAt(index, win);
		if (DebugFlag.DEBUG)
			out(">>>Window Removed");
	}

	/** Remove a selection field */
	private void removeSelectionField(int index, ENPTUISelectionField sf, boolean redefine) {
		// The selection cursor is cleared before inactivation. The FFT dummy field referring to
		// this index is removed only when redefine is false; addENPTUIConstructToFFT passes true
		// when an equal construct of the same type replaces this one. An attached scroll bar is
		// removed with the field, and push buttons are redrawn afterwards.
		enpselfld = null;
		sf.resetSelectionCursor(ps);
		int sftype = sf.getConstructType();
		removeConstructAt(index, sf);
		if (!redefine)
			fft.removeENPTUIFieldOf(index);

		if (sf.isScrollBarAttached()) {
			ENPTUIScrollBarField sb;
			sb = ((ENPTUIChoiceSelectionField) sf).getScrollBarField();
			removeScrollBarField(indexOf(sb), sb, redefine);
		}

		if (sftype == ENPPushButtons) {
			sf.draw(ps);
		}
		if (DebugFlag.DEBUG)
			out(">>>SelectionField Removed");
	}

	/** Remove a scroll bar field */
	private void removeScrollBarField(int index, ENPTUIScrollBarField sb, boolean redefine) {
		removeConstructAt(index, sb);
		if (!redefine)
			fft.removeENPTUIFieldOf(index);
		if (DebugFlag.DEBUG)
			out(">>>ScrollBarField Removed");
	}

	/**
	 * Called each time a window, ChoiceSelectionField or ScrollBarField is removed
	 */

	private void removeConstruct(int index, ENPTUIConstruct ec, boolean redefine) {
		int type = ec.getConstructType();
		// A construct that is already inactive is left as it is, so removing it again does
		// nothing.
		if (type != ENPInactive) {
			if (type == ENPWindow) {
				removeWindow(index, (ENPTUIWindow) ec);
			} else if (type == ENPScrollBarField) {
				removeScrollBarField(index, (ENPTUIScrollBarField) ec, redefine);
			} else {
				removeSelectionField(index, (ENPTUISelectionField) ec, redefine);
			}
		}

	}

	/**
	 * This method is called each time a window, choiceselectionfield or
	 * scrollbarfield is removed.
	 */

	private void removeConstructAt(int index, ENPTUIConstruct ec) {
		// Only inactivates, and only when ec is really the element at index. The vector keeps its
		// size, so indexes stored in FFT fields stay valid until refreshConstructs compacts it.
		if (ec == elementAt(index))
			ec.inactivateConstruct();
	}

	/**
	 * Process a key pressed in a selection field. Returns the new cursor
	 * position, or -1 if the key was not processed.
	 */

	public int processKeysInSelectionField(int key, boolean characterKey, int pos, Field5250 fld) {
		// The field's stored construct index picks the selection field; refreshConstructs keeps
		// that index current after removals.
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		// For character keys, space and slash act on the choice under the cursor, and any other
		// character is matched against the selection char or a choice mnemonic.
		if (characterKey) {
			switch (key) {
			case 0x20:
				processSpaceInSelectionField(pos, fld, sf, false);
				break;
			case 0x2F:
				processSlashInSelectionField(pos, fld, sf);
				break;
			default:
				pos = processCharKeyInSelectionField(pos, (char) key, fld, sf);
				break;
			}
		} else {
			switch (key) {
			// These keys leave the cursor where it is and do nothing else inside a selection
			// field.
			case Backspace_Key:
			case END:
			case DeleteWord_Key:
			case PrevWord_Key:
			case NextWord_Key:
			case EraseField_Key:
				return pos;

			// Tab and back tab go on to the tab logic below, and so do field exit, field plus and
			// field minus, which are treated as Tab.
			case Tab_Key:
			case Backtab_Key:
				break;
			case Enter_Key:
				processEnterInSelectionField(pos, fld, sf);
				return pos;
			case Delete_Key:
				sf.processDeleteKey(ps, fld, pos);
				return pos;
			case UP:
				// A menu bar that keeps the cursor inside maps up and down to left and right, so
				// the cursor cycles through its choices instead of leaving.
				if (sf.getConstructType() == ENPMenuBar && !sf.isCursorExitable())
					pos = processLeftInSelectionField(pos, sf);
				else
					pos = processUpInSelectionField(pos, sf);
				return pos;
			case DOWN:
				if (sf.getConstructType() == ENPMenuBar && !sf.isCursorExitable())
					pos = processRightInSelectionField(pos, sf);
				else
					pos = processDownInSelectionField(pos, sf);
				return pos;
			case LEFT:
				pos = processLeftInSelectionField(pos, sf);
				return pos;
			case RIGHT:
				pos = processRightInSelectionField(pos, sf);
				return pos;

			case FldMinus_Key:
			case FldPlus_Key:
			case FldExit_Key:
				key = Tab_Key; // cursor is set to next field in tabbing
				break;

			case FldMark_Key:
			case Dup_Key:
			case ErEOF_Key:
				ps.setErrorCode((short) 0x82); // x82 Key not allowed
				return pos;

			case Newline_Key:
				pos = sf.processNewlineKey(ps, fld, pos);
				return pos;

			default:
				// -1 tells the caller to handle the key itself.
				pos = -1; // default is that character wasn't processed
				return pos;
			}

			// -1 comes back from the tab logic when ordinary tabbing applies, so the PS's normal
			// tab or back tab moves the cursor.
			pos = processTabsInSelectionField(key, pos, sf);
			if (pos == -1) {
				if (key == Tab_Key)
					pos = ps.processTabEx();
				else
					pos = ps.processBacktabEx();
			}
		}
		return pos;
	}

	/** Process left arrow keys in selection field */
	private int processLeftInSelectionField(int pos, ENPTUISelectionField esf) {
		ENPTUIChoiceText ct;
		ct = esf.getChoiceTextAt(pos);
		// On a left scroll choice the host is asked to roll, and pos is returned unchanged.
		if (ct != null && ct.isLeftChoiceScroll()) {
			ps.processAIDCode(AID_ROLLLEFT);
		} else {
			ct = esf.getChoiceTextLeft(pos, false);
			if (ct != null) {
				// Lands one cell past the choice's start position, the same offset used wherever
				// the cursor is placed on a choice by arrow keys.
				pos = ct.getStartPosition() + 1;
			} else {
				// With no choice further left, the cursor moves to the cell just left of the
				// field's left column on the current row. Example with 80 columns, pos 245 and top
				// position 162: row 3 and column 2 give 240 + 1 = 241. A field at column 0 of row
				// 0 gives -1, which wraps to the last screen position.
				int cols = ps.GetSizeCols();
				int rowpos = (pos / cols);
				int temppos = esf.getTopPosition();
				pos = (rowpos * cols) + ((temppos % cols) - 1);
				if (pos == -1)
					pos = ps.GetSize() - 1;
			}
		}

		return pos;
	}

	/** Process right arrow keys in selection field */
	private int processRightInSelectionField(int pos, ENPTUISelectionField esf) {
		ENPTUIChoiceText ct;
		ct = esf.getChoiceTextAt(pos);
		if (ct != null && ct.isRightChoiceScroll()) {
			ps.processAIDCode(AID_ROLLRIGHT);
		} else {
			ct = esf.getChoiceTextRight(pos, false);
			if (ct != null) {
				pos = ct.getStartPosition() + 1;
			} else {
				// With no choice further right, the cursor moves to the column just past the field
				// on the current row. Width is the bounds width, or for a menu bar its size width
				// plus 2. Example with 80 columns, top 162 (column 2), width 20 and pos 245: 182 %
				// 80 = 22, so pos is 240 + 22 = 262. When column plus width reaches 80, the row is
				// advanced by one.
				int cols = ps.GetSizeCols();
				int rowpos = pos / cols;
				int width = esf.getBounds().width;
				if (esf.getConstructType() == 2) // ENPTUIMenuBar
				{
					width = esf.getSize().width + 2; // +2 for width insets
				}
				int toppos = esf.getTopPosition();
				int temppos = toppos + width;
				if ((toppos % cols) + width >= cols)
					rowpos++;
				pos = rowpos * cols + (temppos % cols);
			}
		}
		return pos;
	}

	/** Process up arrow keys in selection field */
	private int processUpInSelectionField(int pos, ENPTUISelectionField esf) {
		ENPTUIChoiceText ct;

		ct = esf.getChoiceTextAt(pos);
		// On a top scroll choice, up sends roll down. Otherwise the choice above is used, and -1
		// lets the caller move the cursor normally.
		if (ct != null && ct.isTopChoiceScroll()) {
			ps.processAIDCode(AID_ROLLDOWN);
		} else {
			ct = esf.getChoiceTextUp(pos);
			if (ct != null) {
				pos = ct.getStartPosition() + 1;
			} else
				pos = -1;
		}
		return pos;
	}

	/** Process down arrow keys in selection field */
	private int processDownInSelectionField(int pos, ENPTUISelectionField esf) {
		ENPTUIChoiceText ct;

		ct = esf.getChoiceTextAt(pos);
		// On a bottom scroll choice, down sends roll up, mirroring the up arrow.
		if (ct != null && ct.isBottomChoiceScroll()) {
			ps.processAIDCode(AID_ROLLUP);
		} else {
			ct = esf.getChoiceTextDown(pos, false);
			if (ct != null) {
				pos = ct.getStartPosition() + 1;
			} else
				pos = -1;
		}
		return pos;
	}

	/** Process tab or backtab keys in selection field */
	private int processTabsInSelectionField(int key, int pos, ENPTUISelectionField esf) {
		boolean exitfld = false;
		Field5250 pfld;
		ENPTUIChoiceText ct;

		// When the field changes tab behaviour, tab and back tab step between choices and leave
		// the field past the last or first choice. Otherwise tab leaves only from the first choice
		// (its start + 1), searching from the field start; anywhere else -1 hands the key back.
		if (esf.isTabKeyChanged()) {
			if (key == Tab_Key) {
				ct = esf.getChoiceTextRight(pos, true);
				if (ct == null)
					exitfld = true;
				else
					pos = ct.getStartPosition();
			} else {
				ct = esf.getChoiceTextLeft(pos, true);
				if (ct == null)
					exitfld = true;
				else
					pos = ct.getStartPosition();
			}
		} else if (pos == (esf.getFirstChoiceText().getStartPosition() + 1)) {
			pos = fft.getField(pos).getStartPos();
			exitfld = true;
		} else
			pos = -1;

		// Leaving lands on the next or previous input field that is not bypass. If that field is
		// itself a selection field, the cursor goes onto its choice text.
		if (exitfld) {
			if (key == Tab_Key) {
				pos = fft.nextNonByPassInputFieldPos(pos);
				pfld = fft.getField(pos);
				if (pfld.isENPTUISelectionField())
					pos = tabToChoiceText(pfld, pos);
			} else {
				// pos - 1 makes the search start before the current position.
				pos = fft.previousNonByPassInputFieldPos(pos - 1);
				pfld = fft.getField(pos);
				if (pfld.isENPTUISelectionField())
					pos = backtabToChoiceText(pfld, pos);
			}
		}
		return pos;
	}

	/** Process space keys in selection field */
	private void processSpaceInSelectionField(int pos, Field5250 fld, ENPTUISelectionField esf, boolean bNoToggle) {
		// Error code 0x84 is posted when the selection field refuses the key.
		if (!esf.processSpaceKey(ps, fld, pos, bNoToggle))
			ps.setErrorCode((short) 0x84);
	}

	/** Process slash keys in selection field */
	private void processSlashInSelectionField(int pos, Field5250 fld, ENPTUISelectionField esf) {
		if (!esf.processSlashKey(ps, fld, pos, true)) {
			ps.setErrorCode((short) 0x84);
		}
	}

	/**
	 * Process character keys in selection field (positives or mnemonics)
	 * 
	 * @return the new cursor position
	 */
	private int processCharKeyInSelectionField(int pos, char charkey, Field5250 fld, ENPTUISelectionField esf) {
		ENPTUIChoiceText ct;
		// The selection char is a host code converted to Unicode, and both chars are upper cased,
		// so the match ignores case.
		char selchar = (char) ps.getCodePage().sb2uni((short) esf.getSelectionChar());
		charkey = Character.toUpperCase(charkey);
		selchar = Character.toUpperCase(selchar);

		if (selchar == charkey) {
			processSlashInSelectionField(pos, fld, esf);
		} else {
			// A mnemonic match moves pos to that choice and selects it, and in the ACS package the
			// PS cursor is also moved there. No match posts error 0x83.
			ct = esf.getChoiceTextWithMnemonicMatched(ps, charkey);
			if (ct != null) {
				pos = ct.getStartPosition();
				if (BaseEnvironment.isAcsPackage())
					ps.setCursorPosition(pos);
				processSlashInSelectionField(pos, fld, esf);
			} else {
				ps.setErrorCode((short) 0x83);
			}
		}
		return pos;
	}

	/** Process enter key in selection field */
	private void processEnterInSelectionField(int pos, Field5250 fld, ENPTUISelectionField esf) {
		byte cstate;
		short aid;
		ENPTUIChoiceText ct;
		boolean bSendEnter = true;

		// With auto select, the choice is selected first, and if that is refused no AID goes out.
		if (esf.isAutoSelect()) {
			if (!esf.processSlashKey(ps, fld, pos, false)) {
				ps.setErrorCode((short) 0x84);
				bSendEnter = false;
			}
		}

		if (bSendEnter) {
			ct = esf.getChoiceTextAt(pos);
			// The choice at pos is used without a null check, so pos must be on a choice text. A
			// choice in state 0x40 with its own AID sends that AID; every other case sends AID
			// 0xF1.
			cstate = ct.getChoiceState();
			aid = (short) ct.getAIDCode();
			if ((cstate == 0x40) && (aid != 0))
				ps.processAIDCode(aid);
			else
				ps.processAIDCode((short) 0xF1);

		}
	}

	/**
	 * Change cursor within PS to match changes in selection field. pos is either
	 * the cursor position or posToMatch
	 */
	public int processENPTUISelectionCursor(int pos, FFT5250 ft, int key) {
		ENPTUISelectionField esf;
		ENPTUIChoiceText ct;
		ENPTUIScrollBarField esb;
		Field5250 field;
		int prevpos = pos;

		// A null table means the PS's current table is used.
		if (ft == null)
			ft = ps.getFieldFormatTable();
		field = ft.getField(pos);

		ENPTUISelectionField actsf = enpselfld;

		if (field != null && field.isENPTUISelectionField()) {
			esf = (ENPTUISelectionField) elementAt(field.getENPTUIConstructIndex());

			// if pos is on the attached ScrollBarField adjust position
			if (esf.isScrollBarAttached()) {
				// A position on the attached scroll bar is moved 2 cells left, back into the
				// choice area.
				esb = ((ENPTUIChoiceSelectionField) esf).getScrollBarField();
				if (esb != null) {
					if (esb.checkInBounds(pos))
						pos = pos - 2;
				}
			}

			// With a cursor key and the cursor not on a cursorable choice, the arrow logic picks a
			// new position. A -1 result falls back to the PS's normal cursor move, and the field
			// at the result decides which selection field, if any, is now active.
			if (key != 0) {
				ct = esf.getChoiceTextAt(pos);
				if (ct == null || !ct.isCursorable()) {
					if (key == UP)
						pos = processUpInSelectionField(pos, esf);
					else if (key == DOWN)
						pos = processDownInSelectionField(pos, esf);
					else if (key == LEFT)
						pos = processLeftInSelectionField(pos, esf);
					else if (key == RIGHT)
						pos = processRightInSelectionField(pos, esf);

					if (pos == -1)
						pos = ps.processCursorMoveEx(key);

					field = ft.getField(pos);
					if (field != null && field.isENPTUISelectionField()) {
						esf = (ENPTUISelectionField) elementAt(field.getENPTUIConstructIndex());
					} else
						esf = null;
				}

			} else {
				// Key 0 moves pos to the start position of the choice found for pos with the true
				// flag, if one is found.
				ct = esf.getChoiceTextAt(pos, true);
				if (ct != null)
					pos = ct.getStartPosition();
			}

			// The old active field's cursor is reset before the new one is set, and if the new
			// field returns -1 the original pos is kept. Moving out of all selection fields clears
			// the active field.
			if (esf != null) {
				if (esf != actsf)
					enpselfld = esf;
				if (actsf != null)
					actsf.resetSelectionCursor(ps);
				pos = esf.setSelectionCursor(pos, ps);
				if (pos == -1)
					pos = prevpos;
			} else if (actsf != null) {
				actsf.resetSelectionCursor(ps);
				enpselfld = null;
			}
		} else if (actsf != null) {
			actsf.resetSelectionCursor(ps);
			enpselfld = null;
		}

		return pos;
	}

	/**
	 * Deselect all choices and update the "changed choices".
	 */
	public void deselectAllChoiceTexts() {
		ENPTUIConstruct ec;
		ENPTUISelectionField esf;
		int newpos;

		for (int i = 0; i < size(); i++) {
			ec = (ENPTUIConstruct) elementAt(i);
			int type = ec.getConstructType();
			if ((type == ENPChoiceSelectionField) || (type == ENPMenuBar) || (type == ENPPushButtons)) {
				esf = (ENPTUISelectionField) ec;

				// Every selection field is redrawn, but choices are cleared only in fields flagged
				// to deselect all on unlock.
				if (esf.isDeselectAllWithUnlock())
					esf.deselectAllChoices();
				esf.draw(ps);
			}
		}
		newpos = processENPTUISelectionCursor(ps.getCursorPosition(), fft, 0);

		// reposition the cursor to match the new position
		ps.setCurrentSBA(newpos);

		// set the field attribute under the cursor.
		ps.propagateAttribute();
	}

	/**
	 * Restrict Cursor Movement to be within window boundaries. Given a key code,
	 * processed boolean, and a position, return a position to move that is within
	 * the bounds of the window.
	 * 
	 * @param key       int
	 * @param pos       int the pos to move
	 * @param processed boolean if true, pos is already the new position
	 */
	public int processCursorMoveInWindow(int key, int pos, boolean processed, PS5250 ps) {
		// Applies only with an active window and only when pos is inside it or already processed.
		// -1 is returned when no restriction applies, so the caller moves the cursor itself.
		int npos = -1;

		// get field format table
		fft = ps.getFieldFormatTable();

		// if the position given is within a restricted cursor movement window
		if (enpwindow != null && (enpwindow.isPositionWithinWindow(pos) || processed)) {
			if (enpwindow.isCursorRestricted()) {

				// get new position from key code
				if (processed == false)
					npos = ps.processCursorMoveEx(key);
				else
					npos = pos;

				// if the new position is not in the window
				if (!enpwindow.isPositionWithinWindow(npos)) {
					// A move that would leave the window is replaced by the window's own move from
					// the original pos.
					npos = enpwindow.processCursorMove(key, pos);
				}
			}
		}
		return npos;
	}

	/** Add constructs to the FFT and the ENPTUI5250 vector */
	private void addENPTUIConstructToFFT(int sba, ENPTUIConstruct ec, int seltype) {
		Field5250 fld = null;
		int type;
		// Windows get no FFT field and become the active window. Every other construct gets a
		// dummy field at sba, and when the table returns null the construct is not added at all.
		boolean bCreated = true;

		// add to field format table except if it is a window
		if (ec.getConstructType() == ENPWindow) {
			enpwindow = (ENPTUIWindow) ec;
		} else // add a dummy field to the fft
		{
			short[] dummy = null;
			fld = fft.addFieldToFFT(sba, (short) 0, dummy, 0, (short) 10);
			if (fld == null)
				bCreated = false;
			else
				enpfield = ec;
		}

		// add construct to the vector
		if (bCreated) {

			// remove any selectionfields and scrollbarfields already defined in same
			// location and
			// adjust ENPTUIConstructIndex of affected fields in fft
			ENPTUIConstruct enpc;
			// Before the new construct is appended, an equal construct of the same type is
			// redefined (inactivated while keeping its FFT field, then cleared from the screen).
			// Any construct lying wholly inside the new one's bounds is removed.
			for (int i = 0; i < size(); i++) {
				enpc = (ENPTUIConstruct) elementAt(i);
				if (ec.getConstructType() == enpc.getConstructType() && ec.equals(enpc)) {
					removeConstruct(i, enpc, true);
					enpc.clear(ps);
				} else if (ec.checkInBounds(enpc.getTopPosition()) && ec.checkInBounds(enpc.getLastPosition()))
					removeConstruct(i, enpc, false);
			}

			// Appended last, so indexOf gives the index stored in the dummy field;
			// refreshConstructs remaps that index later.
			addElement(ec);

			if (fld != null) {

				// set ENPTUI5250 variables in the dummy field
				type = ec.getConstructType();
				fld.setENPTUIInfo(type, indexOf(ec), ec.getLastPosition(), this);

				switch (type) {
				case (ENPWindow):
					break;
				// There is no break, so a menu bar also gets every selection field setting below
				// after its separator columns.
				case (ENPMenuBar):
					ENPTUIMenuBar emb = (ENPTUIMenuBar) ec;
					fld.setENPTUIMenuSeparatorStartCol(emb.getSeparatorStartCol());
					fld.setENPTUIMenuSeparatorEndCol(emb.getSeparatorEndCol());
				case (ENPChoiceSelectionField):
				case (ENPPushButtons):
					ENPTUISelectionField esf = (ENPTUISelectionField) ec;
					fld.setENPTUISelectionFieldType(seltype);
					fld.setENPTUITextSize(esf.getTextSize());
					fld.setENPTUIRow(esf.getNumberOfRows());
					fld.setENPTUICol(esf.getNumberOfCols());
					fld.setENPTUIScrollBarInfo(esf.isScrollBarAttached());
					fld.setENPTUIChoiceIndicatorInfo(esf.isIndicatorExist());
					fld.setENPTUIAutoEnterInfo(esf.isAutoEnterEnabled());

					// enter each choicetext position info into dummy field
					int ctsize = esf.choiceTextList.size();
					boolean state;
					fld.clearENPTUIChoiceTextPositions();
					fld.clearENPTUIChoiceTextSizes();
					fld.clearENPTUIChoiceState();
					fld.clearENPTUIChoiceCursorable();
					for (int i = 0; i < ctsize; i++) {
						ENPTUIChoiceText ct = (ENPTUIChoiceText) esf.choiceTextList.elementAt(i);
						int start = (ct.getStartPosition() + 1); // add 1 to account for VertBar position in buffer
						fld.setENPTUIChoiceTextPositionInfo(start);
						int size = ct.getChoiceTextLength();
						fld.setENPTUIChoiceTextSizeInfo(size);
						// A state byte of 0x80 compares equal to 0xffffff80 after sign extension,
						// so such choices are recorded as false and all others as true.
						byte st = ct.getChoiceState();
						state = (st == 0xffffff80) ? false : true;
						fld.setENPTUIChoiceStateInfo(state);
						fld.setENPTUIChoiceCursorableInfo(ct.isCursorable());
					}

					break;
				case (ENPScrollBarField):
					ENPTUIScrollBarField esb = (ENPTUIScrollBarField) ec;
					fld.setENPTUIScrollBarType(esb.isVerticalScrollBar());
					if (BaseEnvironment.isAcsPackage())
						fld.setENPTUIScrollBarInfo(true);
					fld.setENPTUIScrollBarSize(esb.getScrollBarSize());
					fld.setENPTUIScrollBarTotalRowCol(esb.getScrollBarTotalSize());
					fld.setENPTUIScrollBarSliderPosition(esb.getScrollBarSliderPosition());
					break;
				}
				// A construct that reports MDT marks its dummy field as modified.
				if (ec.isMDTField())
					ps.setMDT(fld);
			}
		}
	}

	/**
	 * return an array of choice state and scroll increments if a selection
	 * field contains a scroll bar field.
	 */
	public short[] getENPTUIFieldContents(int index) {
		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		int ectype = ec.getConstructType();

		// A scroll bar contributes its increment alone. A selection field with a scroll bar
		// returns its selected choices followed by the bar's increment, so 3 shorts and 2 shorts
		// become one 5-short array.
		if (ectype == ENPScrollBarField)
			return ((ENPTUIScrollBarField) ec).getScrollIncrement();
		else {
			ENPTUISelectionField sfd = (ENPTUISelectionField) ec;
			if (sfd.isScrollBarAttached()) {
				short[] temp1 = sfd.getSelectedChoices();

				ENPTUIScrollBarField sbf;

				sbf = ((ENPTUIChoiceSelectionField) sfd).getScrollBarField();
				short[] temp2 = sbf.getScrollIncrement();
				short[] temp = new short[temp1.length + temp2.length];
				System.arraycopy(temp1, 0, temp, 0, temp1.length);
				System.arraycopy(temp2, 0, temp, temp1.length, temp2.length);
				return temp;
			} else
				return sfd.getSelectedChoices();
		}
	}

	/**
	 * ENPTUI utility to set the content of a selection field.
	 */
	public int setENPTUIFieldContent(Field5250 fld) {
		// Applies a click at the PS cursor with toggling allowed.
		return processMouseClickInSelectionField(ps.getCursorPosition(), fld, false);
	}

	/** Check if a position is in bounds to a GUI construct */
	public boolean checkInBounds(int index, int pos) {
		boolean bIn = false;
		ENPTUIConstruct ec;
		// An index past the end, or an inactive construct, counts as out of bounds.
		if (index < size()) {
			ec = (ENPTUIConstruct) elementAt(index);
			if (ec.getConstructType() != ENPInactive)
				bIn = ec.checkInBounds(pos);
		}
		return bIn;
	}

	/** Determine if there is a window on the PS */
	public boolean isENPTUIWindowOnPS() {
		boolean rc = false;
		if (enpwindow != null)
			rc = true;
		return rc;
	}

	/** return if there is a ENPTUI construct on the PS */
	public boolean isENPTUIFieldOnPS() {
		boolean rc = false;
		if (enpfield != null) {
			rc = true;
		}
		return rc;
	}

	/** Inactivate all constructs */
	public void clearENPTUIConstructs() {
		enpwindow = null; // reset enptui window

		// need to explicitly clear all
		if (enpselfld != null) {
			enpselfld.resetSelectionCursor(ps);
			enpselfld = null;
		}

		// Every construct is inactivated but stays in the vector; removeAllENPTUIConstructs is
		// what empties it.
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct ec = (ENPTUIConstruct) elementAt(i);
			removeConstructAt(i, ec);
		}
	}

	/**
	 * Clear the ENPTUI5250 objects (existing selectionfields and windows)
	 */
	public void removeAllENPTUIConstructs() {
		removeAllElements();
	}

	/**
	 * Determine whether cursor position is a right border attributes
	 */
	public boolean isPositionAtBorderAttributes(int pos) {
		try {
			ENPTUIConstruct ec;
			boolean isMultipleConstructs = false;

			// Overlapping constructs are resolved only in the ACS package. If two or more contain
			// pos, the last one added that contains it is taken as on top, and the nearest window
			// at or before it in the vector decides; otherwise any construct reporting the
			// position is enough.
			if (BaseEnvironment.isAcsPackage()) {
				int count = 0;
				for (int i = size() - 1; i >= 0; i--) {
					ec = (ENPTUIConstruct) elementAt(i);
					if (ec.checkInBounds(pos))
						count++;

					if (count >= 2) {
						isMultipleConstructs = true;
						break;
					}
				}
			}

			if (isMultipleConstructs) {
				for (int i = size() - 1; i >= 0; i--) {
					ec = (ENPTUIConstruct) elementAt(i);
					if (ec.checkInBounds(pos)) {
						for (int j = i; j >= 0; j--) {
							ec = (ENPTUIConstruct) elementAt(j);
							if (ec instanceof ENPTUIWindow)
								return ec.isPositionAtRightBorderAttributes(pos);
						}

						return false;
					}
				}
				return false;
			}
		} catch (Throwable t) {
			// A failure in the overlap check falls back to the plain scan below.
			LogUtility.logWarning(t);
		}

		boolean rc = false;

		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct ec = (ENPTUIConstruct) elementAt(i);
			if (ec.isPositionAtRightBorderAttributes(pos)) {
				rc = true;
				break;
			}
		}
		return rc;
	}

	/** Calculate new position when a backtab within a choicetext field. */
	public int backtabToChoiceText(Field5250 fld, int pos) {
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		// When the field changes tab behaviour, back tab enters at the last choice and tab (below)
		// at the first; otherwise the choice found for pos with the true flag is used.
		if (sf.isTabKeyChanged())
			pos = sf.getLastChoiceText().getStartPosition();
		else {
			pos = sf.getChoiceTextAt(pos, true).getStartPosition();
		}
		return pos;
	}

	/** Calculate new position when a tab within a choice text field. */
	public int tabToChoiceText(Field5250 fld, int pos) {
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		if (sf.isTabKeyChanged())
			pos = sf.getFirstChoiceText().getStartPosition();
		else {
			pos = sf.getChoiceTextAt(pos, true).getStartPosition();
		}
		return pos;

	}

	/** Calculate new position when a newline is pressed within choice text field */
	public int newlineToChoiceText(Field5250 fld, int pos) {
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		pos = sf.getFirstChoiceText().getStartPosition();
		return pos;
	}

	/**
	 * Return the position of the last choicetext within a field
	 * 
	 * @param fld com.ibm.eNetwork.ECL.tn5250.Field5250
	 */
	public int getLastChoiceTextPosition(Field5250 fld) {
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		return sf.getLastChoiceText().getStartPosition();
	}

	/**
	 * Moves cursor to next input position from the current position
	 * 
	 * @param fld com.ibm.eNetwork.ECL.tn5250.Field5250
	 * @param pos int
	 */
	public int moveCursorToNextInputPosition(Field5250 fld, int pos) {
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		ENPTUIChoiceText ct;
		ct = sf.getChoiceTextAt(pos);

		// Unless the cursor is on the last choice, a choice that ends its row sends the cursor to
		// the next row as the newline key does; otherwise the next input field is used.
		if ((ct != sf.getLastChoiceText()) && sf.isChoiceTextLastInRow(ct))
			pos = sf.processNewlineKey(ps, fld, pos);
		else
			pos = fft.nextNonByPassInputFieldPos(pos);

		return pos;
	}

	/**
	 * Moves cursor to previous input position from the current position within same
	 * row or previous row
	 * 
	 * @param fld com.ibm.eNetwork.ECL.tn5250.Field5250
	 * @param pos int
	 */
	public int moveCursorToPreviousInputPosition(Field5250 fld, int pos) {
		ENPTUIChoiceText ct, ct1st;
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		ct = sf.getChoiceTextAt(pos);
		ct1st = sf.getFirstChoiceText();

		// A choice that starts a row, other than the first choice, moves the cursor back to the
		// previous row.
		if ((ct != ct1st) && sf.isChoiceTextFirstInRow(ct)) {
			// ACS single-column lists step to the nearest earlier cursorable choice, wrapping to
			// the last cursorable choice after it, and return at once.
			if (BaseEnvironment.isAcsPackage() && sf.getNumberOfCols() == 1 && sf.getNumberOfRows() > 1) {
				int ctIndex = sf.choiceTextList.indexOf(ct);
				if (ctIndex >= 0) {
					boolean found = false;
					for (int i = ctIndex - 1; i >= 0; i--) {
						ENPTUIChoiceText nextChoice = (ENPTUIChoiceText) sf.choiceTextList.elementAt(i);
						if (nextChoice.isCursorable()) {
							pos = nextChoice.getStartPosition();
							found = true;

							break;
						}
					}

					if (!found) {
						for (int i = sf.choiceTextList.size() - 1; i > ctIndex; i--) {
							ENPTUIChoiceText nextChoice = (ENPTUIChoiceText) sf.choiceTextList.elementAt(i);
							if (nextChoice.isCursorable()) {
								pos = nextChoice.getStartPosition();

								break;
							}
						}
					}
					return pos;
				}
			} else {
				// Other layouts take the column of the field's last position, 3 columns less with
				// a scroll bar, on the row above. Example with 80 columns, last position 345 and a
				// scroll bar: 345 % 80 = 25, minus 3 gives 22, and from pos 250 on row 3 this
				// gives 2 * 80 + 22 = 182. A non-cursorable choice there is swapped for the one on
				// its left.
				int screenCols = ps.GetSizeCols();
				int lpos = sf.getLastPosition();
				lpos = lpos % screenCols;
				if (sf.isScrollBarAttached())
					lpos = lpos - 3;

				lpos = ((pos / screenCols) - 1) * screenCols + lpos;
				ct = sf.getChoiceTextAt(lpos);

				if (ct != null) {
					pos = ct.getStartPosition();
					if (!ct.isCursorable())
						pos = sf.getChoiceTextLeft(pos, false).getStartPosition();
				}
			}
		} else {
			// From the first choice, the previous input field is used, or this field's last choice
			// when the search finds only this position; a previous selection field is entered at
			// its last choice. From any other choice, the previous field's end position is used.
			int prepos = fft.previousNonByPassInputFieldPos(pos - 1);
			if (ct == ct1st) {
				if (pos == prepos)
					pos = sf.getLastChoiceText().getStartPosition();
				else {
					Field5250 prefld = fft.getField(prepos);
					if (prefld.isENPTUISelectionField()) {
						pos = ((ENPTUISelectionField) elementAt(prefld.getENPTUIConstructIndex()))
								.getLastChoiceText().getStartPosition();
					} else
						pos = fft.getField(prepos).getEndPos();
				}
			} else
				pos = fft.getField(prepos).getEndPos();
		}
		return pos;
	}

	/**
	 * Process a mouse click in a selection field.
	 */
	private int processMouseClickInSelectionField(int pos, Field5250 fld, boolean bNoToggle) {
		ENPTUIChoiceText ct;
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		ct = sf.getChoiceTextAt(pos);
		if (ct != null) {
			// A cursorable choice in state 0x80 gives -1 and a non-cursorable one gives
			// RC_CURSOR_NOT_MOVED, and either result posts error 0x84. A cursorable choice is
			// otherwise handled as a space key, without toggling when bNoToggle is set. With no
			// choice at pos, pos is returned unchanged.
			if (ct.getChoiceState() == 0xffffff80 && ct.isCursorable()) // check for no choice ?
				pos = -1;
			else if (ct.isCursorable()) {

				processSpaceInSelectionField(pos, fld, sf, bNoToggle);
			} else
				pos = RC_CURSOR_NOT_MOVED;
		}
		if (pos < 0)
			ps.setErrorCode((short) 0x84);

		return pos;
	}

	/** Check if cancel AID must be sent by a pullDown Menu */
	private boolean processPullDownCancelAID(int pos, Field5250 fld, int newPos) {
		boolean bSendCancelAID = false;

		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		// Leaving a pull-down selection field for a position outside any selection field sends
		// that field's cancel AID.
		if (sf.isSelectionFieldInPullDown()) {
			Field5250 newFld = fft.getField(newPos);
			if (newFld == null || (!newFld.isENPTUISelectionField())) {
				bSendCancelAID = true;
				ps.processAIDCode((short) sf.getCancelAID());
			}
		}
		return bSendCancelAID;
	}

	private boolean isCursorNot2MoveByPtrDevice(Field5250 fld) {
		ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		return sf.isCursorNot2MoveByPtrDevice();
	}

	private ENPTUIScrollBarField getScrollBarField(int scrollBarPos) {
		ENPTUIScrollBarField sbf = null;
		// Position 0 is never looked up. A hit on a selection field returns its attached scroll
		// bar, so clicks on either part reach the same bar.
		if (scrollBarPos > 0) {
			Field5250 fld = fft.getField(scrollBarPos);
			if (fld != null && fld.isENPTUIScrollBarField()) {
				sbf = (ENPTUIScrollBarField) elementAt(fld.getENPTUIConstructIndex());
			} else if (fld != null && fld.isENPTUISelectionField()) {
				ENPTUISelectionField esf = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
				if (esf.isScrollBarAttached())
					sbf = ((ENPTUIChoiceSelectionField) esf).getScrollBarField();
			}
		}
		return sbf;
	}

	private int processENPTUIScrollBarField(int pos, int prevPos, Field5250 fld) {
		ENPTUIScrollBarField sbf = getScrollBarField(pos);
		if (sbf != null) {
			int positionOnScrollBar = sbf.getWhereClickedOnScrollBar(pos);

			// move cursor to edge of scrollbar for autoskip
			if (!fld.isENPTUISelectionField() && !sbf.isOkayToMoveCursor()) {
				// When the click was not in a selection field and the bar does not allow cursor
				// moves, the cursor goes back to prevPos.
				ps.setCursorPosition(prevPos);
				pos = prevPos;
			}

			switch (positionOnScrollBar) {
			case (CURSOR_ON_TOP_ARROW):
			case (CURSOR_ABOVE_SLIDER):
				// Arrow clicks use increment 1 and do nothing when that end is already reached,
				// while clicks between an arrow and the slider use increment 0. MDT is set on the
				// field before the roll AID is sent.
				if (positionOnScrollBar == CURSOR_ON_TOP_ARROW) {
					if (sbf.isAlreadyAtTop())
						break;
					else
						sbf.setScrollIncrement(1);
				} else
					sbf.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLDOWN);
				break;
			// Bottom clicks map to roll up, left clicks to roll right and right clicks to roll
			// left, mirroring the top arrow's roll down.
			case (CURSOR_ON_BOTTOM_ARROW):
			case (CURSOR_BELOW_SLIDER):
				if (positionOnScrollBar == CURSOR_ON_BOTTOM_ARROW) {
					if (sbf.isAlreadyAtBottom())
						break;
					else
						sbf.setScrollIncrement(1);
				} else
					sbf.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLUP);
				break;
			case (CURSOR_ON_LEFT_ARROW):
			case (CURSOR_LEFT_OF_SLIDER):
				if (positionOnScrollBar == CURSOR_ON_LEFT_ARROW) {
					if (sbf.isAlreadyAtTop())
						break;
					else
						sbf.setScrollIncrement(1);
				} else
					sbf.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLRIGHT);
				break;
			case (CURSOR_ON_RIGHT_ARROW):
			case (CURSOR_RIGHT_OF_SLIDER):
				if (positionOnScrollBar == CURSOR_ON_RIGHT_ARROW) {
					if (sbf.isAlreadyAtBottom())
						break;
					else
						sbf.setScrollIncrement(1);
				} else
					sbf.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLLEFT);
				break;

			default:
				break;
			}
		} else
			return RC_POSITION_ERROR;

		return pos;
	}

	private boolean startDraggingSlider(int scrollBarPos) {
		ENPTUIScrollBarField sbf = getScrollBarField(scrollBarPos);
		if (sbf != null) {
			int positionOnScrollBar = sbf.getWhereClickedOnScrollBar(scrollBarPos);
			// A drag starts only when the press lands on the slider itself.
			if (positionOnScrollBar == CURSOR_ON_HORIZONTAL_SLIDER
					|| positionOnScrollBar == CURSOR_ON_VERTICAL_SLIDER) {
				sbf.startDraggingSlider();
			} else
				return false;
		} else
			return false;
		return true;
	}

	// change enptuiscrollbar slider position
	private boolean moveSlider(int scrollBarPos, int newPosition) {
		ENPTUIScrollBarField sbf = getScrollBarField(scrollBarPos);
		if (sbf != null) {
			// Each drag event moves the slider and redraws the bar; false means no bar was found
			// at the drag start.
			sbf.moveSlider(newPosition);
			sbf.draw(ps);
		} else
			return false;
		return true;
	}

	private int stopDraggingSlider(int scrollBarPos, int prevPos, boolean resetSlider) {
		int draggedWhere;
		Field5250 fld;

		int newPos = -1;
		ENPTUIScrollBarField sbf = getScrollBarField(scrollBarPos);
		if (sbf != null) {
			// A reset cancels the drag and redraws without any AID. Otherwise the cursor goes to
			// the slider or back to prevPos, and the drag direction picks the roll AID. -1 is
			// returned when there is no bar, which equals RC_POSITION_ERROR.
			if (resetSlider) {
				sbf.resetDraggingSlider();
				sbf.draw(ps); // redraw scrollbar
			} else {
				if (sbf.isOkayToMoveCursor()) {
					newPos = sbf.getSliderPosition();
					ps.setCursorPosition(newPos);
				} else {
					ps.setCursorPosition(prevPos);
					newPos = prevPos;
				}
				fld = fft.getField(scrollBarPos);

				draggedWhere = sbf.stopDraggingSlider();
				switch (draggedWhere) {
				case (SLIDER_DRAGGED_UP):
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLDOWN);
					break;
				case (SLIDER_DRAGGED_DOWN):
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLUP);
					break;
				case (SLIDER_DRAGGED_LEFT):
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLRIGHT);
					break;
				case (SLIDER_DRAGGED_RIGHT):
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLLEFT);
					break;
				default:
					break;
				}
			}
		}
		return newPos;
	}

	public void resetSlider() {
		if (sliderSBA != -1) {
			stopDraggingSlider(sliderSBA, prevSBA, true);
			sliderSBA = -1;
		}
	}

	public void processEraseInputKey(PS5250 ps, int pos) {
		ENPTUIConstruct ec;
		int type;
		for (int i = 0; i < size(); i++) {
			ec = (ENPTUIConstruct) elementAt(i);
			type = ec.getConstructType();
			// Passes the erase input key to each active selection field, with no field given.
			if ((type == ENPMenuBar) || (type == ENPChoiceSelectionField) || (type == ENPPushButtons)) {
				((ENPTUISelectionField) ec).processEraseInputKey(ps, null, pos);
			}
		}
	}

	private int processDefineGrid(int current, short buffer[], int len) {
		int MajorLength;
		int MinorLength;
		int MinMajorLength = MIN_GRID_MAJAR_LEN;
		int DefMajorLength = DEF_GRID_MAJAR_LEN;
		int MinMinorLength = MIN_GRID_MINOR_LEN;
		int MaxMinorLength = MAX_GRID_MINOR_LEN;

		int Codes;
		boolean isPostClear;

		// len is the full major length. current moves from the command byte to the first
		// parameter, which must be 0x01.
		MajorLength = len;
		current++;
		// Error check
		if (MajorLength < MinMajorLength) {
			sense_code = SC_MajorLenError;
			return current;
		}
		// 1st Parameter:Grid specified
		if (buffer[current++] != 0x01) {
			sense_code = SC_WSFParm;
			return current;
		}
		// 2nd Parameter:Optional Pre flags
		Codes = (int) buffer[current++];
		current++;
		// Pre flag 0x80 clears GridBuf and the DDS grid state; if any other pre flag bit is also
		// set, the PS grid plane is zeroed and every cell is marked for update. Each flag byte is
		// followed by a skipped byte.
		if ((Codes & 0x80) == 128) {
			changeGridBuffer(0, 0, ScreenSize);
			hasDDSGrid = false;
			if (Codes != 128) {
				for (int i = 0; i < ps.GridPlane.length; i++) {
					ps.GridPlane[i] = 0;
					ps.UpdatePlane[i] |= 0x01;
				}
				ps.setByGridMerged((short) 0x00);
			}
		}
		// 3rd Parameter: Optional Post flags
		Codes = (int) buffer[current++];
		current++;
		if ((Codes & 0x80) == 128)
			isPostClear = true;
		else
			isPostClear = false;
		// Skip
		if (len > MinMajorLength + 2) {
			// Fields longer than 11 bytes carry two more bytes, which are skipped before the minor
			// structures.
			current++;
			current++;
		}
		// Minor structure
		if (len > DefMajorLength) {
			// Example: major length 20 leaves 20 - 11 = 9 bytes, one minor structure of length 9.
			// Each minor's first byte is its length, which must be 7 to 11 and no more than what
			// is left; a remainder under 7 is a length error.
			hasDDSGrid = true;
			initGridData();
			int iLength = len - DefMajorLength;
			if (iLength < MinMinorLength) {
				sense_code = SC_MajorLenError;
				return current;
			}
			while (iLength != 0) {
				MinorLength = (int) buffer[current];
				if ((iLength < MinorLength) || (MinorLength < MinMinorLength)
						|| (MinorLength > MaxMinorLength)) {
					sense_code = SC_WSFInvalidMinorLength;
					return current;
				}
				iLength -= MinorLength;
				// Each minor is parsed from its own start, and any nonzero sense code stops
				// parsing at once.
				long rc = processDefineGridMinor(current, buffer, len);
				if (rc == 0x0) {
					current += MinorLength;
				} else {
					sense_code = rc;
					return current;
				}
			} // end while
		}
		// end Minor structure
		if (isPostClear) {
			changeGridBuffer(0, 0, ScreenSize);
			hasDDSGrid = false;
			ps.setByGridMerged((short) 0x00);
		}
		return current;
	}

	// 1.Minor Length (range: 0x07 - 0x0B)
	// 2.Construct ID (0 - 7) : fixed
	// 3.Grid Options - For the Construct ID 0 - 3 this parameter is ignored .
	// 4.Row Coordinate (range: 0x01 - 0xEF ) : fixed
	// 5.Column Coordinate (range: 0x01 - 0xFF ) : fixed
	// 6.Width for all construct IDs other than 02, 03 (range: 0x01 - 0xFF) : fixed
	// 7.Height for all construct IDs other than 00, 01 (range: 0x01 - 0xEF) : fixed
	// 8.Line Type(range:0x00 - 0x03 and 0x08 - 0x0A) : skip
	// 9.Pitch LR (range: 0x01 - 0xFF) : fixed,fixed
	// 10.Pitch BT (range: 0x01 - 0xFF) : fixed,fixed
	// 11.Line Type Inner(range:0x00 - 0x03 and 0x08 - 0x0A) : skip
	private long processDefineGridMinor(int current, short buffer[], int len) {
		int MinorLength;
		int StartRow;
		int StartCol;
		int Width;
		int Height;
		int Horz;
		int Vert;
		int Codes;
		int construct;
		int hInfo;
		int vInfo;
		int i, j; // loop index
		int startRow, startCol, endRow, endCol;
		boolean isErase;

		// Returns 0 on success or a sense code. Bounds use the 1-based StartRow and StartCol
		// against Rows and Cols, while startRow and startCol are the 0-based values used for
		// buffer indexes.
		Horz = Vert = 1;
		hInfo = vInfo = 0;

		MinorLength = buffer[current++];
		construct = buffer[current++];
		// Single lines set one edge bit per cell: upper 0x04, lower 0x01, left 0x08 and right
		// 0x02. Boxes set their edge bits in the drawing switch below.
		switch (construct) {
		case UPPER_HORIZONTAL:
			hInfo = 0x04;
			break;
		case LOWER_HORIZONTAL:
			hInfo = 0x01;
			break;
		case LEFT_VERTICAL:
			vInfo = 0x08;
			break;
		case RIGHT_VERTICAL:
			vInfo = 0x02;
			break;
		case PLAIN_BOX:
		case H_RULED_BOX:
		case V_RULED_BOX:
		case HV_RULED_BOX:
			break;
		default:
			return SC_NG_GRID_CONSTR;

		} // endSwitch

		Codes = (int) buffer[current++];
		// Option bit 0x80 erases the given line bits instead of setting them.
		if ((Codes & 0x80) == 0x80)
			isErase = true;
		else
			isErase = false;

		StartRow = (int) buffer[current++];
		StartCol = (int) buffer[current++];

		if ((StartRow > Rows) || (StartRow == 0) || (StartCol > Cols) || (StartCol == 0))
			return SC_NG_GRID_OFFSET; // 1.Out of range

		startRow = StartRow - 1; // For bufferdata
		startCol = StartCol - 1;

		// Vertical lines skip the width check, and horizontal lines skip the height check. Other
		// constructs must fit on screen; for example, width 20 from column 70 on 80 columns ends
		// at 89 and is rejected.
		Width = buffer[current++];
		if (construct == LEFT_VERTICAL || construct == RIGHT_VERTICAL) {
			// nothing
		} else if ((Width + StartCol - 1 > Cols) || (Width == 0))
			return SC_NG_GRID_OFFSET; // 1.Out of range

		Height = buffer[current++];
		if (construct != UPPER_HORIZONTAL && construct != LOWER_HORIZONTAL) {
			if ((Height + StartRow - 1 > Rows) || (Height == 0))
				return SC_NG_GRID_OFFSET; // 1.Out of range
		}
		// The two bytes after height are skipped; the next two are read as the horizontal and
		// vertical pitch.
		current++;
		current++;

		// Optional byte - Pitch
		Horz = buffer[current++];
		// Horz is kept only for minors of at least 10 bytes and constructs other than plain and
		// vertically ruled boxes, and then it must be at least 1; in all other cases it becomes 1.
		if ((MinorLength >= 0x0A) && (construct != PLAIN_BOX) && (construct != V_RULED_BOX)) {
			if (Horz < 1) {
				return SC_NG_GRID_HVOPT;
			}
		} else
			Horz = 1; // 1.Pitch is ignored.

		Vert = buffer[current++];
		// Vert needs at least 11 bytes and is not used by plain or horizontally ruled boxes. For a
		// single line with Horz at most 1 it becomes 0, because one line needs no spacing.
		if ((MinorLength >= 0x0B) && (construct != PLAIN_BOX) && (construct != H_RULED_BOX)) {
			if (Vert < 1) {
				return SC_NG_GRID_HVOPT;
			}

			// ruled boxes keep the given pitch
			if (construct != V_RULED_BOX && construct != HV_RULED_BOX) {
				if (Horz <= 1)
					Vert = 0;
			}
		} else
			Vert = 1; // 1.Pitch is ignored.

		switch (construct) {
		case UPPER_HORIZONTAL:
		case LOWER_HORIZONTAL:
		default:
			// For lines, Horz is the line count and Vert the spacing. For example,
			// UPPER_HORIZONTAL at row 5 with Horz 3 and Vert 2 reaches row 5 + 2 * 2 = 9, which
			// must not exceed Rows.
			if ((StartCol + Width - 1 > Cols) || (StartRow + (Horz - 1) * Vert > Rows))
				return SC_NG_GRID_OFFSET; // 1.Outof range
			break;

		case LEFT_VERTICAL:
		case RIGHT_VERTICAL:
			if ((StartRow + Height - 1 > Rows) || (StartCol + (Horz - 1) * Vert > Cols))
				return SC_NG_GRID_OFFSET; // 1.Outof range
			break;

		case PLAIN_BOX:
			if ((StartCol + Width - 1 > Cols) || (startRow + Height - 1 > Rows))
				return SC_NG_GRID_OFFSET; // 1.Out of range
			break;

		case H_RULED_BOX:
			if ((StartCol + Width - 1 > Cols) || (StartRow + Height - 1 > Rows) || (StartRow + Horz - 1 > Rows))
				return SC_NG_GRID_OFFSET; // 1.Out of range
			if (Horz > Height)
				return SC_NG_GRID_HVOPT; // 1.Incorrect horizontal/vertical pitch specification
			break;

		case V_RULED_BOX:
			if ((StartCol + Width - 1 > Cols) || (StartRow + Height - 1 > Rows) || (StartCol + Vert - 1 > Cols))
				return SC_NG_GRID_OFFSET; // 1.Out of range
			if (Vert > Width)
				return SC_NG_GRID_HVOPT; // 1.Incorrect horizontal/vertical specification
			break;

		case HV_RULED_BOX:
			if ((StartCol + Width - 1 > Cols) || (StartRow + Height - 1 > Rows) || (StartRow + Horz - 1 > Rows)
					|| (StartCol + Vert - 1 > Cols))
				return SC_NG_GRID_OFFSET; // 1.Out of range
			if ((Horz > Height) || (Vert > Width))
				return SC_NG_GRID_HVOPT; // 1.Incorrect horizontal/vertical specification
			break;

		} // endSwitch

		switch (construct) {
		case UPPER_HORIZONTAL:
		case LOWER_HORIZONTAL:
			// Each line marks Width cells, then moves Vert rows down; in the example above the
			// 0-based rows are 4, 6 and 8.
			for (i = 0; i < Horz; i++) {
				for (j = 0; j < Width; j++) {
					changeGridBuffer((startRow * Cols) + (startCol + j), hInfo, isErase);
				}
				startRow += Vert;
			}
			break;

		case LEFT_VERTICAL:
		case RIGHT_VERTICAL:
			// Each vertical line marks Height cells, then moves Vert columns right.
			for (i = 0; i < Horz; i++) {
				for (j = 0; j < Height; j++) {
					changeGridBuffer(((startRow + j) * Cols) + startCol, vInfo, isErase);
				}
				startCol += Vert;
			}
			break;

		// Every box draws its four edges first, with the bottom edge at row startRow + Height - 1.
		case PLAIN_BOX:
		case H_RULED_BOX:
		case V_RULED_BOX:
		case HV_RULED_BOX:
			// For top horizontal
			for (i = 0; i < Width; i++)
				changeGridBuffer((startRow * Cols) + (startCol + i), 0x04, isErase);
			// For bottom horizontal
			startRow += Height - 1;
			for (i = 0; i < Width; i++)
				changeGridBuffer((startRow * Cols) + (startCol + i), 0x01, isErase);
			// For left vertical
			startRow = StartRow - 1;
			startCol = StartCol - 1;
			for (i = 0; i < Height; i++)
				changeGridBuffer(((startRow + i) * Cols) + startCol, 0x08, isErase);
			// For right vertical
			startCol += Width - 1;
			for (i = 0; i < Height; i++)
				changeGridBuffer(((startRow + i) * Cols) + startCol, 0x02, isErase);

			switch (construct) {
			case H_RULED_BOX:
			case HV_RULED_BOX:
				// For ruled horizontal
				startRow = StartRow - 1 + Horz;
				// Horizontal rules start Horz rows below the top edge and repeat every Horz rows
				// while still inside the box; StartRow 2, Height 10 and Horz 3 put rules on
				// 0-based rows 4, 7 and 10.
				endRow = StartRow - 1 + Height;
				startCol = StartCol - 1;
				while (startRow < endRow) {
					for (i = 0; i < Width; i++)
						changeGridBuffer((startRow * Cols) + (startCol + i), 0x04, isErase);
					startRow += Horz; // Pitch
				}
				// A horizontally ruled box stops here. A box ruled both ways falls through to the
				// V_RULED_BOX break and then draws vertical rules.
				if (construct == H_RULED_BOX)
					return 0L;

			case V_RULED_BOX:
				break;
			default:
				return 0L;
			}

			// Vertical rules start Vert columns right of the left edge and repeat every Vert
			// columns, each a left-edge line over Height rows.
			startRow = StartRow - 1; // for ruled vertical
			startCol = StartCol - 1 + Vert;
			endCol = StartCol - 1 + Width;
			while (startCol < endCol) {
				for (i = 0; i < Height; i++)
					changeGridBuffer((startRow + i) * Cols + startCol, 0x08, isErase);
				startCol += Vert;
			}
			break;

		default:
			break;
		} // endSwitch

		return 0L;
	}

	// Clear Grid
	// 1.Minor Length :For future use.Only 0B
	// 2.Number of Grid :only 01
	// 3.Constructs IDs
	// 4.0 or 00 :skip 2Byte
	// 5.Row Coordinate (range: 0x01 - 0xEF )
	// 6.Column Coordinate(range: 0x01 - 0xFF )
	// 7.Width (range:0x01 - 0xFF)
	// 8.Height (range:0x01 - 0xEF) fixed
	private int processClearGrid(int current, short buffer[], int len) {
		int StartRow;
		int StartCol;
		int Width;
		int Height;
		int Length = 0;

		Length = len;
		current++;

		// Grid geometry is refreshed first, so the bounds checks use the current screen. The major
		// length must be exactly 11 and the first parameter 0x01; two bytes are then skipped
		// before the 1-based row, column, width and height, which must all fit on screen.
		initGridData();
		// Length
		if (Length != DEF_CLEAR_GRID_MAJAR_LEN) {
			sense_code = SC_MajorLenError;
			return current;
		}
		// 1st Parameter:Grid specified
		if (buffer[current++] != 0x01) {
			sense_code = SC_WSFParm;
			return current;
		}
		// 2nd Parameter:start
		current++;
		current++;

		StartRow = (int) buffer[current++];
		StartCol = (int) buffer[current++];

		if ((StartRow > Rows) || (StartCol > Cols) || (StartRow == 0) || (StartCol == 0)) {
			sense_code = SC_NG_GRID_OFFSET;
			return current;
		}

		int startRow = StartRow - 1;
		int startCol = StartCol - 1;

		Width = (int) buffer[current++];
		Height = (int) buffer[current++];

		if ((Width + StartCol - 1 > Cols) || (Height + StartRow - 1 > Rows) || (Width == 0) || (Height == 0)) {
			sense_code = SC_NG_GRID_OFFSET;
			return current;
		}

		// Each row of the rectangle is zeroed in GridBuf and in the PS grid plane. For example,
		// row 3, column 5, width 10 and height 2 clear cells 164 to 173 and 244 to 253 on 80
		// columns.
		for (int i = 0; i < Height; i++) {
			changeGridBuffer(startRow * Cols + startCol, 0, Width);
			clearGridPlane(startRow * Cols + startCol, Width);
			startRow++;
		}
		return current;
	}

	private void clearGridPlane(int pos, int len) {
		// Bit 0x01 of the update plane marks a cell for redraw, and the merged grid flag is reset
		// afterwards.
		for (int i = 0; i < len; i++) {
			ps.GridPlane[pos + i] = 0;
			ps.UpdatePlane[pos + i] |= 0x01;
		}
		ps.setByGridMerged((short) 0x00);
	}

	public void mergeGridBuffer() {
		// Nothing is merged without a buffer or while no DDS grid is defined. The mapped lines are
		// ORed into the grid plane, so lines already there stay.
		if (GridBuf == null || !hasDDSGrid)
			return;
		short GridBuf2[] = new short[ScreenSize];
		mapGridPattern(GridBuf, GridBuf2);

		for (int i = 0; i < ScreenSize; i++) {
			if (GridBuf2[i] != 0) {
				ps.GridPlane[i] |= GridBuf2[i];
				ps.UpdatePlane[i] |= 0x01;
			}
		}
	}

	/**
	 * Map the grid buffer lines to the pattern used in the grid plane.
	 */
	private void mapGridPattern(short Src[], short Dst[]) {

		int src = 0;
		int dst = 0;

		// Top and left bits are copied as they are. A right bit becomes the left bit of the next
		// cell, except in the last column; with 80 columns and i running from 1, cell 79 has i =
		// 80 and keeps 0x02.
		for (int i = 1; i <= ScreenSize; i++) {
			if ((Src[src] & 0x4) != 0) {
				Dst[dst] |= 4;
			}
			if ((Src[src] & 0x8) != 0) {
				Dst[dst] |= 8;
			}
			if ((Src[src] & 0x2) != 0) {
				// a right line becomes the left line of the next cell, except in the last column
				if (i % Cols != 0)
					Dst[dst + 1] |= 8;
				else
					Dst[dst + 0] |= 2;
			}
			src++;
			dst++;
		}

		// For every row but the last, a bottom bit becomes the top bit of the cell below, so cell
		// 5 sets the top of cell 85 with 80 columns. This loop leaves src and dst at the start of
		// the last row.
		src = dst = 0;
		for (int i = 1; i <= ScreenSize - Cols; i++) {
			if ((Src[src] & 0x1) != 0) {
				Dst[dst + Cols] |= 4;
			}
			src++;
			dst++;
		}

		// The last row has no cell below, so its bottom bits stay bottom bits.
		for (int i = 0; i < Cols; i++) {
			if ((Src[src] & 0x1) != 0) {
				Dst[dst] |= 1;
			}
			src++;
			dst++;
		}
	}

	private void changeGridBuffer(int pos, int value, boolean isErase) {
		// Sets or clears bits in one cell, and does nothing until the buffer exists.
		if (GridBuf == null)
			return;
		else if (isErase) {
			GridBuf[pos] &= ~((short) value);
			return;
		} else {
			GridBuf[pos] |= (short) value;
			return;
		}
	}

	private void changeGridBuffer(int pos, int value, int len) {
		// Overwrites len cells with value, replacing every bit; the callers use it with value 0 to
		// clear.
		if (GridBuf == null)
			return;
		for (int i = 0; i < len; i++) {
			GridBuf[pos + i] = (short) value;
		}
	}

	private void createGridBuffer(int size) {
		// A buffer of the right size is kept, so its grid lines survive; a size change allocates a
		// zeroed buffer.
		if (GridBuf == null || GridBuf.length != size) {
			GridBuf = new short[size];
		}
	}

	private void initGridData() {
		// Refreshes the geometry before grid parsing and makes sure the buffer matches the screen
		// size.
		Rows = ps.getRows();
		Cols = ps.getColumns();
		ScreenSize = ps.GetSize();
		createGridBuffer(ScreenSize);
	}

	public void out(String str) {
		boolean localdebug = false;
		// localdebug is fixed at false, so messages go only to the trace log, at level 2 and above
		// here and at level 3 in out2.
		if (localdebug) {
			System.out.println(str);
		} else if (traceLevel >= 2)
			logRASObj.traceMessage(str);
	}

	public void out2(String str) {
		boolean localdebug = false;
		if (localdebug) {
			System.out.print(str);
		} else if (traceLevel >= 3)
			logRASObj.traceMessage(str);

	}

	private void refreshConstructs(boolean isWindowsRemove) {
		int count = size();

		// Compacts the vector after removals. Inactive constructs are dropped, except inactive
		// windows when isWindowsRemove is false, and inactive push buttons are redrawn before they
		// go.
		if (count <= 0)
			return;
		int[] indexTable = new int[count];
		ENPTUIConstruct ec;
		int i;
		int j = 0;
		int type;
		Vector tempV;

		tempV = new Vector();

		for (i = 0; i < size(); i++) {
			ec = (ENPTUIConstruct) elementAt(i);
			type = ec.getConstructType();
			if (type == ENPInactive && (isWindowsRemove || (ec.oldtype != ENPWindow))) {
				if (ec.oldtype == ENPPushButtons) {
					ec.draw(ps);
				}
				indexTable[i] = -1; // invalid Construct index
			} else {
				tempV.addElement(ec);
				// indexTable maps each old index to its new one, or -1 when the construct is
				// dropped: a vector of window, inactive field and scroll bar gives 0, -1, 1.
				indexTable[i] = j; // i:old index j:new index.
				j++;
			}
		}

		removeAllElements();

		for (i = 0; i < tempV.size(); i++) {
			addElement(tempV.elementAt(i));
		}

		// reset the index in FFT
		fft = ps.getFieldFormatTable();
		for (i = 0; i < fft.size(); i++) {
			Field5250 fld = (Field5250) fft.elementAt(i);
			int enptuiIndex = fld.getENPTUIConstructIndex();
			// Fields that point at a dropped construct get -1; negative indexes are skipped here
			// and treated as no construct in isCurrentPositionCursorable.
			if (enptuiIndex >= 0) {
				fld.setENPTUIConstructIndex(indexTable[enptuiIndex]);
			}
		}
	}

	private int getENPTUIIndexFromWindow(int winIndex) {
		int window = 0;
		ENPTUIConstruct ec;

		// winIndex counts windows only, so window 1 is the second active window in vector order;
		// -1 comes back when there are fewer windows.
		for (int i = 0; i < size(); i++) {
			ec = (ENPTUIConstruct) elementAt(i);
			if (ec.getConstructType() == ENPWindow) {
				if (winIndex == window)
					return i;
				window++;
			}

		}
		// failure
		return -1;
	}

	// APIs
	public int getNumberOfENPTUIWindow() {
		int window = 0;
		ENPTUIConstruct ec;

		for (int i = 0; i < size(); i++) {
			ec = (ENPTUIConstruct) elementAt(i);
			if (ec.getConstructType() == ENPWindow)
				window++;
		}

		return window;
	}

	public int getENPTUIWindowPosition(int winIndex) {
		int pos = -1;
		int index = getENPTUIIndexFromWindow(winIndex);

		// Each window getter returns its default (-1, 0, an empty Dimension, false or null) when
		// winIndex is out of range.
		if (index == -1)
			return pos;
		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);
		if (ec != null && ec.getConstructType() == ENPWindow)
			pos = ((ENPTUIWindow) ec).getWindowPosition();
		return pos;
	}

	public Dimension getENPTUIWindowSize(int winIndex) {
		Dimension size = new Dimension(0, 0);

		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return size;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			size = ec.getSize();
		return size;
	}

	public int getENPTUIWindowTitlePosition(int winIndex) {
		int pos = -1;

		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return pos;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			pos = ((ENPTUIWindow) ec).getTitlePosition();
		return pos;
	}

	public int getENPTUIWindowFooterPosition(int winIndex) {
		int pos = -1;

		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return pos;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			pos = ((ENPTUIWindow) ec).getFooterPosition();
		return pos;
	}

	public int getENPTUIWindowTitleSize(int winIndex) {
		int size = 0;

		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return size;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			size = ((ENPTUIWindow) ec).getTitleSize();
		return size;
	}

	public int getENPTUIWindowFooterSize(int winIndex) {
		int size = 0;

		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return size;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			size = ((ENPTUIWindow) ec).getFooterSize();
		return size;
	}

	public boolean isENPTUIWindowPullDown(int winIndex) {
		boolean pd = false;

		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return pd;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			pd = ((ENPTUIWindow) ec).isMenuPullDown();
		return pd;
	}

	public String getENPTUIWindowTitle(int winIndex) {
		String str = null;
		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return str;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			str = ((ENPTUIWindow) ec).getTitleString();
		return str;
	}

	public String getENPTUIWindowFooter(int winIndex) {
		String str = null;
		int index = getENPTUIIndexFromWindow(winIndex);

		if (index == -1)
			return str;

		ENPTUIConstruct ec;
		ec = (ENPTUIConstruct) elementAt(index);

		if (ec != null && ec.getConstructType() == ENPWindow)
			str = ((ENPTUIWindow) ec).getFooterString();
		return str;
	}

	public boolean setENPTUIScrollBarIncrements(int pos, Field5250 fld) {
		boolean bRC = false;
		int prevCursor = ps.getCursorPosition();

		// True when a scroll bar was found at pos, whether or not an AID was sent.
		int newPos = processENPTUIScrollBarField(pos, prevCursor, fld);
		if (newPos != RC_POSITION_ERROR)
			bRC = true;
		return bRC;
	}

	protected boolean hasDDSGrid() {
		if (GridBuf != null)
			return hasDDSGrid;
		else
			return false;
	}

	private void setSenseCode(long sc, int a, int b) {
		sense_code = sc;
		// Logs the code, the two values that were compared and a stack trace.
		LogUtility.logWarning("sense_code=" + Long.toHexString(sense_code) + ", a=" + a + ", b=" + b);
		LogUtility.logWarning(new Exception());
	}

	public void drawPushButtons() {
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct ec = (ENPTUIConstruct) elementAt(i);
			if (ec.getConstructType() == ENPPushButtons) {
				ec.draw(ps);
			}
		}
	}

	private boolean isCurrentPositionCursorable() {
		try {
			// Outside the ACS package the answer is always false. A choice in state 0x80 also
			// counts as not cursorable.
			if (!BaseEnvironment.isAcsPackage())
				return false;
			Field5250 field = fft.getField(ps.getCursorPosition());
			if (field == null)
				return false;
			int index = field.getENPTUIConstructIndex();
			if (index < 0)
				return false;
			Object o = elementAt(index);
			if (!(o instanceof ENPTUISelectionField))
				return false;
			ENPTUISelectionField sf = (ENPTUISelectionField) elementAt(index);
			ENPTUIChoiceText ct = sf.getChoiceTextAt(ps.getCursorPosition());
			if (ct == null || !ct.isCursorable()) {
				return false;
			} else if (ct.getChoiceState() == 0xffffff80) // check for no choice
			{
				LogUtility.logInfo("There is no choice available");
				return false;
			} else
				return true;
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return false;
	}

	private int createPMBEventDefinitions(int sba, int current, short[] buffer, int len) {
		// len counts from the command byte, so majorLength restores the whole field length. A
		// 7-byte field has no definitions and clears them all; otherwise the part after the
		// command byte must be a multiple of 4.
		int majorLength = len + 3; // add in the length of the structured field intro
		if (majorLength < 7) {
			sense_code = SC_MajorLenError;
		} else if ((len % 4) != 0) {
			sense_code = SC_MajorLenError;
		} else if (majorLength == 7) {
			clearProgrammableMouseButton();
		} else {
			byte flagByte;
			byte firstPointerDeviceEvent;
			byte secondPointerDeviceEvent;
			byte aid;

			// Definitions are 4-byte groups of flags, first event, second event and AID, starting
			// 4 bytes after the command byte. A major length of 11 gives len 8 and one group at
			// offsets 4 to 7.
			for (int idx = 4; idx < len; idx++) {
				flagByte = (byte) buffer[current + idx];
				idx++;
				firstPointerDeviceEvent = (byte) buffer[current + idx];
				idx++;
				secondPointerDeviceEvent = (byte) buffer[current + idx];
				idx++;
				aid = (byte) buffer[current + idx];

				// An event id outside the 19 slots sets SC_WSFParm, but the remaining groups are
				// still read.
				if (firstPointerDeviceEvent < 0 || firstPointerDeviceEvent >= enpPMBEventList.size()) {
					sense_code = SC_WSFParm;
					continue;
				}

				ENPTUIProgrammableMouseButtonEvent enpPMBEvent;
				enpPMBEvent = new ENPTUIProgrammableMouseButtonEvent(flagByte, firstPointerDeviceEvent,
						secondPointerDeviceEvent, aid, this);
				// A new definition for the same first event replaces the old one, and any
				// half-finished two-event sequence is dropped afterwards.
				enpPMBEventList.setElementAt(enpPMBEvent, (int) firstPointerDeviceEvent);
			}
			clearPendingPMB();
		}
		current += len;

		return current;
	}

	public Vector getPMBEventList() {
		return enpPMBEventList;
	}

	public void setPMBEventList(Vector v) {
		enpPMBEventList = v;
	}

	public void clearProgrammableMouseButton() {
		// Emptied and resized back to 19 null slots, so lookups by id still work.
		enpPMBEventList.removeAllElements();
		enpPMBEventList.setSize(PMB_EVENT_LIST_SIZE);
		clearPendingPMB();
	}

	private boolean isButtonPressedEvent(int event) {
		switch (event) {
		case (PDE_LEFT_DOWN):
		case (PDE_RIGHT_DOWN):
		case (PDE_MIDDLE_DOWN):
		case (PDE_S_LEFT_DOWN):
		case (PDE_S_RIGHT_DOWN):
		case (PDE_S_MIDDLE_DOWN):
			return true;
		default:
			return false;
		}
	}

	private boolean isButtonReleasedEvent(int event) {
		switch (event) {
		case (PDE_LEFT_UP):
		case (PDE_RIGHT_UP):
		case (PDE_MIDDLE_UP):
		case (PDE_S_LEFT_UP):
		case (PDE_S_RIGHT_UP):
		case (PDE_S_MIDDLE_UP):
			return true;
		default:
			return false;
		}
	}

	private boolean isButtonDoubleClickEvent(int event) {
		switch (event) {
		case (PDE_LEFT_DBLCLK):
		case (PDE_RIGHT_DBLCLK):
		case (PDE_MIDDLE_DBLCLK):
		case (PDE_S_LEFT_DBLCLK):
		case (PDE_S_RIGHT_DBLCLK):
		case (PDE_S_MIDDLE_DBLCLK):
			return true;
		default:
			return false;
		}
	}

	private void setPendingPMB(ENPTUIProgrammableMouseButtonEvent pmbEvent, int pos) {
		setPendingPMB(pmbEvent, pos, 0);
	}

	private void setPendingPMB(ENPTUIProgrammableMouseButtonEvent pmbEvent, int pos, long time) {
		// The marker box of any earlier pending event is erased at its own position before the new
		// one is drawn, so at most one marker box shows.
		if (pendingPMB != null && pendingPMB.isDrawMarkerBox()) {
			pendingPMB.draw(ps, pendingPMBPos, true);
			ps.propagateAttribute();
		}
		pendingPMB = pmbEvent;
		pendingPMBTime = time;
		pendingPMBPos = pos;

		if (pmbEvent.isDrawMarkerBox()) {
			pmbEvent.draw(ps, pos, false);
			ps.propagateAttribute();
		}
	}

	private void clearPendingPMB() {
		pendingPMB = null;
		pendingPMBTime = 0;
		pendingPMBPos = -1;
	}

	private boolean shouldReplacePendingPMB(int pendEvent, int curEvent) {
		// True only when the current event is a double click of the same button as the pending
		// press or release; with left ids 1, 2 and 3, a pending 1 or 2 and a current 3 qualify.
		if (isButtonPressedEvent(curEvent) || isButtonReleasedEvent(curEvent))
			return false;
		else
			return (pendEvent == (curEvent - 1) || pendEvent == (curEvent - 2));
	}

	private boolean shouldCancelDelayedPMB(int delayEvent, int curEvent) {
		// A delayed double click is never cancelled. A delayed press or release is cancelled by
		// the same button's double click, for example delayed 1 with current 3.
		if (isButtonDoubleClickEvent(delayEvent)) {
			return false;
		} else if (isButtonDoubleClickEvent(curEvent))
			return (delayEvent == (curEvent - 1) || delayEvent == (curEvent - 2));
		else
			return false;
	}

	/**
	 * Send the queued programmable mouse button AID, if any.
	 */
	public void sendQueuedProgrammableMouseAID() {
		// Sends the AID saved while the keyboard was locked, then forgets it.
		if (pmbQueuedAIDCode != 0) {
			ps.processAIDCode((short) pmbQueuedAIDCode);
			pmbQueuedAIDCode = 0;
		}
	}

	/**
	 * Reset the marker box drawn flag.
	 */
	public void resetMarkerBox() {
		bMarkerBoxDrawn = false;
	}

	/**
	 * For PMB handling, when inbound data is 3 fields.
	 */
	public short[] getPMBInboundData() {
		return enpPMBInbound;
	}

	private ENPTUIProgrammableMouseButtonEvent getProgrammableMouseButtonEvent(int firstEvent) {
		return (ENPTUIProgrammableMouseButtonEvent) enpPMBEventList.elementAt(firstEvent);
	}

	public boolean programmableMouseButtonExists() {
		Object o;

		for (Enumeration e = enpPMBEventList.elements(); e.hasMoreElements();) {
			o = e.nextElement();
			if (o != null)
				return true;
		}
		return false;
	}

	private void processPMBEvent(ENPTUIProgrammableMouseButtonEvent pmbEvent, int pos, int prevPos) {
		// A delayed event is sent later by the timer; any other event goes out now.
		if (delayPMBWork(pmbEvent, pos, prevPos)) {
			LogUtility.logInfo("PMB delayed " + pmbEvent.toString());
		} else {
			doPMBWork(pmbEvent, pos, prevPos);
			LogUtility.logInfo("PMB sent immediately");
		}
	}

	private void doPMBWork(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int pos, int prevPos) {
		// The cursor moves to the click position only if the definition allows it; otherwise it is
		// set to prevPos.
		if (enpPMBEvent.isOkayToMoveCursor()) {
			ps.setCursorPosition(pos);
		} else
			ps.setCursorPosition(prevPos);

		ps.clearErrorMode();

		short aidCode = (short) enpPMBEvent.getAIDCode();
		// Two-event definitions erase their marker box and send AID 0x80 with the first position
		// as a 1-based row and column plus the defined AID; prevPos 245 on 80 columns gives row 4
		// and column 6. The array is cleared right after, so getPMBInboundData only sees it during
		// processAIDCode.
		if (enpPMBEvent.isDoubleEvent()) {
			if (enpPMBEvent.isDrawMarkerBox()) {
				enpPMBEvent.draw(ps, prevPos, true);
				ps.propagateAttribute();
			}
			enpPMBInbound = new short[3];
			{
				int screenCols = ps.GetSizeCols();
				enpPMBInbound[0] = (short) ((prevPos / screenCols) + 1);
				enpPMBInbound[1] = (short) ((prevPos % screenCols) + 1);
			}
			enpPMBInbound[2] = aidCode;
			ps.processAIDCode((short) 0x80);
			enpPMBInbound = null;
		} else {
			ps.processAIDCode(aidCode);
		}
	}

	private boolean shouldDelayPMB(int event) {
		// Double clicks never wait. A press or release waits only when the same button's double
		// click has a definition, found at press id + 2 or release id + 1.
		if (isButtonDoubleClickEvent(event))
			return false;
		else {
			int secondEvent;
			if (isButtonPressedEvent(event))
				secondEvent = event + 2;
			else
				secondEvent = event + 1;

			ENPTUIProgrammableMouseButtonEvent e = (ENPTUIProgrammableMouseButtonEvent) enpPMBEventList
					.elementAt(secondEvent);
			return (e != null);
		}
	}

	private boolean delayPMBWork(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int pos, int prevPos) {
		// Only the ACS package delays events. Any earlier delayed event is stopped first, so only
		// the latest one waits, and a failure here makes the event go out at once.
		if (BaseEnvironment.isAcsPackage()) {
			try {
				stopTimer();

				if (!shouldDelayPMB(enpPMBEvent.getFirstEvent()))
					return false;

				delayPMB = new ENPTUITimer(this, timerDelay);
				delayPMB.setValues(enpPMBEvent, pos, prevPos);
				delayPMB.start();
				return true;
			} catch (Throwable t) {
				LogUtility.logWarning(t);
				return false;
			}
		}
		return false;
	}

	/**
	 * Stop and clear the delayed PMB timer
	 */
	private void stopTimer() {
		try {
			if (delayPMB != null && delayPMB.isRunning()) {
				delayPMB.stop();
				LogUtility.logInfo("Delayed PMB has been stopped/cleared");
			}
		} catch (Exception e) {
			LogUtility.logFinest(e);
		}
		// The reference is dropped even when the timer was not running, so a finished timer is not
		// checked again.
		delayPMB = null;
	}

	private class ENPTUITimer extends Timer implements ActionListener {
		ENPTUI5250 instance;
		ENPTUIProgrammableMouseButtonEvent enpPMBEvent;
		int pos;
		int prevPos;

		public ENPTUITimer(ENPTUI5250 instance, int delay) {
			// Built without an initial listener; the timer listens to itself and fires once after
			// the delay.
			super(delay, null);
			this.instance = instance;
			addActionListener(this);
			setRepeats(false);
		}

		public void setValues(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int pos, int prevPos) {
			this.enpPMBEvent = enpPMBEvent;
			this.pos = pos;
			this.prevPos = prevPos;
		}

		public void actionPerformed(final ActionEvent ae) {
			// Runs on the Swing event thread when the delay expires, unless stopTimer stopped it
			// first.
			if (enpPMBEvent != null) {
				LogUtility.logInfo("Sending delayed mouse event");
				instance.doPMBWork(enpPMBEvent, pos, prevPos);
			}
		}

		private ENPTUIProgrammableMouseButtonEvent getPMBEvent() {
			return enpPMBEvent;
		}
	}

	private byte getPointerDeviceEventID(int modifiers, byte eventType) {
		boolean bShiftOn = ((modifiers & InputEvent.SHIFT_MASK) != 0);

		// Buttons are checked left, middle, right, so with several pressed the left one wins, and
		// shift picks the shifted ids. 0 means no button bit was set.
		if ((modifiers & InputEvent.BUTTON1_MASK) != 0) {
			switch (eventType) {
			case (MOUSE_PRESSED):
				return (bShiftOn) ? PDE_S_LEFT_DOWN : PDE_LEFT_DOWN;
			case (MOUSE_RELEASED):
				return (bShiftOn) ? PDE_S_LEFT_UP : PDE_LEFT_UP;
			case (MOUSE_DOUBLECLICKED):
				return (bShiftOn) ? PDE_S_LEFT_DBLCLK : PDE_LEFT_DBLCLK;
			}
		}

		if ((modifiers & InputEvent.BUTTON2_MASK) != 0) {
			switch (eventType) {
			case (MOUSE_PRESSED):
				return (bShiftOn) ? PDE_S_MIDDLE_DOWN : PDE_MIDDLE_DOWN;
			case (MOUSE_RELEASED):
				return (bShiftOn) ? PDE_S_MIDDLE_UP : PDE_MIDDLE_UP;
			case (MOUSE_DOUBLECLICKED):
				return (bShiftOn) ? PDE_S_MIDDLE_DBLCLK : PDE_MIDDLE_DBLCLK;
			}
		}

		if ((modifiers & InputEvent.BUTTON3_MASK) != 0) {
			switch (eventType) {
			case (MOUSE_PRESSED):
				return (bShiftOn) ? PDE_S_RIGHT_DOWN : PDE_RIGHT_DOWN;
			case (MOUSE_RELEASED):
				return (bShiftOn) ? PDE_S_RIGHT_UP : PDE_RIGHT_UP;
			case (MOUSE_DOUBLECLICKED):
				return (bShiftOn) ? PDE_S_RIGHT_DBLCLK : PDE_RIGHT_DBLCLK;
			}
		}

		return 0;
	}

	public boolean processMousePressed(int row, int col, int modifiers) throws ECLErr {
		// Passed in modifiers parameter is a combination of input modifiers and mask
		// modifiers
		out2("processMousePressed : row=" + Integer.toHexString(row) + " Col=" + Integer.toHexString(col)
				+ " Modifiers=" + Integer.toHexString(modifiers));

		// ConvertRowColToPos gives a 1-based position, hence the -1.
		int newSBA = ps.ConvertRowColToPos(row, col) - 1;

		// Scrollbar
		if ((modifiers & InputEvent.BUTTON1_MASK) != 0 && (modifiers & InputEvent.SHIFT_MASK) == 0) {
			// left mouse pressed without the shift key
			if (fft == null) {
				fft = ps.getFieldFormatTable();
				if (fft == null) {
					LogUtility.logWarning("Unable to retrieve the Field Format Table");
					return false;
				}
			}

			// Unshifted left presses on selection fields or scroll bars are not handled here; the
			// click and drag handlers deal with them.
			Field5250 newFld = fft.getField(newSBA);
			if (newFld != null && (newFld.isENPTUISelectionField() || newFld.isENPTUIScrollBarField())) {
				return false;
			}
		}

		boolean bRC = false;

		if (programmableMouseButtonExists()) {
			int curEvent;
			ENPTUIProgrammableMouseButtonEvent pmbEvent;

			curEvent = getPointerDeviceEventID(modifiers, MOUSE_PRESSED);
			// With a pending first event, a press counts only if it is that event's second event
			// and the keyboard is unlocked; any other press is ignored.
			if (pendingPMB != null) {
				if (!ps.isKeyboardLocked() && curEvent == pendingPMB.getSecondEvent()) {
					processPMBEvent(pendingPMB, newSBA, prevSBA);
					clearPendingPMB();
					bRC = true;
				}
			} else {
				// prevSBA records the cursor before the sequence starts, so the action can use
				// that position.
				prevSBA = ps.getCursorPosition();
				pmbEvent = getProgrammableMouseButtonEvent(curEvent);
				if (pmbEvent != null) {
					// While the keyboard is locked, only a single-event definition allowed to
					// queue is saved, and only if nothing is already queued.
					if (ps.isKeyboardLocked()) {
						if (pmbQueuedAIDCode == 0 && pmbEvent.isSingleEvent() && pmbEvent.isQueueSingleEvent())
							pmbQueuedAIDCode = pmbEvent.getAIDCode();
					} else {
						if (pmbEvent.isSingleEvent()) {
							processPMBEvent(pmbEvent, newSBA, prevSBA);
							bRC = true;
						} else {
							// Two-event definitions wait for their second event, with a marker box
							// drawn at the press position when the definition asks for one.
							setPendingPMB(pmbEvent, newSBA);
						}
					}
				}
			}
		}

		// Saved for processMouseDragged.
		latestModifiers = modifiers;
		out2("processMousePressed : returnCode=" + bRC);
		return bRC;
	}

	public boolean processMouseClicked(int row, int col, int modifiers, int clickCount) throws ECLErr {
		// Passed in modifiers parameter is a combination of input modifiers and mask
		// modifiers
		out2("processMouseClicked : row=" + Integer.toHexString(row) + " Col=" + Integer.toHexString(col)
				+ " Modifiers=" + Integer.toHexString(modifiers) + " Click Count=" + Integer.toHexString(clickCount));

		if (fft == null) {
			fft = ps.getFieldFormatTable();
			if (fft == null) {
				LogUtility.logWarning("Unable to retrieve the Field Format Table");
				return false;
			}
		}

		int curEvent;
		ENPTUIProgrammableMouseButtonEvent pmbEvent;

		// A click count above 1 is treated as a double click, otherwise as a release.
		curEvent = getPointerDeviceEventID(modifiers,
				clickCount > 1 ? MOUSE_DOUBLECLICKED : MOUSE_RELEASED);
		pmbEvent = getProgrammableMouseButtonEvent(curEvent);

		// While the keyboard is locked, with no pending sequence, only a queueable single-event
		// AID is saved, and nothing else happens.
		if (ps.isKeyboardLocked()) {
			if (pendingPMB == null && pmbEvent != null && pmbQueuedAIDCode == 0 && pmbEvent.isSingleEvent()
					&& pmbEvent.isQueueSingleEvent())
				pmbQueuedAIDCode = pmbEvent.getAIDCode();
			return false;
		}

		boolean bRC = false;
		boolean mouseProcessed = false;
		boolean bRestorePrevCursor = false;
		int prevCursor = ps.getCursorPosition();
		int newPos, newSBA = ps.ConvertRowColToPos(row, col) - 1;
		Field5250 newFld;

		Field5250 oldFld = fft.getField(ps.getCursorPosition());

		// The cursor must first move to the clicked cell through the mandatory fill check; if that
		// is refused, nothing is processed and false is returned.
		if (!ps.moveCursorWithMandFillCheck(ps.getCursorPosition(), newSBA, true)) {
			bRC = false;
		} else {
			// Unshifted left clicks are tried in this order: scroll bar, selection field choice,
			// then pointer device field AID. The first one that applies stops PMB handling.
			if ((modifiers & InputEvent.BUTTON1_MASK) != 0 && (modifiers & InputEvent.SHIFT_MASK) == 0) {
				if (size() > 0) {
					newFld = fft.getField(ps.getCursorPosition());
					if (newFld != null) {
						newPos = processENPTUIScrollBarField(ps.getCursorPosition(), prevCursor, newFld);
						if (newPos != RC_POSITION_ERROR) {
							mouseProcessed = true;
							bRC = true;
						}

						if (!mouseProcessed) {
							if (newFld.isENPTUISelectionField()) {
								if (!isCurrentPositionCursorable()) {
									ps.setErrorCode((short) 0x84);
									mouseProcessed = true;
									bRC = true;
								} else {
									// Double clicks and push buttons select without toggling.
									boolean bNoToggle = (clickCount > 1);
									ENPTUISelectionField esf = (ENPTUISelectionField) elementAt(
											newFld.getENPTUIConstructIndex());
									if (esf.getConstructType() == ENPPushButtons)
										bNoToggle = true;
									int pos = processMouseClickInSelectionField(ps.getCursorPosition(), newFld,
											bNoToggle);
									mouseProcessed = true;

									// A click on a non-cursorable choice puts the cursor back, and
									// either error result returns false.
									switch (pos) {
									case (RC_CURSOR_NOT_MOVED):
										ps.setCursorPosition(prevCursor);
										bRC = false;
										break;
									case (RC_POSITION_ERROR):
										bRC = false;
										break;
									default:
										bRC = true;
										break;
									}
								}

								// Fields that forbid pointer cursor moves get the old cursor back
								// at the end.
								if (isCursorNot2MoveByPtrDevice(newFld))
									bRestorePrevCursor = true;
							} else {
								if (newFld.isPointerDeviceField()) {
									ps.processAIDCode(newFld.getAIDCodeForPointer());
									mouseProcessed = true;
								}
								// Any other field counts as handled for the return value, though
								// PMB definitions can still act on the click.
								bRC = true;
							}
						}
					}
				}
			}

			// A pending first event completes when this event is its second event. Otherwise, a
			// double click of the same button within timerDelay ms of a pending release replaces
			// the pending event, and completes at once when the new definition is single-event.
			if (!mouseProcessed && programmableMouseButtonExists()) {
				if (pendingPMB != null) {
					if (!ps.isKeyboardLocked()) {
						if (curEvent == pendingPMB.getSecondEvent()) {
							processPMBEvent(pendingPMB, newSBA, prevSBA);
							clearPendingPMB();
							mouseProcessed = true;
							bRC = true;
						} else if (pmbEvent != null) {
							if (shouldReplacePendingPMB(pendingPMB.getFirstEvent(), curEvent)) {
								// pendingPMBTime is nonzero only when the pending event came from
								// a release; presses store 0, so they are never replaced this way.
								if (pendingPMBTime != 0
										&& System.currentTimeMillis() - pendingPMBTime <= timerDelay) {
									prevSBA = prevCursor;
									if (pmbEvent.isDoubleEvent()) {
										setPendingPMB(pmbEvent, newSBA);
									} else {
										clearPendingPMB();
										processPMBEvent(pmbEvent, newSBA, prevSBA);
										bRC = true;
									}
									mouseProcessed = true;
								}
							}
						}
					}
				} else {
					prevSBA = prevCursor;
					if (pmbEvent != null) {
						if (pmbEvent.isSingleEvent()) {
							processPMBEvent(pmbEvent, newSBA, prevSBA);
							bRC = true;
						} else {
							// Before a new two-event definition becomes pending, a delayed press
							// or release of the same button is cancelled when this click is that
							// button's double click.
							if (delayPMB != null && delayPMB.isRunning()) {
								int pendEvent;
								pendEvent = delayPMB.getPMBEvent().getFirstEvent();
								if (shouldCancelDelayedPMB(pendEvent, curEvent))
									stopTimer();
							}
							setPendingPMB(pmbEvent, newSBA,
									isButtonReleasedEvent(curEvent) ? System.currentTimeMillis() : 0);
						}
						mouseProcessed = true;
					}
				}
			}

			// Clicking away from a pull-down selection field may send its cancel AID.
			if (!mouseProcessed &&
			// Non primary-mouse-button-press processing
					(modifiers & InputEvent.BUTTON1_MASK) != 0 && (modifiers & InputEvent.SHIFT_MASK) == 0
					&& oldFld != null && oldFld.isENPTUISelectionField()) {
				// Check if pullDownCancelAID needs to be sent
				if (processPullDownCancelAID(prevCursor, oldFld, newSBA)) {
					mouseProcessed = true;
					bRC = true;
				}
			}
		}

		// On success the cursor is snapped onto a choice text, and a double click with no PMB
		// definitions sends AID 0xF1.
		if (bRC) {
			ps.SetCursorVisible(true);
			ps.setCursorPosition(ps.processENPTUISelectionCursor(ps.getCursorPosition(), fft, 0));
			if (bRestorePrevCursor)
				ps.setCursorPosition(prevCursor);

			if (!programmableMouseButtonExists() && clickCount > 1) {
				ps.processAIDCode((short) 0xF1);
			}
		}

		out2("processMouseClicked : returnCode=" + bRC);
		return bRC;
	}

	public boolean processMouseDragged(int row, int col, int modifiers, boolean firstDragEvent, boolean withinDragBox)
			throws ECLErr {
		// Passed in modifiers parameter is a combination of input modifiers and mask
		// modifiers
		out2("processMouseDragged : row=" + Integer.toHexString(row) + " Col=" + Integer.toHexString(col)
				+ " Modifiers=" + Integer.toHexString(modifiers) + " First Drag Event=" + firstDragEvent
				+ " Within Drag box=" + withinDragBox);

		boolean bRC = true;

		// Drag events may carry 0 modifiers, so the last known modifiers decide which button is
		// down.
		if (modifiers != 0)
			latestModifiers = modifiers;

		int newSBA = ps.ConvertRowColToPos(row, col) - 1;

		// Scrollbar
		if ((latestModifiers & InputEvent.BUTTON1_MASK) != 0 && !withinDragBox) {
			// left button dragged outside of a drag box
			if (firstDragEvent) {
				// The first drag event must start on a slider, or the whole drag is ignored;
				// sliderSBA and prevSBA are saved for the release.
				if (startDraggingSlider(newSBA)) {
					sliderSBA = newSBA;
					prevSBA = ps.getCursorPosition();
				} else {
					sliderSBA = -1;
					bRC = false;
				}
			}

			if (bRC) {
				// Later events move the slider to the pointer; with sliderSBA at -1 no bar is
				// found and false is returned.
				if (!moveSlider(sliderSBA, newSBA))
					bRC = false;
			}

		} else {
			bRC = false;
		}

		out2("processMouseDragged : returnCode=" + bRC);

		return bRC;
	}

	public boolean processMouseReleased(int row, int col, int modifiers) throws ECLErr {
		// Passed in modifiers parameter is a combination of input modifiers and mask
		// modifiers
		out2("processMouseReleased : row=" + Integer.toHexString(row) + " Col=" + Integer.toHexString(col)
				+ " Modifiers=" + Integer.toHexString(modifiers));

		boolean bRC = true;
		int newSBA = 0;

		// An out-of-range release is swallowed while a two-event sequence is pending; otherwise
		// the error is passed on.
		try {
			// the position may be out of range
			newSBA = ps.ConvertRowColToPos(row, col) - 1;
		} catch (ECLErr e) {
			if (pendingPMB != null)
				return false;
			throw e;
		}

		// If error mode then clear it mouse button is released
		if (ps.isErrorMode())
			ps.clearErrorMode();

		// The cursor moves from prevSBA, the cursor position before the press or drag.
		if (!ps.moveCursorWithMandFillCheck(prevSBA, newSBA, true)) {
			bRC = false;
		} else {
			if ((modifiers & InputEvent.BUTTON1_MASK) == 0) {
				bRC = false;
			} else {
				// With no drag in progress stopDraggingSlider returns -1, so the result is false.
				// sliderSBA is kept while the PS is in error or error help mode.
				bRC = (stopDraggingSlider(sliderSBA, prevSBA, false) != RC_POSITION_ERROR);
				if (!ps.isErrorMode() && !ps.isErrorHelpMode()) {
					sliderSBA = -1;
				}
			}
		}

		out2("processMouseReleased : returnCode=" + bRC);

		return bRC;
	}
}
