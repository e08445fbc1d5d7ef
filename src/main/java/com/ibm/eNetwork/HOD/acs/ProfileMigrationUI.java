/*
 * Collects legacy profile files (.ws, .bch, .kmp, .pmp, .bar) and converts each one to its new
 * format. This happens either in a Swing window, where the user builds a file list and picks an
 * output directory, or from the command line through doConvertNoUI. Both paths expand the input
 * through getWildcardFiles or a plain file/directory check, and resolve the output with
 * getTargetDirectory. Each file then goes to convert, which derives the target name and converter
 * from the extension and records messages in a shared MigrationResults. Only one window exists at
 * a time: the static instance holds it and shutdown clears it. The encoding for toolbar files is
 * asked for once and reused until a new window resets it.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Handles the Profile migration.
 * Used both via a UI and without a UI from the command line.
 */

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class ProfileMigrationUI extends WindowAdapter implements ActionListener, ItemListener
{
    /**
     * The single open window. showWindow creates it only while this is null, and shutdown sets it
     * back to null so a later call can build a fresh window.
     */
    private static ProfileMigrationUI instance = null;
    /**
     * Cached answer of the case-sensitivity probe. It stays false (case-insensitive) if the probe
     * fails.
     */
    private static boolean caseSensitive = false;
    /**
     * Marks that the probe has run, so it runs at most once per process, even when it throws.
     */
    private static boolean isCaseSensitiveSet = false;
    /**
     * Encoding used to read .bar toolbar files. initOriginalCharset fills it lazily, every later
     * toolbar conversion shares it, and each new window clears it so the user is asked again.
     */
    private static Charset originalCharset;
    /**
     * Session manager handed to every conversion started from this window.
     */
    private SessionManager sm;
    private HFrame parent;
    /**
     * Holds File objects shown in fileList. The drop handler writes to the same model, and
     * doConvert converts the files in the list's order.
     */
    private DefaultListModel listModel;
    private JList fileList;
    /**
     * Typed output path. It is enabled only while selectRadio is chosen and is read by
     * getSelectedDirectory.
     */
    private HTextField selectDirectory;
    /**
     * Default output choice, the session manager's current directory. It is kept as a field
     * because doConvert tests it.
     */
    private JRadioButton smRadio;
    /**
     * Output choice that uses the typed directory. It is kept as a field so doConvert and
     * itemStateChanged can recognise it.
     */
    private JRadioButton selectRadio;
    private HButton browse;
    /**
     * Starting folder of the add-files chooser, and the fallback start for browse when the typed
     * path is not a readable directory.
     */
    private File myDocuments;

    // class to handle files dropped onto the file list
    @Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static class MigrateTransferHandler extends TransferHandler
    {
        /**
         * Same model instance as the window's listModel, so dropped files appear directly in the
         * visible list.
         */
        private DefaultListModel listModel;

        public MigrateTransferHandler(DefaultListModel listModel)
        {
            this.listModel = listModel;
        }

        @Override
        public boolean canImport(JComponent comp, DataFlavor[] transferFlavors)
        {
            // A drop is accepted only when the source offers a list of files; plain text and other
            // flavors are refused.
            for (DataFlavor flavor : transferFlavors)
            {
                if (flavor.equals(DataFlavor.javaFileListFlavor))
                    return true;
            }
            return false;
        }

        @Override
        public boolean importData(JComponent comp, Transferable t)
        {
            List<File> droppedFiles = null;
            try
            {
                // The file-list flavor delivers a java.util.List of File objects, hence the cast.
                droppedFiles = (List<File>) t.getTransferData(DataFlavor.javaFileListFlavor);
            }
            catch (Exception e)
            {
                // A failed transfer is logged and reported as nothing imported.
                LogUtility.logFinest(e);
                return false;
            }

            boolean isImported = false;
            // Unsupported extensions and files already listed are skipped. The result is true only
            // if at least one file was added: dropping a.ws twice adds it once, and the second
            // drop returns false.
            for (File dropped : droppedFiles)
            {
                String name = dropped.getName();
                if (isValidFileType(name) && !listModel.contains(dropped))
                {
                    listModel.addElement(dropped);
                    isImported = true;
                }
            }
            return isImported;
        }

        @Override
        public boolean importData(TransferHandler.TransferSupport support)
        {
            // The TransferSupport form delegates to the older form. A target that is not a
            // JComponent is passed as null, which the older form never reads.
            Component c = support.getComponent();
            return importData((c instanceof JComponent ? (JComponent) c : null), support.getTransferable());
        }
    }

    /**
     * @return returns true if this file system is case sensitive
     */
    public static boolean isCaseSensitiveFileSystem()
    {
        // default is case insensitive
        if (!isCaseSensitiveSet)
        {
            // Set before probing so a throwing probe is not retried on every call.
            isCaseSensitiveSet = true;
            try
            {
                // File.equals compares path names by the platform's rules, so "a" and "A" count as
                // different only where the file system distinguishes case.
                File lowerFile = new File("a");
                File upperFile = new File("A");
                caseSensitive = !lowerFile.equals(upperFile);
                LogUtility.logInfo("File system is case sensitive: " + caseSensitive);
            }
            catch (Throwable t)
            {
                // Any failure keeps the case-insensitive default.
                ;
            }
        }
        return caseSensitive;
    }

    /**
     * Create or display the Migration GUI
     * 
     * @param input
     *            Source file or directory or *wildcard path
     * @param output
     *            Directory to convert input into
     */
    public static void showWindow(String input, String output)
    {
        // Command-line entry point; it uses the process-wide SessionManager.
        showWindow(SessionManager.getInstance(), input, output);
    }

    protected static void showWindow(SessionManager sm)
    {
        showWindow(sm, null, null);
    }

    protected static void showWindow(SessionManager sm, String input, String output)
    {
        // A second request while the window exists ignores the new input and output and only
        // raises the existing frame.
        if (instance == null)
            instance = new ProfileMigrationUI(sm, input, output);
        else
            instance.parent.toFront();
    }

    protected static boolean isWindowShowing()
    {
        // Returns false when no window has been created or the last one was shut down.
        if (instance != null)
            return instance.parent.isVisible();
        return false;
    }

    /**
     * Constructor
     */
    private ProfileMigrationUI(SessionManager sm, String input, String output)
    {
        try
        {
            this.sm = sm;
            // Folder used by the add-files chooser and as the browse fallback.
            myDocuments = AcsHod.getImportDirectory();
            // Resets any encoding picked in an earlier window, so the first .bar file converted
            // here prompts again.
            originalCharset = null;

            parent = new HFrame(AcsHod.getMessage("KEY_PROFILE_MIGRATION"));
            // The object listens to its own frame, so closing the frame runs shutdown just as
            // Cancel does.
            parent.addWindowListener(this);

            parent.setLayout(new BorderLayout(0, 0));
            // The panels must be built first, because they create listModel, selectDirectory and
            // selectRadio, which the input and output handling below uses.
            parent.add(getCenterPanel(), BorderLayout.CENTER);
            parent.add(getSouthPanel(), BorderLayout.SOUTH);

            // A wildcard input wins. Otherwise the input is a file or a directory, and a null
            // input leaves the list empty.
            Vector<File> files = getWildcardFiles(input);
            if (files != null)
            {
                for (int i = 0; i < files.size(); i++)
                    addFileToMigrateToUI(files.elementAt(i));
            }
            else if (input != null)
            {
                File source = new File(input);
                if (source.exists() && source.canRead())
                {
                    if (source.isDirectory())
                    {
                        // Only the directory's direct children are scanned; subdirectories are not
                        // entered.
                        for (File f : source.listFiles())
                        {
                            if (f.exists() && f.canRead() && isValidFileType(f.getName()))
                                addFileToMigrateToUI(f);
                        }
                    }
                    else if (isValidFileType(source.getName()))
                        addFileToMigrateToUI(source);
                }
            }

            // A valid output directory preselects the "select" option with its absolute path. A
            // missing or invalid one keeps the session-manager default.
            File target = getTargetDirectory(output);
            if (target != null)
            {
                selectDirectory.setText(target.getAbsolutePath());
                selectRadio.setSelected(true);
            }

            parent.setIconImage(AcsOnly.getTitleIcon().getImage());

            // The first pack computes the natural size. The width is raised to 550 if needed, and
            // the second pack applies it. For example, a natural width of 420 becomes 550, while
            // 600 is kept.
            parent.pack();

            // enforce a minimum width
            Dimension d = parent.getPreferredSize();
            if (d.width < 550)
            {
                d.width = 550;
                parent.setPreferredSize(d);
            }
            parent.pack();

            AWTUtil.center(parent);

            // for bidi
            parent.applyComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));
            parent.show();
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Builds the titled file-list area: a scrollable multi-select list that accepts dropped files,
     * with Add and Remove buttons beneath it.
     */
    private InsetPanel getCenterPanel()
    {
        // separate sections will have a separator indent
        InsetPanel panel = new InsetPanel(10, 10, 10, 10);
        panel.setLayout(new BorderLayout());

        String titleString = AcsHod.getMessage("KEY_FILES_TO_MIGRATE");
        LabelPanel lp = new LabelPanel(titleString);
        lp.setLayout(new BorderLayout());
        lp.getAccessibleContext().setAccessibleName(titleString);

        // a list of files to convert
        listModel = new DefaultListModel();
        fileList = new JList(listModel);
        fileList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        fileList.setLayoutOrientation(JList.VERTICAL);
        fileList.getAccessibleContext().setAccessibleName(titleString);
        fileList.setTransferHandler(new MigrateTransferHandler(listModel));
        JScrollPane scrollPane = new JScrollPane(fileList);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        // add and remove buttons
        InsetPanel buttons = new InsetPanel(0, 0, 5, 0);
        buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        // The message key is also the action command, so actionPerformed dispatches on these same
        // keys.
        addButton(buttons, "FTP_ADD", "FTP_ADD");
        addButton(buttons, "KEY_REMOVE_BUTTON", "KEY_REMOVE_BUTTON");

        InsetPanel padding = new InsetPanel(5, 5, 0, 5);
        padding.setLayout(new BorderLayout(5, 10));
        padding.add(scrollPane, BorderLayout.CENTER);
        padding.add(buttons, BorderLayout.SOUTH);

        lp.add(padding, BorderLayout.CENTER);
        panel.add(lp, BorderLayout.CENTER);

        return panel;
    }

    private InsetPanel getSouthPanel()
    {
        InsetPanel panel = new InsetPanel(0, 10, 10, 10);
        panel.setLayout(new BorderLayout(0, 10));

        String titleString = AcsHod.getMessage("KEY_OUTPUT_DIRECTORY");
        LabelPanel lp = new LabelPanel(titleString);
        lp.setLayout(new BorderLayout());
        lp.getAccessibleContext().setAccessibleName(titleString);

        InsetPanel padding = new InsetPanel(0, 5, 5, 5);
        // Four rows: the three output radios, then the directory field with its browse button.
        padding.setLayout(new GridLayout(4, 1, 5, 5));

        ButtonGroup bg = new ButtonGroup();
        // Only the session-manager and select radios are kept. When neither is selected, the
        // middle "same directory" choice leaves doConvert's destination null.
        smRadio = addRadio(padding, bg, "KEY_OUTPUT_DIRECTORY_SM", true);
        addRadio(padding, bg, "KEY_OUTPUT_DIRECTORY_SAME", false);
        selectRadio = addRadio(padding, bg, "KEY_OUTPUT_DIRECTORY_SELECT", false);
        padding.add(getDirectoryPanel());
        lp.add(padding, BorderLayout.CENTER);
        panel.add(lp, BorderLayout.CENTER);

        panel.add(getButtonPanel(), BorderLayout.SOUTH);
        return panel;
    }

    private HPanel getDirectoryPanel()
    {
        HPanel panel = new HPanel();
        panel.setLayout(new BorderLayout(5, 0));
        // A fixed 15-pixel strut indents the path field under the radio labels.
        panel.add(Box.createHorizontalStrut(15), BorderLayout.BEFORE_LINE_BEGINS);

        selectDirectory = new HTextField();
        // Disabled at start because the session-manager radio is the initial choice;
        // itemStateChanged turns it on.
        selectDirectory.setEnabled(false);
        panel.add(selectDirectory, BorderLayout.CENTER);

        // A null container means the button is not added here; the caller places it at the line
        // end instead.
        browse = addButton(null, "KEY_BROWSE_DESC", "KEY_BROWSE_DESC");
        browse.setEnabled(false);
        panel.add(browse, BorderLayout.AFTER_LINE_ENDS);

        return panel;
    }

    private InsetPanel getButtonPanel()
    {
        InsetPanel panel = new InsetPanel(0, 0, 0, 0);
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        addButton(panel, "KEY_OK", "KEY_OK");
        addButton(panel, "KEY_CANCEL", "KEY_CANCEL");
        addButton(panel, "KEY_HELP", "KEY_HELP");
        return panel;
    }

    /**
     * The button text and accessible description are message lookups by key. The text key becomes
     * the action command, and this object handles the click.
     */
    private HButton addButton(Container container, String textKey, String description)
    {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(this);
        if (container != null)
            container.add(hbutton);
        return hbutton;
    }

    /**
     * Each radio reports both action and item events. Item events drive the enabling of the
     * directory controls, and action events match no branch in actionPerformed.
     */
    private JRadioButton addRadio(HPanel panel, ButtonGroup bg, String key, boolean selected)
    {
        JRadioButton button = new JRadioButton(AcsHod.getMessage(key), selected);
        button.setActionCommand(key);
        button.addActionListener(this);
        button.addItemListener(this);
        button.setSelected(selected);
        bg.add(button);
        panel.add(button);
        return button;
    }

    /**
     * Disposes the frame, clears the singleton, then shuts down the process-wide SessionManager
     * from getInstance, which may differ from the sm field.
     */
    private void shutdown()
    {
        try
        {
            parent.dispose();
            LogUtility.logConfig("Migration is disposed.");
            instance = null;

            // ensure the session manager is cleaned up
            SessionManager.getInstance().shutdown();
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
        // Cleared again after the catch, so a failure during dispose or manager shutdown still
        // allows a new window.
        instance = null;
    }

    /**
     * Ignores a file already in the list, so repeated adds from the chooser or the input keep one
     * entry.
     */
    private void addFileToMigrateToUI(File file)
    {
        if (!listModel.contains(file))
            listModel.addElement(file);
    }

    // convert each session profile in the list using
    // the output directory specified in the radio buttons on this panel
    private boolean doConvert()
    {
        // A null destination makes convert write each output beside its source file, as chosen by
        // the middle radio.
        File destination = null;
        if (selectRadio.isSelected())
        {
            // With a typed directory, the path must be an existing readable directory. Otherwise
            // an error box appears and false keeps the window open.
            destination = getSelectedDirectory(true);
            if (destination == null)
                return false;
        }
        else if (smRadio.isSelected())
        {
            destination = SessionManager.getCurrentDirectory();
        }

        // One results collector spans all files, and the report is shown once after every file has
        // been tried.
        MigrationResults results = new MigrationResults(parent);
        for (int i = 0; i < listModel.getSize(); i++)
        {
            // files are saved where the source file exists
            // when a destination is null

            File source = (File) listModel.getElementAt(i);

            convert(parent, sm, source, destination, results);
        }

        results.showResults(parent);
        // True tells actionPerformed to close the window.
        return true;
    }

    // let the user pick the profile files to migrate
    private File[] addFiles()
    {
        try
        {
            JFileChooser dialog = new JFileChooser();
            dialog.setDialogTitle(AcsHod.getMessage("KEY_OUTPUT_DIRECTORY_ADD"));
            dialog.setCurrentDirectory(myDocuments);
            dialog.setMultiSelectionEnabled(true); // select multiple files
            // Only files can be picked, and several at once; the caller adds each returned file to
            // the list.
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
            dialog.setAcceptAllFileFilterUsed(false);
            FileFilter defaultFilter = new FileNameExtensionFilter(
                AcsHod.getMessage("KEY_FILE_FILTER_ALL_SUPPORTED_PCOM"), "ws", "bch", "kmp", "pmp","bar");
            dialog.addChoosableFileFilter(defaultFilter);
            dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_WS_FILES"),
                "ws"));
            dialog.addChoosableFileFilter(new FileNameExtensionFilter(
                AcsHod.getMessage("KEY_FILE_FILTER_BATCH_FILES"), "bch"));
            dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_KEYBOARD_FILES"), "kmp"));
            dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_POPPAD_FILES"), "pmp"));
            dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_TOOLBAR_FILES"), "bar"));
            // Re-enabling the accept-all filter after the supported-type filters places it after
            // them in the filter menu. The combined filter is then made the initial choice.
            dialog.setAcceptAllFileFilterUsed(true);
            dialog.setFileFilter(defaultFilter);
            if (JFileChooser.APPROVE_OPTION == dialog.showOpenDialog(parent))
                return dialog.getSelectedFiles();
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }

        // Cancel or an error returns an empty array, so the caller's loop adds nothing.
        return new File[0];
    }

    // show an error messageBox if the option selectDirectory fields
    // doesn't refer to an existing directory
    private File getSelectedDirectory(boolean showInvalidDirectory)
    {
        File file = new File(selectDirectory.getText());

        // The path is rejected if it is missing, is not a directory, or is unreadable.
        if (!file.exists() || !file.isDirectory() || !file.canRead())
        {
            // doConvert passes true and gets null after the error box. browse passes false and
            // gets myDocuments as a starting folder instead.
            if (showInvalidDirectory)
            {
                String msg = AcsHod.getMessage("KEY_DIRECTORY_DOES_NOT_EXIST", file.getAbsolutePath());
                CommonDialogs.showErrorMessage(parent, "KEY_PROFILE_MIGRATION", msg);
                return null;
            }

            file = myDocuments;
        }
        return file;
    }

    // show an open directory dialog so the user can select a directory
    private void browse()
    {
        try
        {
            JFileChooser dialog = new JFileChooser();
            dialog.setDialogTitle(AcsHod.getMessage("KEY_BROWSE_DESC"));
            dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            // The chooser opens at the typed directory when it is usable, otherwise at
            // myDocuments.
            File start = getSelectedDirectory(false);
            dialog.setCurrentDirectory(start);
            dialog.setAcceptAllFileFilterUsed(true);
            if (JFileChooser.APPROVE_OPTION == dialog.showOpenDialog(parent))
            {
                File file = dialog.getSelectedFile();
                // Picking the starting directory again leaves the text field unchanged.
                if (!file.equals(start))
                    selectDirectory.setText(dialog.getSelectedFile().getAbsolutePath());
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Case-insensitive extension test: "HOST.WS" passes, "host.wsx" fails, and null is false.
     */
    private static boolean isValidFileType(String name)
    {
        if (name != null)
        {
            String s = name.toLowerCase();
            return s.endsWith(".ws") || s.endsWith(".bch") || s.endsWith(".kmp") || s.endsWith(".pmp") || s.endsWith(".bar");
        }
        return false;
    }

    /**
     * A path that exists as given is used directly. Otherwise it is retried relative to the
     * session manager's current directory, for example "out" becomes current + separator + "out".
     * It returns null if neither is an existing directory, or if the input is null or empty.
     */
    private static File getTargetDirectory(String destination)
    {
        if (destination != null && destination.length() > 0)
        {
            File file = new File(destination);
            if (!file.exists())
            {
                // must be a relative directory
                file = new File(SessionManager.getCurrentDirectory() + File.separator + destination);
            }
            if (!file.exists() || !file.isDirectory())
                file = null;

            return file;
        }
        return null;
    }

    // Return all the files that match a given pattern
    private static Vector<File> getWildcardFiles(String source)
    {
        try
        {
            // is there a wildcard here
            if (source == null || source.indexOf('*') < 0)
                return null;

            File file = new File(source);
            String name = file.getName();
            if (name == null || name.indexOf('*') < 0)
                return null;

            // A bare pattern like "*.ws" has no parent, so the session manager's current directory
            // is searched.
            File parent = file.getParentFile();
            if (parent == null)
            {
                // no directory given, use the current directory
                parent = SessionManager.getCurrentDirectory();
            }
            else if (!parent.exists())
            {
                // must be relative directory
                parent = new File(SessionManager.getCurrentDirectory() + File.separator + parent.getPath());
            }
            if (!parent.exists() || !parent.isDirectory())
                return null;

            // found wildcard in file name, lets save all valid files
            // that match the pattern

            // change any wildcards into a word wildcard
            name = name.replaceAll("\\*", "\\\\w*");

            // lowercase if the file system is not case sensitive
            if (!isCaseSensitiveFileSystem())
                name = name.toLowerCase();
            Vector<File> result = new Vector<File>();
            for (File f : parent.listFiles())
            {
                // must be a file and one of our supported types
                if (f.exists() && f.canRead() && f.isFile() && isValidFileType(f.getName()))
                {
                    String check = f.getName();
                    if (!isCaseSensitiveFileSystem())
                        check = check.toLowerCase();
                    if (check.matches(name))
                        result.add(f);
                }
            }

            // No matches becomes null, so the caller falls back to treating the input as a literal
            // path.
            if (result.size() <= 0)
                result = null;

            return result;
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
        return null;
    }

    // called by button
    public void actionPerformed(ActionEvent ae)
    {
        try
        {
            String action = ae.getActionCommand();
            if (action.equals("KEY_OK"))
            {
                // The window stays open when doConvert rejects the typed directory.
                if (doConvert())
                    shutdown();
            }
            else if (action.equals("KEY_CANCEL"))
            {
                shutdown();
            }
            else if (action.equals("KEY_HELP"))
            {
                AcsHelp.displayHelp(15);
            }
            else if (action.equals("FTP_ADD"))
            {
                File[] files = addFiles();
                for (File file : files)
                    addFileToMigrateToUI(file);
            }
            else if (action.equals("KEY_REMOVE_BUTTON"))
            {
                if (fileList.getSelectedIndices().length > 0)
                {
                    // The selected values are gathered into an array before any removal, so
                    // removing by object does not disturb the loop.
                    for (Object o : fileList.getSelectedValues())
                        listModel.removeElement(o);
                }
            }
            else if (action.equals("KEY_BROWSE_DESC"))
            {
                browse();
            }
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
    }

    public void windowClosing(WindowEvent we)
    {
        shutdown();
    }

    // make the Browse button enable/disabled when radio buttons change
    public void itemStateChanged(ItemEvent ie)
    {
        // An event from selectRadio enables the path field and browse button; an event from any
        // other radio disables them.
        boolean enable = ie.getSource().equals(selectRadio);
        selectDirectory.setEnabled(enable);
        browse.setEnabled(enable);
    }

    // migrate the source file using the dest file
    private static void convert(SessionManager sm, File source, File destination, MigrationResults results)
    {
        convert(null, sm, source, destination, results);
    }

    /**
     * Example: "my.host.WS" with destination "/out" gives "/out/my.host.hod". Only the last dot is
     * stripped, and "jobs.bch" beside its source gives "jobs.bchx". A parent of null is used as
     * the owner of the encoding prompt.
     */
    private static void convert(HFrame parent, SessionManager sm, File source, File destination, MigrationResults results)
    {
        try
        {
            // determine name of destination file
            int end = source.getName().lastIndexOf('.');
            String name = (end >= 0 ? source.getName().substring(0, end) : source.getName());

            // determine path of destination file
            String root;
            // With no destination, the output goes into the source's own folder.
            if (destination == null)
                root = source.getParent();
            else
                root = destination.getAbsolutePath();

            // determine destination file extension
            int type = 0; // use HOD files
            String s = source.getName().toLowerCase();
            if (s.endsWith(".bch"))
            {
                name += ".bchx";
                // Batch files are converted as sessions but first let the results object ask its
                // batch/ws question.
                results.askBchWsConvertQuestion();
            }
            else if (s.endsWith(".kmp"))
            {
                name += ".kmp";
                type = 1; // use keyboard files
            }
            else if (s.endsWith(".pmp"))
            {
                name += ".pmp";
                type = 2; // use poppad files
            }
            else if (s.endsWith(".bar"))
            {
                name += ".bar";
                type = 3; // use toolbar files
            }
            else
                name += ".hod";

            File target = new File(root + File.separator + name);

            LogUtility.logInfo(source.getAbsolutePath() + " > " + target.getAbsolutePath());

            // results node collecting the messages for this file
            MigrationResults.DataNode parentNode = results.addFirstLevelParentNode(source.getAbsolutePath(), target.getAbsolutePath());

            // go through convert process
            if (type == 0)
            {
                SessionIcon sessionIcon = new SessionIcon(sm, source, parentNode);
                // An unreadable session writes nothing and records a corrupt-file error instead.
                if (sessionIcon.isValid())
                {
                    // when the bchWsConvert state is set to no, note that in the conversion report
                    if (sm.getSessionManagerConfig().getBchWsConvertState().equals("no"))
                        parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_BATCH_NO_CONVERT_WS"));
                    sessionIcon.saveFileAs(target, false, parentNode);

                    // refresh the configured sessions list without refreshing the menu
                    sm.refreshConfiguredSessionsList(false);
                }
                else if (parentNode != null)
                    parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_WS"));
            }
            else if (type == 1)
            {
                ConvertKMP.convert(source, target, parentNode);
            }
            else if (type == 2)
            {
                ConvertPMP.convert(source, target, parentNode);
            }
            else if (type == 3)
            {
                // The encoding prompt appears only for the first .bar file. Later toolbar files
                // reuse the stored charset.
                initOriginalCharset(parent);
                ConvertBAR.convert(source, target, parentNode, originalCharset);
            }
        }
        catch (Exception e)
        {
            // A failure on one file is logged and does not stop the callers' loops over the
            // remaining files.
            LogUtility.logWarning(e);
        }
    }

    // convert a source file or directory into a dest file or directory without a ui interface
    // By default, Migration will put the resulting converted file to the same directory as
    // original file
    public static void doConvertNoUI(String source, String destination, boolean verbose)
    {
        // Runs without a window: it resolves the source like the window does, converts each file,
        // prints the report to standard output, and always shuts down the session manager.
        try
        {
            // Null when no valid destination is given, so outputs are written beside their
            // sources.
            File to = getTargetDirectory(destination);
            MigrationResults results = new MigrationResults();
            SessionManager sm = SessionManager.getInstance();
            // Cleared when the source is missing or unsupported, so only the error line is printed
            // instead of an empty report.
            Boolean found = true;

            // is there a wildcard here
            Vector<File> files = getWildcardFiles(source);
            if (files != null)
            {
                LogUtility.logInfo("Source=" + source);
                LogUtility.logInfo("Converting " + files.size() + " wildcard files");
                // found wildcard, lets save all files that match the pattern
                for (int i = 0; i < files.size(); i++)
                    convert(sm, files.elementAt(i), to, results);
            }
            else
            {
                File from = new File(source);
                if (from.exists())
                {
                    if (from.isDirectory())
                    {
                        // is directory, convert all valid files in the path
                        for (File f : from.listFiles())
                        {
                            // Unlike the single-file branch, unsupported files inside a directory
                            // are skipped silently.
                            if (isValidFileType(f.getName()))
                                convert(sm, f, to, results);
                        }
                    }

                    else if (isValidFileType(from.getName()))
                    {
                        // is a single file, just convert it
                        convert(sm, from, to, results);
                    }
                    else
                    {
                        // is not a valid file type
                        found = false;
                        System.out.println("\n" + AcsHod.getMessage("KEY_MIGRATION_CANT_MIGRATE", from.getPath()));
                    }
                }
                else
                {
                    // just display that we couldn't find the file
                    found = false;
                    System.out.println("\n" + AcsHod.getMessage("KEY_MIGRATION_NOT_FOUND", from.getPath()));
                }
            }

            // print out the migration results
            if (found)
                System.out.println(results.getResults(verbose));
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
        // Runs after success and after a logged failure alike, ending the shared session manager.
        SessionManager.getInstance().shutdown();
    }

    /**
     * Prompts once with every available charset name, preselecting the platform default.
     * Cancelling or a failure leaves the field null, and the default charset is then used.
     */
    private static void initOriginalCharset(HFrame parent)
    {
        // displays a popup dialog with all the available charsets for users to choose from
        if (originalCharset == null)
        {
            try
            {
                Set<String> keys = Charset.availableCharsets().keySet();
                Object[] list = keys.toArray();
                String msg = AcsHod.getMessage("KEY_PROFILE_MIGRATION_ENCODINGS", "BAR");
                String title = AcsHod.getMessage("KEY_PROFILE_MIGRATION");
                Object o = JOptionPane.showInputDialog(parent, msg, title, JOptionPane.QUESTION_MESSAGE, null, list,
                    Charset.defaultCharset().displayName());
                if (o != null)
                {
                    LogUtility.logInfo("User has selected " + o.toString());
                    // The chosen display name is looked up again in the available-charsets map to
                    // get the Charset.
                    originalCharset = Charset.availableCharsets().get(o.toString());
                }
            }
            catch (Throwable t)
            {
                LogUtility.logWarning(t);
            }
        }

        // use the default encoding if unable to determine original file encoding
        if (originalCharset == null)
        {
            // Also reached in command-line runs when the prompt cannot be shown or is dismissed.
            originalCharset = Charset.defaultCharset();
            LogUtility.logInfo("Using the default charset: " + originalCharset);
        }
    }
}
