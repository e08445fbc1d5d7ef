/*
 * Builds a single Swing window that lists macro files from an input directory and converts the
 * selected ones into an output directory. showWindow creates the one shared instance on its first
 * call and otherwise brings the frame forward. The constructor builds the panels, fills the list
 * through update and shows the frame. Button presses reach actionPerformed, which changes a
 * directory and refreshes the list, runs convert over the selection, shows help or shuts down.
 * valueChanged keeps Convert enabled only while something is selected, and shutdown disposes the
 * frame and clears the shared instance so the next showWindow builds a fresh window.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileSystemView;

@Copyright("Licensed Materials - Property of IBM\n"
         + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConvertMacroUI extends WindowAdapter implements ActionListener, ListSelectionListener {
    /**
     * The one window in use; it is null before the first showWindow call and again after shutdown.
     */
    private static ConvertMacroUI instance = null;
    private HFrame parent;
    private File inputDir;
    private File outputDir;
    /**
     * Label of the first directory row built by addDirectory, kept so that the second row's label
     * can be given the same width.
     */
    private JLabel first = null;
    /**
     * addDirectory fills inputBrowse on its first call and outputBrowse on its second, so
     * actionPerformed can tell the two Browse buttons apart by event source.
     */
    private HButton inputBrowse;
    private HButton outputBrowse;
    private DefaultListModel listModel;
    private JList macroList;
    /**
     * Set by addDirectory in the same first-then-second order as the Browse buttons.
     */
    private JTextField inputField;
    private JTextField outputField;
    private HButton convertButton;

    /**
     * Creates the window only if none exists; the constructor shows the frame itself, so no
     * separate show call is needed here.
     */
    protected static void showWindow() {
        if (instance == null) {
            instance = new ConvertMacroUI();
        } else {
            instance.parent.toFront();
        }
    }

    /**
     * Returns false when no window exists, and otherwise the frame's own visibility.
     */
    protected static boolean isWindowShowing() {
        if (instance != null) {
            return instance.parent.isVisible();
        }
        return false;
    }

    /**
     * Any failure while building the window is logged rather than thrown to the caller of
     * showWindow.
     */
    private ConvertMacroUI() {
        InsetPanel northPanel;
        InsetPanel centerPanel;
        InsetPanel southPanel;
        InsetPanel bottomPanel;

        try {
            parent = new HFrame(AcsHod.getMessage("KEY_CONVERT_MACRO_TITLE"));
            parent.addWindowListener(this);

            inputDir = getStartingInputDirectory();
            outputDir = SessionManager.getCurrentDirectory();

            // The input row must be built before the output row, because addDirectory decides
            // which field and Browse button to store by checking which one is still null.
            northPanel = addDirectory("KEY_CONVERT_INPUT_DIRECTORY", inputDir.getAbsolutePath());
            centerPanel = new InsetPanel(0, 10, 0, 10);
            centerPanel.setLayout(new BorderLayout(0, 5));

            JLabel macroListLabel = new JLabel(AcsHod.getMessage("KEY_MACRO_CHOICE"));
            macroListLabel.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage("KEY_MACRO_CHOICE_TEXT"));
            macroList = RubberBandListener.createJList();

            macroListLabel.setLabelFor(macroList);
            centerPanel.add(macroListLabel, BorderLayout.NORTH);
            centerPanel.add(new HList(11, true), BorderLayout.CENTER);

            // The list panel takes the width of the north row so the two line up, while it keeps
            // its own preferred height.
            Dimension d = centerPanel.getPreferredSize();
            d.width = northPanel.getPreferredSize().width;
            centerPanel.setPreferredSize(d);

            macroList.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            // VERTICAL_WRAP with ten visible rows fills columns of ten and grows sideways, which
            // is why the scroll pane below only scrolls horizontally.
            macroList.setLayoutOrientation(JList.VERTICAL_WRAP);
            // Asks the list UI to treat this as a file list, as the Swing file chooser does.
            macroList.putClientProperty("List.isFileList", Boolean.TRUE);
            macroList.setVisibleRowCount(10);
            macroList.setModel(listModel = new DefaultListModel<>());
            macroList.setCellRenderer(new CellRenderer());
            macroList.addListSelectionListener(this);
            
            JScrollPane scrollPane = new JScrollPane(macroList, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
                    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            centerPanel.add(scrollPane, BorderLayout.CENTER);
            // The model, renderer and listener must already be set when update first fills the
            // list.
            update();

            southPanel = new InsetPanel(0, 0, 10, 0);
            southPanel.setLayout(new BorderLayout(0, 0));
            southPanel.add(addDirectory("KEY_CONVERT_OUTPUT_DIRECTORY", outputDir.getAbsolutePath()),
                    BorderLayout.CENTER);

            bottomPanel = new InsetPanel(5, 0, 0, 0);
            bottomPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
            convertButton = addButton(bottomPanel, "KEY_CONVERT", "KEY_CONVERT");
            // Starts disabled because nothing is selected yet; valueChanged turns it on once a
            // selection exists.
            convertButton.setEnabled(false);
            addButton(bottomPanel, "KEY_CLOSE", "KEY_CLOSE");
            addButton(bottomPanel, "KEY_HELP", "KEY_HELP");
            southPanel.add(bottomPanel, BorderLayout.SOUTH);

            parent.setLayout(new BorderLayout());
            parent.add(northPanel, BorderLayout.NORTH);
            parent.add(centerPanel, BorderLayout.CENTER);
            parent.add(southPanel, BorderLayout.SOUTH);
            parent.setIconImage(AcsOnly.getTitleIcon().getImage());
            parent.pack();
            AWTUtil.center(parent);
            parent.setResizable(false);

            parent.applyComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));
            parent.show();
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }
    
    
    /**
     * Returns whether the path is an existing directory, and logs the given label when it is.
     */
    private boolean isFound(File check, String s) {
        if (check.isDirectory()) {
            LogUtility.logInfo("Found the " + s + " user directory");
            return true;
        }
        return false;
    }

    private File getStartingInputDirectory() {
        File root = FileSystemView.getFileSystemView().getDefaultDirectory();
        String win7root;
        String winXProot;
        String pc5250 = "\\IBM\\Client Access\\Emulator\\private";
        String pcomm  = "\\IBM\\Personal Communications";
        try {
            File file = null;
            File check = null;
            file = root.getParentFile();
            win7root = file.getAbsolutePath() + "\\AppData\\Roaming";
            winXProot = file.getAbsolutePath() + "\\Application Data";

            // Check for Windows 7
            if (isFound(check = new File(win7root + pc5250), "Windows 7 PC5250")) {
                return check;
            }

            // Check for Windows XP
            if (isFound(check = new File(winXProot + pc5250), "Windows XP PC5250")) {
                return check;
            }

            // Check for Windows 7
            if (isFound(check = new File(win7root + pcomm), "Windows 7 PCOMM")) {
                return check;
            }

            // Check for Windows XP
            if (isFound(check = new File(winXProot + pcomm), "Windows XP PCOMM")) {
                return check;
            }
        } 
        catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        LogUtility.logInfo("Unable to find any PC5250/PCOMM user directory");
        return root;
    }

    /**
     * The message key doubles as the action command, and actionPerformed compares commands against
     * these keys. Both Browse buttons share KEY_BROWSE, so they are told apart by source instead.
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
     * Builds one row of label, read-only text field holding the path with all of its text
     * selected, and Browse button, with the field forced to 450 pixels wide. On the second call,
     * both labels get the wider of their two preferred sizes so that both fields start at the same
     * position.
     */
    private InsetPanel addDirectory(String textKey, String path) {
        JTextField field;
        JLabel label;
        Dimension d;
        InsetPanel content = new InsetPanel(10, 5, 5, -5);

        content.setLayout(new FlowLayout(FlowLayout.LEADING, 5, 0));
        label = new JLabel(AcsHod.getMessage(textKey));
        content.add(label);

        field = new JTextField(path);
        field.setEditable(false);
        field.setSelectionStart(0);
        field.setSelectionEnd(path.length());
        content.add(field);
        d = field.getPreferredSize();
        d.width = 450;
        field.setPreferredSize(d);

        label.setLabelFor(field);
        if (inputField == null)
            inputField = field;
        else
            outputField = field;

        if (first == null) {
            first = label;
        } else {
            Dimension labelSize = null;
            if (first.getPreferredSize().width > label.getPreferredSize().width)
                labelSize = first.getPreferredSize();
            else
                labelSize = label.getPreferredSize();
            first.setPreferredSize(labelSize);
            label.setPreferredSize(labelSize);
        }

        if (inputBrowse == null)
            inputBrowse = addButton(content, "KEY_BROWSE", "KEY_BROWSE");
        else
            outputBrowse = addButton(content, "KEY_BROWSE", "KEY_BROWSE");
        return content;
    }


    /**
     * Rebuilds the list from scratch. It keeps only readable regular files whose name ends in .mac
     * in any letter case and that ConvertMAC.isPcomMacroFile accepts, then sorts them by File's
     * natural ordering before adding them in that order.
     */
    private void update() {
        listModel.clear();
        Vector<File> list = new Vector<>();

        for (File file : inputDir.listFiles()) {
            if (file.isFile() && file.canRead() && file.getName().toLowerCase().endsWith(".mac")) {
                if (ConvertMAC.isPcomMacroFile(file)) {
                    list.add(file);
                }
            }
        }

        Collections.sort(list);
        for (int i = 0; i < list.size(); ++i)
            listModel.add(i, list.elementAt(i));
    }

    /**
     * The final assignment runs even if dispose or the session shutdown throws, so the next
     * showWindow always builds a new window.
     */
    private void shutdown() {
        try {
            parent.dispose();
            LogUtility.logConfig("Convert Macro is disposed.");
            instance = null;
            SessionManager.getInstance().shutdown();
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        instance = null;
    }

    /**
     * Converts each selected file into a file of the same name in outputDir, counts the files
     * converted and adds up the counts that ConvertMAC.convert returns, then shows one summary.
     * For example, with three files selected, one declined because its output exists and two
     * returning 0 and 3, the summary reports 2 and 3. A failure on one file is logged and the loop
     * moves on to the next.
     */
    private void convert(Object[] list) {
        File pcomMacFile;
        File hodMacFile;
        int success;
        int linesNotConverted;

        success = 0;
        linesNotConverted = 0;

        LogUtility.logInfo("Converting " + list.length + " macros");
        // Both entries of the shared array are reset at the start of each run so that an earlier
        // run's answers do not carry over; the array is passed to isReplaceYes for every existing
        // output.
        CommonDialogs.REPLACEALLMAC[0] = false;
        CommonDialogs.REPLACEALLMAC[1] = false;

        for (int i = 0; i < list.length; ++i) {
            try {
                pcomMacFile = (File) list[i];
                hodMacFile = new File(outputDir.getAbsolutePath() + File.separator + pcomMacFile.getName());
                // Canonical paths catch the same file reached by different spellings, as when the
                // output directory is the input directory.
                if (hodMacFile.getCanonicalFile().equals(pcomMacFile.getCanonicalFile())) {
                    // The output would be the input file itself, so that file is skipped.
                    LogUtility.logInfo("Skipping macro whose output is the input file: " + pcomMacFile.getName());
                    continue;
                }
                // An existing output is deleted only when the user agrees; otherwise that file is
                // skipped and not counted as converted.
                if (hodMacFile.exists()) {
                    if (CommonDialogs.isReplaceYes(parent, pcomMacFile, hodMacFile, CommonDialogs.REPLACEALLMAC, true))
                        hodMacFile.delete();
                    else
                        continue;
                }
                linesNotConverted += ConvertMAC.convert(pcomMacFile, hodMacFile);
                ++success;
            } catch (Throwable t) {
                LogUtility.logSevere(t);
            }
        }

        CommonDialogs.showInfoMessage(parent, "KEY_CONVERT_MACRO_TITLE", AcsHod.getMessage("KEY_CONVERT_RESULTS",
                Integer.toString(success), Integer.toString(linesNotConverted)));
    }

    @Override
    public void windowClosing(WindowEvent we) {
        // Closing the window takes the same path as the Close button.
        shutdown();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        try {
            File file;
            String action = ae.getActionCommand();

            if (action.equals("KEY_CLOSE")) {
                shutdown();
            } else if (action.equals("KEY_HELP")) {
                AcsHelp.displayHelp(11);
            } else if (action.equals("KEY_CONVERT")) {
                // The selection is taken and then cleared before converting, and clearing it
                // disables Convert through valueChanged.
                Object[] o = macroList.getSelectedValues();
                macroList.clearSelection();
                convert(o);
            } else if (ae.getSource().equals(inputBrowse)) {
                file = CommonDialogs.getMacroDirectory(inputDir, parent);
                // A chosen path that does not exist or is not a directory leaves the current
                // directory as it was.
                if (file.exists() && file.isDirectory()) {
                    inputDir = file;
                    inputField.setText(inputDir.getAbsolutePath());
                    update();
                }
            } else if (ae.getSource().equals(outputBrowse)) {
                file = CommonDialogs.getMacroDirectory(outputDir, parent);
                if (file.exists() && file.isDirectory()) {
                    // The list is not refreshed here, because it only shows files from the input
                    // directory.
                    outputDir = file;
                    outputField.setText(outputDir.getAbsolutePath());
                }
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent lse) {

        // Waits until the selection gesture ends, so the button state is set once per change.
        if (lse.getValueIsAdjusting()) {
            // If the adjust flag is true, then just return and don't process
            // until the
            // last selection is picked.
            LogUtility.logFinest("Value is still adjusting: " + "return");
            return;
        }
        JList list = (JList) lse.getSource();
        convertButton.setEnabled(!list.isSelectionEmpty());
    }

    @Copyright("Licensed Materials - Property of IBM\n"
             + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static class CellRenderer extends JLabel implements ListCellRenderer {

        /**
         * One label is returned for every cell, so each call resets text, font, colors and enabled
         * state. The last four characters, the .mac suffix that update requires, are dropped, so
         * logon.mac shows as logon. The wider padding goes on the trailing side for either
         * orientation, which spaces out the wrapped columns.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus) {
            File file = (File) value;
            String name = file.getName().substring(0, file.getName().length() - 4);

            if (list.getComponentOrientation().isLeftToRight())
                setText(" " + name + "     ");
            else
                setText("     " + name + " ");

            setEnabled(list.isEnabled());
            setFont(list.getFont());
            setOpaque(true);

            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            return this;
        }
    }
}
