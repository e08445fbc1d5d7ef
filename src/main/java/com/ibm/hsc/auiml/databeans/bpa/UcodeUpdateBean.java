/*
 * Fills two UI tables, VersionTable and FrameTable, from the output of shell commands. load
 * disables InstallButton and calls the static bpaLoad through the target MOClass. bpaLoad returns
 * two strings: version text it builds itself, and the raw frame listing. fetchVersionData and
 * fetchFrameData each empty their table through the UserTaskManager and add one row per parsed
 * line. setUTM must be called before load, because every table change goes through getUTM.
 */
package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;


public class UcodeUpdateBean implements DataBean, UcodeConstants {
    /**
     * Each table keeps a row array, a column structure and a selection. The constructor starts
     * them all as empty arrays, so the getters never return null before the framework sets them.
     */
    private ItemDescriptor    m_idVersionTable[];
    private ColumnDescriptor  m_cdVersionTableStructure[];
    private int               m_iVersionTableSelection[];
    private ItemDescriptor    m_idFrameTable[];
    private ColumnDescriptor  m_cdFrameTableStructure[];
    private int               m_iFrameTableSelection[];
    /**
     * Stays null until setUTM is called; load and both fetch methods dereference it.
     */
    private UserTaskManager   utm;
    /**
     * Left null by the no-argument constructor. load then throws when it calls invokeStaticMethod,
     * and its catch ignores the error, so the tables are not refilled.
     */
    private MOClass           targetClass;

    public UcodeUpdateBean() {
        m_idVersionTable = new ItemDescriptor[0];
        m_cdVersionTableStructure = new ColumnDescriptor[0];
        m_iVersionTableSelection = new int[0];

        m_idFrameTable = new ItemDescriptor[0];
        m_cdFrameTableStructure = new ColumnDescriptor[0];
        m_iFrameTableSelection = new int[0];

        targetClass = null;
    }

    public UcodeUpdateBean(MOClass tc) {
        this();
        targetClass = tc;
    }

    public ColumnDescriptor[] getVersionTableRowStructure() {
        return m_cdVersionTableStructure;
    };

    public int getVersionTableRowStatus() {
        return 3;
    };

    public int getVersionTableRowCount() {
        return 0;
    }; // force using UTM


    /**
     * The row argument is ignored; the whole stored array is returned whatever row is asked for.
     */
    public ItemDescriptor[] getVersionTableRowAt(int row) {
        return m_idVersionTable;
    };

    /**
     * Replaces the stored array whatever the row index is; the same holds for the frame table
     * setter.
     */
    public void setVersionTableRowAt(int row, ItemDescriptor[] value) throws IllegalUserDataException {
        m_idVersionTable = value;
    };


    public int[] getVersionTableSelection() {
        return m_iVersionTableSelection;
    };

    public void setVersionTableSelection(int[] value) throws IllegalUserDataException {
        m_iVersionTableSelection = value;
    };



    public ColumnDescriptor[] getFrameTableRowStructure() {
        return m_cdFrameTableStructure;
    };

    public int getFrameTableRowStatus() {
        return 3;
    };

    public int getFrameTableRowCount() {
        return 0;
    };

    public ItemDescriptor[] getFrameTableRowAt(int row) {
        return m_idFrameTable;
    };

    public void setFrameTableRowAt(int row, ItemDescriptor[] value) throws IllegalUserDataException {
        m_idFrameTable = value;
    };


    public int[] getFrameTableSelection() {
        return m_iFrameTableSelection;
    };

    public void setFrameTableSelection(int[] value) throws IllegalUserDataException {
        m_iFrameTableSelection = value;
    };


    public Capabilities getCapabilities() {
        return null;
    };

    public void verifyChanges() throws IllegalUserDataException {}

    public void save() {};

    /**
     * InstallButton is disabled first and nothing in this class enables it again.
     */
    public void load() {
        getUTM().setEnabled("InstallButton", false);
        String[] s;
        try {
            // bpaLoad is reached through the MOClass rather than called directly. Element 0 of the
            // result is the version text and element 1 the frame text; an array shorter than two
            // makes the indexing throw, and the catch below swallows that.
            s = (String[])getTargetClass().invokeStaticMethod("bpaLoad");
            fetchVersionData(s[0]);
            fetchFrameData(s[1]);
        }catch (Exception e) {   /* load failures are ignored */
        }
    }


    /**
     * Always returns a two-element array. Both elements are empty strings when a temporary file
     * cannot be created or when both commands fail.
     */
    public static String[] bpaLoad() {
        StringBuffer versionData = new StringBuffer();
        String tempString;

        EExecResult er;
        File versionFile;
        File frameFile;
        try {
            versionFile = File.createTempFile("version", ".dat");
            frameFile = File.createTempFile("frame", ".dat");
        } catch (IOException ex) {
            System.out.println("Unable to create temporary files");
            String[] ret = { "", "" };
            return ret;
        }

        // head -n 1 -q writes the first line of every file matching the glob, with no file-name
        // headers, into versionFile. The path is wrapped in single quotes for the shell.
        er = EExec.Exec("head -n 1 -q /var/hsc/correctiveservice/frame/dcf.*"
                        + " > '" + versionFile.getPath() + "'");
        // A nonzero return code skips parsing, so the version text stays empty.
        if (er.rc != 0)
            System.out.println("error running head: " + er.rc);
        else {
            try {
                BufferedReader br = new BufferedReader(new FileReader(versionFile));
                try {

                int i = 0;
                String line = null;
                StringTokenizer st = null;

                // Each result line is "<f1> <f2> <f3> <installed>\n", where installed is two
                // tokens from last_installed or "-". A line with fewer than three tokens throws
                // NoSuchElementException, which ends the read with the data appended so far.
                while (null != (line = br.readLine())) {
                    st = new StringTokenizer(line);
                    versionData.append(st.nextToken());
                    versionData.append(' ');
                    tempString = st.nextToken();
                    String date = tempString;
                    versionData.append(tempString);
                    versionData.append(' ');
                    versionData.append(st.nextToken());
                    versionData.append(' ');
                    // look up when this version was last installed
                    String installed = linesContaining("/var/hsc/correctiveservice/frame/last_installed", date);
                    if (installed == null) {
                        versionData.append("-");
                    }else {
                        st = new StringTokenizer(installed);
                        st.nextToken();
                        versionData.append(st.nextToken());      // Get date
                        versionData.append(" ");                 // Space
                        versionData.append(st.nextToken());
                    }
                    versionData.append('\n');
                    i++;
                }
                } finally {
                    br.close();
                }
                // Reached only after a full read; the delete below covers the other paths.
                er = EExec.Exec("rm -f '" + versionFile.getPath() + "'");
                if (er.rc != 0)
                    System.out.println("error running rm: " + er.rc);
            }catch (IOException ex) {
                System.out.println("Unable to read " + versionFile.getPath());
            }catch (NoSuchElementException ex) {
                System.out.println("Malformed line in " + versionFile.getPath());
            }
        }
        versionFile.delete();

        // tempString now holds the finished version text, so it survives while the frame data is
        // gathered.
        tempString = versionData.toString();

        StringBuffer frameData = new StringBuffer();

        // The listframes output is kept as raw text; fetchFrameData parses it later.
        er = EExec.Exec("/opt/hsc/bin/frucode listframes>'" + frameFile.getPath() + "'");
        if (er.rc != 0)
            System.out.println("error running ucode: " + er.rc);
        else {
            try {
                BufferedReader br = new BufferedReader(new FileReader(frameFile));

                // The file is copied in 100-character chunks, and each append takes only ccount
                // characters, so leftovers from an earlier read are never copied. For example, 250
                // characters are read as 100, 100 and 50, and then -1 ends the loop.
                char[] cbuf = new char[100];
                int ccount = br.read(cbuf, 0, cbuf.length);

                while (ccount != -1) {
                    frameData.append(cbuf, 0, ccount);
                    ccount = br.read(cbuf, 0, cbuf.length);
                }
                br.close();

                er = EExec.Exec("rm -f '" + frameFile.getPath() + "'");
                if (er.rc != 0)
                    System.out.println("error running rm: " + er.rc);
            }catch (IOException ex) {
                System.out.println("Unable to read " + frameFile.getPath());
            }
        }
        frameFile.delete();

        String[] ret = { tempString, frameData.toString() };
        return ret;
    }

    /**
     * Returns every line that contains text, each followed by '\n', or null when no line matches.
     * The null lets the caller tell "not installed" apart from a match.
     */
    private static String linesContaining(String fileName, String text) throws IOException {
        StringBuffer matches = new StringBuffer();
        BufferedReader reader = new BufferedReader(new FileReader(fileName));
        try {
            String line;
            while (null != (line = reader.readLine())) {
                if (line.indexOf(text) != -1) {
                    matches.append(line).append('\n');
                }
            }
        } finally {
            reader.close();
        }
        return matches.length() == 0 ? null : matches.toString();
    }


    /**
     * Clearing removes row 0 again and again until removeRow throws, and the empty catch takes
     * that as the end. Rows are then rebuilt from the version text.
     */
    private void fetchVersionData(String data) {
        // Clear selection table
        try {
            while (true) {
                getUTM().removeRow("VersionTable", 0);
            }
        } catch (Exception ex) {
        }


        try {
            BufferedReader br = new BufferedReader(new StringReader(data));

            int i = 0;
            String line = null;
            StringTokenizer st = null;
            while (null != (line = br.readLine())) {
                ItemDescriptor[] newRow = new ItemDescriptor[3];
                st = new StringTokenizer(line);
                // Each line becomes the version (second token), the date (third token), and all
                // remaining tokens joined by single spaces. For example, "x 3 D1 D9 T9" gives the
                // row "3", "D1", "D9 T9", and a "-" tail gives "-".
                st.nextToken();          // Skip the first field
                // Get the version
                String version = st.nextToken();
                // Item names follow "VersionTable.<row>.<column>"; row 2, column 1 gives
                // "VersionTable.2.1".
                newRow[0] = new ItemDescriptor(new StringBuffer("VersionTable").append('.')
                        .append(i).append('.').append(0).toString(),
                        version);
                // Get the date
                String date = st.nextToken();
                newRow[1] = new ItemDescriptor(new StringBuffer("VersionTable").append('.')
                        .append(i).append('.').append(1).toString(),
                        date);
                // Get the last installed value
                String level = "";
                while (st.hasMoreTokens()) {
                    level = level + st.nextToken() + " ";
                }
                level = level.trim();
                newRow[2] = new ItemDescriptor(new StringBuffer("VersionTable").append('.')
                        .append(i).append('.').append(2).toString(),
                        level);
                getUTM().addRow("VersionTable", i, newRow);
                i++;
            }
            // Any exception stops parsing, and the rows already added stay in the table.
            br.close();
        } catch (Exception ex) {
        }
    }



    /**
     * Same clearing as fetchVersionData, then the first line is dropped as a header. Each later
     * line is read as frame, level (skipped), install and operation. Only IOException is caught
     * here, so a short line's NoSuchElementException reaches load's catch.
     */
    private void fetchFrameData(String data) {
        // Clear selection table
        try {
            while (true) {
                getUTM().removeRow("FrameTable", 0);
            }
        } catch (Exception ex) {}

        try {
            BufferedReader br = new BufferedReader(new StringReader(data));

            int i = 0;
            String line = null;
            StringTokenizer st = null;
            br.readLine();        // Get rid of Frame header line
            while (null != (line = br.readLine())) {
                ItemDescriptor[] newRow = new ItemDescriptor[3];


                st = new StringTokenizer(line);
                // Get frame
                String frame = st.nextToken();
                newRow[0] = new ItemDescriptor(new StringBuffer("FrameTable").append('.')
                        .append(i).append('.').append(0).toString(),
                        frame);
                // Get the level
                st.nextToken();      // Ignore level
                // Get install
                String install = st.nextToken();
                newRow[1] = new ItemDescriptor(new StringBuffer("FrameTable").append('.')
                        .append(i).append('.').append(1).toString(),
                        install);
                // Get the status
                String operation = st.nextToken();
                // Get the status string from the operation token
                String status = HSCResourceBundleUtil.getMessage("UcodeGuiBundle",
                                                                 new StringBuffer("Sta_Op").append(operation).toString(),
                                                                 "No Status Available.");

                newRow[2] = new ItemDescriptor(new StringBuffer("FrameTable").append('.')
                        .append(i).append('.').append(2).toString(),
                        status);
                getUTM().addRow("FrameTable", i, newRow);
                i++;
            }
            br.close();
        } catch (IOException ex) {
            System.out.println("Unable to read frameData");
        }
    }


    /**
     * Must be called before load, because load and the fetch methods use the stored manager
     * without checking it.
     */
    public void setUTM(UserTaskManager inUTM) {
        utm = inUTM;
    }

    public UserTaskManager getUTM() {
        return utm;
    }


    public MOClass getTargetClass() {
        return targetClass;
    }
}
