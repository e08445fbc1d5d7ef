/*
 * Keeps a scrolling strip of up to fifteen thumbnails of recent terminal screens and shows a
 * chosen one in a separate history window. It works in one of two modes: a simple mode that stores
 * each screen as plain text, and a traditional mode that stores the full screen planes together
 * with color-remap settings and the text. A background thread takes a capture whenever
 * runScreenCollection asks for one, stores it under this object's lock, and then updates the
 * thumbnails. When archiving is on, each capture is also written to a PersistentObjectsFile.
 * Callers must run the constructor and then init, and must set the menu bar before the pause or
 * archive controls are used.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.beans.HOD.ColorRemap;
import com.ibm.eNetwork.beans.HOD.ColorRemapData;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * The panel is its own listener for thumbnail and history-terminal mouse events, button and menu
 * actions, history-window moves and resizes, window closing, and key releases in the history
 * terminal.
 */
public class ScreenHistory extends HPanel implements MouseListener, ActionListener, ComponentListener, KeyListener,
		WindowListener {

	private static final long serialVersionUID = 1L;
	private SessionPanel sessionPanel;
	private Frame parentFrame;
	private Terminal terminal;
	private Config config;
	private Environment env;

	private DisplaySessionMenuBar m_displaySessionMenuBar;

	/**
	 * The keys are "1".."n" in insertion order, and each value is a String[] in simple mode or an
	 * ECLPSUpdate in traditional mode; because keys are renumbered when the oldest entry drops
	 * out, a key always equals its position and matches the name of its thumbnail label.
	 */
	private LinkedHashMap lhm;
	/**
	 * Used in traditional mode only: the color-remap Properties for each capture, at index key-1
	 * of the matching lhm entry; an entry can be null, because it is added even when the config
	 * clone returned null.
	 */
	private ArrayList colorRemapProperties;
	/**
	 * Used in traditional mode only: the text form of each capture, kept in step with
	 * colorRemapProperties so that the archive can write all three parts of a screen.
	 */
	private ArrayList screenText;
	/**
	 * Exactly one of simple and traditional is true, as chosen by the constructor; most methods
	 * branch on these two flags.
	 */
	private boolean simple = false;
	private boolean traditional = false;
	private HPanel titlePanel;
	private HPanel histPanel;
	private HScrollPane hscp;
	private ImageButton maxButton;
	private ImageButton minButton;
	/**
	 * The history capacity, which createHistPanel sets to 15 in both modes.
	 */
	private int noOfScreens = 0;
	/**
	 * Becomes true the first time the history fills and is never reset, so from then on
	 * runScreenProcess rotates labels instead of filling placeholders.
	 */
	private boolean isCrossedMax = false;
	/**
	 * A counter of scroll steps; each capture that overflows the viewport moves the strip one more
	 * thumbnail-plus-spacer width.
	 */
	private int index = 1;
	private Image minImg;
	private Image maxImg;
	private HelpListener helpListener;
	private int helpContext;
	private ImageButton help_button;
	private Image helpImg;
	private HFrame historyScreenFrame;
	private ImageButton previous_button;
	private ImageButton next_button;
	private Image previousImg;
	private Image nextImg;
	private HLabel screenNoLabel;
	/**
	 * The key of the screen shown in the history window; it becomes 0 when that screen has been
	 * rotated out of the history.
	 */
	private int screenNo;
	private Terminal historyTerminal;
	private ColorRemap historyColorRemap;
	/**
	 * The last bounds of the history window, kept up to date by componentMoved and
	 * componentResized; they stay zero until the window is first shown, and createTerminal tests
	 * for that.
	 */
	private int frameX = 0;
	private int frameY = 0;
	private int frameWidth = 0;
	private int frameHeight = 0;
	private HPanel historyTextAreaPanel;
	private HTextArea historyTextArea;
	private HPanel blankScreen;
	private HPopupMenu popup;
	private HMenuItem copy;
	private HMenuItem copyAsTable;
	private HMenuItem printScreen;
	/**
	 * Thumbnails are scaled to 135 by 100 pixels; 560 by 256 is the size of the history terminal
	 * and of the blank placeholder panel.
	 */
	private static final short THUMBNAIL_WIDTH = 135;
	private static final short THUMBNAIL_HEIGHT = 100;
	private static final short HISTPANEL_HEIGHT = 125;
	private static final short SCREENHISTORY_HEIGHT = 155;
	private static final short THUMBNAIL_SPACER = 10;
	private static final short TERMINAL_WIDTH = 560;
	private static final short TERMINAL_HEIGHT = 256;
	/**
	 * The window size minus the terminal size, measured the first time a terminal is shown and
	 * later subtracted from the window size to fit the terminal after a resize.
	 */
	private int titleWidth = 0;
	private int titleHeight = 0;
	private ScreenCollectionThread screenCollection;
	/**
	 * Set by runScreenCollection and cleared by the collection thread once a capture finishes; it
	 * is read under historyLock by the thread and by waitForScreenHistorySnapshot.
	 */
	private boolean collectScreen = false;
	private Object historyLock = new Object();

	/**
	 * The open archive file; captures write to it only while m_archiveEnabled is true, and both
	 * are read and changed under this object's lock during capture and stop-archive.
	 */
	private PersistentObjectsFile m_pof = null;
	private boolean m_archiveEnabled;
	/**
	 * While this is true, runScreenCollection_work returns at once; captures requested during a
	 * pause are skipped, not queued.
	 */
	private boolean m_historyPaused;
	private GridBagConstraints archiveButtonConstraints;
	private GridBagConstraints historyButtonConstraints;
	private GridBagConstraints maxMinHelpConstraints;
	private Image archiveStartImage;
	private Image archiveStopImage;
	private ImageButton archiveStartButton;
	private ImageButton archiveStopButton;
	private Image historyPauseImage;
	private Image historyResumeImage;
	private ImageButton historyPauseButton;
	private ImageButton historyResumeButton;
	private GridBagConstraints spacerButtonConstraints;
	private ImageButton spacerButton1;
	private ImageButton spacerButton2;
	private ImageButton spacerButton3;
	private ImageButton spacerButton4;
	private ImageButton spacerButton5;
	private ImageButton spacerButton6;
	private ImageButton spacerButton7;
	private ImageButton spacerButton8;
	private ImageButton spacerButton9;
	private ImageButton spacerButton10;
	private ImageButton spacerButton11;
	private ImageButton spacerButton12;
	private Image spacerImage1;
	private Image spacerImage2;
	private Image spacerImage3;
	private Image spacerImage4;
	private Image spacerImage5;
	private Image spacerImage6;
	private Image spacerImage7;
	private Image spacerImage8;
	private Image spacerImage9;
	private Image spacerImage10;
	private Image spacerImage11;
	private Image spacerImage12;

	/**
	 * A true type selects the simple text history and false selects the traditional one. The
	 * constructor only stores settings, so init must run before any capture, because init builds
	 * the maps and controls.
	 */
	public ScreenHistory(boolean type, boolean _archiveEnabled, Config config) {
		super();
		this.config = config;
		env = Environment.createEnvironment();
		if (type) {
			simple = true;
		} else {
			traditional = true;
		}
		m_archiveEnabled = _archiveEnabled;
		m_historyPaused = false;
	}

	/**
	 * The collection thread is started first, but the board is built only if the session's frame
	 * is a SessionFrame; otherwise the panel stays empty and terminal stays null. The title bar is
	 * laid out from left to right as: title, pause and resume, ten spacers, the archive label,
	 * start and stop, two spacers, minimize, and help.
	 */
	public void init(SessionPanel sessionPanel) {
		screenCollection = new ScreenCollectionThread();
		screenCollection.start();
		parentFrame = sessionPanel.getFrame();
		if (parentFrame instanceof SessionFrame) {
			this.sessionPanel = sessionPanel;
			setBackground(HSystemColor.control);
			setLayout(new BorderLayout());
			titlePanel = new HPanel(new GridBagLayout());
			titlePanel.setBackground(HSystemColor.control);
			GridBagConstraints c = new GridBagConstraints();
			c.fill = GridBagConstraints.NONE;
			c.weightx = 0.75;
			c.ipady = 15;
			HLabel title = new HLabel(env.nls("KEY_HISTORY_SCREEN_BOARD"));
			titlePanel.add(title, c);

			// Pause and resume share constraints; resume starts disabled because the history
			// starts unpaused, and actionPerformed swaps the two states.
			historyButtonConstraints = new GridBagConstraints();
			historyButtonConstraints.fill = GridBagConstraints.BOTH;
			historyButtonConstraints.weightx = 0.25;
			historyPauseImage = env.getImage("acsHistoryPause.png");
			historyPauseButton = addImageButton(historyPauseImage, "KEY_SCREEN_HISTORY_PAUSE",
					"KEY_SCREEN_HISTORY_PAUSE", 0);
			historyPauseButton.setSize(20, 20);
			titlePanel.add(historyPauseButton, historyButtonConstraints);
			historyResumeImage = env.getImage("acsHistoryResume.png");
			historyResumeButton = addImageButton(historyResumeImage, "KEY_SCREEN_HISTORY_RESUME",
					"KEY_SCREEN_HISTORY_RESUME", 0);
			historyResumeButton.setSize(20, 20);
			titlePanel.add(historyResumeButton, historyButtonConstraints);
			historyResumeButton.setEnabled(false);

			// Ten image buttons with empty borders and spacer.gif images push the archive group
			// away from the pause group; they have no action listener.
			spacerButtonConstraints = new GridBagConstraints();
			spacerButtonConstraints.fill = GridBagConstraints.BOTH;
			spacerButtonConstraints.weightx = 0.25;
			spacerImage1 = env.getImage("spacer.gif");
			spacerButton1 = new ImageButton(spacerImage1, null, null, null, null, 1);
			spacerButton1.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton1, spacerButtonConstraints);
			spacerImage2 = env.getImage("spacer.gif");
			spacerButton2 = new ImageButton(spacerImage2, null, null, null, null, 1);
			spacerButton2.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton2, spacerButtonConstraints);
			spacerImage3 = env.getImage("spacer.gif");
			spacerButton3 = new ImageButton(spacerImage3, null, null, null, null, 1);
			spacerButton3.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton3, spacerButtonConstraints);
			spacerImage4 = env.getImage("spacer.gif");
			spacerButton4 = new ImageButton(spacerImage4, null, null, null, null, 1);
			spacerButton4.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton4, spacerButtonConstraints);
			spacerImage5 = env.getImage("spacer.gif");
			spacerButton5 = new ImageButton(spacerImage5, null, null, null, null, 1);
			spacerButton5.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton5, spacerButtonConstraints);
			spacerImage6 = env.getImage("spacer.gif");
			spacerButton6 = new ImageButton(spacerImage6, null, null, null, null, 1);
			spacerButton6.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton6, spacerButtonConstraints);
			spacerImage7 = env.getImage("spacer.gif");
			spacerButton7 = new ImageButton(spacerImage7, null, null, null, null, 1);
			spacerButton7.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton7, spacerButtonConstraints);
			spacerImage8 = env.getImage("spacer.gif");
			spacerButton8 = new ImageButton(spacerImage8, null, null, null, null, 1);
			spacerButton8.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton8, spacerButtonConstraints);
			spacerImage9 = env.getImage("spacer.gif");
			spacerButton9 = new ImageButton(spacerImage9, null, null, null, null, 1);
			spacerButton9.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton9, spacerButtonConstraints);
			spacerImage10 = env.getImage("spacer.gif");
			spacerButton10 = new ImageButton(spacerImage10, null, null, null, null, 1);
			spacerButton10.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton10, spacerButtonConstraints);

			String titleArchiveString = AcsHod.getMessage("KEY_SCREEN_HISTORY_ARCHIVE");
			HLabel titleArchive = new HLabel(env.nls(titleArchiveString));
			titlePanel.add(titleArchive, c);

			archiveButtonConstraints = new GridBagConstraints();
			archiveButtonConstraints.fill = GridBagConstraints.BOTH;
			archiveButtonConstraints.weightx = 0.25;

			archiveStartImage = env.getImage("acsArchiveStart.png");
			archiveStartButton = addImageButton(archiveStartImage, "KEY_SCREEN_HISTORY_START_ARCHIVE",
					"KEY_SCREEN_HISTORY_START_ARCHIVE", 0);
			archiveStartButton.setSize(20, 20);
			titlePanel.add(archiveStartButton, archiveButtonConstraints);
			archiveStopImage = env.getImage("acsArchiveStop.png");
			archiveStopButton = addImageButton(archiveStopImage, "KEY_SCREEN_HISTORY_STOP_ARCHIVE",
					"KEY_SCREEN_HISTORY_STOP_ARCHIVE", 0);
			archiveStopButton.setSize(20, 20);
			titlePanel.add(archiveStopButton, archiveButtonConstraints);

			// The archive buttons follow the constructor flag, so only the button that would
			// change the current state is enabled; setArchiveEnabled and actionPerformed keep the
			// same rule.
			if (m_archiveEnabled) {
				archiveStartButton.setEnabled(false);
				archiveStopButton.setEnabled(true);
			} else {
				archiveStartButton.setEnabled(true);
				archiveStopButton.setEnabled(false);
			}

			spacerImage11 = env.getImage("spacer.gif");
			spacerButton11 = new ImageButton(spacerImage11, null, null, null, null, 1);
			spacerButton11.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton11, spacerButtonConstraints);
			spacerImage12 = env.getImage("spacer.gif");
			spacerButton12 = new ImageButton(spacerImage12, null, null, null, null, 1);
			spacerButton12.setBorder(BorderFactory.createEmptyBorder());
			titlePanel.add(spacerButton12, spacerButtonConstraints);

			// Minimize and help share these constraints; when the board is minimized or restored,
			// help is removed and added again so that it stays after the swapped button.
			maxMinHelpConstraints = new GridBagConstraints();
			maxMinHelpConstraints.fill = GridBagConstraints.BOTH;
			maxMinHelpConstraints.weightx = 0.25;
			minImg = env.getImage("statushistory_min.gif");
			minButton = addImageButton(minImg, "KEY_MINIMIZE_SCREEN_HISTORY_BOARD", 0);
			minButton.setSize(20, 20);
			titlePanel.add(minButton, maxMinHelpConstraints);
			helpImg = env.getImage("helpicon.gif");
			help_button = addImageButton(helpImg, "KEY_SCREEN_HISTORY_HELP", 0);
			help_button.setPreferredSize(new Dimension(30, 30));
			titlePanel.add(help_button, maxMinHelpConstraints);

			titlePanel.setBorder(BorderFactory.createLoweredBevelBorder());
			addHelpListener(env);
			add("North", titlePanel);
			// The board height comes from the saved Terminal/screenHistoryHeight setting, or 155
			// if that is missing or not a number.
			setPreferredSize(new Dimension(parentFrame.getWidth(), getSavedHistoryHeight()));
			// A frame that is not maximized grows by the board height so the terminal keeps its
			// size; a maximized frame keeps its size, and the board takes space from the terminal.
			if (parentFrame.getExtendedState() != Frame.MAXIMIZED_BOTH) {

				parentFrame.setSize(new Dimension(parentFrame.getWidth(),
						parentFrame.getHeight() + getSavedHistoryHeight()));
				((SessionFrame) parentFrame).setMaxWithScreenHistory(false);
				((SessionFrame) parentFrame).setMinWithScreenHistory(true);
			} else {
				((SessionFrame) parentFrame).setMaxWithScreenHistory(true);
				((SessionFrame) parentFrame)
						.setMinWithScreenHistory(((SessionFrame) parentFrame).getMinWithScreenHistory());
			}
			// This needs sessionPanel and env, both set above; it also creates lhm and the
			// parallel lists, so no capture may be requested before this point.
			createHistPanel();

			// The last Terminal among the session panel's direct children is used;
			// createHistoryScreenFrame reads its session name and ID, so this lookup must come
			// first.
			Component[] panel_comps = sessionPanel.getComponents();
			for (int i = 0; i < panel_comps.length; i++) {
				if (panel_comps[i] instanceof Terminal) {
					terminal = (Terminal) panel_comps[i];
				}
			}
			createHistoryScreenFrame();
		}
	}

	/**
	 * With 15 screens the strip's preferred width is (135 + 10) * 15 = 2175 pixels and its height
	 * is 100, so inside the 125-pixel-high scroll pane it scrolls only sideways.
	 */
	private void createHistPanel() {
		// determine the max number of screen shots
		if (simple) {
			noOfScreens = 15;
		} else if (traditional) {
			noOfScreens = 15;
		}

		// Create the panel to hold the thumbnails for the screen shots
		histPanel = new HPanel();
		// With one row set, GridLayout ignores the column count and makes one column per
		// component, so all thumbnails sit in a single row.
		histPanel.setLayout(new GridLayout(1, 20, THUMBNAIL_SPACER, THUMBNAIL_SPACER));
		histPanel.setPreferredSize(new Dimension((THUMBNAIL_WIDTH + THUMBNAIL_SPACER) * noOfScreens, THUMBNAIL_HEIGHT));

		HLabel thumbnailLabel;
		// populate the panel with some blank icons
		for (int i = 0; i < noOfScreens; i++) {
			thumbnailLabel = new HLabel();
			thumbnailLabel.setBorder(BorderFactory.createLineBorder(Color.white, 2));
			// Naming each label from the current component count gives "1".."15", the same strings
			// as the lhm keys; mouseReleased uses the name to find the screen.
			int labelNumber = histPanel.getComponentCount();
			String labelName = Integer.toString(labelNumber + 1);
			thumbnailLabel.setName(labelName);
			thumbnailLabel.setAlignment(0);
			thumbnailLabel.setText(env.nls("KEY_SCREEN") + " " + labelName);

			thumbnailLabel.setToolTipText(env.nls("KEY_SCREEN") + " " + labelName);
			histPanel.add(thumbnailLabel);
		}

		hscp = new HScrollPane(histPanel);
		hscp.setPreferredSize(new Dimension(sessionPanel.getFrame().getWidth(), HISTPANEL_HEIGHT));

		hscp.setHorizontalScrollBarPolicy(30);
		hscp.setVerticalScrollBarPolicy(21);

		// set the scroll increment of the scroll pane to match the width of the
		// thumbnails
		hscp.getHorizontalScrollBar().setUnitIncrement(THUMBNAIL_WIDTH);
		hscp.getHorizontalScrollBar().setBlockIncrement(THUMBNAIL_WIDTH);
		hscp.setEnabled(true);
		add("Center", hscp);

		// The maps start empty, and keys are added from 1 as screens are captured.
		lhm = new LinkedHashMap<String, Object>();
		colorRemapProperties = new ArrayList<Properties>();
		screenText = new ArrayList<String[]>();

	}

	/**
	 * Returns the last HPanel among the given pane's viewport children, or null if it has none.
	 */
	public HPanel getHistPanel(HScrollPane hscp) {
		HPanel histPanel = null;

		Component[] hscp_comps = hscp.getViewport().getComponents();
		for (int i = 0; i < hscp_comps.length; i++) {
			if (hscp_comps[i] instanceof HPanel) {
				histPanel = (HPanel) hscp_comps[i];
			}
		}

		return histPanel;
	}

	/**
	 * Searches the session panel's lower area for ScreenHistory children and returns the last
	 * HScrollPane found among them; while the board is minimized its pane has been removed, so
	 * this can return null.
	 */
	public HScrollPane getHSCP() {
		HScrollPane hscp = null;
		ScreenHistory scrhist = null;
		HPanel newPanel = sessionPanel.getSouthOfSouthPanel();
		Component[] newPanel_comps = newPanel.getComponents();
		for (int i = 0; i < newPanel_comps.length; i++) {
			if (newPanel_comps[i] instanceof ScreenHistory) {
				scrhist = (ScreenHistory) newPanel_comps[i];
				Component[] scrhist_comps = scrhist.getComponents();
				for (int j = 0; j < scrhist_comps.length; j++) {
					if (scrhist_comps[j] instanceof HScrollPane) {
						hscp = (HScrollPane) scrhist_comps[j];
					}
				}
			}
		}
		return hscp;
	}

	/**
	 * Builds the history window once; every screen the user opens is then placed in it. The
	 * navigation buttons are kept out of focus traversal, the window reports moves and resizes so
	 * that its bounds are remembered, and closing it disposes the current viewer.
	 */
	private void createHistoryScreenFrame() {
		int btnStyle = 4;
		previousImg = env.getImage("heleft.gif");
		nextImg = env.getImage("heright.gif");

		// make the previous button and associate the image and action command
		previous_button = addImageButton(previousImg, "KEY_PREVIOUS_SCREEN", btnStyle);
		previous_button.setPreferredSize(new Dimension(30, 30));
		previous_button.setFocusTraversable(false);
		// make the next button and associate the image and action command
		next_button = addImageButton(nextImg, "KEY_NEXT_HISTORY_SCREEN", btnStyle);
		next_button.setSize(25, 25);
		next_button.setFocusTraversable(false);
		HLabel screenNameLabel = new HLabel();
		screenNameLabel.setText(env.nls("KEY_HISTORY_SCREEN"));
		screenNameLabel.setFont(new Font("Default", Font.PLAIN, 14));
		screenNoLabel = new HLabel();
		screenNoLabel.setFont(new Font("Default", Font.PLAIN, 14));
		HPanel northPanel = new HPanel();
		northPanel.setBackground(HSystemColor.control);
		northPanel.add(previous_button);
		northPanel.add(screenNameLabel);
		northPanel.add(screenNoLabel);
		northPanel.add(next_button);
		historyScreenFrame = new HFrame();
		historyScreenFrame.setLayout(new BorderLayout());
		historyScreenFrame.getContentPane().add("North", northPanel);
		historyScreenFrame
				.setTitle((env.nls("KEY_SCREEN_HISTORY") + "-" + terminal.getSessionName() + "- " + terminal.getSessionID()));
		historyScreenFrame.addComponentListener(this);
		// The simple text view has a fixed size, while the traditional view can be resized, and
		// createTerminal fits the terminal to the new size.
		if (simple) {
			historyScreenFrame.setResizable(false);
		} else {
			historyScreenFrame.setResizable(true);
		}
		historyScreenFrame.setDefaultCloseOperation(2);
		historyScreenFrame.addWindowListener(this);
	}

	/**
	 * Returns {text, rows, cols} as strings, for example {"...", "24", "80"} for a 24 by 80
	 * screen, or null if constructSimpleText returned null; updateTextArea parses the two numbers
	 * back.
	 */
	private String[] getSimpleText(ECLPS _ps, ECLPSUpdate _eclUpd) {
		String[] textArr = null;
		StringBuffer strbuff = constructSimpleText(_ps, _eclUpd);
		if (strbuff != null) {
			String str = strbuff.toString();
			textArr = new String[3];
			textArr[0] = str;
			textArr[1] = Integer.toString(_eclUpd.getScreenRows());
			textArr[2] = Integer.toString(_eclUpd.getScreenCols());
		}
		return textArr;
	}

	/**
	 * The presentation-space string gets a newline after every row except the last, and
	 * unprotected non-display fields are blanked; then DBCS duplicates are removed and BIDI text
	 * is reordered. The result is null only if an error happens before the buffer is created; a
	 * later error returns the buffer as far as it got.
	 */
	private StringBuffer constructSimpleText(ECLPS ps, ECLPSUpdate eclUpd) {
		int rows = eclUpd.getScreenRows();
		int cols = eclUpd.getScreenCols();
		// One slot per screen position is an upper bound on the number of fields, so count cannot
		// run past the arrays.
		int[] startpos = new int[rows * cols];
		int[] endpos = new int[rows * cols];
		int count = 0;
		StringBuffer strbuff = null;

		// Create a buffer of size: (num rows * num cols) + num rows
		int sizeNeeded = (rows * cols) + rows;
		int index = 0; // logged in case of an ArrayIndexOutOfBounds exception
		try {
			ECLFieldList eclfldlist = ps.GetFieldList();
			if (eclfldlist != null) {
				for (ECLField eclfield = eclfldlist.GetFirstField(); eclfield != null; eclfield = eclfldlist
						.GetNextField(eclfield)) {
					if (!eclfield.IsProtected()) {
						if (eclfield.IsDisplay() == false) {
							startpos[count] = eclfield.GetStart();
							endpos[count] = eclfield.GetEnd();
							count++;
						}
					}
				}
			}
			// Example: with 24 rows and 80 columns the buffer starts at 1920 characters and
			// sizeNeeded is 1944; newlines go in at indices 80, 161, 242 and so on, 23 in all, for
			// a final length of 1943.
			strbuff = new StringBuffer(ps.getString());
			strbuff.ensureCapacity(sizeNeeded); // Ensure the buffer capacity is
												// at its maximum.

			for (int q = 1; q < rows; q++) {
				// The index to insert the next CR is the (Number of columns *
				// current row) + (number of times we've inserted a CR before
				// this point)
				index = (q * cols) + (q - 1);
				strbuff.insert(index, '\n');
			}
			// replace the non display modifiable fields with blanks
			for (int j = 0; j < count; j++) {
				// For every row of cols characters a CR was inserted, so count how many
				// of them precede the field
				int noOfRows = ((startpos[j] - 1) / cols);
				// shift the field positions by the number of inserted CRs
				for (int k = startpos[j] - 1 + noOfRows; k < (endpos[j] + noOfRows); k++) {
					// Field positions are 1-based screen offsets, hence startpos - 1, and are
					// shifted by the newlines already inserted before them, counted per row of cols
					// columns. Example with 80 columns: a field from 81 to 85 gives noOfRows 1 and blanks indices
					// 81..85, just past the newline at 80. A newline inside the range is kept so
					// the row layout survives.
					if (strbuff.charAt(k) != '\n') {
						strbuff.replace(k, k + 1, " ");
					}

				}
			}
			// DBCS cleanup runs after blanking, because the field offsets above refer to the
			// unaltered screen layout.
			if (ps.codepage.IsDBCSsession()) {
				CodePage.RemoveDuplicatedDBCS(strbuff, true);
			}

			// convert BIDI text from visual to logical order
			ECLPSBIDIServices ps_bidi = ps.GetPSBIDIServices();
			// BIDI conversion runs last on the finished text; the second argument is the negated
			// RTL-screen flag of the presentation space.
			if (ps_bidi != null) {
				strbuff = new StringBuffer(ps_bidi.ConvertVisualToLogical(strbuff.toString(), !ps.isRTLScreen(), true));
			}

		} catch (ECLErr e) {
			LogUtility.logWarning(e);
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e) {
			// The log message records the screen size, the buffer size and the last newline index,
			// so an index failure can be matched against the screen geometry.
			LogUtility.logWarning(e);
			String msg = "rows:" + rows + "   cols:" + cols + "    sizeNeeded:" + sizeNeeded + "    Capacity:"
					+ strbuff.capacity() + "    length():" + strbuff.length() + "   index: " + index;
			LogUtility.logWarning(msg);
			e.printStackTrace();
			System.out.println(msg);
		} catch (Exception e) {
			LogUtility.logWarning(e);
			e.printStackTrace();
		}
		return strbuff;
	}

	// If the number of stored screen shots has reached the maximum, drop the
	// oldest one and renumber the remaining entries starting at 1.
	private void checkForMaxScreen() {
		// Example: with a capacity of 15 and keys "1".."15", the entry for "1" is dropped and
		// "2".."15" are stored again as "1".."14", so the caller's next key is "15".
		if (lhm.size() == noOfScreens) {
			isCrossedMax = true;

			// A new map is built because the keys must change; LinkedHashMap keeps the surviving
			// entries in their old order.
			LinkedHashMap temp = new LinkedHashMap<String, Object>();
			Set set = lhm.entrySet();
			Iterator i = set.iterator();
			// first iterator is always skipped
			i.next();
			while (i.hasNext()) {
				Map.Entry me = (Map.Entry) i.next();
				// the index should be updated to match the number set in the
				// labels
				temp.put(Integer.toString(temp.size() + 1), me.getValue());
			}
			// clear the contents of the map and put the entries from the temp
			// map back in
			lhm.clear();
			lhm.putAll(temp);
			// get rid of the temporary map
			temp.clear();
			temp = null;

			// The parallel lists drop their first element in the same way, so index key-1 still
			// matches the renumbered lhm entries.
			if (traditional) {
				colorRemapProperties.remove(0); // remove the oldest properties
												// in the list, because we
												// already discarded the oldest
												// screen shot
				colorRemapProperties.trimToSize();
				screenText.remove(0);
				screenText.trimToSize();
			}
		}
	}

	/**
	 * The unsynchronized check drops a request while one is already pending; otherwise the flag is
	 * set under the lock and the thread is woken. The call returns at once, and
	 * waitForScreenHistorySnapshot blocks until the capture is done.
	 */
	public void runScreenCollection() {
		if (!collectScreen) {
			synchronized (historyLock) {
				collectScreen = true;
				historyLock.notify();
			}
		}
	}

	/**
	 * Runs on the collection thread while it holds historyLock and the component tree lock; it
	 * then locks the presentation space, and locks this object for storing. Storing and archiving
	 * happen under this object's lock, and the thumbnail is built after that while the
	 * presentation space is still locked.
	 */
	public void runScreenCollection_work() {
		if (m_historyPaused) {
			return;
		}

		ECLPSUpdate eclUpd = null;
		ImageIcon thumbnailImage = null; // to hold the thumbnail
		boolean added = false;
		ECLPS ps = terminal.getECLSession().GetPS(); // we need the screen shot
														// from the ECL Session
		synchronized (ps) {

			try {
				eclUpd = ps.GetScreen(1, ps.GetSize(), 703);
				synchronized (this) {
					ScreenCapture screenshot = null;

					// Room is made before the put, so the new key size+1 never goes past the
					// capacity.
					checkForMaxScreen(); // make sure we have screens remaining
											// to add one more
					if (simple) {
						String[] textArr = getSimpleText(ps, eclUpd);
						if (textArr != null) {
							lhm.put(Integer.toString(lhm.size() + 1), textArr);
							added = true;

							// Stop-archive clears this flag and m_pof under the same lock, so a
							// write here sees either the open file or a cleared flag.
							if (m_archiveEnabled) {
								screenshot = new ScreenCapture(null, null, textArr);
								m_pof.writeNext(screenshot);
							}
						}
					} else if (traditional) {
						// The properties are added even when null, so this list stays
						// index-aligned with lhm.
						Properties p = config.clone("ColorRemap");
						if (p != null) {
							p.put("sessionType", terminal.getSessionType());
						}
						colorRemapProperties.add(colorRemapProperties.size(), p);
						lhm.put(Integer.toString(lhm.size() + 1), eclUpd);
						added = true;

						// The text form is kept in traditional mode too; the archive stores it
						// next to the screen planes.
						String[] textArr = getSimpleText(ps, eclUpd);
						screenText.add(screenText.size(), textArr);

						if (m_archiveEnabled) {
							screenshot = new ScreenCapture(eclUpd, p, textArr);
							m_pof.writeNext(screenshot);
						}
					}
				}
			} catch (ECLErr e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// for the thumbnail grab the image from the session and
			// scale it
			// down so that it will work with the label
			Image img = terminal.createImage(terminal.getScreenWidth(), terminal.getScreenHeight());
			Graphics g = img.getGraphics();
			g.drawImage((terminal.getScreenImage()), 0, 0, null);
			thumbnailImage = new ImageIcon(img.getScaledInstance(THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, Image.SCALE_SMOOTH));
		}
		// A thumbnail is placed only when a screen was stored, so the labels that carry icons
		// always match the lhm entries.
		if (added) {
			runScreenProcess(thumbnailImage);
		}
	}

	/**
	 * Before the history fills, the next placeholder label gets the icon; after that, the oldest
	 * label is removed, a new one is added at the end, and all names shift down by one. If the
	 * history window is open, the number of the screen it shows is lowered to match, and a blank
	 * panel replaces it once it has been rotated out.
	 */
	private void runScreenProcess(javax.swing.Icon icon) {
		HLabel label = null;
		int currScreen = 0;
		// If the max not reached add labels one by one else re-arrange the
		// labels before adding one new
		if (!isCrossedMax) {
			// Before the history fills, the label at position size-1 is the placeholder whose name
			// equals the newest key.
			Component[] histPanel_comps = histPanel.getComponents();
			if (histPanel_comps[(lhm.size()) - 1] instanceof HLabel) {
				label = (HLabel) histPanel_comps[(lhm.size()) - 1];
			}
		} else {
			// Example: if screen 5 is shown when the oldest screen is dropped, it becomes screen
			// 4; if screen 1 was shown, screenNo becomes 0, the viewer is removed and the label
			// reads the removed text.
			if (historyTerminal != null || historyTextArea != null || blankScreen != null) {
				currScreen = screenNo;
				if (lhm.size() >= currScreen) {
					screenNo = currScreen - 1;
					if (screenNo < 1) {
						if (simple) {
							disposeHistoryTextArea();
						} else {
							disposeHistoryTerminal();
						}
						if (blankScreen != null) {
							historyScreenFrame.remove(blankScreen);
							blankScreen = null;
						}
						blankScreen = new HPanel();
						blankScreen.setPreferredSize(new Dimension(TERMINAL_WIDTH, TERMINAL_HEIGHT));
						blankScreen.setBorder(BorderFactory.createLineBorder(Color.black, 1));
						historyScreenFrame.getContentPane().add("Center", blankScreen);
						screenNoLabel.setText(env.nls("KEY_REMOVED"));
					} else {
						screenNoLabel.setText(Integer.toString(screenNo));
					}
				}
			}
			// Removing label 0 and adding one at the end keeps exactly noOfScreens labels in the
			// strip.
			histPanel.remove(0); // remove the first label
			label = new HLabel(); // create a new label
			label.setBorder(BorderFactory.createLineBorder(Color.white, 1));
			histPanel.add(label); // add it on to re-populate the screen shots
									// on the screen history icon
			Component[] histPanel_comps = histPanel.getComponents();
			// Example: after the rotation the labels named "2".."15" are renamed "1".."14", and
			// the new last label is named with the current size, "15".
			for (int i = 0; i < histPanel_comps.length - 1; i++) { // rename the
																	// labels
				((HLabel) histPanel_comps[i]).setToolTipText(env.nls("KEY_SCREEN") + " "
						+ Integer.toString((Integer.parseInt(histPanel_comps[i].getName())) - 1));
				histPanel_comps[i].setName(Integer.toString((Integer.parseInt(histPanel_comps[i].getName())) - 1));
			}
			label.setName(Integer.toString(lhm.size()));
			label.setToolTipText(env.nls("KEY_SCREEN") + " " + Integer.toString(lhm.size()));
		}
		// Every label that gets an icon also gets this mouse listener, so a thumbnail becomes
		// clickable only once it holds a screen.
		label.setAlignment(2);
		label.setIcon(icon);
		label.addMouseListener(this);
		histPanel.validate(); // validate the panel

		// A new capture means a later screen exists, so next is enabled while a viewer is open;
		// previous is disabled at screen 1 or in the removed state.
		if (historyTerminal != null || historyTextArea != null || blankScreen != null) {
			if (lhm.size() >= screenNo) {
				next_button.setEnabled(true);
			}
			if ((screenNo == 1) || (env.nls("KEY_REMOVED").equals(screenNoLabel.getText()))) {
				previous_button.setEnabled(false);
			}
		}

		// Example: with an 800-pixel viewport, the sixth capture gives 810 > 800, so the strip
		// scrolls to 145, the next capture scrolls to 290, and so on.
		if ((lhm.size() * THUMBNAIL_WIDTH) > (hscp.getViewportSize().width)) {
			hscp.setScrollPosition((index++) * (THUMBNAIL_WIDTH + THUMBNAIL_SPACER), 0);
		}
		hscp.setVisible(true);
	}

	/**
	 * The old text view is removed first. The read-only text area is one row and one column larger
	 * than the screen, and it is shown at the remembered window bounds and then packed.
	 */
	private void updateTextArea(String[] str) {
		disposeHistoryTextArea();
		try {
			int textRows = Integer.parseInt(str[1]);
			int textCols = Integer.parseInt(str[2]);
			historyTextAreaPanel = new HPanel();
			historyTextArea = new HTextArea(" ", (textRows + 1), (textCols + 1), HTextArea.SCROLLBARS_BOTH);
			historyTextArea.setLineWrap(true);
			historyTextArea.setWrapStyleWord(true);
			historyTextArea.setEditable(false);
			historyTextArea.setTextFont(new Font("Monospaced", Font.PLAIN, 12));
			historyTextArea.setBackground(Color.black);
			historyTextArea.setForeground(Color.white);
			historyTextArea.setText(str[0]);
			historyTextAreaPanel.add(historyTextArea);
			historyTextAreaPanel.validate();
			historyScreenFrame.add("Center", historyTextAreaPanel);
			screenNoLabel.setText(Integer.toString(screenNo));
			historyScreenFrame.setBounds(frameX, frameY, frameWidth, frameHeight);
			historyScreenFrame.pack();
			historyScreenFrame.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Show a captured screen in the history terminal of the history frame
	 * 
	 * @param eclpsupdate
	 *            the captured screen
	 * @param properties
	 *            the color-remap properties for the screen
	 */
	private void createTerminal(ECLPSUpdate eclpsupdate, Properties properties) {
		// Outside the ACS package, disposeHistoryTerminal clears historyTerminal, so a new
		// Terminal is built each time; inside ACS the first one is kept and refilled.
		disposeHistoryTerminal();
		try {
			screenNoLabel.setText(Integer.toString(screenNo));
			if (!BaseEnvironment.isAcsPackage() || historyTerminal == null) {
				// reuse the session properties, but don't autoconnect
				Properties p = new Properties(terminal.getProperties());
				p.setProperty("autoConnect", "false");

				p.setProperty("sessionName", terminal.getSessionName() + ":ScreenHistory");

				if (BaseEnvironment.isAcsPackage()) {
					p.setProperty("host", "");
				}

				// Create the Terminal/Session, but don't keep it communicating
				// (the screen buffer is copied directly)
				historyTerminal = new Terminal(p);
				historyTerminal.setPreferredSize(new Dimension(TERMINAL_WIDTH, TERMINAL_HEIGHT));
				if (BaseEnvironment.isAcsPackage()) {
					// Communication is started and then stopped synchronously, so the terminal has
					// a session object but stays disconnected; the planes below are then set
					// directly.
					historyTerminal.getECLSession().StartCommunication();
				} else {
					historyTerminal.getECLSession().StartCommunicationWithBlocking(20L);
				}

				historyTerminal.getSession().getECLSession().syncStopCommunication();
			}

			// Example: once titleWidth is 16 and titleHeight is 74, a window resized to 800 by 500
			// gives the terminal a preferred size of 784 by 426.
			if (0 != frameHeight || 0 != frameWidth) {
				historyTerminal.setPreferredSize(new Dimension(frameWidth - titleWidth, frameHeight - titleHeight));
			}

			// copy the captured planes into the history terminal
			historyTerminal.getSession().getECLSession().GetPS().TextPlane = eclpsupdate.GetText();
			historyTerminal.getSession().getECLSession().GetPS().ColorPlane = eclpsupdate.GetColor();
			historyTerminal.getSession().getECLSession().GetPS().HostPlane = eclpsupdate.GetHost();
			historyTerminal.getSession().getECLSession().GetPS().FieldPlane = eclpsupdate.GetField();
			historyTerminal.getSession().getECLSession().GetPS().ExfieldPlane = eclpsupdate.GetExfield();
			historyTerminal.getSession().getECLSession().GetPS().ColorAttributesPlane = eclpsupdate.GetColorAttributes();
			historyTerminal.getSession().getECLSession().GetPS().DBCSPlane = eclpsupdate.GetDBCS();
			historyTerminal.getSession().getECLSession().GetPS().setSize(eclpsupdate.getScreenRows(),
					eclpsupdate.getScreenCols());

			// Each screen is painted with the color settings captured with it, not with the
			// current ones.
			getHistoryTerminalColorRemap(properties);

			historyTerminal.setCursorVisible(false);
			historyTerminal.setOIAVisible(false);
			// Removing before adding keeps a single registration when the same terminal is reused
			// in ACS.
			historyTerminal.removeMouseListener(this);
			historyTerminal.addMouseListener(this);
			historyTerminal.removeKeyListener(this);
			historyTerminal.addKeyListener(this);

			historyTerminal.validate();

			historyScreenFrame.getContentPane().add("Center", historyTerminal);
			historyScreenFrame.setBounds(frameX, frameY, frameWidth, frameHeight);
			historyScreenFrame.pack();
			historyScreenFrame.show();

			// Only on the first display: the packed window size is recorded, and its difference
			// from 560 by 256 becomes the title margins used in the check above.
			if ((0 == frameHeight) || (0 == frameWidth)) {
				frameHeight = historyScreenFrame.getBounds().height;
				frameWidth = historyScreenFrame.getBounds().width;
				titleHeight = frameHeight - TERMINAL_HEIGHT;
				titleWidth = frameWidth - TERMINAL_WIDTH;
			}
		} catch (PropertyVetoException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create a ColorRemap from the given properties, add the history terminal
	 * as its color remap listener and apply the background mapping.
	 */
	private void getHistoryTerminalColorRemap(Properties p) {
		try {
			ColorRemap colorRemap = new ColorRemap(p);
			if (historyColorRemap != null)
				historyTerminal.removeScreenMouseListener(historyColorRemap);
			historyColorRemap = colorRemap;
			ColorRemapModel m = colorRemap.getColorRemapModel();
			m.addColorRemapListener(historyTerminal);
			historyTerminal.addScreenMouseListener(colorRemap);
			// Element 0 is the category and element 1 is the attribute of the "sBG" entry; both
			// are passed back to getElementValue and addMapping.
			int[] BG_cat_and_attr = m.getCategoryAndAttribute("sBG");

			ColorRemapData crd = new ColorRemapData(m, -1008806316530991104L);
			crd.addMapping(BG_cat_and_attr[0], BG_cat_and_attr[1],
					colorRemap.getElementValue(BG_cat_and_attr[0], (short) BG_cat_and_attr[1]));

			m.remap(crd);
		} catch (PropertyVetoException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * In ACS, the GetTheScreen object is passed to invokeLater, so its run method executes on the
	 * event dispatch thread and the thread itself is never started; otherwise the lookup runs
	 * directly on the caller.
	 */
	private void getTheScreen(String no) {
		if (BaseEnvironment.isAcsPackage()) {
			try {
				SwingUtilities.invokeLater(new GetTheScreen(no));
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		} else {
			getTheScreen_work(no);
		}
	}

	/**
	 * The lookup runs under this object's lock, so it never sees the map while checkForMaxScreen
	 * is rebuilding it; the display work runs after the lock is released. If no key matches,
	 * screenNo stays unchanged and nulls are passed on.
	 */
	private void getTheScreen_work(String no) {
		ECLPSUpdate eclpsUpdate = null;
		String[] strArray = null;
		Properties p = null;
		synchronized (this) {
			Set set = lhm.entrySet();
			Iterator i = set.iterator();
			while (i.hasNext()) {
				Map.Entry me = (Map.Entry) i.next();
				String key = (String) me.getKey();
				if (key.equalsIgnoreCase(no)) {
					if (simple) {
						strArray = (String[]) (me.getValue());
					} else if (traditional) {
						eclpsUpdate = (ECLPSUpdate) (me.getValue());
						// remap for each screen
						p = (Properties) (colorRemapProperties.get(Integer.parseInt(key) - 1));
					}
					// Setting screenNo here lets the viewer label and the later navigation checks
					// use the screen that was found.
					screenNo = Integer.parseInt(key);
					break;
				}
			}
		}
		if (simple) {
			updateTextArea(strArray);
		} else if (traditional) {
			createTerminal(eclpsUpdate, p);
		}
	}

	/**
	 * A new popup and new items are built every time, replacing the fields, so each menu starts
	 * with fresh enabled states.
	 */
	private void generatePopupMenu() {
		// first create the new menu
		popup = new HPopupMenu();

		// Copy
		copy = addHMenuItemToPopup("KEY_COPY");

		// Copy As Table
		copyAsTable = addHMenuItemToPopup("KEY_COPY_TABLE");

		popup.add(new JPopupMenu.Separator());
		printScreen = addHMenuItemToPopup("KEY_PRINT__HISTORY_SCREEN");
	}

	/**
	 * Abstract routine to add a menu item to popupMenu
	 * 
	 * @param key
	 *            key of the menu item
	 * @return reference to the new menu item created
	 */
	private HMenuItem addHMenuItemToPopup(String key) {
		// The label comes from env.nls, and the raw key becomes the action command that
		// actionPerformed matches.
		HMenuItem item = new HMenuItem(env.nls(key));
		item.addActionListener(this);
		item.setActionCommand(key);
		popup.add(item);
		return item;
	}

	/**
	 * The label and tooltip come from env.nls; the key is the action command.
	 */
	private ImageButton addImageButton(Image image, String key, int buttonStyle) {

		String mriText = env.nls(key);
		ImageButton button = new ImageButton(image, mriText, null, null, null, buttonStyle);

		button.setToolTipText(mriText);
		button.addActionListener(this);
		button.setActionCommand(key);
		return button;
	}

	// Overloaded addImageButton() to set the appropriate MRI help message
	private ImageButton addImageButton(Image image, String key, String keyDescription, int buttonStyle) {

		// The text comes from AcsHod.getMessage for the description key, while the plain key is
		// still used as the action command.
		String mriText = AcsHod.getMessage(keyDescription);
		ImageButton button = new ImageButton(image, mriText, null, null, null, buttonStyle);

		button.setToolTipText(mriText);
		button.addActionListener(this);
		button.setActionCommand(key);
		return button;
	}

	/**
	 * This is called on both press and release because platforms differ on which of the two is the
	 * popup trigger; the menu appears only on the event that is the trigger.
	 */
	private void showPopupMenu(MouseEvent e) {
		generatePopupMenu();
		copy.setEnabled(true);
		copyAsTable.setEnabled(true);
		printScreen.setEnabled(true);
		if (e.isPopupTrigger()) {
			popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mouseClicked(MouseEvent meC) {
	}

	public void mousePressed(MouseEvent meP) {
		// Of the terminals, only the history terminal registers this listener, so the copy and
		// print popup appears only over a shown history screen.
		if (meP.getSource() instanceof Terminal) {
			showPopupMenu(meP);
		}
	}

	public void mouseReleased(MouseEvent meR) {
		if (meR.getSource() instanceof Terminal) {
			showPopupMenu(meR);
		}
		// On a left-button release over a thumbnail, the screen is loaded unless that same screen
		// is already in a traditional viewer; in simple mode historyTerminal stays null, so every
		// click reloads.
		if ((meR.getButton() == MouseEvent.BUTTON1) && (meR.getSource() instanceof HLabel)) {
			if ((historyTerminal == null) || (!(meR.getComponent().getName().equalsIgnoreCase(screenNoLabel.getText())))) {
				getTheScreen(meR.getComponent().getName());
				// The first thumbnail disables previous and the newest one disables next, matching
				// what KEY_PREVIOUS_SCREEN and KEY_NEXT_HISTORY_SCREEN can reach.
				if ((meR.getComponent().getName()).equalsIgnoreCase(Integer.toString(1))) {
					previous_button.setEnabled(false);
				} else {
					previous_button.setEnabled(true);
				}
				if ((meR.getComponent().getName()).equalsIgnoreCase(Integer.toString(lhm.size()))) {
					next_button.setEnabled(false);
				} else {
					next_button.setEnabled(true);
				}
			}

		}
	}

	/**
	 * Each command is the key given when its button or menu item was created.
	 */
	public void actionPerformed(ActionEvent ae) {
		String actionCommand = ae.getActionCommand();

		// remove the HScrollPane containing the thumbnails and replace the
		// minimize button with the maximize button
		if (actionCommand.equals("KEY_MINIMIZE_SCREEN_HISTORY_BOARD")) {
			// In ACS the title height is saved as the board height, so the next init opens the
			// board at its minimized size.
			if (BaseEnvironment.isAcsPackage()) {
				setSavedHistoryHeight(titlePanel.getHeight());
			}
			remove(hscp);
			setPreferredSize(new Dimension(sessionPanel.getFrame().getWidth(), titlePanel.getHeight()));
			maxImg = env.getImage("statushistory.gif");
			maxButton = addImageButton(maxImg, "KEY_MAXIMIZE_SCREEN_HISTORY_BOARD", 0);
			maxButton.setSize(20, 20);
			titlePanel.remove(minButton); // replacing the minimize button with
											// maximize button
			titlePanel.remove(help_button); // re-added after the maximize button
			titlePanel.add(maxButton, maxMinHelpConstraints);
			titlePanel.add(help_button, maxMinHelpConstraints);
			// Example: a 155-pixel board with a 30-pixel title shrinks a frame that is not
			// maximized by 125 pixels, so the terminal keeps its size.
			if (parentFrame.getExtendedState() != Frame.MAXIMIZED_BOTH) {
				parentFrame.setSize(new Dimension(parentFrame.getWidth(), parentFrame.getHeight()
						- (this.getHeight() - titlePanel.getHeight())));
				((SessionFrame) parentFrame).setMinWithScreenHistory(true);
				((SessionFrame) parentFrame).setMinWithScreenHistoryMiniMode(true);
				((SessionFrame) parentFrame).setMaxWithScreenHistoryMiniMode(false);

			} else {
				((SessionFrame) parentFrame).setMaxWithScreenHistory(true);
				((SessionFrame) parentFrame).setMaxWithScreenHistoryMiniMode(true);
				((SessionFrame) parentFrame).setMinWithScreenHistoryMiniMode(false);
			}
			parentFrame.validate();
		}

		else if (actionCommand.equals("KEY_MAXIMIZE_SCREEN_HISTORY_BOARD")) { // replacing
																				// the
																				// maximize
																				// button
																				// with
																				// minimize
																				// button
			if (BaseEnvironment.isAcsPackage()) {
				// In ACS the full board height is saved again, so the next init opens the board
				// fully.
				setSavedHistoryHeight(SCREENHISTORY_HEIGHT);
			}
			this.add("Center", hscp);
			// A scroll pane that has never been laid out reports a height of 0, so the fixed 125
			// is used instead.
			int hscpHeight = (hscp.getHeight() != 0 ? hscp.getHeight() : HISTPANEL_HEIGHT);
			this.setPreferredSize(new Dimension(parentFrame.getWidth(), this.getHeight() + hscpHeight));
			this.setSize(new Dimension(parentFrame.getWidth(), this.getHeight() + hscpHeight));
			titlePanel.remove(maxButton);
			titlePanel.remove(help_button); // re-added after the minimize button
			titlePanel.add(minButton, maxMinHelpConstraints);
			titlePanel.add(help_button, maxMinHelpConstraints);
			if (parentFrame.getExtendedState() != Frame.MAXIMIZED_BOTH) {
				parentFrame.setSize(new Dimension(parentFrame.getWidth(), parentFrame.getHeight() + this.getHeight()
						- (titlePanel.getHeight())));
				((SessionFrame) parentFrame).setMinWithScreenHistory(true);
				((SessionFrame) parentFrame).setMinWithScreenHistoryMiniMode(true);
				((SessionFrame) parentFrame).setMaxWithScreenHistoryMiniMode(false);
			} else {
				((SessionFrame) parentFrame).setMaxWithScreenHistory(true);
				((SessionFrame) parentFrame).setMaxWithScreenHistoryMiniMode(true);
				((SessionFrame) parentFrame).setMinWithScreenHistoryMiniMode(false);
			}
			parentFrame.validate();
		}

		else if (actionCommand.equals("KEY_SCREEN_HISTORY_START_ARCHIVE")) {
			// The history type and the archive location are read from the Icon section of the
			// config; if the file opens, every screen already in the history is written before
			// later captures add to it.
			boolean screenHistType = (Boolean.valueOf(config.getProperty("Icon", "screenHistoryTypeSimple")))
					.booleanValue();
			String screenHistArchiveLocation = config.getProperty("Icon", "screenHistoryArchiveLocation");

			// create new PersistentObjectsFile for appending
			m_pof = PersistentObjectsFile.openPersistentObjectsFileForWriting(this, screenHistType,
					screenHistArchiveLocation);

			if (null != m_pof) {
				m_archiveEnabled = true;
				archiveStartButton.setEnabled(false);
				archiveStopButton.setEnabled(true);
				addExistingScreenHistoryToArchive();
			} else {
				m_archiveEnabled = false;
				archiveStartButton.setEnabled(true);
				archiveStopButton.setEnabled(false);
			}
			// The menu bar must have been set with setDisplaySessionMenuBar before this command or
			// the pause, resume and setArchiveEnabled paths are used.
			m_displaySessionMenuBar.updateScreenHistoryMenuBarActions(m_historyPaused, m_archiveEnabled);
		}

		else if (actionCommand.equals("KEY_SCREEN_HISTORY_STOP_ARCHIVE")) {
			archiveStopButton.setEnabled(false);
			archiveStartButton.setEnabled(true);
			// The file is taken under the capture lock but closed outside it: closing shows a
			// dialog, which needs the tree lock that a capture holds while it waits for this lock.
			PersistentObjectsFile pof;
			synchronized (this) {
				m_archiveEnabled = false;
				pof = m_pof;
				m_pof = null;
			}
			m_displaySessionMenuBar.updateScreenHistoryMenuBarActions(m_historyPaused, m_archiveEnabled);
			if (null != pof) {
				pof.closePersistentObjectsFile();
			}
		}

		else if (actionCommand.equals("KEY_SCREEN_HISTORY_PAUSE")) {
			// Pausing keeps the existing history; captures requested while paused are dropped.
			historyPauseButton.setEnabled(false);
			historyResumeButton.setEnabled(true);
			m_historyPaused = true;
			m_displaySessionMenuBar.updateScreenHistoryMenuBarActions(m_historyPaused, m_archiveEnabled);
		}

		else if (actionCommand.equals("KEY_SCREEN_HISTORY_RESUME")) {
			historyResumeButton.setEnabled(false);
			historyPauseButton.setEnabled(true);
			m_historyPaused = false;
			m_displaySessionMenuBar.updateScreenHistoryMenuBarActions(m_historyPaused, m_archiveEnabled);
		}

		else if (actionCommand.equals("KEY_PREVIOUS_SCREEN")) {
			// In ACS the lookup is deferred to the event thread, so screenNo is also set here at
			// once for the next navigation step.
			int previousScreen = (screenNo - 1);
			getTheScreen(Integer.toString(previousScreen));
			screenNo = previousScreen;
			if (previousScreen == 1) {
				previous_button.setEnabled(false);
			}
			next_button.setEnabled(true);
		}

		else if (actionCommand.equals("KEY_NEXT_HISTORY_SCREEN")) {
			// After the shown screen was rotated out, screenNo is 0, so next removes the blank
			// panel and starts again at screen 1.
			int nextScreen = (screenNo + 1);
			if (nextScreen <= 1) {
				historyScreenFrame.remove(blankScreen);
				blankScreen = null;
				nextScreen = 1;
			}
			getTheScreen(Integer.toString(nextScreen));
			screenNo = nextScreen;
			if (lhm.size() == nextScreen) {
				next_button.setEnabled(false);
			}
			if (screenNo != 1) {
				previous_button.setEnabled(true);
			}

		}

		else if (actionCommand.equals("KEY_COPY")) {
			// The popup that sends this command is shown only over the history terminal, so
			// historyTerminal is set whenever it arrives.
			historyTerminal.copyToClipboard();
		}

		else if (actionCommand.equals("KEY_COPY_TABLE")) {
			// Copy-as-table and print act only on a traditional history terminal.
			if (traditional) {
				historyTerminal.copyToClipboardAsTable();
			}
		}

		else if (actionCommand.equals("KEY_COPY_FIELDS_AS_TABLE")) {
			// no action for this command
		}

		else if (actionCommand.equals("KEY_PRINT__HISTORY_SCREEN")) {
			if (traditional) {
				this.historyTerminal.printScreen();
			}
		}

		else if (actionCommand.equals("KEY_SCREEN_HISTORY_HELP")) {
			// Bring up the help for Screen History
			fireHelpEvent();
		}

	}

	/**
	 * Only the history window, an HFrame, is tracked; these bounds are reused whenever a screen is
	 * shown.
	 */
	public void componentMoved(ComponentEvent arg0) {
		if (arg0.getSource() instanceof HFrame) {
			frameX = arg0.getComponent().getBounds().x;
			frameY = arg0.getComponent().getBounds().y;
			frameWidth = arg0.getComponent().getBounds().width;
			frameHeight = arg0.getComponent().getBounds().height;
		}
	}

	/**
	 * The history terminal is a static copy, so key presses give only a beep.
	 */
	public void keyReleased(KeyEvent e) {
		if (e.getSource() == historyTerminal) {
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * In ACS the terminal is only detached from the window and is kept for reuse; elsewhere it is
	 * disposed and cleared, so createTerminal builds a new one.
	 */
	private void disposeHistoryTerminal() {
		if (traditional && historyTerminal != null) {
			historyScreenFrame.remove(historyTerminal);
			if (!BaseEnvironment.isAcsPackage()) {
				historyTerminal.dispose();
				historyTerminal = null;
			}
		}
	}

	/**
	 * Both the text area and its panel are removed and cleared, so updateTextArea always builds
	 * fresh ones.
	 */
	private void disposeHistoryTextArea() {
		if (simple && historyTextArea != null) {
			historyTextAreaPanel.remove(historyTextArea);
			historyTextArea = null;
			historyScreenFrame.remove(historyTextAreaPanel);
			historyTextAreaPanel = null;
		}
	}

	/**
	 * The history data is cleared first; the viewers and the window are then disposed, and the
	 * collection thread is told to stop.
	 */
	public void dispose() {
		lhm = null;
		colorRemapProperties = null;
		screenText = null;
		sessionPanel = null;
		terminal = null;
		histPanel = null;
		hscp = null;
		disposeHistoryTextArea();
		disposeHistoryTerminal();
		if (historyScreenFrame != null) {
			historyScreenFrame.dispose();
			historyScreenFrame = null;
		}
		screenCollection.dispose();
		screenCollection = null;
	}

	// Help handling functions...

	public void addHelpListener(HelpListener listener) {
		// Only one listener is held; a new one replaces the old.
		helpListener = listener;

	}

	public void removeHelpListener(HelpListener listener) {
		if (helpListener == listener) {
			helpListener = null;
		}
	}

	public void fireHelpEvent() {
		// Forward a help request to the listener.
		if (helpListener != null) {
			helpListener.helpRequest(new HelpEvent(this, getHelpContext()));
		}
	}

	public int getHelpContext() {
		return helpContext;
	}

	// Event callback for a help event.
	public void helpRequest(HelpEvent evt) {
	}

	public void mouseEntered(MouseEvent arg0) {
	}

	public void mouseExited(MouseEvent arg0) {
	}

	public void componentResized(ComponentEvent arg0) {
		if (arg0.getSource() instanceof HFrame) {
			frameWidth = arg0.getComponent().getBounds().width;
			frameHeight = arg0.getComponent().getBounds().height;
		}

	}

	public void componentHidden(ComponentEvent arg0) {
	}

	public void componentShown(ComponentEvent arg0) {
	}

	public void windowActivated(WindowEvent arg0) {
	}

	public void windowClosed(WindowEvent arg0) {
	}

	public void windowClosing(WindowEvent arg0) {
		if (traditional) {
			disposeHistoryTerminal();
		} else if (simple) {
			disposeHistoryTextArea();
		}
	}

	public void windowDeactivated(WindowEvent arg0) {
	}

	public void windowDeiconified(WindowEvent arg0) {
	}

	public void windowIconified(WindowEvent arg0) {
	}

	public void windowOpened(WindowEvent arg0) {
	}

	/**
	 * Returns at once if no capture is pending; otherwise it polls the flag every millisecond
	 * until the collection thread clears it. Interrupts are logged, and polling continues.
	 */
	public void waitForScreenHistorySnapshot() {
		boolean collectionInProgress;
		synchronized (historyLock) {
			collectionInProgress = collectScreen;
		}

		while (collectionInProgress) {
			try {
				Thread.sleep(1L); // 1ms
			} catch (InterruptedException ex) {
				LogUtility.logWarning(ex);
			}

			synchronized (historyLock) {
				collectionInProgress = collectScreen;
			}
		}
	}

	/**
	 * Set by ScreenCollectionThread.dispose under historyLock; run checks it again under the lock
	 * before waiting, so a stop request is not missed.
	 */
	private boolean kill = false;

	/**
	 * Locks are taken in the order historyLock, tree lock, presentation space, this object;
	 * stop-archive closes the file outside this object's lock to avoid waiting on the tree lock in
	 * the reverse order.
	 */
	class ScreenCollectionThread extends Thread {
		// collect a screen whenever requested, holding the component tree
		// lock while doing so
		public void run() {
			while (!kill) { // keep running until asked to stop
				try {
					synchronized (historyLock) {
						if (kill) {
							break;
						}
						if (!collectScreen) { // wait for a collectScreen event
							historyLock.wait();
						} else { // we got a collectScreen event
							synchronized (getTreeLock()) {
								runScreenCollection_work();
								collectScreen = false; // just handled the event
							}
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * The notify wakes a waiting thread, so it sees kill and leaves its loop.
		 */
		public void dispose() {
			synchronized (historyLock) {
				kill = true; // tells the thread to terminate
				historyLock.notify(); // ensure the thread is not waiting when we
										// want to dispose
			}
		}
	}

	/**
	 * Carries a screen key to getTheScreen_work when getTheScreen hands the lookup to the event
	 * thread.
	 */
	class GetTheScreen extends Thread {
		String no;

		public GetTheScreen(String no) {
			this.no = no;
		}

		public void run() {
			getTheScreen_work(no);
		}
	}

	/**
	 * A missing setting makes parseInt throw, and so does a value that is not a number; both cases
	 * fall back to 155.
	 */
	private int getSavedHistoryHeight() {
		try {
			return Integer.parseInt(config.getProperty("Terminal", "screenHistoryHeight"));
		} catch (Exception e) {
			return SCREENHISTORY_HEIGHT;
		}
	}

	private void setSavedHistoryHeight(int height) {
		config.putProperty("Terminal", "screenHistoryHeight", Integer.toString(height));
	}

	/**
	 * get the containing terminal
	 */
	public Terminal getTerminal() {
		return terminal;
	}

	public Environment getEnv() {
		return env;
	}

	public Frame getParentFrame() {
		return parentFrame;
	}

	/**
	 * Must be called before captures when archiving was enabled through the constructor, because
	 * captures then write to m_pof right away.
	 */
	public void setPersistentObjectsFile(PersistentObjectsFile _pof) {
		m_pof = _pof;
	}

	/**
	 * Keeps the buttons and the menu bar in step with the flag; it needs init to have built the
	 * buttons and the menu bar to be set.
	 */
	public void setArchiveEnabled(boolean _archiveEnabled) {
		m_archiveEnabled = _archiveEnabled;
		if (m_archiveEnabled) {
			archiveStartButton.setEnabled(false);
			archiveStopButton.setEnabled(true);
		} else {
			archiveStartButton.setEnabled(true);
			archiveStopButton.setEnabled(false);
		}
		m_displaySessionMenuBar.updateScreenHistoryMenuBarActions(m_historyPaused, m_archiveEnabled);
	}

	/**
	 * Closes and clears the archive file if one is open, then disables the history actions in the
	 * menu bar.
	 */
	public void stopScreenHistoryArchive() {
		if (null != m_pof) {
			m_pof.closePersistentObjectsFile();
			m_pof = null;
		}
		m_displaySessionMenuBar.disableScreenHistoryMenuBarActions();
	}

	// get the screen history from the lhm and write each screen as an object in
	// the pof
	private synchronized void addExistingScreenHistoryToArchive() {
		// This runs under this object's lock, so no capture can add or rotate entries while the
		// history is written; index walks the parallel lists in step with lhm.
		int index = 0;
		Set set = lhm.entrySet();
		Iterator i = set.iterator();
		while (i.hasNext()) {
			ScreenCapture screenshot = null;
			Map.Entry me = (Map.Entry) i.next();
			if (simple) {
				String[] textArr = (String[]) (me.getValue());
				screenshot = new ScreenCapture(null, null, textArr);
				m_pof.writeNext(screenshot);
			} else {
				ECLPSUpdate eclUpd = (ECLPSUpdate) (me.getValue());
				// In traditional mode the list index equals the entry's position, which is key-1.
				Properties p = (Properties) (colorRemapProperties.get(index));
				String[] textArr = (String[]) (screenText.get(index));

				// include the color remap modifications for this screen
				screenshot = new ScreenCapture(eclUpd, p, textArr);
				m_pof.writeNext(screenshot);
			}
			index++;
		}
	}

	public boolean getScreenHistoryPaused() {
		return m_historyPaused;
	}

	public boolean getScreenHistoryArchiveEnabled() {
		return m_archiveEnabled;
	}

	public void setDisplaySessionMenuBar(DisplaySessionMenuBar _dspSessionMenuBar) {
		m_displaySessionMenuBar = _dspSessionMenuBar;
	}

}
