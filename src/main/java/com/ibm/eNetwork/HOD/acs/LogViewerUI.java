/*
 * Shows playback logs in one top-level window whose desktop holds one internal frame per log file.
 * showWindow creates the single instance on its first call and afterwards hands each playback to
 * loadPlayback, which raises an already open frame for the same absolute path instead of adding a
 * duplicate. Each LogFrame pairs a sortable packet table (DetailsView) with a text area: selecting
 * rows writes the packets' text into the area, and clicks or arrow keys there add highlights that
 * pair positions in a line's byte region with its visible text. The outer class listens for all
 * menus, buttons and frames and dispatches on action command strings. A Find dialog, created on
 * first use, searches the selected frame's packets or text.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.DefaultHighlighter;

/**
 * Provides a user interface to view playback logs.
 * There is only one instance of the window, but multiple session logs can be viewed,
 * each in its own internal frame.
 */
@Copyright("Licensed Materials - Property of Example Corp\n"
    + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class LogViewerUI extends WindowAdapter implements ActionListener, ChangeListener, InternalFrameListener {
   /**
    * Status text used when no menu item is armed; it is set at construction and restored by
    * stateChanged when an item disarms.
    */
   private static final String NO_STATUS = " ";   
   
   /**
    * Pixel step between successive frames. Both the Cascade action and LogFrame's initial
    * placement use it, and because cascadeCount wraps after ten frames a new frame starts at most
    * 9 * 30 = 270 pixels from the corner.
    */
   private static final int CASCADE_OFFSET = 30;
   
   /**
    * The single window, created by the first showWindow call and reused afterwards, since closing
    * the window only hides it.
    */
   private static LogViewerUI instance = null;
   
   private HFrame parent;          // High level frame, used to hold the menu bar and MDI title bar
   private HTextField statusBar;   // Status bar for the window
   private JDesktopPane desktop;   // MDI desktop - holds all frames
   /**
    * Only calculateLocationAndSize reads and advances it; it resets to 0 after reaching 10, or
    * when the next slot leaves too little room to the right.
    */
   private int cascadeCount;       // Used to offset frames when doing a cascade action
   /**
    * Starts as the session manager's current directory. When it is a directory the chooser opens
    * there; when it is a file, the chooser opens in its folder with the file preselected.
    */
   private File lastFile;          // The last file viewed (opened from the file menu).
   /**
    * Holds the four layout commands, a separator, then one LogFrameMenuItem per open frame, added
    * and removed through updateWindowMenu.
    */
   private JMenu windowMenu;       // The window menu
   /**
    * Groups the per-frame menu items so that at most one is checked, which internalFrameActivated
    * keeps matched to the active frame.
    */
   private ButtonGroup buttonGroup = new ButtonGroup();
   /**
    * Created by the first Find action and then reused; the Close button only hides it.
    */
   private Find find;
   
   /**
    * Show the window to the user.
    */
   protected static void showWindow(PlaybackUI playback) {
   	// Any failure, including a PropertyVetoException from frame state changes, is logged as a
   	// warning instead of reaching the caller. A minimized window is set back to normal before
   	// show, so a repeated open brings it into view.
   	try {
   		if (instance == null) {
   			instance = new LogViewerUI(playback);
   		} else { 
   			instance.loadPlayback(playback);
   		}
   		if (instance.parent.getExtendedState() == java.awt.Frame.ICONIFIED)
   			instance.parent.setExtendedState(java.awt.Frame.NORMAL);
   		instance.parent.show();
   	} catch (Throwable t) {
   		LogUtility.logWarning(t);
   	}
   }
   
   /**
    * Builds the empty window through the no-argument constructor, then loads the first playback;
    * being private, it is reached only through showWindow.
    */
   private LogViewerUI(PlaybackUI playback) throws java.beans.PropertyVetoException {
   	this();
   	loadPlayback(playback);
   }
   
   /**
    * The menu bar goes on top, the read-only, unfocusable status bar at the bottom and the gray
    * desktop in the center. The window listener makes the close box hide the window. After pack
    * the size is set explicitly to a third of the screen width and the screen height minus 200, so
    * a 1920x1080 screen gives 640x880, and the window is then centered.
    */
   private LogViewerUI() {
   	statusBar = new HTextField(NO_STATUS);
   	statusBar.setEditable(false);
   	statusBar.setFocusable(false);
      parent = new HFrame();
      parent.setLayout(new BorderLayout());
      // getMenuBar also stores the Window menu in windowMenu, which each LogFrameMenuItem needs
      // when it adds itself.
      parent.setJMenuBar(getMenuBar());
      parent.add(statusBar, BorderLayout.SOUTH);
      desktop = new JDesktopPane();
      cascadeCount = 0;
      desktop.setBackground(Color.GRAY);
      desktop.setDragMode(JDesktopPane.LIVE_DRAG_MODE);
      parent.add(desktop, BorderLayout.CENTER);
      parent.addWindowListener(this);
      parent.setTitle(AcsHod.getNlsProductName("KEY_PLAYBACK_LOG_VIEWER"));
      parent.setAccessDesc(parent.getTitle());
      parent.setIconImage(AcsOnly.getTitleIcon().getImage());
      parent.pack();
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      parent.setSize(d.width / 3, d.height - 200);
      AWTUtil.center(parent);
   }
   
   /**
    * Builds the File, Edit and Window menus in that order.
    */
   private JMenuBar getMenuBar() {
      HMenuBar menubar = new HMenuBar();
      menubar.setBackground(HSystemColor.control);
      menubar.add(getFileMenu());
      menubar.add(getEditMenu());
      menubar.add(windowMenu = getWindowMenu()); 	
      return menubar;
   }
   
   private JMenu getFileMenu() {
      HMenu menu = new HMenu(AcsHod.getMessage("KEY_FILE"), KeyEvent.VK_F);
      menu.setBackground(HSystemColor.control);
      // Open and Print get Ctrl+O and Ctrl+P accelerators; Close and Exit have mnemonics only.
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_OPEN", "KEY_PLAYBACK_MENU_OPEN_HELP", KeyEvent.VK_O, KeyEvent.VK_O);
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_CLOSE", "KEY_PLAYBACK_MENU_CLOSE_HELP", KeyEvent.VK_C);
      menu.addSeparator();
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_PRINT", "KEY_PLAYBACK_MENU_PRINT_HELP", KeyEvent.VK_P, KeyEvent.VK_P);
      menu.addSeparator();
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_EXIT", "KEY_PLAYBACK_MENU_EXIT_HELP", KeyEvent.VK_X);
      return menu;
   }
   
   private JMenu getEditMenu() {
      HMenu menu = new HMenu(AcsHod.getMessage("KEY_EDIT"), KeyEvent.VK_E);
      menu.setBackground(HSystemColor.control);
      // Ctrl+F also opens the dialog, but doFindAction does nothing while the desktop is empty.
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_FIND", "KEY_PLAYBACK_MENU_FIND_HELP", KeyEvent.VK_F, KeyEvent.VK_F);
      return menu;
   }

   private JMenu getWindowMenu() {
      HMenu menu = new HMenu(AcsHod.getMessage("KEY_WINDOW"), KeyEvent.VK_W);
      menu.setBackground(HSystemColor.control);
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_CASCADE", "KEY_PLAYBACK_MENU_CASCADE_HELP", KeyEvent.VK_C);
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_HORIZONTAL", "KEY_PLAYBACK_MENU_HORIZONTAL_HELP", KeyEvent.VK_H, KeyEvent.VK_H);
      // Vertical tiling uses mnemonic V but the accelerator Ctrl+T.
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_VERTICAL", "KEY_PLAYBACK_MENU_VERTICAL_HELP", KeyEvent.VK_V, KeyEvent.VK_T);
      addHMenuItem(menu, "KEY_PLAYBACK_MENU_CLOSEALL", "KEY_PLAYBACK_MENU_CLOSEALL_HELP", KeyEvent.VK_A);
      // The trailing separator divides the layout commands from the per-frame items that
      // updateWindowMenu appends after it.
      menu.addSeparator();
      return menu;
   }
   
   /**
    * An accelerator key of -1 means the item gets no accelerator.
    */
   private HMenuItem addHMenuItem(JComponent menu, String key, String description, int mnemonic) {
   	return addHMenuItem(menu, key, description, mnemonic, -1);
   }
   
   /**
    * The message key doubles as the action command that actionPerformed compares against. The
    * change listener lets stateChanged show the description in the status bar while the item is
    * armed.
    */
   private HMenuItem addHMenuItem(JComponent menu, String key, String description, int mnemonic, int keyEvent) {
      HMenuItem item = new HMenuItem(AcsHod.getMessage(key), mnemonic);
      if (keyEvent != -1)
      	item.setAccelerator(KeyStroke.getKeyStroke(keyEvent, InputEvent.CTRL_MASK));
      item.setAccessDesc(AcsHod.getMessage(description));
      item.addActionListener(this);
      item.setActionCommand(key);
      item.addChangeListener(this);
      menu.add(item);
      return item;
   }
   
   /**
    * The radio carries its message key as action command and reports to actionPerformed, but the
    * Find dialog reads its state only through isSelected.
    */
   private JRadioButton addRadio(Container container, ButtonGroup bg, String textKey, int mnemonic, boolean selected) {
   	String s = AcsHod.getMessage(textKey);
   	JRadioButton radio = new JRadioButton(s, false);
   	radio.setMnemonic(mnemonic);
   	radio.setSelected(selected);
   	radio.getAccessibleContext().setAccessibleDescription(s);
   	radio.setActionCommand(textKey);
   	radio.addActionListener(this);
   	container.add(radio);
   	bg.add(radio);
   	return radio;
   }
   
   /**
    * Mnemonics are skipped on Mac; the accessible description repeats the label text.
    */
   private JCheckBox addCheckBox(Container container, String textKey, int mnemonic, boolean selected) {		
   	JCheckBox box = new JCheckBox(AcsHod.getMessage(textKey), selected);
   	if (!Environment.isMac()) {
   		box.setMnemonic(mnemonic);
   	}
   	box.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(textKey));
   	box.setActionCommand(textKey);
   	box.addActionListener(this);
   	container.add(box);
   	return box;	
   }
   /**
    * Used for the Find dialog's two buttons, whose KEY_FIND and KEY_CLOSE commands actionPerformed
    * routes to find and to hiding the dialog.
    */
   private HButton addButton(Container container, String textKey, String description) {
   	HButton hbutton = new HButton(AcsHod.getMessage(textKey));
   	hbutton.setAccessDesc(AcsHod.getMessage(description));
   	hbutton.setActionCommand(textKey);
   	hbutton.addActionListener(this);
   	container.add(hbutton);
   	return hbutton;
   }
   
   /**
    * Shows a single-file open dialog with the all-files filter and returns the chosen file. It
    * returns null on cancel and on any error, which is logged. The chosen file is kept in lastFile
    * for the next dialog.
    */
   private File getFile() {	
   	try {
   		if (lastFile == null) {
   			lastFile = SessionManager.getCurrentDirectory();
   		}
   		JFileChooser dialog = new JFileChooser();
   		dialog.setMultiSelectionEnabled(false);
   		dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
   		dialog.setAcceptAllFileFilterUsed(true);
   		if (lastFile.isDirectory()) {
   			dialog.setCurrentDirectory(lastFile);			
   		} else {
   			dialog.setCurrentDirectory(lastFile.getParentFile());
   			dialog.setSelectedFile(lastFile);
   		}
   		dialog.setDialogTitle(AcsHod.getMessage("KEY_PLAYBACK_OPEN"));
   		int rc = dialog.showOpenDialog(parent);
   		if (rc == JFileChooser.APPROVE_OPTION) {
   			lastFile = dialog.getSelectedFile();
   			return lastFile;
   		} else {
   			return null; // user cancelled the dialog
   		}
   	} catch (Throwable t) {
   		LogUtility.logWarning(t);
   		return null;
   	}
   }
   
   private void setStatus(String msg) {
    	statusBar.setText(msg);
   }

   
	/**
	 * Activates the frame picked from the Window menu. If the selected frame was maximized, it is
	 * restored and the picked frame is maximized instead, so the maximized view carries over; an
	 * iconified old frame is deiconified. Nothing happens when the picked frame is already
	 * selected.
	 */
	private void doWindowSelectAction(LogFrame frame) throws java.beans.PropertyVetoException {
		if (!frame.equals(desktop.getSelectedFrame())) {
      	JInternalFrame jif = desktop.getSelectedFrame();
      	boolean maximize = false;
      	if (jif != null) {
      		if (jif.isMaximum()) {
      			maximize = true;
      			jif.setMaximum(false);
      		} else if (jif.isIcon()) {
      			jif.setIcon(false);
      		}
      	}
      	frame.setSelected(true);
      	if (maximize) {
      		frame.setMaximum(true);
      	}
      	if (frame.isIcon()) {
      		frame.setIcon(false);
      	}
      }		
	}
	
   /**
    * A null playback does nothing. Frame titles are absolute paths, set by LogFrame's constructor,
    * so a match here means the file is already open and its frame is restored and raised instead
    * of being opened twice.
    */
   private void loadPlayback(PlaybackUI playback) throws java.beans.PropertyVetoException {
   	if (playback != null) {
   		String s = playback.getPlaybackFile().getAbsolutePath();
   		for (JInternalFrame jif : desktop.getAllFrames()) {
   			if (s.equals(jif.getTitle())) {
            if (jif.isIcon()) {
               jif.setIcon(false);
            }
            jif.toFront();
            return;
   			}
   		}
   		// The LogFrame constructor adds itself to the desktop and to the Window menu, so only
   		// selecting it is left here.
   		new LogFrame(playback).setSelected(true);
   	}
   	
   }
   
   /**
    * The result of PlaybackUI.open goes straight to loadPlayback, which ignores null.
    */
   private void doOpenAction() throws java.beans.PropertyVetoException {
   	File file = getFile();
   	if (file != null) {
   		loadPlayback(PlaybackUI.open(file));
   	}
   }

   private void doCascadeAction() throws java.beans.PropertyVetoException {
      // Move from the top down.  We want the first frame in the upper most location
      if (desktop.getComponentCount() > 0) {
      	// The selected frame is taken out of its maximized or iconified state before the frames
      	// are moved.
      	JInternalFrame jif = desktop.getSelectedFrame();
      	if (jif != null) {
      		if (jif.isMaximum()) {
      			jif.setMaximum(false);
      		} else if (jif.isIcon()) {
      			jif.setIcon(false);
      		}
      	}
      	// Components are walked from the last index, the back of the desktop's z-order, to index
      	// 0, and each one is raised as it is placed, so the frame that was in front ends at the
      	// largest offset and on top. Three frames land at (0,0), (30,30) and (60,60).
      	// getInternalFrame maps an icon back to its frame.
      	int x = 0;
      	Component[] frames = desktop.getComponents();
      	for (int i = frames.length -1; i >= 0; i--) {
      		JInternalFrame frame = getInternalFrame(frames[i]);
      		frame.setLocation(x, x);
      		frame.toFront();
      		x += CASCADE_OFFSET;
      	}
      }
   }
   
   /**
    * Closes the selected frame. When it was maximized and at least two components exist, the
    * component at index 1, the next in z-order, is remembered and maximized after the removal, so
    * the desktop keeps a maximized view.
    */
   private void doCloseAction() throws java.beans.PropertyVetoException {
      JInternalFrame jif = desktop.getSelectedFrame();
      if (jif != null) {
      	JInternalFrame doMaximize = null;
      	if (jif.isMaximum()) {
            if (desktop.getComponentCount() >= 2) {
               doMaximize = getInternalFrame(desktop.getComponent(1));
            }
            jif.setMaximum(false);			
      	}
      	desktop.remove(jif);
      	// The frame's menu item leaves the Window menu and its button group before the frame is
      	// disposed.
      	updateWindowMenu(((LogFrame) jif).lfmi, false);
      	jif.dispose();
      	if (doMaximize != null) {
      		doMaximize.setMaximum(true);
      	}
      }
   }

   /**
    * The children are copied before removeAll so that each frame can still be disposed and its
    * menu item removed afterwards. Iconified frames appear as desktop icons, which
    * getInternalFrame maps back to their LogFrame.
    */
   private void doCloseAllAction() {
      Component[] c = desktop.getComponents();
      desktop.removeAll();
      for (int i = 0; i < c.length; i++) {
      	LogFrame logFrame = getInternalFrame(c[i]);
      	updateWindowMenu(logFrame.lfmi, false);
      	logFrame.dispose();
      }		
   }
   
   /**
    * Prints the selected frame's text area, not the table, with its title as header and a page
    * footer. The arguments ask JTextComponent.print to show the print dialog, preselect the
    * default print service and print non-interactively, blocking until done. Without a selected
    * frame nothing happens.
    */
   private void doPrintAction() throws java.awt.print.PrinterException {
   	if (desktop.getSelectedFrame() != null) {
   		// The title is wrapped in single quotes with its own quotes doubled, so MessageFormat
   		// prints it literally and braces in a path are not read as format elements.
   		MessageFormat header = new MessageFormat("'" + desktop.getSelectedFrame().getTitle().replace("'", "''") + "'");
   		// JTextComponent.print fills {0} with the page number.
   		MessageFormat footer = new MessageFormat("Page - {0}");
   		PrintService service = PrintServiceLookup.lookupDefaultPrintService();
   		((LogFrame) desktop.getSelectedFrame()).textArea.print(header, footer, true, service, null, false);
   	}
   }

	/**
	 * Tiles every frame over the visible desktop area: vertical splits the width into equal
	 * columns, horizontal splits the height into equal rows. For an 800x600 area and 3 frames,
	 * vertical gives 266-pixel columns at x = 0, 266 and 532, and the 2 pixels left by the integer
	 * division stay empty.
	 */
	private void doTileLayout(boolean vertical) throws java.beans.PropertyVetoException {
      if (desktop.getComponentCount() == 0)
         return;

      Rectangle r = desktop.getVisibleRect();
      int width = 0;
      int height = 0;
      if (vertical) {
      	width = r.width / desktop.getComponentCount();
      	height = r.height;
      } else {
      	width = r.width;
      	height = r.height / desktop.getComponentCount();
      }
      if (desktop.getSelectedFrame() != null && desktop.getSelectedFrame().isMaximum()) {
         desktop.getSelectedFrame().setMaximum(false);
      }
      // Frames are placed from the back of the z-order forward, as in the cascade, and iconified
      // frames are deiconified first so they take their tile.
      Component[] c = desktop.getComponents();
      int x = 0;
      for (int i = c.length -1; i >= 0; i--) {
      	JInternalFrame jif = getInternalFrame(c[i]);
      	if (jif.isIcon()) {
      		jif.setIcon(false);
      	}
      	if (vertical) {
            jif.setLocation(x * width, 0);
      	} else {
            jif.setLocation(0, x * height);
      	}
      	jif.setSize(width, height);
      	x++;
      }
	}
     
   /**
    * Maps a desktop child to its LogFrame. An iconified frame is shown on the desktop by its
    * JDesktopIcon, so the icon's frame is returned; any other component gives null.
    */
   private LogFrame getInternalFrame(Component c) {
   	if (c instanceof LogFrame) {
   		return (LogFrame) c;
   	} else if (c instanceof JInternalFrame.JDesktopIcon) {
   		// Depending on size and how JInternalFrame is being displayed, you may receive a JDesktopIcon instead.  This resolves that.
   		return (LogFrame) ((JInternalFrame.JDesktopIcon) c).getInternalFrame();
   	} else {
   		return null;
   	}
   }
   
   /**
    * Narrows the selected frame to a LogFrame through getInternalFrame, returning null when no
    * frame is selected.
    */
   private LogFrame getSelectedLogFrame() {
   	if (desktop.getSelectedFrame() != null) {
   		return getInternalFrame(desktop.getSelectedFrame());
   	} else {
   		return null;
   	}
   }
   
   /** Add or remove a menu item from the window menu.
    * @param lfmi The LogFrameMenuItem to be added to or removed from the window menu.
    * @param add true if the item should be added, false if it should be removed.
    */
   private void updateWindowMenu(LogFrameMenuItem lfmi, boolean add) {
   	// Adding also checks the new item, and the button group unchecks the previous one, so the
   	// newest frame shows as current.
   	if (add) {
   		windowMenu.add(lfmi);
      	buttonGroup.add(lfmi);
      	lfmi.setSelected(true);		
   	} else {
   		windowMenu.remove(lfmi);
      	buttonGroup.remove(lfmi);
   	}
   }
   
   /**
    * Acts only when at least one frame exists. The Find constructor already shows the dialog, and
    * its setVisible override resets the search position each time it is shown.
    */
   private void doFindAction() {
   	if (desktop.getComponentCount() > 0) {
   		if (find == null) {
   			find = new Find(parent);
   		}
   		find.setVisible(true);
   	}
   }
   
   @Override
   public void windowClosing(WindowEvent we) {
      parent.setVisible(false);
   }
	
   @Override
   public void actionPerformed(ActionEvent ae) {
      // Dispatches on the action command, which is the message key set by addHMenuItem or
      // addButton. Window-menu frame items are matched last by source type, because their command
      // defaults to their label, the file path. Every exception, including PropertyVetoException
      // and PrinterException, is logged as a warning.
      try {
         String action = ae.getActionCommand();
         if (action.equals("KEY_PLAYBACK_MENU_OPEN")) {
         	doOpenAction();
         } else if (action.equals("KEY_PLAYBACK_MENU_CLOSE")) {
         	doCloseAction();
         } else if (action.equals("KEY_PLAYBACK_MENU_PRINT")) {
         	doPrintAction();
         } else if (action.equals("KEY_PLAYBACK_MENU_EXIT")) {
         	// Exit closes every frame before hiding the window, whereas the close box only hides
         	// it.
         	doCloseAllAction();
         	parent.setVisible(false);
         } else if (action.equals("KEY_PLAYBACK_MENU_FIND")) {
         	doFindAction();
         } else if (action.equals("KEY_PLAYBACK_MENU_CASCADE")) {
         	doCascadeAction();
         } else if (action.equals("KEY_PLAYBACK_MENU_HORIZONTAL")) {
         	doTileLayout(false);
         } else if (action.equals("KEY_PLAYBACK_MENU_VERTICAL")) {
         	doTileLayout(true);
         } else if (action.equals("KEY_PLAYBACK_MENU_CLOSEALL")) {
         	doCloseAllAction();
         } else if (action.equals("KEY_FIND")) {
				find.find();
         } else if (action.equals("KEY_CLOSE")) {
         	find.setVisible(false);
         } else if (ae.getSource() instanceof LogFrameMenuItem) {
         	doWindowSelectAction(((LogFrameMenuItem) ae.getSource()).getLogFrame());
         }
      } catch (Throwable t) {
      	LogUtility.logWarning(t);
      }
   }

   @Override
   public void stateChanged(ChangeEvent ce) {
   	// Arming happens when the pointer or keyboard rests on an item; the item's accessible
   	// description then shows in the status bar, and NO_STATUS returns when it disarms. Only items
   	// from addHMenuItem register this listener, so per-frame Window items leave the status as it
   	// is.
   	try {
   		Object instance = ce.getSource();
   		if (instance instanceof JMenuItem) {	
   			JMenuItem item = (JMenuItem) instance;
   			String msg = (item.getModel().isArmed()) ? item.getAccessibleContext().getAccessibleDescription() : NO_STATUS;
   			setStatus(msg);
   		}		
   	} catch (Throwable t) {
   		LogUtility.logWarning(t);
   	}
   }
	
	@Override
	public void internalFrameOpened(InternalFrameEvent ife) {
	}

	@Override
	public void internalFrameClosing(InternalFrameEvent ife) {
	}

	@Override
	public void internalFrameIconified(InternalFrameEvent ife) {
	}

	@Override
	public void internalFrameDeiconified(InternalFrameEvent ife) {
	}

	@Override
	public void internalFrameDeactivated(InternalFrameEvent ife) {
	}

	@Override
	public void internalFrameClosed(InternalFrameEvent ife) {
   	// Keeps the Window menu in step when a frame is closed through its own close button, which
   	// does not pass through doCloseAction.
   	updateWindowMenu(((LogFrame) ife.getInternalFrame()).lfmi, false);
	}
	
	/**
	 * Checking the frame's item whenever the frame is activated by any means, such as a click,
	 * keeps the button group pointing at the active frame.
	 */
	@Override
	public void internalFrameActivated(InternalFrameEvent ife) {
		((LogFrame) ife.getInternalFrame()).lfmi.setSelected(true);
	}

   /**
    * The data for each IFrame displayed in the application.
    */
   @Copyright("Licensed Materials - Property of Example Corp\n"
       + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
   private class LogFrame extends JInternalFrame implements ListSelectionListener, MouseListener, KeyListener {
   	/**
   	 * The playback's packets are read by the table model, the text area and the Find dialog.
   	 */
   	public PlaybackUI playback;
   	public DetailsView detailsView;
   	/**
   	 * Holds the toString text of every selected packet, one per line, and is the target of
   	 * highlighting and of Find.
   	 */
   	public JTextArea textArea;
   	public JScrollPane topJSP;
   	public JSplitPane mainPane;
   	public LogFrameMenuItem lfmi;
   	/**
   	 * One painter instance per frame, so clearHighlights can recognize its own highlights by
   	 * painter and leave the selection highlight alone.
   	 */
   	public DefaultHighlighter.DefaultHighlightPainter highlightPainter;
   	
   	/**
   	 * Builds a split pane with the table on top and the text area below, then places and sizes the
   	 * frame before adding it. If the selected frame is maximized, it is restored and the new frame
   	 * is maximized instead; the first frame on an empty desktop is always maximized. The menu item
   	 * is created last, and its constructor adds it to the Window menu checked.
   	 */
   	public LogFrame(PlaybackUI playback) throws java.beans.PropertyVetoException {
   		// The title is the absolute path, which loadPlayback compares to find an open file; the
   		// four flags make the frame resizable, closable, maximizable and iconifiable.
   		super(playback.getPlaybackFile().getAbsolutePath(), true, true, true, true);
   		setLayout(new BorderLayout());
   		this.playback = playback;
   		highlightPainter = new DefaultHighlighter.DefaultHighlightPainter(Color.GREEN);
   		mainPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
   		add(mainPane, BorderLayout.CENTER);
   		detailsView = new DetailsView(playback);
   		detailsView.getSelectionModel().addListSelectionListener(this);
   		topJSP = new JScrollPane(detailsView, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
   		topJSP.getViewport().setBackground(detailsView.getBackground());
   		mainPane.setLeftComponent(topJSP);
   		textArea = new JTextArea("");
   		textArea.setEditable(false);
   		textArea.addMouseListener(this);
   		textArea.addKeyListener(this);
   		mainPane.setRightComponent(new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED));
   		// Selecting every row fires valueChanged, whose listener is already attached, so the text
   		// area starts with the text of all packets.
   		detailsView.selectAll();
   		setFrameIcon(new ImageIcon(SessionManager.getEnv().getImage("scratchpad.gif")));
   		// Placement reads and advances the shared cascadeCount, so each new frame moves one step
   		// down the diagonal.
   		calculateLocationAndSize();
   		setVisible(true);
   		boolean doMaximize = desktop.getSelectedFrame() != null && desktop.getSelectedFrame().isMaximum();
   		if (doMaximize) {
   			desktop.getSelectedFrame().setMaximum(false);
   		}
	   	if (desktop.getComponentCount() == 0) {
	   		doMaximize = true;
	   	}
	   	// The frame is added after the old maximized frame is restored, so the new frame arrives
	   	// on top and can take over the maximized view.
	   	desktop.add(this);
	   	if (doMaximize) {
	   		setMaximum(true);
	   	}
	   	lfmi = new LogFrameMenuItem(this);
	   	// The outer class listens for activation and closing to keep the Window menu in step.
	   	addInternalFrameListener(LogViewerUI.this);
   	}
   	
   	/** Calculate the size and location of the new IFrame before adding it to the desktop.
   	 */
   	private void calculateLocationAndSize() {
   		// Picks the next slot on the diagonal: with cascadeCount 3 the frame goes to (90,90). The
   		// count wraps to 0 after the tenth frame.
   		int x = cascadeCount * CASCADE_OFFSET;
   		setLocation(x, x);
   		Point p = getLocation();
   		cascadeCount++;
   		if (cascadeCount >= 10) {
   			cascadeCount = 0;
   		}
   		/*
   		 * The +5 in the following width calculation ensures no horizontal scroll bar is needed for the table.
   		 * The reason the horizontal scroll bar displays regardless is due to setAutoResizeMode(JTable.AUTO_RESIZE_OFF)
   		 * calculating the column widths based on a number that doesn't effectively take the edges of a table (cell separators)
   		 * into account.
   		 */
   		int width = detailsView.getHeaderWidth();
   		Insets insets = getInsets();
   		// The width is the sum of the auto-sized column widths plus the frame's side insets, the
   		// vertical scroll bar width and 5 pixels.
   		width += (insets.left + insets.right + topJSP.getVerticalScrollBar().getBounds().width + 5);
   		Rectangle r = desktop.getVisibleRect();
   		// Room left to the right of the slot. When 200 pixels or less remain and the slot is not
   		// at the origin, the count is reset and placement starts again at (0,0); that retry has
   		// p.x == 0, so it takes the first branch and the recursion ends after one step.
   		int maxWidth = r.width - p.x;
   		if (maxWidth > 200 || p.x == 0) {
   			if (width > maxWidth) {
   				width = maxWidth;
   			}
   			/*
   			 * Now the height calculations.
   			 */
   			int height = detailsView.getTableHeader().getPreferredSize().height;
   			height += detailsView.getPreferredSize().height;
   			height += mainPane.getDividerSize();
   			height += (insets.top + insets.bottom);
   			height += 200;	// This is the height of the text area component.
   			int maxHeight = r.height - p.y;
   			if (height > maxHeight) {
   				height = maxHeight;
   			}
   			if (height < 300) {
   				height = 300;
   			}
   			/*
   			 * The following statement needs to be set before the setSize statement in order to effect
   			 * the instructions properly (Allocates 200 pixels to text area).
   			 */
   			mainPane.setDividerLocation(height - 200 - insets.bottom);
   			setSize(width, height);
   		} else {
   			cascadeCount = 0;
   			calculateLocationAndSize();
   		}
   	}
   	
   	/**
   	 * The index is in model order, the order of the playback's packet vector, not the table's
   	 * sorted view order.
   	 */
   	public PlaybackPacket getPacket(int index) {
   		return playback.getPackets().elementAt(index);
   	}
   	
   	public int getPacketCount() {
   		return playback.getPackets().size();
   	}
   	
		/**
		 * Applies highlighting to the current text selection after a drag or a multi-click; a
		 * selection of zero length is ignored.
		 */
		private void highlightSelectedText() {
			try {
				String s = textArea.getSelectedText();
				if (s != null) {
					int start = textArea.getSelectionStart();
					int length = textArea.getSelectionEnd() - start;
					if (length > 0) {
	    				highlightCharacters(start, length, false);
					}
				}
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
		
		/**
		 * Maps the clicked point to a character index and highlights the single position there;
		 * viewToModel gives -1 when the point is outside the text, and that is ignored.
		 */
		private void highlightCharacters(Point p) {
			int index = textArea.viewToModel(p);
			if (index >= 0) {
				highlightCharacters(index, 1, false);
			}
		}
		/** Adds highlighting in LogFrame.textArea.
		 * @param index The index from which to begin highlighting (In byte support region - left side)
		 * @param length The number of characters to highlight (You can start in the non-byte region - right side - but the highlighting cannot end there)
		 * @param isKeyPressed Whether this highlighting was triggered by a key press.
		 */
		private void highlightCharacters(int index, int length, boolean isKeyPressed) {
			// Works on one line of the text area at a time, and only on lines where the last
			// character is '>' and the character 18 before the line end is '<'. Any other line, or
			// an index the bounds search cannot place, leaves the highlights untouched.
			try {
				if (index < 0) {
					return;
				}
				String text = textArea.getText();
				boolean originateFromVisibleText = false;
				// bounds.x is the line's first character and bounds.y the index just past its
				// last; every offset below is measured from these.
				Point bounds = getIndexBoundsWithinTextArea(text, index);
				if (bounds == null) {
					return;
				}
				if (text.charAt(bounds.y - 1) != '>' || text.charAt(bounds.y - 18) != '<') {
					return;
				}
				// An index past the '<' lies in the right-hand segment. It is counted as a visible
				// character from bounds.x + 43 and converted to the matching position in the byte
				// segment.
				if (index >= bounds.y - 18) {
					if (index == bounds.y - 18) {
						// This is the index that preceeds the non-byte segment.  no text yet.
						return;
					}
					int visibleTextIndex = index - (bounds.x + 43);
					index = getByteOffsetFromVisibleTextIndex(bounds.x, visibleTextIndex);
					originateFromVisibleText = true;
				}
				// Byte positions come in pairs at even offsets from the line start, so an odd
				// offset moves back one to the first character of its pair; offset 15 becomes 14.
				if ((index - bounds.x) % 2 != 0) {
					index--;
				}
				if (text.charAt(index) == ' ' || text.charAt(index + 1) == ' ' ) {
					// A space is never valid regardless of the overall length.
					return;
				}
				/*
				 * Verified that index is within the valid byte space.  It is not necessary to check that the length is valid.
				 */
				if (length == 1) {
					if (isKeyPressed) {
						/*
						 * This action is occurring during a key press.
						 */
						textArea.getHighlighter().addHighlight(index, index + 2, highlightPainter);
						textArea.setCaretPosition(index);
					} else {
						/*
						 * This action is occurring during a mouse click.
						 */
						textArea.setCaretPosition(index + 2);
						textArea.moveCaretPosition(index);
					}
				}
				/*
				 * Step 1: Check for text lengths greater than 1.
				 */
				if (originateFromVisibleText && length > 1) {
					int currentStart = index;
					int currentEnd = index;
					int lengthRemaining = length * 2;
					while (lengthRemaining > 0) {
						lengthRemaining--;
						currentEnd++;
						if (lengthRemaining == 0 || text.charAt(currentEnd) == ' ') {
							textArea.getHighlighter().addHighlight(currentStart, currentEnd, highlightPainter);
							/* Skip the space(s) */
							currentEnd += 2;
							currentStart = currentEnd;
						}
					}
					return;
				}
				// Every other case marks the visible segment: one character for a single position,
				// otherwise half the length, because two byte characters pair with one visible
				// character; a 6-character selection in the byte segment marks 3 visible
				// characters.
				int visibleTextIndex = getVisibleTextOffsetFromByteIndex(text, bounds.x, index);
				int width = 0;
				if (length == 1) {
					width = 1;
				} else if (originateFromVisibleText) {
					width = length;
				} else {
					width = length / 2;
				}
				textArea.getHighlighter().addHighlight(visibleTextIndex, visibleTextIndex + width, highlightPainter);
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}

		/**
		 * @param s The entire contents of the textArea.
		 * @param start The x value returned in getIndexBoundsWithinTextArea()
		 * @param index The index for which to retrieve the visible text index
		 * @return The index of the visible text that corresponds to the passed in byte region index.
		 */
		private int getVisibleTextOffsetFromByteIndex(String s, int start, int index) {
			// Worked example with start 0: byte index 14 gives offset 14, 14 / 2 = 7, minus 1,
			// minus 1 more for passing 12, which is 5, plus 43 gives 48.
			// getByteOffsetFromVisibleTextIndex maps visible index 5 back to byte index 14, so the
			// two methods invert each other.
			int offset = 0;
			offset = index - start;
			/* This is where we determine the index's position within the visible text.
			 * Method overview:
			 * Divide by 2 to eliminate the spaces and to-the-one-byte corresponding index in the visible section.
			 * Subtract 1 assuming the offset is less than 12,
			 * then compensate for having additional space(s) in the byte section.
			 */
			int result = offset / 2;
			result--;
			if (offset >= 12) {
				result--;
			}
			if (offset >= 22) {
				result--;
			}
			if (offset >= 32) {
				result--;
			}
			/* Now a final compensaton for being offset out of the byte section. */
			result += start + 43;
			return result;
		}

		/**
		 * @param start The x value returned in getIndexBoundsWithinTextArea()
		 * @param visibleTextIndex The index within visible text on which to retrieve the byte offset index.
		 * @return The corresponding byte region index to the corresponding visible text index passed in.
		 */
		private int getByteOffsetFromVisibleTextIndex(int start, int visibleTextIndex) {
			/* One space precedes the first byte, and one more is added at each group boundary (4, 8 and 12).
			 * Every visible text index is doubled since there are 2 byte characters per 1 text index.
			 */
			int numberOfSpaces = 1;
			if (visibleTextIndex >= 4) {
				numberOfSpaces++;
			}
			if (visibleTextIndex >= 8) {
				numberOfSpaces++;
			}
			if (visibleTextIndex >= 12) {
				numberOfSpaces++;
			}
			return start + (2 * numberOfSpaces) + (2 * visibleTextIndex);
		}
		
		/**
		 * @param s The entire contents of the textArea.
		 * @param index A possible index from the textArea.
		 * @return The bounds from the index in which the x value represents the first character following the line demarcation (\n), and in which the y value represents the position just past the last character of the line.  If the index exceeds the bounds, null is returned.
		 */
		private Point getIndexBoundsWithinTextArea(String s, int index) {
			// Scans left from index to just past the previous newline, stopping at 0 on the first
			// line, and right to the next newline or the end of the text. An index at or past the
			// text length makes charAt throw, and that is returned as null.
			try {
				Point p = new Point(index, index);
				while (p.x > 0) {
					if (s.charAt(p.x) == '\n') {
						p.x++;
						break;
					}
					p.x--;
				}
				while (p.y < s.length() && s.charAt(p.y) != '\n') {
					p.y++;
				}
				return p;
			} catch (StringIndexOutOfBoundsException e) {
				return null;
			}
		}
		
		/**
		 * Removes only highlights drawn with this frame's painter, so the text area's own
		 * selection highlight stays.
		 */
		private void clearHighlights() {
			for (javax.swing.text.Highlighter.Highlight highlight : textArea.getHighlighter().getHighlights()) {
				if (highlight.getPainter() != null) {
					if (highlight.getPainter().equals(highlightPainter)) {
						textArea.getHighlighter().removeHighlight(highlight);
					}
				}
			}
		}
   	
		@Override
		public void valueChanged(ListSelectionEvent lse) {
			// Waits for the last event of a selection change, then rebuilds the text from every
			// selected row in view order. Each row is converted to its model index before its
			// packet is read, because sorting can reorder the view. The caret then goes back to
			// the start of the text.
			if (lse.getValueIsAdjusting()) {
				return;
			}
			StringBuffer sb = new StringBuffer();
			for (int index : detailsView.getSelectedRows()) {
				sb.append(playback.getPackets().elementAt(detailsView.convertRowIndexToModel(index)).toString() + "\n");
			}
			textArea.setText(sb.toString());
			textArea.setCaretPosition(0);
		}
		
		@Override
		public void mouseEntered(MouseEvent me) {
		}

		@Override
		public void mouseExited(MouseEvent me) {
		}

		@Override
		public void mousePressed(MouseEvent me) {
			// Clears old highlights on press so that the release or click that follows adds a
			// fresh set.
			clearHighlights();
		}

		@Override
		public void mouseReleased(MouseEvent me) {
			highlightSelectedText();
		}

		@Override
		public void mouseClicked(MouseEvent me) {
			// A single click highlights the position under the pointer; a double or triple click,
			// which selects a word or a line, highlights the selection instead.
			if (me.getClickCount() == 1) {
				highlightCharacters(me.getPoint());
			} else {
				highlightSelectedText();
			}
		}
		
		@Override
		public void keyTyped(KeyEvent ke) {
		}

		@Override
		public void keyReleased(KeyEvent ke) {
		}
		
		@Override
		public void keyPressed(KeyEvent ke) {
			// Arrow keys move the highlight one byte pair at a time. The caret position is
			// adjusted by fixed steps that skip spaces and jump across the segment boundary when
			// the '<' and '>' checks match; up and down move only while a selection exists. This
			// listener runs before the text area's own arrow-key binding, which is not consumed
			// and moves the caret afterwards.
			try {
				if (ke.getKeyCode() ==KeyEvent.VK_RIGHT || ke.getKeyCode() ==KeyEvent.VK_LEFT || ke.getKeyCode() ==KeyEvent.VK_UP || ke.getKeyCode() ==KeyEvent.VK_DOWN) {
					int change = 0;
					String s = textArea.getText();
					if (ke.getKeyCode() ==KeyEvent.VK_LEFT) {
						int check = textArea.getCaretPosition() - 1;
						if (check < 0) {
							return;
						} else if (s.charAt(check) == ' ' && s.charAt(check + 1) == ' ') {
							// Requiring check - 19 > 0 keeps the lookback charAt calls inside the
							// text near its start.
							if (check - 19 > 0 && s.charAt(check - 2) == '>' && s.charAt(check - 19) == '<') {
								// We are at the right-most bound.
								change = -23;
							} else {
								change = -3;
							}
						} else {
							change = -1;
						}
					} else if (ke.getKeyCode() ==KeyEvent.VK_RIGHT) {
						int check = textArea.getCaretPosition() + 1;
						if (s.charAt(check) == ' ' && s.charAt(check + 1) == ' ') {
							if (check + 19 < s.length() && s.charAt(check + 2) == '<' && s.charAt(check + 19) == '>') {
								change = 25;
							} else {
								change = 4;
							}
						} else {
							change = 2;
						}
					} else if (ke.getKeyCode() ==KeyEvent.VK_UP) {
						change = textArea.getSelectedText() != null ? -60 : 0;
					} else if (ke.getKeyCode() ==KeyEvent.VK_DOWN) {
						change = textArea.getSelectedText() != null ? 61 : 0;
					}
					clearHighlights();
					// Passing true makes a single position highlight its byte pair and leave the
					// caret at the pair's start.
					highlightCharacters(textArea.getCaretPosition() + change, 1, true);
				}
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
   }
   

   
   /** A menu item for JInternalFrames.
   */
  @Copyright("Licensed Materials - Property of Example Corp\n"
      + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  private class LogFrameMenuItem extends JCheckBoxMenuItem {
  	private LogFrame lf;

  	/**
  	 * The label is the frame's title, its file path. The constructor adds the item to the Window
  	 * menu checked, through updateWindowMenu, and sends its clicks to actionPerformed, which
  	 * recognizes them by source type.
  	 */
  	public LogFrameMenuItem(LogFrame lf) {
  		super(lf.getTitle());
  		this.lf = lf;
  		updateWindowMenu(this, true);
  		addActionListener(LogViewerUI.this);
  	}
  	
  	public LogFrame getLogFrame() {
  		return lf;
  	}
  }
   /** The detailed view of all of the packets contained within a playback session.
    */
   @Copyright("Licensed Materials - Property of Example Corp\n"
       + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
   private class DetailsView extends JTable {
   	/**
   	 * Column indexes shared by the column model and the table model; DETAIL_COUNT sizes the name
   	 * array and is the model's column count.
   	 */
   	private static final int DETAIL_RECORD = 0;
   	private static final int DETAIL_DATE = 1;
   	private static final int DETAIL_TIME = 2;
   	private static final int DETAIL_TYPE = 3;
   	private static final int DETAIL_DESCRIPTION = 4;
   	private static final int DETAIL_COUNT = 5;
   	
   	private DetailsTableModel dtm;
   	private String[] columnNames;
   	/**
   	 * The playback's own packet vector, shared with LogFrame and Find; the model reads rows from
   	 * it on demand.
   	 */
   	private Vector<PlaybackPacket> packets;
   	private SimpleDateFormat sdfDate;
   	private SimpleDateFormat sdfTime;
   	/**
   	 * The sum of the auto-sized column widths, which LogFrame reads to size a new frame.
   	 */
   	private int headerWidth;
   	
   	/**
   	 * Any failure while building the table is logged as severe and not thrown, so the LogFrame
   	 * constructor carries on with whatever was built.
   	 */
   	protected DetailsView(PlaybackUI playback) {
   		try {
   			packets = playback.getPackets();
   			sdfDate = new SimpleDateFormat("MM/dd/yyyy");
   			sdfTime = new SimpleDateFormat("HH:mm:ss.SSS");
   			// setModel first creates default columns from the model; assignColumnModel then
   			// replaces them, and turning auto-creation off afterwards keeps those explicit columns
   			// if the model fires structure changes.
   			setModel(dtm = new DetailsTableModel());
   			assignColumnNames();
   			assignColumnModel();
   			setColumnSelectionAllowed(false);
   			setRowSelectionAllowed(true);
   			// Header clicks sort the rows, so view and model indexes can differ; valueChanged and
   			// selectFindLocation convert between them.
   			setRowSorter(new TableRowSorter<DetailsTableModel>(dtm));
   			setAutoCreateColumnsFromModel(false);
   			// With auto-resize off, the preferred widths from setAutoSizeColumnWidths are used as
   			// they are and the table may be wider than its viewport.
   			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
   			setShowGrid(false);
   			setIntercellSpacing(new Dimension(0, 0));
   			setDefaultRenderer(String.class, new DefaultTableCellRenderer());
   			getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
   			setFillsViewportHeight(true);
   			// Runs after the model, columns and renderer are set, because it measures rendered
   			// cells.
   			setAutoSizeColumnWidths();
   			if(getTableHeader() != null) {
   				getTableHeader().setReorderingAllowed(false);
   			}
   			// Takes the Enter and Tab cell-moving actions out of the table's UI action map and
   			// sets the forward and backward traversal keys (ids 0 and 1) to null, so they are
   			// inherited from the container.
   			javax.swing.ActionMap am = SwingUtilities.getUIActionMap(this);
   			am.remove("selectNextRowCell");
   			am.remove("selectPreviousRowCell");
   			am.remove("selectNextColumnCell");
   			am.remove("selectPreviousColumnCell");
   			setFocusTraversalKeys(0, null);
   			setFocusTraversalKeys(1, null);
   		} catch (Throwable t) {
   			LogUtility.logSevere(t);
   		}
   	}
   	
   	protected int getHeaderWidth() {
   		return headerWidth;
   	}
   	
   	private void assignColumnNames() {
   		columnNames = new String[DETAIL_COUNT];
   		columnNames[DETAIL_RECORD] = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_RECORD");
   		columnNames[DETAIL_DATE] = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_DATE");
   		columnNames[DETAIL_TIME] = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_TIME");
   		columnNames[DETAIL_TYPE] = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_TYPE");
   		columnNames[DETAIL_DESCRIPTION] = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_DESCRIPTION");
   	}
   	
   	/**
   	 * Starting widths used before auto-sizing; the type column falls to the default of 10.
   	 * setAutoSizeColumnWidths replaces each width it measures as positive.
   	 */
   	private int getDefaultColumnWidth(int column) {
   		switch (column) {
   		case DETAIL_RECORD:
   			return 50;
   		case DETAIL_DATE:
   			return 50;
   		case DETAIL_TIME:
   			return 50;
   		case DETAIL_DESCRIPTION:
   			return 125;
   		default:
   			return 10;
   		}
   	}
   	
   	/**
   	 * One TableColumn per name, each bound to the model column with the same index.
   	 */
   	private void assignColumnModel() {
   		TableColumnModel tcm = new DefaultTableColumnModel();
   		for (int i = 0; i < columnNames.length; i++) {
   			TableColumn column = new TableColumn(i);
   			column.setHeaderValue(columnNames[i]);
   			column.setPreferredWidth(getDefaultColumnWidth(i));
   			tcm.addColumn(column);
   		}
   		setColumnModel(tcm);
   	}
   	
    /**
     * Sets each column's preferred width to the widest of its header and all its cells as
     * rendered, plus 20 pixels, and adds that to headerWidth: a 60-pixel header with an 85-pixel
     * widest cell gives 105. A column measuring 0 keeps its default width, is left out of
     * headerWidth and leads to a single warning. Every row is rendered, so the cost grows with the
     * packet count.
     */
    private void setAutoSizeColumnWidths() {
        TableColumnModel tcm = this.getColumnModel();
        boolean success = true;
        headerWidth = 0;
        TableCellRenderer defaultTCR = null;
        if (getTableHeader() != null) {
        	defaultTCR = getTableHeader().getDefaultRenderer();
        }
        for (int i=0; i < tcm.getColumnCount(); i++) {
            TableColumn column = tcm.getColumn(i);
            int columnIndex = column.getModelIndex();
            int width = 0;
            TableCellRenderer tcr = column.getHeaderRenderer();
            if (tcr == null) {
            	tcr = defaultTCR;
            }
            if (tcr != null) {
                // Row -1 asks the renderer to draw the header cell.
                Component cell = tcr.getTableCellRendererComponent(this, column.getHeaderValue(), false, false, -1, i);
                width = cell.getPreferredSize().width;
            }
            TableModel tm = this.getModel();
            for(int j=0; j < tm.getRowCount(); j++) {
            	tcr = this.getCellRenderer(j, i);
					if (tcr == null) {
            		tcr = defaultTCR;
            	}
            	if (tcr != null) {
            		Component cell = tcr.getTableCellRendererComponent(this, tm.getValueAt(j, columnIndex), false, false, j, i);
            		width = Math.max(width, cell.getPreferredSize().width);
            	}
            }
            if (width > 0) {
            	width += 20;
                column.setPreferredWidth(width);
                headerWidth += width;
            } else {
            	success = false;
            }
        }
        if (!success) {
        	LogUtility.logWarning("Failure to auto-size the column width.");
        }
    }
   	
   	@Copyright("Licensed Materials - Property of Example Corp\n"
   	    + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
   	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
   	class DetailsTableModel extends AbstractTableModel {

   		@Override
   		public int getRowCount() {
   			// The row count follows the shared packet vector at the time of each call.
   			return packets.size();
   		}

   		@Override
   		public int getColumnCount() {
   			return DETAIL_COUNT;
   		}

   		@Override
   		public Object getValueAt(int rowIndex, int columnIndex) {
   			// rowIndex is a model index, the packet's position in the vector.
   			PlaybackPacket p = packets.elementAt(rowIndex);
   			switch (columnIndex) {
   			case DETAIL_RECORD:
   				// The record number comes from a linear indexOf search, so the first packet shows
   				// 0.
   				return packets.indexOf(p);
   			case DETAIL_DATE:
   				long timestamp = p.getTimestamp();
   				// A timestamp of -1 shows as an empty cell; the date and time columns format the
   				// same timestamp in two ways.
   				return (timestamp == -1) ? "" : sdfDate.format(timestamp);
   			case DETAIL_TIME:
   				timestamp = p.getTimestamp();
   				return (timestamp == -1) ? "" : sdfTime.format(timestamp);
   			case DETAIL_TYPE:
   				return p.getTypeAsString();
   			case DETAIL_DESCRIPTION:
   				return p.getDescription();
   			default:
   				return null;
   			}
   		}
   	}
   }
   
   /**
    * The find dialog.
    */
   @Copyright("Licensed Materials - Property of Example Corp\n"
       + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
   private class Find extends HDialog implements KeyListener, ChangeListener {
   	private JComboBox findCB;
   	/**
   	 * The editable search history, newest first and capped at 10 entries by find.
   	 */
   	private DefaultComboBoxModel search;
   	private JCheckBox caseSensitive;
   	private JCheckBox wrapSearch;
   	/**
   	 * Only the Forward and All radios are kept; Backward and Selected are read as their negation.
   	 */
   	private JRadioButton forward;
   	private JRadioButton all;
   	/**
   	 * Where the next search resumes: a packet index into the playback for scope All, and a
   	 * character offset into that packet's text or, for scope Selected, into the text area.
   	 */
   	private int currentPacketIndex;
   	private int currentOffset;
   	private int startPacketIndex;	// Where the last find operation was initiated.
   	/**
   	 * Saved by stateChanged while wrap is on and restored by doWrapSearch after a wrap that found
   	 * nothing.
   	 */
   	private int startOffset;
   	/**
   	 * Set when a wrap restarts the search and cleared by any match; a second wrap while it is
   	 * still set ends the search as not found.
   	 */
   	private boolean wrappedOnceWithNoMatch;
   	/**
   	 * Reset to 0 by find and by every match, and compared against 10 in doWrapSearch.
   	 */
   	private int preventInfiniteLoop;
   	
   	/**
   	 * A non-modal dialog. The constructor ends with setVisible(true), which resets the search
   	 * position, so the dialog appears as soon as doFindAction creates it.
   	 */
   	public Find(java.awt.Frame owner) {
   		super(owner, AcsHod.getMessage("KEY_FIND"), false);
   		setLayout(new BorderLayout());
   		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
   		InsetPanel panel = new InsetPanel(10, 10, 10, 10);
   		panel.setLayout(new BorderLayout());
   		findCB = new JComboBox(search = new DefaultComboBoxModel());
   		findCB.setEditable(true);
   		// Listening on the editor component lets Enter in the search text run a search.
   		findCB.getEditor().getEditorComponent().addKeyListener(this);
   		panel.add(findCB, BorderLayout.NORTH);
   		InsetPanel directionScope = new InsetPanel(10, 0, 0, 0);
   		directionScope.setLayout(new java.awt.GridLayout(1, 2, 10, 10));
   		directionScope.add(getDirectionPanel());
   		directionScope.add(getScopePanel());
   		InsetPanel directionScopeOptions = new InsetPanel(0, 0, 0, 0);
   		directionScopeOptions.setLayout(new BorderLayout(0, 0));
   		directionScopeOptions.add(directionScope, BorderLayout.NORTH);
   		directionScopeOptions.add(getOptionsPanel(), BorderLayout.CENTER);
   		panel.add(directionScopeOptions, BorderLayout.CENTER);
   		InsetPanel buttonPanel = new InsetPanel(10, 0, 0, 0);
   		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
   		// Both buttons report to the outer actionPerformed, which sends KEY_FIND to find and
   		// KEY_CLOSE to hiding the dialog.
   		LogViewerUI.this.addButton(buttonPanel, "KEY_FIND", "KEY_FIND");
   		LogViewerUI.this.addButton(buttonPanel, "KEY_CLOSE", "KEY_CLOSE");
   		panel.add(buttonPanel, BorderLayout.SOUTH);
   		add(panel, BorderLayout.CENTER);
   		setResizable(false);
   		pack();
   		AWTUtil.center(this, owner);
   		setVisible(true);
   	}
   	
   	private LabelPanel getDirectionPanel() {
   		String s = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_DIRECTION");
   		LabelPanel lp = new LabelPanel(s);
   		lp.setLayout(new java.awt.GridLayout(2, 1, 0, 0));
   		lp.getAccessibleContext().setAccessibleName(s);
   		ButtonGroup bg = new ButtonGroup();
   		// The char mnemonics are used as key codes; upper-case letters match their VK constants.
   		forward = LogViewerUI.this.addRadio(lp, bg, "KEY_ZP_FORWARD", 'O', true);
   		LogViewerUI.this.addRadio(lp, bg, "KEY_ZP_BACKWARD", 'B', false);
   		return lp;
   	}
   	
   	private LabelPanel getScopePanel() {
   		String s = AcsHod.getMessage("KEY_SLP_SCOPE");
   		LabelPanel lp = new LabelPanel(s);
   		lp.setLayout(new java.awt.GridLayout(2, 1, 0, 0));
   		lp.getAccessibleContext().setAccessibleName(s);
   		ButtonGroup bg = new ButtonGroup();
   		all = LogViewerUI.this.addRadio(lp, bg, "KEY_PLAYBACK_LOG_VIEWER_ALL", 'L', true);
   		LogViewerUI.this.addRadio(lp, bg, "KEY_PLAYBACK_LOG_VIEWER_SELECTED", 'T', false);
   		return lp;
   	}
   	
   	private LabelPanel getOptionsPanel() {
   		String s = AcsHod.getMessage("KEY_OPTIONS");
   		LabelPanel lp = new LabelPanel(s);
   		lp.setLayout(new java.awt.GridLayout(1, 2, 10, 10));
   		lp.getAccessibleContext().setAccessibleName(s);
   		caseSensitive = LogViewerUI.this.addCheckBox(lp, "KEY_PLAYBACK_LOG_VIEWER_CASE", 'C', false);
   		wrapSearch = LogViewerUI.this.addCheckBox(lp, "KEY_PLAYBACK_LOG_VIEWER_WRAP", 'P', true);
   		wrapSearch.addChangeListener(this);
   		return lp;
   	}

		public void find() {
			// Searches the selected frame. Scope Selected looks only in the text area from
			// currentOffset; scope All walks packet texts from currentPacketIndex forward or
			// backward. A miss goes to doWrapSearch, which may restart find once from the other
			// end; when it gives up, the not-found message is shown and the wrap flag is cleared.
			if (desktop.getSelectedFrame() != null && desktop.getSelectedFrame() instanceof LogFrame) {
				LogFrame logFrame = (LogFrame) desktop.getSelectedFrame();
				preventInfiniteLoop = 0;
				Object selectedItem = search.getSelectedItem();
				String searchText = selectedItem == null ? null : selectedItem.toString();
				// A null or empty search string does nothing.
				if (searchText != null && searchText.length() != 0) {
					// A new string goes to the top of the history and an eleventh entry is
					// dropped; a repeated string keeps its place.
					if (search.getIndexOf(searchText) == -1) {
						search.insertElementAt(searchText, 0);
					}
					if (search.getSize() > 10) {
						search.removeElementAt(10);
					}
					LogUtility.logInfo("Find begins with CPI=" + currentPacketIndex + ", CO=" + currentOffset + ", WRAP=" + wrappedOnceWithNoMatch);
					// single textarea (selected)
					if (!all.isSelected()) {
						// isMatch records packet 0 here; selectFindLocation uses the packet index
						// only for scope All.
						if (isMatch(logFrame, 0, logFrame.textArea.getText(), searchText)) {
							return;
						} else if (doWrapSearch(logFrame)) {
							return;
						}
					} else if (forward.isSelected()) {
						// all, forward direction
						for (int i = currentPacketIndex; i < logFrame.getPacketCount(); i++) {
							// A packet's toString is the text valueChanged writes for one selected
							// row, so an offset found here lines up with the text area once that
							// row alone is selected.
							if (isMatch(logFrame, i, logFrame.getPacket(i).toString(), searchText)) {
								return;
							}
						}
						if (doWrapSearch(logFrame)) {
							return;
						}
					} else {
						// all, backward direction
						for (int i = currentPacketIndex; i >= 0; i--) {
							if (isMatch(logFrame, i, logFrame.getPacket(i).toString(), searchText)) {
								return;
							}
						}
						if (doWrapSearch(logFrame)) {
							return;
						}
					}
					String s = AcsHod.getMessage("KEY_PLAYBACK_LOG_VIEWER_FIND_FAIL", search.getSelectedItem().toString());
					CommonDialogs.showInfoMessage(LogViewerUI.this.parent, logFrame.getTitle(), s);
					wrappedOnceWithNoMatch = false;
				}
			}
		}

    	/**
    	 * Searches one string from currentOffset, lower-casing both sides when case sensitivity is
    	 * off. On a hit the offset moves past the match going forward, or back by the search
    	 * length going backward, and the match is selected; forward, 'ab' in 'xxabxx' from 0 is
    	 * found at 2 and the offset becomes 4. On a miss the offset is reset for the next string:
    	 * 0 forward, or the last character of the previous packet backward, where packet 0 wraps
    	 * to the last packet.
    	 */
    	private boolean isMatch(LogFrame logFrame, int i, String packetString, String searchText) {
			// Recorded on a miss too, so the loop's position carries into the next find call.
			currentPacketIndex = i;
			if (!caseSensitive.isSelected()) {
				packetString = packetString.toLowerCase();
				searchText = searchText.toLowerCase();
			}
			int result = -1;
			if (forward.isSelected()) {
				result = packetString.indexOf(searchText, currentOffset);
			} else {
				result = packetString.lastIndexOf(searchText, currentOffset);
			}
			if (result >= 0) {
				wrappedOnceWithNoMatch = false;
				if (forward.isSelected()) {
					currentOffset = result + searchText.length();
				} else {
					currentOffset = result - searchText.length();
				}
				selectFindLocation(logFrame, i, result, searchText.length());
				return true;
			} else {
				if (forward.isSelected()) {
					currentOffset = 0;
				} else {
					if (i == 0) {
						currentOffset = logFrame.getPacket(logFrame.getPacketCount() - 1).toString().length() - 1;
					} else {
						currentOffset = logFrame.getPacket(i - 1).toString().length() - 1;
					}
				}
				return false;
			}
    	}
    	
    	/**
    	 * Acts only while wrap is on. The first miss sets the flag, moves the position to the
    	 * start going forward, or going backward to the end of the last packet or of the text
    	 * area, and calls find again, returning true so the caller stops. A miss with the flag
    	 * still set restores the saved start and returns false, so the caller reports not found; a
    	 * count above 10 logs a warning and returns false.
    	 */
    	private boolean doWrapSearch(LogFrame logFrame) {
    		if (wrapSearch.isSelected()) {
    			if (preventInfiniteLoop > 10) {
    				LogUtility.logWarning("Logic error");
    				return false;
    			}
    			if (!wrappedOnceWithNoMatch) {
    				wrappedOnceWithNoMatch = true;
    				if (forward.isSelected()) {
    					currentPacketIndex = 0;
    					currentOffset = 0;
    				} else {
    					currentPacketIndex = logFrame.getPacketCount() - 1;
    					if (all.isSelected()) {
    						currentOffset = logFrame.getPacket(currentPacketIndex).toString().length() - 1;
    					} else {
    						currentOffset = logFrame.textArea.getText().length() - 1;
    					}
    				}
    				find();
    				return true;
    			} else {
    				currentPacketIndex = startPacketIndex;
    				currentOffset = startOffset;
    			}
    		}
    		return false;
		}

		/**
		 * With scope All the packet's row is selected first, which through valueChanged replaces
		 * the text area with that packet's text alone. The caret is then set at the end of the
		 * match and moved back to its start, selecting it, and the main window is raised and focus
		 * given to the text area so the selection shows.
		 */
		private void selectFindLocation(LogFrame logFrame, int packetIndex, int textIndex, int textLength) {
			try {
	    		if (all.isSelected()) {
	    			int row = logFrame.detailsView.convertRowIndexToView(packetIndex);
	    			logFrame.detailsView.setRowSelectionInterval(row, row);
	    		}
				preventInfiniteLoop = 0;
				logFrame.textArea.setCaretPosition(textIndex + textLength);
				logFrame.textArea.moveCaretPosition(textIndex);
				LogViewerUI.this.parent.toFront();
				logFrame.textArea.requestFocusInWindow();
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
   	
    	/**
    	 * Forward starts at packet 0, offset 0; backward starts at the last character of the
    	 * selected frame's last packet. Both the current position and the saved start are set, and
    	 * the wrap flag is cleared.
    	 */
    	private void resetIndexes() {
    		LogUtility.logInfo("Resetting indexes to zero");
    		if (forward.isSelected()) {
    			startOffset = 0;
    			startPacketIndex = 0;
    			currentOffset = 0;
    			currentPacketIndex = 0;
    		} else {
    			currentPacketIndex = startPacketIndex = getSelectedLogFrame().playback.getPackets().size() - 1;
    			currentOffset = startOffset = getSelectedLogFrame().playback.getPackets().elementAt(currentPacketIndex).toString().length() - 1;
    		}
    		wrappedOnceWithNoMatch = false;
    	}
    	
    	@Override
    	public void setVisible(boolean b) {
    		// Showing resets the search position; on both showing and hiding the editor text is
    		// selected and focus is requested for the combo box.
    		super.setVisible(b);
    		if (b) {
    			resetIndexes();
    		}
    		findCB.getEditor().selectAll();
    		findCB.requestFocusInWindow();
    	}

		@Override
		public void keyTyped(KeyEvent ke) {
		}

		@Override
		public void keyPressed(KeyEvent ke) {
		}

		@Override
		public void keyReleased(KeyEvent ke) {
			// Enter in the editor runs a search, as the Find button does; it acts on the key's
			// release.
			if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
				find();
			}
		}
		
		@Override
		public void stateChanged(ChangeEvent ce) {
			// We only care to track one item.
			if (ce.getSource().equals(wrapSearch)) {
				// Turning wrap on records the current position as the place a failed wrap returns
				// to. The checkbox also fires change events on hover and press, so while wrap is
				// on the position is saved again then.
				if (wrapSearch.isSelected()) {
					startPacketIndex = currentPacketIndex;
					startOffset = currentOffset;
				}
			}
		}
   }

}
