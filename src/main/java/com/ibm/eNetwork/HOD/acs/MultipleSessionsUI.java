package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.plaf.basic.BasicFileChooserUI;
import javax.swing.undo.UndoManager;

/**
 * MultipleSessions User Interface
 */
@Copyright("Licensed Materials - Property of Example Corp\n"
    + "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class MultipleSessionsUI extends HDialog implements ActionListener,
    ChangeListener {

    /**
     * The single dialog shared by every showWindow call. It is created on the first call and
     * reused after that, so only the first call's session manager and environment are ever kept.
     */
    private static MultipleSessionsUI instance = null;

    private Environment env;

    private SessionManager sm;

    private HLabel fileName;

    private JTextArea textArea;

    /**
     * The text as last opened, saved or reset. isOkToContinue treats any difference from it as
     * unsaved changes.
     */
    private String originalText;

    /**
     * Stays null until a file is opened or saved. Until then getDefaultFile falls back to the
     * session manager's current directory.
     */
    private File currentFile;

    private HDialog savedViewsDialog;

    /**
     * Set only by the OK button of the saved-view dialog. getViewName clears it before showing
     * that dialog, so closing the dialog any other way gives no view.
     */
    private boolean useSelectedView;

    private UndoManager undoManager;

    private HMenu editMenu;

    private HMenuItem undo;

    private HMenuItem cut;

    private HMenuItem copy;

    private HMenuItem paste;

    private HMenuItem delete;

    private HMenuItem unmark;

    /**
     * MultipleSessionsUI - constructor
     * 
     * @param sm
     *            the {@link SessionManager}
     * @param env
     *            the {@link Environment}
     */
    private MultipleSessionsUI(SessionManager sm, Environment env) {
        super(sm.getParent(), AcsHod.getMessage("KEY_NEW_MULTIPLE_SESSIONS_TITLE"));
        this.sm = sm;
        this.env = env;

        try {
            this.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The close button only hides the dialog, and only if the user does not cancel
                    // the unsaved-changes prompt. The instance stays alive for reuse.
                    hideWindow();
                }
            });
            this.setJMenuBar(this.getMenuBar());

            // North Panel
            InsetPanel northPanel = new InsetPanel(15, 15, 0, 15);
            northPanel.setLayout(new BorderLayout(15, 0));
            HLabel fileNameLabel = new HLabel(
                AcsHod.getMessage("KEY_MULTIPLE_SESSIONS_FILE_NAME"));
            northPanel.add("West", fileNameLabel);
            fileName = new HLabel();
            northPanel.add("Center", fileName);

            // Center Panel
            InsetPanel centerPanel = new InsetPanel(15, 15, 15, 15);
            centerPanel.setLayout(new BorderLayout(15, 15));

            // Add a file chooser
            JFileChooser chooser = new JFileChooser();
            // The chooser's approve and cancel buttons are handled in actionPerformed as
            // "ApproveSelection" and "CancelSelection".
            chooser.addActionListener(this);
            chooser.setCurrentDirectory(SessionManager.getCurrentDirectory());
            chooser.setMultiSelectionEnabled(false);
            // Directories can be approved as well as files. An approved directory is opened in the
            // chooser instead of being added as an entry.
            chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
            chooser.setApproveButtonMnemonic(KeyEvent.VK_A);
            chooser.setApproveButtonText(AcsHod.getMessage("KEY_TB_ADD"));
            chooser.setApproveButtonToolTipText(AcsHod
                .getMessage("KEY_ADD_SELECTED_FILE_AS_ENTRY"));
            String cancelButtonText = UIManager.getString("FileChooser.cancelButtonText",
                chooser.getLocale());
            // Turns the chooser's Cancel button into a View button. It still fires
            // "CancelSelection", which actionPerformed uses to open the selected file for viewing.
            // The button is matched by getActionCommand, which falls back to the label when no
            // command is set, so the localized Cancel text is the search key.
            setButtonText(chooser, cancelButtonText, "KEY_VIEW_FILE", "KEY_VIEW_SELECTED_FILE",
                KeyEvent.VK_V);

            // Add file filters (the exe filter only on Windows)
            FileFilter defaultFilter = new FileNameExtensionFilter(
                AcsHod.getMessage("KEY_FILE_FILTER_HOD_FILES"), "hod");
            chooser.addChoosableFileFilter(defaultFilter);
            chooser.addChoosableFileFilter(new FileNameExtensionFilter(
                AcsHod.getMessage("KEY_FILE_FILTER_WS_FILES"), "ws"));
            if (Environment.isWindows())
                chooser.addChoosableFileFilter(new FileNameExtensionFilter(
                    AcsHod.getMessage("KEY_FILE_FILTER_EXE_FILES"), "exe"));
            // The all-files filter stays available, but the .hod filter is selected when the
            // dialog first shows.
            chooser.setAcceptAllFileFilterUsed(true);
            chooser.setFileFilter(defaultFilter);

            // Make sure Enter approves the selection
            checkInputMap(chooser);

            LabelPanel findFiles = new LabelPanel(
                AcsHod.getMessage("KEY_LIST_FOR_MULTIPLE_SESSIONS"));
            findFiles.add(chooser);
            centerPanel.add("Center", findFiles);

            // Eastern Panel
            HPanel eastPanel = new HPanel();
            eastPanel.setLayout(new BorderLayout(0, 5));
            centerPanel.add("East", eastPanel);

            // Add the text area
            HLabel textAreaLabel = new HLabel(
                AcsHod.getMessage("KEY_MULTIPLE_SESSIONS_FILE_ENTRIES"));
            eastPanel.add("North", textAreaLabel);
            textArea = new JTextArea("");
            textArea.setLineWrap(false);
            JScrollPane textAreaScroll = new JScrollPane(textArea);
            textAreaScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            textAreaScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            textAreaScroll.setBorder(BorderFactory.createLoweredBevelBorder());
            textAreaScroll.setPreferredSize(new Dimension(365, 100));
            eastPanel.add("Center", textAreaScroll);

            // Make sure tabs are used for focus traversal
            HashSet<KeyStroke> keys = new HashSet<KeyStroke>();
            keys.add(KeyStroke.getKeyStroke("pressed TAB"));
            // Replacing the traversal keys makes Tab and Shift+Tab move focus instead of typing a
            // tab into the list. The set is cleared and reused, which relies on
            // setFocusTraversalKeys keeping its own copy.
            textArea.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, keys);
            keys.clear();
            keys.add(KeyStroke.getKeyStroke("shift pressed TAB"));
            textArea.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, keys);

            // Add support for undo/redo
            undoManager = new UndoManager();
            // Every document change is recorded for the Undo menu item. reset discards these edits
            // so undo cannot bring back an earlier list.
            textArea.getDocument().addUndoableEditListener(undoManager);

            // Add the capture view button
            HPanel capturePanel = new HPanel();
            capturePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
            addButton(capturePanel, "KEY_CAPTURE_VIEW", "KEY_CAPTURE_VIEW", KeyEvent.VK_C);
            eastPanel.add("South", capturePanel);

            // Add "North" and "Center" panels
            this.add("North", northPanel);
            this.add("Center", centerPanel);

            this.validate();
            this.setResizable(false);
            this.pack();
            this.setModal(false);

        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Gets the name of the view to use in the multiple session list
     * 
     * @return the name of the view or null if the view is canceled
     */
    private String getViewName() {
        // Each request builds a new view dialog and disposes the one from the previous request.
        if (savedViewsDialog != null) {
            savedViewsDialog.dispose();
            savedViewsDialog = null;
        }
        useSelectedView = false;
        savedViewsDialog = new HDialog(this, AcsHod.getMessage("KEY_SELECT_VIEW_TITLE"));

        // Add the center panel
        InsetPanel centerPanel = new InsetPanel(15, 15, 0, 15);
        centerPanel.setLayout(new BorderLayout());

        // Get the list
        DefaultListModel listModel = new DefaultListModel();
        String[] names = sm.getSessionManagerConfig().getSavedViewNames();
        for (int i = 0; i < names.length; i++)
            listModel.addElement(names[i]);

        // Add the list
        JList list = new JList(listModel);
        list.setBorder(BorderFactory.createLoweredBevelBorder());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setLayoutOrientation(JList.VERTICAL);
        list.setVisibleRowCount(9);
        // The prototype value fixes the list width at 32 wide characters, however long the saved
        // view names are.
        list.setPrototypeCellValue("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");
        // With no saved views there is nothing to select, so OK still returns null.
        list.setSelectedIndex(0);
        Dimension listSize = list.getPreferredScrollableViewportSize();
        list.setSize(listSize);
        list.setMinimumSize(listSize);
        list.setPreferredSize(listSize);
        centerPanel.add(list);

        // Add the ok and cancel buttons
        InsetPanel southPanel = new InsetPanel(15, 15, 15, 15);
        southPanel.setLayout(new GridLayout(1, 5, 25, 5));
        addButton(southPanel, "KEY_OK", "KEY_OK", KeyEvent.VK_O);
        addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL", KeyEvent.VK_C);

        savedViewsDialog.add("Center", centerPanel);
        savedViewsDialog.add("South", southPanel);
        Dimension size = savedViewsDialog.getPreferredSize();
        // Adds 36 pixels to the packed height of the view dialog.
        size.height += 36;
        savedViewsDialog.setSize(size);
        savedViewsDialog.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        // Modal, so show() below blocks until OK or Cancel in actionPerformed hides the dialog.
        savedViewsDialog.setModal(true);
        this.validate();
        savedViewsDialog.setResizable(false);
        this.pack();
        AWTUtil.center(savedViewsDialog, this);
        savedViewsDialog.show();

        return (useSelectedView ? (String) list.getSelectedValue() : null);
    }

    /**
     * Adds a button to a parent container
     * 
     * @param container
     *            the container to contain the button
     * @param textKey
     *            the msg key for the button's text
     * @param description
     *            the msg key for the button's tooltip & accessible desc
     * @param mnemonic
     *            the button's mnemonic via a KeyEvent
     * 
     * @return the dialog's button
     */
    private HButton addButton(Container container, String textKey, String description, int mnemonic) {
        String text = AcsHod.getMessage(description);
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(text);
        // The action command is the message key, not the translated text, so actionPerformed
        // dispatches the same way in every language.
        hbutton.setActionCommand(textKey);
        hbutton.setToolTipText(text);
        hbutton.addActionListener(this);
        hbutton.setMnemonic(mnemonic);
        container.add(hbutton);
        return hbutton;
    }

    /**
     * Resets the setting for this window
     */
    private void reset() {
        originalText = "";
        // Called only on the shared instance, so instance and this are the same object here.
        instance.fileName.setText(AcsHod.getMessage("KEY_UNTITLED"));
        textArea.setText("");
        // Must come after setText(""), which is itself an undoable edit. Otherwise undo could
        // restore the cleared text.
        undoManager.discardAllEdits();
    }

    /**
     * Hides the window
     */
    private void hideWindow() {
        if (isOkToContinue()) {
            this.setVisible(false);
        }
    }

    /**
     * Sets the text, tooltip and mnemonic for UI buttons defined under a container
     * 
     * @param container
     *            the top level container to search for buttons
     * @param searchText
     *            search to only change "actionCommand" buttons with matching text
     * @param msgKey
     *            the button text message key
     * @param description
     *            the tooltip message key
     * @param mnemonic
     *            the mnemonic via a KeyEvent value
     */
    private void setButtonText(Container container, String searchText, String msgKey,
        String description, int mnemonic) {
        // Searches the whole component tree. A match ends the scan of the container it was found
        // in.
        Component[] list = container.getComponents();
        for (int i = 0; i < list.length; i++) {
            if (list[i] instanceof JButton) {
                JButton button = (JButton) list[i];
                String name = button.getActionCommand();
                if (name != null) {
                    if (name.equals(searchText)) {
                        button.setText(AcsHod.getMessage(msgKey));
                        button.setToolTipText(AcsHod.getMessage(description));
                        button.setMnemonic(mnemonic);
                        button.setIcon(null);
                        return;
                    }
                }
            }
            if (list[i] instanceof Container) {
                setButtonText((Container) list[i], searchText, msgKey, description, mnemonic);
            }
        }
    }

    /**
     * JMenuBar - getMenuBar
     * 
     * This method returns the menu bar used in the application
     * 
     * @return the menu bar
     */
    private JMenuBar getMenuBar() {
        HMenuBar menubar = new HMenuBar();
        menubar.setBackground(HSystemColor.control);
        menubar.add(getFileMenu());
        menubar.add(getEditMenu());
        menubar.add(getRunMenu());
        menubar.add(getHelpMenu());
        return menubar;
    }

    /**
     * HMenuItem - addHMenuItem
     * 
     * @param menu
     *            - the HMenu to add item too
     * @param key
     *            - key for menu item text (will get resource string and use as text)
     * @param description
     *            - key for menu item description (will get resource string and use as description)
     * @param mnemonic
     *            - mnemonic
     * @param keyEvent
     *            - KeyEvent (accelerator with Ctrl) or -1 for none
     * @return the HMenuItem
     */
    private HMenuItem addHMenuItem(HMenu menu, String key, String description, int mnemonic, int keyEvent) {
        HMenuItem item = new HMenuItem(AcsHod.getMessage(key), mnemonic);
        // -1 means the item gets no accelerator. Any other key code becomes a Ctrl+key
        // accelerator.
        if (keyEvent != -1)
            item.setAccelerator(KeyStroke.getKeyStroke(keyEvent, Event.CTRL_MASK));
        item.setAccessDesc(AcsHod.getMessage(description));
        item.addActionListener(this);
        // actionPerformed compares against this key, so a menu key and its handler branch must
        // match exactly.
        item.setActionCommand(key);
        menu.add(item);
        return item;
    }

    /**
     * HMenuItem - addHMenuItem
     * 
     * @param menu
     *            - the HMenu to add item too
     * @param key
     *            - key for menu item text (will get resource string and use as text)
     * @param description
     *            - key for menu item description (will get resource string and use as description)
     * @param mnemonic
     *            - mnemonic
     * @return the HMenuItem
     */
    private HMenuItem addHMenuItem(HMenu menu, String key, String description, int mnemonic) {
        return (addHMenuItem(menu, key, description, mnemonic, -1));
    }

    /**
     * JMenu - getFileMenu
     * 
     * This method returns the file menu used in the application
     * 
     * @return the file menu
     */
    private JMenu getFileMenu() {
        HMenu menu = new HMenu(env.nls("KEY_FILE"), KeyEvent.VK_F);
        menu.setBackground(HSystemColor.control);
        // The command is the bare "NEW", matched by the first branch of actionPerformed.
        addHMenuItem(menu, "NEW", "KEY_NEW_HELP", KeyEvent.VK_N);
        addHMenuItem(menu, "KEY_OPEN_OPTION", "KEY_OPEN_OPTION_HELP", KeyEvent.VK_O);
        addHMenuItem(menu, "KEY_SAVE", "KEY_SAVE_HELP", KeyEvent.VK_S);
        addHMenuItem(menu, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_OPTION_HELP", KeyEvent.VK_A);
        menu.addSeparator();
        addHMenuItem(menu, "KEY_EXIT", "KEY_EXIT_HELP", KeyEvent.VK_X);
        return menu;
    }

    /**
     * JMenu - getEditMenu
     * 
     * This method returns the edit menu used in the application
     * 
     * @return the edit menu
     */
    private JMenu getEditMenu() {
        HMenu menu = new HMenu(env.nls("KEY_EDIT"), KeyEvent.VK_E);
        menu.setBackground(HSystemColor.control);
        undo = addHMenuItem(menu, "KEY_UNDO", "KEY_UNDO_HELP", KeyEvent.VK_U, KeyEvent.VK_Z);
        menu.addSeparator();
        cut = addHMenuItem(menu, "KEY_CUT", "KEY_CUT_HELP", KeyEvent.VK_T, KeyEvent.VK_X);
        copy = addHMenuItem(menu, "KEY_COPY", "KEY_COPY_HELP", KeyEvent.VK_C, KeyEvent.VK_C);
        paste = addHMenuItem(menu, "KEY_PASTE", "KEY_PASTE_HELP", KeyEvent.VK_P, KeyEvent.VK_V);
        delete = addHMenuItem(menu, "KEY_DELETE", "KEY_DELETE", KeyEvent.VK_D);
        menu.addSeparator();
        unmark = addHMenuItem(menu, "KEY_UNMARK", "KEY_UNMARK_HELP", KeyEvent.VK_M, KeyEvent.VK_M);
        addHMenuItem(menu, "KEY_SELECT_ALL", "KEY_SELECT_ALL_HELP", KeyEvent.VK_S, KeyEvent.VK_A);
        // Kept so stateChanged can tell when this menu opens and refresh which items are enabled.
        editMenu = menu;
        editMenu.addChangeListener(this);
        return menu;
    }

    /**
     * JMenu - getRunMenu
     * 
     * This method returns the run menu used in the application
     * 
     * @return the run menu
     */
    private JMenu getRunMenu() {
        HMenu menu = new HMenu(env.nls("KEY_RUN"), KeyEvent.VK_R);
        menu.setBackground(HSystemColor.control);
        addHMenuItem(menu, "KEY_RUN", "KEY_RUN", KeyEvent.VK_R);
        return menu;
    }

    /**
     * JMenu - getHelpMenu
     * 
     * This method returns the help menu used in the application
     * 
     * @return the help menu
     */
    private JMenu getHelpMenu() {
        HMenu menu = new HMenu(env.nls("KEY_HELP"), KeyEvent.VK_H);
        menu.setBackground(HSystemColor.control);
        addHMenuItem(menu, "KEY_HELP_CONTENTS", "KEY_HELP_CONTENTS", KeyEvent.VK_H);
        return menu;
    }

    /**
     * Shows the application for creating a batch session list
     * 
     * @param sm
     *            the {@link SessionManager}
     * @param env
     *            the {@link Environment}
     */
    protected static void showWindow(SessionManager sm, Environment env) {
        showWindow(sm, env, null);
    }

    /**
     * Shows the application for editing a HOD batch session file
     * 
     * @param sm
     *            the {@link SessionManager}
     * @param env
     *            the {@link Environment}
     * @param target
     *            the HOD batch session file
     */
    protected static void showWindow(SessionManager sm, Environment env, File target) {
        if (instance == null)
            instance = new MultipleSessionsUI(sm, env);
        // Every show starts from an empty, untitled list. A missing or invalid target leaves it
        // that way.
        instance.reset();
        if (target != null && target.exists()) {
            BatchFile bf = new BatchFile(sm, target);
            if (bf.isValid())
                instance.open(bf);
        }
        AWTUtil.center(instance);
        instance.show();
    }

    /**
     * Returns the caret line # start position in the session list
     * 
     * @return the caret's line # start position
     */
    private int getCaretLineStartOffset() {

        try {
            int position = textArea.getCaretPosition();
            // A caret at offset n cannot be past line n, so indexes 0..n cover every line that can
            // hold it. An index past the last line throws, and the exception is caught below.
            for (int i = 0; i <= position; i++) {
                if (textArea.getLineStartOffset(i) <= position
                    && textArea.getLineEndOffset(i) >= position)
                    return textArea.getLineStartOffset(i);
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        // Used when no line matched or the lookup failed, so the entry is inserted at the end.
        return textArea.getText().length();
    }

    /**
     * Formats a line of text to be used in the session list
     * 
     * @param absolutePath
     *            the entry's absolute path
     * 
     * @return the formatted line with quotes around the path if there are spaces in its name
     */
    private String formatEntry(String absolutePath) {
        String entry;
        // A path with a space is quoted, as in "C:\My Files\a.ws" → "\"C:\My Files\a.ws\"".
        if (absolutePath.indexOf(" ") >= 0)
            entry = "\"" + absolutePath + "\"";
        else
            entry = absolutePath;
        String name = absolutePath.toLowerCase();
        // Only .ws and .hod files, matched in any case, get the bchx5250 prefix. An .exe or other
        // file is added as the bare path.
        if (name.endsWith(".ws") || name.endsWith(".hod"))
            return ("bchx5250 " + entry);
        return entry;
    }

    /**
     * Adds a line of text to the session list
     * 
     * @param absolutePath
     *            the entry's absolute path
     * @param applyFormat
     *            true to apply the formatEntry method to the absolutePath parameter, false to not
     */
    private void addEntry(String absolutePath, boolean applyFormat) {
        String entry = (applyFormat ? formatEntry(absolutePath) : absolutePath) + "\n";
        // With the caret at the very end the entry is appended. Otherwise it goes above the
        // caret's line, not at the caret itself.
        if (textArea.getCaretPosition() == textArea.getText().length())
            textArea.append(entry);
        else {
            int offset = getCaretLineStartOffset();
            textArea.insert(entry, offset);
        }
        // Moving the caret to the end makes the next add append after this one.
        textArea.setCaretPosition(textArea.getText().length());
    }

    /**
     * Gets the default file for loading/saving
     * 
     * @return the default file
     */
    private File getDefaultFile() {
        return (currentFile == null ? SessionManager.getCurrentDirectory() : currentFile);
    }

    /**
     * Saves the session list as a HOD batch file
     * 
     * @param forceSaveAs
     *            true to force a "Save-As" dialog
     * 
     * @return true if not canceled
     */
    private boolean save(boolean forceSaveAs) {
        boolean openDialog = true;
        // The dialog is skipped only when not forced and the displayed name already ends in .bchx
        // in any case. An untitled list, or one opened from another file type, always asks for a
        // target.
        if (!forceSaveAs && !fileName.getText().equals(AcsHod.getMessage("KEY_UNTITLED"))) {
            if (fileName.getText().toLowerCase().endsWith(".bchx"))
                openDialog = false;
        }

        // Save the file
        File target = null;
        // A null target means the save dialog was cancelled. Nothing is written and false is
        // returned.
        if (openDialog)
            target = CommonDialogs.getBatchSaveFile(this, getDefaultFile());
        else
            target = currentFile;
        if (target != null) {
            new BatchFile(sm, target, textArea.getText()).saveSession(false);

            // If saved in the same directory, refresh the drop downs with the file saved
            if (target.getParentFile().equals(SessionManager.getCurrentDirectory()))
                sm.refreshConfiguredSessionsList(true);
            currentFile = target;
            fileName.setText(currentFile.getAbsolutePath());
            // Marks the list clean, so closing or starting a new list no longer prompts.
            originalText = textArea.getText();
            return true;
        }
        return false;
    }

    /**
     * Opens a batch file
     * 
     * @param bf
     *            the {@link BatchFile}
     */
    private void open(BatchFile bf) {
        // Clearing first puts the caret at the end, so each run target is appended in file order,
        // without formatting.
        textArea.setText("");
        Vector<String> runTargets = bf.getRunTargets();
        for (int i = 0; i < runTargets.size(); i++)
            addEntry(runTargets.elementAt(i), false);
        currentFile = bf.getFile();
        fileName.setText(currentFile.getAbsolutePath());
        // Taken after loading, so a freshly opened file counts as unchanged.
        originalText = textArea.getText();
    }

    /**
     * Returns true if ready to continue the file action
     * 
     * @return true if ready to continue the file action
     */
    private boolean isOkToContinue() {
        // Yes continues only if the save was not cancelled. No continues without saving. Cancel
        // stops the action.
        if (!textArea.getText().equals(originalText)) {
            String title = fileName.getText();
            String msgID = "ACS0101";
            String message = msgID + " - " + AcsHod.getMessage(msgID) + "\n\n" + title;
            int result = JOptionPane.showConfirmDialog(this, message, title,
                JOptionPane.YES_NO_CANCEL_OPTION);
            if (result == JOptionPane.YES_OPTION)
                return save(false);
            else if (result == JOptionPane.CANCEL_OPTION)
                return false;
        }
        return true;
    }

    /**
     * Adds an active session's view to the session list
     */
    @SuppressWarnings("boxing")
    private void captureView() {

        // Check if there are active sessions to capture
        Vector<SessionUI> sessions = sm.getActiveSessions();
        // Capturing needs at least one active session, and every active session must have a saved
        // profile. Otherwise nothing is added.
        if (sessions.size() == 0) {
            CommonDialogs.showErrorMessage(this, "KEY_PRINT_ERROR",
                "KEY_NO_ACTIVE_SESSIONS_TO_CAPTURE");
            return;
        }
        for (int i = 0; i < sessions.size(); i++) {
            if (sessions.elementAt(i).getSavedProfileFile() == null) {
                String msgID = "ACS0161";
                String message = msgID + " - " + AcsHod.getMessage(msgID);
                CommonDialogs.showInfoMessage(this, "KEY_NEW_MULTIPLE_SESSIONS_TITLE", message);
                return;
            }
        }

        // Ask the user to select a saved view
        String viewName = getViewName();
        // Null means the view was cancelled or none was selected, so no entries are added.
        if (viewName == null)
            return;

        // Add the settings from each active session
        for (int i = 0; i < sessions.size(); i++) {
            SessionUI session = sessions.elementAt(i);
            // One line per active session: the formatted profile path, then -s=<session ID>
            // -v=<view name>. For example: bchx5250 C:\p\a.hod -s=A -v=V1.
            String entry = formatEntry(session.getSavedProfileFile().getAbsolutePath());
            StringBuffer sb = new StringBuffer(entry);
            sb.append(" -s=");
            sb.append(session.getSessionID());
            sb.append(" -v=");
            sb.append(viewName);
            addEntry(sb.toString(), false);
        }
    }

    /**
     * Updates the editMenu
     */
    private void updateEditMenu() {
        // The one Undo item both undoes and redoes, so its label follows the UndoManager's current
        // presentation name.
        undo.setEnabled(undoManager.canUndoOrRedo());
        if (undoManager.canUndoOrRedo())
            undo.setText(undoManager.getUndoOrRedoPresentationName());
        else
            undo.setText(AcsHod.getMessage("KEY_UNDO"));
        // Cut, copy, delete and unmark act on a selection, so they are enabled only while text is
        // selected.
        boolean enable = (textArea.getSelectedText() != null);
        cut.setEnabled(enable);
        copy.setEnabled(enable);
        delete.setEnabled(enable);
        unmark.setEnabled(enable);
        try {
            // If the clipboard cannot be read, the paste item keeps whatever state it had.
            Object contents = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            paste.setEnabled(contents != null);
        } catch (Throwable t) {
        }
    }

    /**
     * Maps the Enter key to "approveSelection" in the file chooser's input map if no Enter
     * key binding is present
     * 
     * @param chooser
     *            the {@link JFileChooser}
     */
    private void checkInputMap(JFileChooser chooser) {
        try {
            // Only the Basic look-and-feel chooser is checked. Other UIs keep their own key
            // bindings.
            if (chooser.getUI() instanceof BasicFileChooserUI) {
                boolean found = false;
                InputMap im = SwingUtilities.getUIInputMap(chooser,
                    JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                for (KeyStroke k : im.allKeys()) {
                    // Any existing Enter binding, with any modifiers, counts, and the map is left
                    // alone.
                    if (k.getKeyCode() == KeyEvent.VK_ENTER) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "approveSelection");
                    LogUtility.logConfig("Adding Enter into the InputMap for approveSelection");
                }
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Called when action is performed
     */
    @Override
    public void actionPerformed(ActionEvent ae) {
        String action = ae.getActionCommand();

        if (action.equals("NEW")) { // Events from the menus and buttons
            if (isOkToContinue())
                reset();
        } else if (action.equals("KEY_OPEN_OPTION")) {
            if (isOkToContinue()) {
                File target = CommonDialogs.getBatchProfile(this, getDefaultFile());
                // A chosen file is opened only if it exists and parses as a valid batch file. The
                // current list stays otherwise.
                if (target.exists()) {
                    BatchFile bf = new BatchFile(sm, target);
                    if (bf.isValid())
                        open(bf);
                }
            }
        } else if (action.equals("KEY_SAVE"))
            save(false);
        else if (action.equals("KEY_SAVE_AS_OPTION"))
            save(true);
        else if (action.equals("KEY_EXIT"))
            hideWindow();
        else if (action.equals("KEY_UNDO"))
            undoManager.undoOrRedo();
        else if (action.equals("KEY_CUT"))
            textArea.cut();
        else if (action.equals("KEY_COPY"))
            textArea.copy();
        else if (action.equals("KEY_PASTE"))
            textArea.paste();
        else if (action.equals("KEY_DELETE"))
            textArea.replaceSelection("");
        else if (action.equals("KEY_UNMARK")) {
            int cp = textArea.getCaretPosition();
            textArea.select(cp, cp);
        } else if (action.equals("KEY_SELECT_ALL"))
            textArea.selectAll();
        else if (action.equals("KEY_RUN"))
            new BatchFile(sm, null, textArea.getText()).startBatchSessions();
        else if (action.equals("KEY_HELP_CONTENTS"))
            AcsHelp.displayHelp(1);
        else if (action.equals("KEY_CAPTURE_VIEW"))
            captureView();
        else if (action.equals("ApproveSelection")) { // Events from the JFileChooser
            // Approve means Add. A file becomes a formatted entry, and the dialog stays open for
            // more additions.
            JFileChooser jfc = (JFileChooser) ae.getSource();
            File file = jfc.getSelectedFile();
            if (!file.isDirectory())
                addEntry(file.getAbsolutePath(), true);
            else {
                // Opens the directory in the chooser. Clearing the selection stops the next Add
                // from approving the same directory again.
                jfc.setCurrentDirectory(file);
                jfc.setSelectedFile(new File(""));
            }
        } else if (action.equals("CancelSelection")) {
            // The Cancel button was relabelled View, so this opens the selected file for viewing.
            // It does nothing if no file is selected.
            File file = ((JFileChooser) ae.getSource()).getSelectedFile();
            if (file != null)
                AcsHod.openDocumentForViewing(((JFileChooser) ae.getSource()).getSelectedFile());
        } else if (action.equals("KEY_OK")) {
            // Must be set before hiding, because hiding returns control to the blocked show() in
            // getViewName, which reads this flag.
            useSelectedView = true;
            savedViewsDialog.setVisible(false);
        } else if (action.equals("KEY_CANCEL")) {
            savedViewsDialog.setVisible(false);
        }
    }

    /**
     * ChangeListener
     */
    @Override
    public void stateChanged(ChangeEvent e) {
        // Menu selection changes also fire for other menus and items. Only the Edit menu itself,
        // as the last element of the selected path, triggers a refresh.
        MenuElement[] list = MenuSelectionManager.defaultManager().getSelectedPath();
        if (list != null && list.length > 0) {
            MenuElement me = list[list.length - 1];
            if (me != null) {
                if (me.equals(editMenu))
                    updateEditMenu();
            }
        }
    }

}
