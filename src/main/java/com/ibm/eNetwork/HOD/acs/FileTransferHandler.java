package com.ibm.eNetwork.HOD.acs;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.TransferHandler;

/**
 * Used for file-related commands under the file view. Handles user interactions
 * with the JList for adding, cutting, copying, pasting, drag-n-drop, etc.
 */
public class FileTransferHandler extends TransferHandler implements DropTargetListener {

    private DataFlavor LINUX_COPY_FLAVOR;

    private DataFlavor LINUX_DRAG_FLAVOR;

    private DropTarget target;

    private DefaultListModel listModel;

    private JList jlist;

    private DetailsView detailsView;

    boolean isJList = false;

    /**
     * Instantiate a new FileTransferHandler object to attach to a component.
     * 
     * @param list
     *            - the jlist or table (DetailsView.getTable())
     */
    protected FileTransferHandler(JComponent list) {
        // Drops arrive through this listener's drop() method, while paste arrives through
        // importData().
        target = new DropTarget(list, this);
        isJList = (list instanceof JList);

        if (isJList) {
            jlist = (JList) list;
            // The list's model must be a DefaultListModel, or this cast throws.
            listModel = (DefaultListModel) jlist.getModel();
        }

        list.setTransferHandler(this);
        ActionMap map = list.getActionMap();
        // Swing's shared cut, copy and paste actions are bound under their own names so the
        // component's key bindings route to this handler.
        map.put(TransferHandler.getCutAction().getValue(Action.NAME), TransferHandler.getCutAction());
        map.put(TransferHandler.getCopyAction().getValue(Action.NAME), TransferHandler.getCopyAction());
        map.put(TransferHandler.getPasteAction().getValue(Action.NAME), TransferHandler.getPasteAction());

        try {
            // Both GNOME flavors are built inside a try because the DataFlavor constructor can
            // throw; if it does, the fields stay null.
            LINUX_COPY_FLAVOR = new DataFlavor("x-special/gnome-copied-files"); //$NON-NLS-1$
            LINUX_DRAG_FLAVOR = new DataFlavor("x-special/gnome-icon-list"); //$NON-NLS-1$
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Instantiate a new FileTransferHandler object to attach to a component.
     * 
     * @param detailsView
     *            - the DetailsView object (the table will be extracted from it)
     */
    protected FileTransferHandler(DetailsView detailsView) {
        this(detailsView.getTable());
        // detailsView is only set after the delegated constructor returns, so it is null while
        // that constructor runs.
        this.detailsView = detailsView;
    }

    /**
     * @return DropTarget
     */
    protected DropTarget getDropTarget() {
        return target;
    }

    private void addElement(SessionIcon sessionIcon) {
        if (isJList) {
            listModel.addElement(sessionIcon);
        } else {
            detailsView.addSessionIcon(sessionIcon);
        }
    }

    private void removeElement(SessionIcon sessionIcon) {
        if (isJList) {
            listModel.removeElement(sessionIcon);
        } else {
            detailsView.removeSessionIcon(sessionIcon);
        }
    }

    /**
     * Never returns null. In list mode only the current selection is searched; if no icon matches,
     * a new icon is built for the file after logging.
     */
    private SessionIcon getSessionIcon(File file) {
        if (isJList) {
            Object[] icons = jlist.getSelectedValues();
            for (int i = 0; i < icons.length; i++) {
                if (((SessionIcon) icons[i]).getFile().equals(file)) {
                    return (SessionIcon) icons[i];
                }
            }
        } else {
            SessionIcon result = detailsView.getSessionIcon(file);
            if (result != null) {
                return result;
            }
        }

        LogUtility.logSevere("Logic error. Should never happen.");
        return new SessionIcon(SessionManager.getInstance(), file);
    }

    /**
     * Returns false if any file in this list is already located in the
     * directory of the current file view.
     */
    private boolean isSameDirectory(File[] list) {
        for (int i = 0; i < list.length; i++) {
            // Only regular files are checked, so directories never make the result false, and an
            // empty array gives true.
            if (list[i].isFile()) {
                if (list[i].getParentFile().equals(SessionManager.getCurrentDirectory())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Attempts to retrieve file objects from a transferable object. Checks
     * DataFlavor.javaFileListFlavor and the two flavors used for copying and
     * dragging files on Linux.
     * 
     * @param data
     *            - java.awt.datatransfer.Transferable
     * @return List -- a list of java.io.File objects associated with this
     *         Transferable, or null if no supported flavor is available.
     */
    private List<File> getFiles(Transferable data) throws UnsupportedFlavorException, IOException {

        List<File> files = null;

        // When a source offers both the Java file list and a GNOME flavor, the Java file list
        // wins.
        if (data.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
            LogUtility.logConfig(DataFlavor.javaFileListFlavor.getHumanPresentableName());

            files = (List<File>) data.getTransferData(DataFlavor.javaFileListFlavor);

            return files;
        } else if (data.isDataFlavorSupported(LINUX_COPY_FLAVOR) || data.isDataFlavorSupported(LINUX_DRAG_FLAVOR)) {

            InputStream is = null;

            // When both GNOME flavors are offered, the copy flavor is read first.
            if (data.isDataFlavorSupported(LINUX_COPY_FLAVOR)) {
                LogUtility.logConfig(LINUX_COPY_FLAVOR.getHumanPresentableName());
                is = (InputStream) data.getTransferData(LINUX_COPY_FLAVOR);
            } else { // Linux (drag-n-drop) only.
                LogUtility.logConfig(LINUX_DRAG_FLAVOR.getHumanPresentableName());
                is = (InputStream) data.getTransferData(LINUX_DRAG_FLAVOR);
            }

            Vector<File> collect = new Vector<File>();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            // Any line that is not a URI, or whose path is not a readable regular file, is
            // skipped. This includes the operation word that FileTransferable writes first, unless
            // a file by that name exists.
            String worker = br.readLine();

            // The file list is stored as URI's so loop through and decipher
            // each one to get the File objects stored inside.
            while (worker != null) {
                try {
                    File test = new File(new URI(worker).getPath());

                    // Safety check just in case. Only files are allowed in the
                    // list, not directories (only throw out "file://" or "#").
                    if (test.isFile() && test.exists() && test.canRead()) {
                        collect.add(test);
                    }
                } catch (Throwable t) {
                    // do nothing for #'s
                }

                worker = br.readLine();
            }

            br.close();
            // This branch always returns a list, which may be empty. Only an unsupported flavor
            // gives null.
            return collect;
        } else {
            // Callers must handle null here.
            return null;
        }
    }

    /**
     * Imports the files held by the transferable into the current directory.
     * 
     * @param data
     *            - java.awt.datatransfer.Transferable
     * @param isDrop
     *            - true for drag-n-drop, false for paste
     */
    private boolean importFiles(Transferable data, boolean isDrop) {
        try {
            List<File> files = getFiles(data);

            if (files != null) {
                File[] list = new File[files.size()];
                list = files.toArray(list);

                // Files dropped from the current directory onto itself are
                // ignored.
                if (!isSameDirectory(list) && isDrop) {
                    return false;
                }

                LogUtility.logConfig("Import type: " + ((isDrop) ? "Drag-n-Drop" : "Paste")); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$

                return importFiles(list);
            } else if (LogUtility.isLoggingEnabled(4)) {
                LogUtility.logConfig("No recognized DataFlavor files to import."); //$NON-NLS-1$
                Vector<String> flavors = new Vector<String>();
                DataFlavor[] supported = data.getTransferDataFlavors();
                for (DataFlavor df : supported) {
                    String entry = df.getHumanPresentableName() + " = " + df.getDefaultRepresentationClassAsString();
                    if (!flavors.contains(entry)) {
                        flavors.add(entry);
                    }
                }

                for (String s : flavors) {
                    LogUtility.logConfig(s);
                }
            }
        } catch (Throwable t) {
            // Any failure, including one thrown while reading the transferable, ends in a false
            // result.
            LogUtility.logSevere(t);
        }

        return false;
    }

    /**
     * Imports a list of files selected by the user into the current directory.
     * If a file is being imported that conflicts with a file that already
     * exists, the user is asked whether to replace the existing file.
     * 
     * @param list
     *            - java.io.File[]
     */
    protected boolean importFiles(File[] list) {
        LogUtility.logConfig("Importing " + list.length + " file(s):");
        
        try {
            // The trailing separator lets target names be appended directly.
            String prepend = SessionManager.getCurrentDirectory().getPath() + File.separator; //$NON-NLS-1$
            SessionManager sm = SessionManager.getInstance();
            java.awt.Component parent = sm.getParent();
            boolean hasBchWsConvertQuestionBeenAskedOnce = false;
            
            // Reset static boolean arrays to false.
            CommonDialogs.REPLACEALL[0] = false;
            // The shared replace answers are cleared so that a choice made for all files in an
            // earlier import does not carry over to this one.
            CommonDialogs.REPLACEALL[1] = false;
            CommonDialogs.REPLACEALLKMP[0] = false;
            CommonDialogs.REPLACEALLKMP[1] = false;
            CommonDialogs.REPLACEALLPMP[0] = false;
            CommonDialogs.REPLACEALLPMP[1] = false;

            for (int i = 0; i < list.length; i++) {
                LogUtility.logConfig("From: " + list[i].getAbsolutePath());
                SessionIcon sessionIcon = new SessionIcon(sm, list[i]);
                if (sessionIcon.isValid()) {
                    String convertExtension = null;
                    // Batch icons not already ending in .bchx are converted to .bchx. All other
                    // valid icons not already ending in .hod are converted to .hod.
                    if (sessionIcon.isBatchIcon() && !list[i].getName().toLowerCase().endsWith(".bchx")) {
                        convertExtension = ".bchx";
                        // The conversion question is asked only for the first batch file that
                        // needs converting.
                        if ( ! hasBchWsConvertQuestionBeenAskedOnce) {
                            hasBchWsConvertQuestionBeenAskedOnce = true;

                            // Ask the conversion question only once per import.
                            BatchFile.assignConvertSelection();                     
                        }
                    }
                                    
                    if (!sessionIcon.isBatchIcon() && !list[i].getName().toLowerCase().endsWith(".hod")) {
                        convertExtension = ".hod";
                    }
                    
                    if (convertExtension != null) {
                        File targetFile = new File(prepend + sessionIcon.getNameWithoutExtension() + convertExtension);
                        LogUtility.logConfig("To: " + targetFile.getAbsolutePath());
                    
                        boolean add = false;
                        // When the user declines the replace, only this file is skipped and the
                        // loop goes on.
                        if (targetFile.exists()) {
                            if (!CommonDialogs.isReplaceYes(parent, list[i], 
                                                            targetFile, CommonDialogs.REPLACEALL)) {
                                continue;
                            } else {
                                targetFile.delete();
                            }
                        } else {
                            // An icon is added only when the target did not exist, so a replaced
                            // file does not get a second icon.
                            add = true;
                        }
                        
                        sessionIcon.saveFileAs(targetFile);
                    
                        if (add) {
                            addElement(new SessionIcon(sm, targetFile));
                        }
                    } else {
                        File targetFile = new File(prepend + list[i].getName());
                        LogUtility.logConfig("To: " + targetFile.getAbsolutePath());
                        
                        // Existence must be checked before the copy, because the copy creates the
                        // target.
                        boolean addIcon = !targetFile.exists();
                        if (copyFile(parent, list[i], targetFile)) {
                            if (addIcon) {
                                addElement(new SessionIcon(sm, targetFile));
                            }                        
                        }
                    }
                } else {
                    // An invalid profile is copied unchanged only if the user agrees, and no icon
                    // is added for it here.
                    String message = AcsHod.getMessage("KEY_PROFILE_IS_NOT_VALID_MSG")
                                   + "\n\n" + list[i].getAbsolutePath();
                    
                    boolean copyAnyway = CommonDialogs.isDialogAnswerYes(parent, "KEY_PROFILE_IS_NOT_VALID",
                                                                         message);
                    if (copyAnyway) {
                        File targetFile = new File(prepend + list[i].getName());
                        copyFile(parent, list[i], targetFile);
                    }                    
                }
            }

            // The session list is refreshed once, after all files are processed.
            sm.refreshConfiguredSessionsList(true);

            LogUtility.logConfig("Import complete");
            return true;
        } catch (Throwable t) {
            // An exception stops the remaining files; files already written stay in place.
            LogUtility.logSevere(t);
            return false;
        }
    }

    /**
     * Copies one file into another. An existing target is only replaced if the
     * user agrees; a file copied onto itself is saved under a new numbered
     * name instead.
     * 
     * @param parent
     *            - the parent java.awt.Component
     * @param source
     *            - the source java.io.File
     * @param target
     *            - the target java.io.File
     */
    private boolean copyFile(Component parent, File source, File target) {
        try {
            if (target.exists()) {
                // Source equals target when files from the current directory are pasted into it.
                if (source.equals(target)) { // Make this into a copy
                    String extension = ""; //$NON-NLS-1$
                    // The extension keeps its dot and is only taken when the dot is neither first
                    // nor last. "a.hod" gives ".hod", while ".profile" and "name." give "".
                    int index = target.getName().lastIndexOf('.');
                    if (index > 0 && index != (target.getName().length() - 1)) {
                        extension = target.getName().substring(index);
                    }

                    int count = 1;
                    String start = target.getAbsolutePath();
                    start = start.substring(0, start.length() - extension.length());

                    // Counts 1 to 999 are tried in order. The message key builds each name from
                    // the path without its extension, the count and the extension.
                    do {
                        target = new File(
                                AcsHod.getMessage("KEY_COPY_SINGLE_FILE", start,
                                        Integer.toString(count++), extension));
                        if (!target.exists()) {
                            break;
                        }
                    } while (count < 1000);

                    // No free name was found.
                    if (target.exists()) {
                        return false;
                    }
                } else {
                    // If the source and target are not the same, we're dealing
                    // with an import, and Yes/YesAll/NoAll/No options should
                    // be available.
                    if (!CommonDialogs.isReplaceYes(parent, source, target, CommonDialogs.REPLACEALL)) {
                        return false;
                    } else {
                        // The old target is deleted before the new content is written.
                        target.delete();
                    }
                }
            }

            FileInputStream fis = new FileInputStream(source);
            try {
                FileOutputStream fos = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[1024];
                    int bytes_read = fis.read(buffer);

                    while (bytes_read > 0) {
                        fos.write(buffer, 0, bytes_read);
                        bytes_read = fis.read(buffer);
                    }
                } finally {
                    fos.close();
                }
            } finally {
                fis.close();
            }

            return true;
        } catch (Throwable t) {
            LogUtility.logSevere(t);
            return false;
        }
    }

    /**
     * Moves a list of java.io.File objects into an application directory
     * referenced by the variable tempDir, removes their icons from the view
     * and puts the moved files on the system clipboard. If the directory does
     * not exist, it is created.
     * 
     * @param cutFiles
     *            - List
     */
    private void performCut(List<File> cutFiles) {
        File tempDir = new File(AcsHod.getDefaultDirectory() + File.separator + "temp"); //$NON-NLS-1$
        // A plain file named temp is removed so the directory can be created.
        if (tempDir.exists() && tempDir.isFile()) {
            tempDir.delete();
        }

        if (!tempDir.exists()) {
            tempDir.mkdir();
        }

        // Files registered with deleteOnExit are deleted in reverse order of registration. The
        // files registered below are therefore removed before this directory, which must be empty
        // to be deleted. Cut files are lost at exit whether or not they were pasted.
        tempDir.deleteOnExit();
        ArrayList<File> newFiles = new ArrayList<File>();

        for (File cutFile : cutFiles) {
            LogUtility.logConfig(cutFile);
            // The icon is removed from the view only after its file is moved away.
            File newFile = new File(tempDir.getAbsolutePath() + File.separator + cutFile.getName());
            // A file left by an earlier cut with the same name is replaced.
            if (newFile.exists()) {
                newFile.delete();
            }

            if (!cutFile.renameTo(newFile)) {
                LogUtility.logWarning("Could not move file: " + cutFile.getAbsolutePath());
                continue;
            }
            removeElement(getSessionIcon(cutFile));
            newFile.deleteOnExit();
            newFiles.add(newFile);
        }

        // The clipboard holds the files' new paths inside the temp directory, not their original
        // paths.
        Clipboard c = Toolkit.getDefaultToolkit().getSystemClipboard();
        if (c != null) {
            c.setContents(new FileTransferable(newFiles), null);
        } else {
            LogUtility.logWarning("System clipboard was not available!");
        }
    }

    @Override
    protected Transferable createTransferable(JComponent comp) {
        List<File> files = null;

        if (isJList) {
            JList list = (JList) comp;
            files = new ArrayList<File>();
            Object[] icons = list.getSelectedValues();

            for (int i = 0; i < icons.length; i++) {
                files.add(((SessionIcon) icons[i]).getFile());
            }
        } else { // Instance must be DetailsView.
            // In table mode the selection comes from the DetailsView.
            files = detailsView.getSelectedFiles();
        }

        return new FileTransferable(files);
    }

    /**
     * Returns the copy and/or move actions
     * 
     * @see javax.swing.TransferHandler#getSourceActions(JComponent)
     * @return int
     */
    public int getSourceActions(JComponent c) {
        return COPY_OR_MOVE;
    }

    /**
     * Imports data when files are pasted.
     * 
     * @see javax.swing.TransferHandler#importData(javax.swing.TransferHandler.TransferSupport)
     * @return boolean
     */
    public boolean importData(TransferHandler.TransferSupport support) {
        // Paste path, so the same-directory check in importFiles is skipped.
        return importFiles(support.getTransferable(), false);
    }

    /**
     * Called when operations in a drop or drag are finished. On a move, the
     * files stored in the transferable data are cut to the clipboard.
     * 
     * @see javax.swing.TransferHandler#exportDone(JComponent, Transferable,
     *      int)
     */
    protected void exportDone(JComponent source, Transferable data, int action) {
        try {
            if (action == COPY) {
                LogUtility.logConfig("exportDone: COPY");
                
                List<File> files = getFiles(data);
                // This branch only logs. When any file already lies in the current directory, it
                // returns without logging.
                if (!isSameDirectory((File[]) files.toArray(new File[files.size()]))) {
                    return;
                }
                
                LogUtility.logConfig("Copying " + files.size() + " file(s):");
                for (File file : files) {
                    LogUtility.logConfig(file.getAbsolutePath());
                }
                
                LogUtility.logConfig("COPY complete");
            } else if (action == MOVE) {
                LogUtility.logConfig("exportDone: MOVE");
                
                // Check if this came from a drag-n-drop.
                // This method is also called when a CUT is done, and we want
                // the user to be able to move file between different directories
                // if this was not done through drag-n-drop.
                StackTraceElement[] ste = Thread.currentThread().getStackTrace();
                boolean isDrag = false;
                for (int i = 0; i < ste.length; i++) {
                    if (ste[i].toString().toLowerCase().indexOf("drag") >= 0) {
                        isDrag = true;
                        break;
                    }
                }
                
                List<File> files = getFiles(data);
                // A drag move out of the current directory stops here, so nothing is cut. A
                // keyboard cut always goes on to performCut.
                if (isDrag && !isSameDirectory((File[]) files.toArray(new File[files.size()]))) {
                    return;
                }
                
                LogUtility.logConfig("Moving " + files.size() + " file(s):");
                performCut(files);
                LogUtility.logConfig("MOVE complete");
            } else {
                LogUtility.logConfig("exportDone: NO ACTION");
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    /**
     * @see java.awt.dnd.DropTargetListener#dragEnter(DropTargetDragEvent)
     * @param dtde
     */
    public void dragEnter(DropTargetDragEvent dtde) {
    }

    /**
     * @see java.awt.dnd.DropTargetListener#dragOver(DropTargetDragEvent)
     * @param dtde
     */
    public void dragOver(DropTargetDragEvent dtde) {
        // Do nothing.
    }

    /**
     * @see java.awt.dnd.DropTargetListener#dropActionChanged(DropTargetDragEvent)
     * @param dtde
     */
    public void dropActionChanged(DropTargetDragEvent dtde) {
        // Do nothing.
    }

    /**
     * @see java.awt.dnd.DropTargetListener#dragExit(DropTargetEvent)
     * @param dte
     */
    public void dragExit(DropTargetEvent dte) {
        // Do nothing.
    }

    /**
     * Called whenever a drop occurs. Imports the files into the current
     * directory.
     * 
     * @see java.awt.dnd.DropTargetListener#drop(DropTargetDropEvent)
     * @param dtde
     */
    public void drop(DropTargetDropEvent dtde) {
        // The drop is accepted with the offered action before the transferable is read.
        dtde.acceptDrop(dtde.getDropAction());

        try {
            importFiles(dtde.getTransferable(), true);
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        } finally {
            // Completion is always reported as successful, even when the import returned false.
            dtde.dropComplete(true);
        }
    }

    /**
     * Each instance offers exactly one flavor, chosen by operating system.
     */
    private class FileTransferable implements Transferable {

        private DataFlavor flavorType;

        private String operation = null;

        private List<File> files;

        /**
         * Instantiate a FileTransferable object and set the DataFlavor to be
         * used for this instance.
         */
        public FileTransferable(List<File> files) {
            try {
                this.files = files;

                // Only an os.name of exactly "Linux" selects the GNOME flavor.
                if (System.getProperty("os.name").equals("Linux")) {
                    flavorType = LINUX_COPY_FLAVOR;
                    // The first line is always "copy", including for files placed on the clipboard
                    // by performCut.
                    operation = "copy"; //$NON-NLS-1$
                } else {
                    flavorType = DataFlavor.javaFileListFlavor;
                }

                LogUtility.logConfig("FileTransferable data flavor = " + flavorType.getHumanPresentableName());
            } catch (Throwable t) {
                LogUtility.logSevere(t);
            }
        }

        /**
         * @see java.awt.datatransfer.Transferable#getTransferData(DataFlavor)
         * @param flavor
         * @return Object
         */
        public Object getTransferData(DataFlavor flavor)
                throws UnsupportedFlavorException, IOException {
            
            if (isDataFlavorSupported(flavor)) {
                if (System.getProperty("os.name").equals("Linux")) {
                    // The stream text is the operation word followed by one URI per line, for
                    // example "copy\nfile:/home/u/a.hod", encoded in the platform default charset.
                    StringBuffer sb = new StringBuffer(operation);
            
                    for (File file : files) {
                        sb.append("\n" + file.toURI());
                    }
            
                    return new ByteArrayInputStream(sb.toString().getBytes());
                } else {
                    // Otherwise the list passed to the constructor is returned as is.
                    return files;
                }
            } else {
                throw new UnsupportedFlavorException(flavor);
            }
        }

        /**
         * Returns a list of the supported data flavors.
         * 
         * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
         * @return DataFlavor[]
         */
        public DataFlavor[] getTransferDataFlavors() {
            DataFlavor[] flavors = { flavorType };
            return flavors;
        }

        /**
         * @see java.awt.datatransfer.Transferable#isDataFlavorSupported(DataFlavor)
         * @param flavor
         * @return boolean
         */
        public boolean isDataFlavorSupported(DataFlavor flavor) {
            return flavor.equals(flavorType);
        }
    }
}
