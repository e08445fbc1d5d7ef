/*
 * Loads, rewrites and launches batch files that list sessions to start, and saves the open
 * sessions as a new batch file. Building an instance from a file parses it into runTargets: each
 * session line becomes text starting with acsCmd, and any other line becomes a raw command or a
 * "!p" pause. saveSession writes runTargets back in BCHX form and can turn .ws profiles into .hod
 * profiles. startBatchSessions runs runCommands on its own thread; runCommands first reorders
 * runTargets for tab groups and printer associations, then runs each entry in order. The static
 * methods save every active session to a file the user picks, and warn first through ValidationUI
 * when some sessions have no saved .hod profile.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class BatchFile {

   /**
    * Written as the third header line by both saveSession and saveAsMultipleSessionsNoValidation.
    */
   private static final String VERSION = "Version=2";

   /**
    * Marks a run target as a session launch rather than an external command. readBCH rewrites each
    * recognised session line to start with it, and runCommands, checkFor5250AssociatedPrinters,
    * checkOnlyLoadTabOnSelection and handleVisibleTabGroups all test startsWith against it.
    */
   protected static final String acsCmd = "bchx5250";

   /**
    * Executable name searched for in Run lines when the second header line is not "ID=BCHX".
    */
   private static final String pcomCmd = "pcsws.exe";

   /**
    * Set on first use by a constructor; read and saveSession both depend on it being non-null.
    */
   private static Charset utf8 = null;

   /**
    * The single open validation dialog, or null. ValidationUI clears it when a button is pressed
    * or the window closes, so saveAsMultipleSessions can tell whether to reuse it or build a new
    * one.
    */
   private static ValidationUI validationUI = null;

   private SessionManager sm;

   private File target;

   /**
    * Ordered entries as they will be saved or run; runCommands and its helpers reorder it in
    * place.
    */
   private Vector<String> runTargets;

   /**
    * The executable name readBCH looks for in Run lines, chosen from the header ID.
    */
   private String eyeCatcher;

   /**
    * Keeps checkOnlyLoadTabOnSelection from reordering the same instance twice.
    */
   private boolean isRunTargetsSorted;

   private boolean isBatchExtension;

   /**
    * Set to true only by read, after the header was recognised and readBCH returned without an
    * exception.
    */
   private boolean isValid;

   /**
    * Receives migration errors and warnings while parsing; may be null, in which case those
    * messages are dropped.
    */
   private MigrationResults.DataNode parentNode;

   /**
    * One-based count of lines read so far, used to point warnings at the offending line.
    */
   private int currentLine;

   /**
    * Defaults to 2 and is replaced by the digit of a "Version=" line if one is present.
    */
   private int version;

   protected BatchFile(SessionManager sm, File target) {
      // Parses the file with no migration results node, so problems only reach the log.
      this(sm, target, (MigrationResults.DataNode) null);
   }

   /**
    * Parses target at once. runTargets and the charset must be set before read is called, because
    * read fills the one and uses the other.
    */
   protected BatchFile(SessionManager sm, File target, MigrationResults.DataNode parentNode) {
      this.sm = sm;
      this.target = target;
      this.parentNode = parentNode;
      this.runTargets = new Vector<String>();
      if (BatchFile.utf8 == null) {
         BatchFile.utf8 = Charset.forName("UTF-8");
      }
      this.version = 2;
      this.isRunTargetsSorted = false;
      this.isBatchExtension = false;
      this.isValid = false;
      this.currentLine = 0;
      read();
   }

   /**
    * Builds an instance for writing rather than reading: it recreates newTarget as an empty file
    * and splits text into runTargets, one entry per line. The header is not parsed, so isValid
    * stays false and eyeCatcher stays null.
    */
   protected BatchFile(SessionManager sm, File newTarget, String text) {
      this.sm = sm;
      if (BatchFile.utf8 == null) {
         BatchFile.utf8 = Charset.forName("UTF-8");
      }
      try {
         this.target = newTarget;
         if (target != null) {
            if (target.exists()) {
               if (target.isDirectory()) {
                  LogUtility.logWarning("Unable to save multiple sessions file configuration. Directory exists.");
               } else {
                  // An existing regular file is removed so createNewFile below starts from an
                  // empty file.
                  target.delete();
               }
            }
            target.createNewFile();
         }
         this.runTargets = new Vector<String>();
         // StringTokenizer skips empty tokens, so blank lines are dropped; a line that ends in
         // "\r" keeps it.
         StringTokenizer st = new StringTokenizer(text, "\n", false);
         while (st.hasMoreTokens()) {
            runTargets.add(st.nextToken());
         }
      } catch (Throwable t) {
         // Any failure, including a null text, is logged and the constructor still returns.
         LogUtility.logSevere(t);
      }
   }

   /**
    * Drops the last extension, for example "daily.bchx" gives "daily". A name whose only dot is
    * its first character, such as ".bch", is returned whole because index is then 0.
    */
   protected String getSessionName() {
      String name = target.getName();
      int index = name.lastIndexOf('.');
      if (index > 0) {
         return name.substring(0, index);
      } else
         return name;
   }

   protected boolean isValid() {
      return this.isValid;
   }

   protected boolean isBatchExtension() {
      return this.isBatchExtension;
   }

   /**
    * Compares lower-cased names, so "X.BCHX" also counts; a null file gives false.
    */
   protected static boolean isBatchExtension(File file) {
      if (file != null) {
         String suffix = file.getName().toLowerCase();
         return (suffix.endsWith(".bch") || suffix.endsWith(".bchx"));
      } else
         return false;
   }

   protected File getFile() {
      return this.target;
   }

   /**
    * Returns the live vector, so changes a caller makes are seen by saveSession and runCommands.
    */
   protected Vector<String> getRunTargets() {
      return this.runTargets;
   }

   /**
    * Parses only files that have a batch extension, exist and are under 100000 bytes. The first
    * line must be "[profile]" in any case, and the second line picks the format: "ID=BCHX" in any
    * case selects BCHX, and anything else selects the older format.
    */
   private void read() {
      try {
         this.isBatchExtension = isBatchExtension(target);
         if (isBatchExtension && target.exists() && target.length() < 100000) {
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(target), utf8));
            String worker = null;
            worker = br.readLine();
            currentLine++;
            if ((worker != null) && worker.toLowerCase().equals("[profile]")) {
               worker = br.readLine();
               currentLine++;
               if (worker != null) {
                  readBCH(br, worker.toUpperCase().equals("ID=BCHX"));
                  isValid = true;
               }
            }
            // Reached only when no exception was thrown above.
            br.close();
         }
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
      // Reported for every file that was not parsed, including one with the wrong extension, a
      // missing file or one over the size limit.
      if ((parentNode != null) && !isValid)
         parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_BATCH"));
   }

   /**
    * Reads the rest of the file line by line. A Run line keeps its value only when the value is
    * non-empty and does not start with ';'. If the value holds eyeCatcher, whatever follows it
    * (past one closing quote and one space) is kept behind acsCmd; otherwise the value is kept as
    * a raw command. For example, in the older format `Run1="C:\x\pcsws.exe" C:\p\a.ws /s=A`
    * becomes "bchx5250 C:\p\a.ws /s=A".
    */
   private void readBCH(BufferedReader br, boolean isBCHX) throws IOException {
      eyeCatcher = (isBCHX) ? acsCmd : pcomCmd;
      String worker = br.readLine();
      currentLine++;
      while (worker != null) {
         // Only this test is case-sensitive; the other line kinds are matched in lower case.
         if (worker.startsWith("Run")) {
            int index = worker.indexOf("=");
            // The pre-increment moves index past '=', so index is where the value starts and at
            // least one character must follow it.
            if ((index > 0) && (worker.length() > ++index)) {
               int exeIndex = worker.indexOf(eyeCatcher);
               if (worker.charAt(index) != ';') {
                  if (exeIndex > 0) {
                     exeIndex += eyeCatcher.length();
                     if ((worker.length() > exeIndex) && (worker.charAt(exeIndex) == '"'))
                        exeIndex++;
                     if ((worker.length() > exeIndex) && (worker.charAt(exeIndex) == ' '))
                        exeIndex++;
                     if (worker.length() > exeIndex) {
                        StringBuffer sb = new StringBuffer(acsCmd);
                        sb.append(" " + worker.substring(exeIndex));
                        runTargets.add(sb.toString());
                     }
                  } else
                     runTargets.add(worker.substring(index));
               }
            }
         } else if (worker.toLowerCase().startsWith("!p ") && (worker.length() >= 4)) {
            runTargets.add(worker);
         } else if (worker.toLowerCase().startsWith("version=")) {
            // Only one digit is read, so "Version=12" sets version to 1.
            if ((worker.length() > 8) && Character.isDigit(worker.charAt(8)))
               version = worker.charAt(8) - '0';
         } else if (!worker.toLowerCase().equals("[batch]") && (parentNode != null))
            parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_BATCH_UNKNOWN", Integer.toString(currentLine), worker));
         worker = br.readLine();
         currentLine++;
      }
   }

   /**
    * Records whether the current file ends in ".bch" before switching target, and passes that as
    * convertHOD. As a result only files that were originally .bch have their .ws profiles
    * converted when saved under the new name.
    */
   protected void saveSessionAs(File newName, MigrationResults.DataNode parentNode) {
      try {
         boolean isBCH = target.getName().toLowerCase().endsWith(".bch");
         this.target = newName;
         if (!target.exists())
            target.createNewFile();
         saveSession(isBCH, parentNode);
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   /**
    * Saves with no migration results node.
    */
   protected void saveSession(boolean convertHOD) {
      saveSession(convertHOD, null);
   }

   /**
    * Writes a BCHX header and one line per entry, numbering Run lines from 1. counts holds
    * successful conversions, .ws profiles attempted and, reset for each entry, the error code from
    * getConvertedTarget: 1 means the profile is missing and 2 means conversion failed. An error
    * code adds a commented Run line before the entry, which uses up a number. For example, if the
    * first of two entries fails with code 1, the output is "Run1=; msg", "Run2=first",
    * "Run3=second".
    */
   protected void saveSession(boolean convertHOD, MigrationResults.DataNode parentNode) {
      try {
         PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(target), utf8));
         pw.println("[Profile]");
         pw.println("ID=BCHX");
         pw.println(VERSION);
         pw.println("[Batch]");
         // Read once for the whole save. assignConvertSelection stores "no", "original" or
         // "sessionManager" here.
         String state = sm.getSessionManagerConfig().getBchWsConvertState();
         int[] counts = { 0, 0, 0 };
         int offset = 1;
         for (int i = 1; i <= runTargets.size(); i++) {
            counts[2] = 0;
            String s = runTargets.elementAt(i - 1);
            if (convertHOD) {
               s = getConvertedTarget(s, state, counts, parentNode);
               if (counts[2] == 1)
                  pw.println("Run" + offset++ + "=; " + AcsHod.getMessage("KEY_BCHWS_CONVERT_ERROR1"));
               else if (counts[2] == 2)
                  pw.println("Run" + offset++ + "=; " + AcsHod.getMessage("KEY_BCHWS_CONVERT_ERROR2"));
            }
            // Pause entries are written without a Run prefix, but offset still advances below. So
            // the entries [session, "!p 5s", session] produce Run1, "!p 5s", Run3.
            if (s.toLowerCase().startsWith("!p"))
               pw.println(s);
            else
               pw.println("Run" + offset + "=" + s);
            offset++;
         }
         pw.flush();
         pw.close();
         // The conversion summary is logged only when conversion was requested and enabled.
         if (convertHOD && !state.equals("no")) {
            LogUtility.logConfig(target.getAbsolutePath());
            LogUtility.logConfig("Successful WS conversion: " + counts[0] + " of " + counts[1]);
         }
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   protected static void assignConvertSelection() {
      // Uses the session manager's parent component as the dialog owner.
      assignConvertSelection(SessionManager.getInstance().getParent());
   }

   /**
    * Asks the user how .ws profiles in batch files should be converted, with the stored choice
    * preselected, and stores the answer as "no", "original" or "sessionManager". Any stored value
    * other than "no" or "original" preselects the session manager option.
    */
   protected static void assignConvertSelection(Component parent) {
      SessionManager sm = SessionManager.getInstance();
      String none = AcsHod.getMessage("KEY_BCHWS_CONVERT_NONE");
      String original = AcsHod.getMessage("KEY_BCHWS_CONVERT_ORIGINAL");
      String sessionManager = AcsHod.getMessage("KEY_BCHWS_CONVERT_SM");
      final Object[] values = { sessionManager, original, none };
      String msg = AcsHod.getMessage("KEY_BCHWS_CONVERT_MSG");
      String title = AcsHod.getMessage("KEY_BATCH");
      String selection = sessionManager;
      String s = sm.getSessionManagerConfig().getBchWsConvertState();
      if (s.equals("no"))
         selection = none;
      else if (s.equals("original"))
         selection = original;

      Object selectedValue = JOptionPane.showInputDialog(parent, msg, title, JOptionPane.QUESTION_MESSAGE, null, values, selection);

      // A null result means the dialog was cancelled, and the stored state is left unchanged.
      if (selectedValue != null) {
         if (selectedValue.equals(none))
            s = "no";
         else if (selectedValue.equals(original))
            s = "original";
         else
            s = "sessionManager";
         LogUtility.logConfig("User changed BCH WS conversion to " + s);
         sm.getSessionManagerConfig().setBchWsConvertState(s);
      } else
         LogUtility.logConfig("User canceled BCH WS conversion dialog so using current value of " + sm.getSessionManagerConfig().getBchWsConvertState());
   }

   /**
    * Returns the entry text with its .ws profile path replaced by a .hod path, converting the
    * profile if needed. The entry is returned unchanged when state is "no", when the path does not
    * end in ".ws", or on any failure. With state "sessionManager" the .hod file goes next to the
    * batch file; otherwise it goes next to the .ws file. For example, with "original", "bchx5250
    * C:\p\a.ws -s=A" becomes "bchx5250 C:\p\a.hod -s=A".
    */
   private String getConvertedTarget(String s, String state, int[] counts, MigrationResults.DataNode parentNode) {
      try {
         if (state.equals("no"))
            return s;
         String wsProfile = getWorkstationProfile(s);
         File profile = new File(wsProfile);
         // The absolute path is lower-cased first, so ".WS" also matches.
         if (!profile.getAbsolutePath().toLowerCase().endsWith(".ws"))
            return s;
         counts[1]++;
         LogUtility.logConfig("BCH From: " + s);
         // Sets error code 1 so saveSession writes a commented warning line before this entry.
         if (!profile.exists() || profile.isDirectory()) {
            LogUtility.logConfig("Profile does not exist or is a directory");
            if (parentNode != null)
               MigrationResults.addNestedWarningMessage(parentNode, wsProfile, AcsHod.getMessage("KEY_MIGRATION_NOT_EXIST"));
            counts[2] = 1;
            return s;
         }
         String parent = (state.equals("sessionManager")) ? target.getParent() : profile.getParent();
         // Drops the three characters of ".ws".
         String name = profile.getName().substring(0, profile.getName().length() - 3);
         File targetFile = new File(parent + File.separator + name + ".hod");
         int start = getWorkstationProfileStartIndex(s);
         // Splices the new path into the text where the old path starts, so quotes and switches
         // around it are kept.
         String result = s.substring(0, start) + targetFile.getAbsolutePath() + s.substring(start + wsProfile.length());
         LogUtility.logConfig("BCH To: " + result);
         // An existing .hod file counts as a success and is not converted again.
         if (targetFile.exists()) {
            counts[0]++;
            LogUtility.logConfig("HOD profile already exists; no further conversion necessary");
            if (parentNode != null)
               MigrationResults.addNestedInfoMessage(parentNode, targetFile.getAbsolutePath(), AcsHod.getMessage("KEY_MIGRATION_WS_ALREADY_EXISTS"));
            return result;
         }
         // A nested node groups the messages for this profile's conversion under the source and
         // target paths.
         MigrationResults.DataNode newParentNode = (parentNode != null) ? parentNode.addParentNode(profile.getAbsolutePath(), targetFile.getAbsolutePath()) : null;
         Icon icon = sm.get5250IconFromSavedProfile(profile, newParentNode);
         // Sets error code 2 so saveSession writes a commented failure line before the original
         // entry.
         if (icon == null) {
            LogUtility.logConfig("Unable to convert the profile");
            counts[2] = 2;
            return s;
         } else {
            SessionFileUserInterfaceImpl sfuii = new SessionFileUserInterfaceImpl(icon.getConfig(), targetFile);
            sfuii.saveSession(true, newParentNode);
            counts[0]++;
            return result;
         }
      } catch (Throwable t) {
         // Also covers entries that do not start with acsCmd and are too short for
         // getWorkstationProfile, or whose quoted path is never closed; in these cases the entry
         // is kept as it was.
         LogUtility.logSevere(t);
         return s;
      }
   }

   /**
    * Runs the entries on a new thread, so the caller returns at once and "!p" pauses block only
    * that thread.
    */
   protected void startBatchSessions() {
      (new RunCommands(this)).start();
   }

   /**
    * Runs each entry in order: a pause sleeps, an entry not starting with acsCmd is executed as a
    * command, and any other entry starts a 5250 session with options taken from its switches. The
    * two reordering steps run first and in this order, so the printer move works on the tab-sorted
    * list. handleVisibleTabGroups then reads the final order.
    */
   private void runCommands() {
      LogUtility.logConfig("Launching batch file sessions");
      try {
         checkOnlyLoadTabOnSelection();
         checkFor5250AssociatedPrinters();
         Hashtable<String, Boolean> visibleTabGroups = handleVisibleTabGroups();
         Hashtable<String, Boolean> firstTabs = null;
         for (int i = 0; i < runTargets.size(); i++) {
            String sessionText = runTargets.elementAt(i);
            // "!p 5" sleeps 5 ms and "!p 5s" sleeps 5000 ms. A value that is not a number is
            // logged as a warning, and the loop moves on.
            if (sessionText.toLowerCase().startsWith("!p ")) {
               try {
                  String s = sessionText.toLowerCase().substring(3);
                  boolean isSeconds = s.endsWith("s");
                  if (isSeconds)
                     s = s.substring(0, s.length() - 1);
                  long delay = Integer.parseInt(s);
                  if (isSeconds)
                     delay *= 1000;
                  Thread.sleep(delay);
               } catch (Throwable t) {
                  LogUtility.logWarning(t);
               }
            } else if (!sessionText.startsWith(acsCmd)) {
               LogUtility.logConfig("[" + i + "] - (CMD) : >" + sessionText + "<");
               try {
                  Runtime.getRuntime().exec(sessionText);
               } catch (Throwable t) {
                  LogUtility.logConfig(t.getMessage());
               }
            } else {
               LogUtility.logConfig("[" + i + "] - (HOD) : >" + sessionText + "<");
               try {
                  // Uses the relative fallbacks when the stated path is missing; a null result
                  // skips the entry silently.
                  File profile = getWorkstationProfileAsFile(sessionText, true);
                  if (profile != null) {
                     boolean iconify = isIconifyTarget(sessionText);
                     boolean hidden = isHiddenTarget(sessionText);
                     String sessionID = getSessionID(sessionText);
                     String viewName = getViewName(sessionText);
                     Icon icon = sm.get5250IconFromSavedProfile(profile);
                     if (icon != null) {
                        // The requested ID is set only for this launch and is removed from the
                        // icon's config right after start5250Session.
                        if (sessionID != null)
                           icon.getConfig().putProperty("Icon", "BCHXrequestedID", sessionID);
                        String number = getTabGroupNumber(sessionText);
                        if (number != null)
                           TabManager.setTemporaryProperty(icon.getConfig(), "tabGroupNumber", number);
                        String tabIndex = getTabGroupIndex(sessionText);
                        if (tabIndex != null)
                           TabManager.setTemporaryProperty(icon.getConfig(), "tabIndex", tabIndex);
                        // For each group marked true, every session gets displayTabBar. Only the
                        // first session of the group in run order also gets forceNTGroup, tracked
                        // through firstTabs.
                        if ((visibleTabGroups != null) && (number != null)) {
                           Boolean b = visibleTabGroups.get(number);
                           if ((b != null) && b) {
                              TabManager.setTemporaryProperty(icon.getConfig(), "displayTabBar");
                              if (firstTabs == null)
                                 firstTabs = new Hashtable<String, Boolean>();
                              if (firstTabs.get(number) == null) {
                                 TabManager.setTemporaryProperty(icon.getConfig(), "forceNTGroup");
                                 firstTabs.put(number, new Boolean(true));
                              }
                           }
                        }
                        Point p = getWindowLocation(sessionText);
                        if (p != null) {
                           icon.getConfig().putProperty("Icon", "frameXpos", Integer.toString(p.x));
                           icon.getConfig().putProperty("Icon", "frameYpos", Integer.toString(p.y));
                        }
                        Dimension d = getWindowSize(sessionText);
                        if (d != null) {
                           icon.getConfig().putProperty("Icon", "frameWidth", Integer.toString(d.width));
                           icon.getConfig().putProperty("Icon", "frameHeight", Integer.toString(d.height));
                        }
                        // The arguments are minimised, visible (the inverse of hidden), the view
                        // name, and true.
                        sm.start5250Session(icon, profile, iconify, !hidden, viewName, true);
                        if (sessionID != null)
                           icon.getConfig().removeProperty("Icon", "BCHXrequestedID");
                     }
                  }
               } catch (Throwable t) {
                  // Takes the innermost stack frame's text after its first ':' and drops the last
                  // character. A frame ending "(Foo.java:57)" gives "57".
                  String line = t.getStackTrace()[0].toString();
                  int index = line.indexOf(":");
                  if (index > 0)
                     line = line.substring(index + 1, line.length() - 1);
                  LogUtility.logSevere("Invalid batch syntax: " + t.getClass().getName() + " at line " + line);
               }
            }
         }
         // After every launch, these three temporary tab properties are removed from the configs
         // of all active sessions, not just the ones this batch started.
         for (SessionUI s : sm.getActiveSessions()) {
            sm.getTabManager().removeTemporaryProperty(s.getIcon().getConfig(), "tabGroupNumber");
            sm.getTabManager().removeTemporaryProperty(s.getIcon().getConfig(), "tabIndex");
            sm.getTabManager().removeTemporaryProperty(s.getIcon().getConfig(), "displayTabBar");
         }
      } catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   /**
    * Moves printer sessions ahead of the 5250 display sessions that use them. runTargetConfigs is
    * kept aligned with runTargets, holding null for entries that are not readable session
    * profiles. When a display session with printer association enabled names a printer session
    * that appears later, that entry is moved to the display session's position in both vectors.
    * For example, [A (uses P), B, P] becomes [P, A, B].
    */
   private void checkFor5250AssociatedPrinters() {
      Vector<Config> runTargetConfigs = new Vector<Config>();
      // Filling with nulls lets setElementAt store each config at its entry's index.
      runTargetConfigs.setSize(runTargets.size());
      for (int i = 0; i < runTargets.size(); i++) {
         String sessionText = runTargets.elementAt(i);
         if (sessionText.startsWith(acsCmd)) {
            // Passing false only silences logging; the relative fallbacks still apply.
            File profile = getWorkstationProfileAsFile(sessionText, false);
            if ((profile != null) && profile.exists() && profile.canRead()) {
               Icon icon = sm.get5250IconFromSavedProfile(profile);
               if (icon != null)
                  runTargetConfigs.setElementAt(icon.getConfig(), i);
            }
         }
      }
      Vector<String> alreadyMoved = new Vector<String>();
      for (int i = 0; i < runTargetConfigs.size(); i++) {
         try {
            Config config = runTargetConfigs.elementAt(i);
            if ((config != null) && config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250")) {
               if (Boolean.parseBoolean(config.getProperty("Icon", "enable5250PrinterAssociation", "false")))
                  if (Boolean.parseBoolean(config.getProperty("Icon", "5250PrinterAssociation", "false"))) {
                     String printerSession = config.getProperty("Icon", "5250PrinterSession", "");
                     if (printerSession.length() > 0) {
                        // check if already moved
                        boolean alreadyDone = false;
                        // Needed because after a move the display entry shifts to i+1 and is
                        // visited again. Without this check it would look for its printer a second
                        // time.
                        for (int j = 0; j < alreadyMoved.size(); j++) {
                           if (alreadyMoved.elementAt(j).equals(printerSession))
                              alreadyDone = true;
                        }
                        if (!alreadyDone) {
                           // find the printer session
                           for (int j = 0; j < runTargetConfigs.size(); j++) {
                              Config check = runTargetConfigs.elementAt(j);
                              if ((check != null) && check.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.HostPrintIcon5250")) {
                                 if (check.getProperty("HostPrintTerminal", "sessionName", "").equals(printerSession)) {
                                    // have found it, so move it up in position
                                    // we have to move it to the position of this session
                                    if (i < j) {
                                       String line = runTargets.remove(j);
                                       runTargets.insertElementAt(line, i);
                                       runTargetConfigs.insertElementAt(runTargetConfigs.remove(j), i);
                                       alreadyMoved.add(printerSession);
                                       LogUtility.logInfo("Moved associated printer profile from index " + j + " to index " + i);
                                    }
                                    break;
                                 }
                              }
                           }
                        }
                     }
                  }
            }
         } catch (Throwable t) {
            LogUtility.logWarning(t);
         }
      }
   }

   /**
    * Runs only when tabs load on selection and are not switched to on creation, and only once per
    * instance. Session entries with a valid group number and tab index are grouped by group
    * number. In each group of two or more, the last entry in run order becomes the first tab, and
    * the rest are sorted by tab index. The group is then put back as one block where its earliest
    * entry was. For example, X(-w=1 -t=0), Y(-w=1 -t=2), Z(-w=1 -t=1) become Z, X, Y.
    */
   private void checkOnlyLoadTabOnSelection() {
      if (sm.getTabManager().isOnlyLoadTabOnSelection() && !sm.getTabManager().isSwitchToNewTabOnCreation() && !this.isRunTargetsSorted) {
         Hashtable<String, Vector<String>> hash = new Hashtable<String, Vector<String>>();
         this.isRunTargetsSorted = true;
         for (int i = 0; i < runTargets.size(); i++) {
            String sessionText = runTargets.elementAt(i);
            if (sessionText.startsWith(acsCmd)) {
               try {
                  String number = getTabGroupNumber(sessionText);
                  String tabIndex = getTabGroupIndex(sessionText);
                  if ((number != null) && (tabIndex != null)) {
                     if (hash.get(number) == null)
                        hash.put(number, new Vector<String>());
                     Vector<String> v = hash.get(number);
                     v.add(sessionText);
                  }
               } catch (Throwable t) {
                  LogUtility.logInfo(t);
               }
            }
         }

         for (Iterator<Map.Entry<String, Vector<String>>> sort = hash.entrySet().iterator(); sort.hasNext();) {
            Map.Entry<String, Vector<String>> entry = sort.next();
            Vector<String> v = entry.getValue();
            if (v.size() > 1) {
               // The group's last entry in run order is held out and is placed at the front of the
               // block, whatever its tab index.
               String firstTab = v.remove(v.size() - 1);
               Vector<String> temp = v;
               v = new Vector<String>();
               for (int i = 0; i < temp.size(); i++) {
                  // Used as the tab index if parsing fails.
                  int index = PkgCapability.getMaxSessions();
                  try {
                     index = Integer.parseInt(getTabGroupIndex(temp.elementAt(i)));
                  } catch (Exception e) {
                  }

                  if (v.size() == 0)
                     v.add(temp.elementAt(i));
                  else {
                     // Insertion sort on tab index. At the last element the entry is appended if
                     // its index is greater or equal, and inserted before it otherwise. Elsewhere
                     // it goes in before the first next element with a larger index, and before
                     // the current element if its index is smaller. Equal indexes keep run order.
                     try {
                        for (int j = 0; j < v.size(); j++) {
                           int min = Integer.parseInt(getTabGroupIndex(v.elementAt(j)));
                           if (j == v.size() - 1) { // We are at the end of list
                              if (index >= min)
                                 v.add(temp.elementAt(i));
                              else
                                 v.insertElementAt(temp.elementAt(i), j);
                              break;
                           }

                           int max = Integer.parseInt(getTabGroupIndex(v.elementAt(j + 1)));
                           if (index < max) {
                              v.insertElementAt(temp.elementAt(i), index < min ? j : j + 1);
                              break;
                           }
                        }
                     } catch (Exception e) {
                        // A parse failure here logs the entry and appends it without sorting.
                        LogUtility.logSevere("Logic or format error: " + temp.elementAt(i));
                        v.add(temp.elementAt(i));
                     }
                  }
               }
               // put the forced first tab at the beginning of the group
               v.insertElementAt(firstTab, 0);

               // now need to remove each profile from runTargets
               int start = PkgCapability.getMaxSessions();
               for (int i = 0; i < v.size(); i++) {
                  for (int j = 0; j < runTargets.size(); j++) {
                     if (v.elementAt(i).equals(runTargets.elementAt(j))) {
                        if (j < start)
                           start = j;
                        runTargets.remove(j);
                        break;
                     }
                  }
               }

               for (int i = 0; i < v.size(); i++) {
                  runTargets.insertElementAt(v.elementAt(i), start++);
               }
            }
         }
      }
   }

   /**
    * Returns null when tabs are not supported, or when the tab bar is always shown and tabs are
    * not loaded on selection. Otherwise it maps each group number to whether its tab bar should be
    * forced visible. If the bar is not always shown, a group's first session maps to false and any
    * later one sets true, so true means two or more sessions: -w=1 twice and -w=2 once give {1:
    * true, 2: false}. If the bar is always shown, every group maps to true.
    */
   private Hashtable<String, Boolean> handleVisibleTabGroups() {
      try {
         boolean enter = !sm.getTabManager().isAlwaysDisplayTabBar();
         enter |= sm.getTabManager().isOnlyLoadTabOnSelection();
         if (!TabManager.isTabSupport() || !enter)
            return null;
         Hashtable<String, Boolean> result = new Hashtable<String, Boolean>();
         for (int i = 0; i < runTargets.size(); i++) {
            String sessionText = runTargets.elementAt(i);
            if (sessionText.startsWith(acsCmd)) {
               String number = getTabGroupNumber(runTargets.elementAt(i));
               if (number != null) {
                  try {
                     Integer.parseInt(number);
                     if (!sm.getTabManager().isAlwaysDisplayTabBar() && (result.get(number) == null))
                        result.put(number, new Boolean(false));
                     else
                        result.put(number, new Boolean(true));
                  } catch (NumberFormatException ignore) {
                  }
               }
            }
         }
         return result;
      } catch (Exception e) {
         LogUtility.logWarning(e);
         return null;
      }
   }

   /**
    * Restores the named view only if it is among the saved view names; a null name or an unknown
    * name does nothing.
    */
   protected static void setViewName(SessionManager sm, SessionUI sessionUI, String viewName) {
      if (viewName != null) {
         boolean viewExists = false;
         String[] names = sm.getSessionManagerConfig().getSavedViewNames();
         for (int j = 0; j < names.length; j++) {
            if (names[j].equals(viewName)) {
               viewExists = true;
               break;
            }
         }
         if (viewExists)
            sm.getSessionManagerConfig().restoreView(viewName);
      }
   }

   /**
    * Returns the profile named in the entry if it is an existing file. Otherwise it tries, in
    * order: the bare file name in the batch file's directory, the bare file name in the current
    * directory, and the whole stated path relative to the current directory. It returns null if
    * all three fail. For example, a missing "C:\old\a.hod" in a batch file kept in D:\b is looked
    * for as D:\b\a.hod first. On an exception the unresolved file is returned.
    */
   private File getWorkstationProfileAsFile(String sessionText, boolean showDebug) {
      String target = getWorkstationProfile(sessionText);
      File profile = new File(target);
      try {
         if (profile.exists() && !profile.isDirectory())
            return profile;
         else {
            if (showDebug)
               LogUtility.logConfig("Profile is not valid: " + target);
            // attempt a relative fallback
            for (int x = target.length() - 1; x >= 0; x--) {
               if ((target.charAt(x) == '/') || (target.charAt(x) == '\\')) {
                  if ((x + 1) != target.length()) {
                     target = target.substring(x + 1);
                     if (showDebug)
                        LogUtility.logInfo("target name = " + target);
                  }
                  break;
               }
            }
            File search = (getFile().getParentFile() != null) ? findRelativeFile(getFile().getParentFile().getAbsolutePath(), target, "1st", showDebug) : null;
            if (search == null) {
               search = findRelativeFile(SessionManager.getCurrentDirectory().getAbsolutePath(), target, "2nd", showDebug);
               if (search == null) {
                  search = findRelativeFile(SessionManager.getCurrentDirectory().getAbsolutePath(), getWorkstationProfile(sessionText), "3rd", showDebug);
                  if (search == null) {
                     if (showDebug)
                        LogUtility.logConfig("All relative fallback attempts failed");
                     return null;
                  }
               }
            }
            profile = search;
            if (showDebug)
               LogUtility.logConfig("Fallback profile successful: " + profile.getAbsolutePath());
            return profile;
         }
      } catch (Throwable t) {
         LogUtility.logWarning(t);
         return profile;
      }
   }

   /**
    * Joins root and target with the platform separator and accepts only an existing, readable file
    * that is not a directory.
    */
   private File findRelativeFile(String root, String target, String debugText, boolean showDebug) {
      File file = new File(root + File.separator + target);
      if (file.exists() && !file.isDirectory() && file.canRead())
         return file;
      else
         if (showDebug)
            LogUtility.logConfig(debugText + " relative fallback failed: " + file.getAbsolutePath());
      return null;
   }

   /**
    * Expects text to start with acsCmd and one separator character. A quoted path returns the text
    * between the quotes, or null if there is no closing quote. An unquoted path returns the first
    * space-delimited word. For example, `bchx5250 "C:\My Files\a.hod" -s=A` gives C:\My
    * Files\a.hod, and "bchx5250 C:\a.hod -i" gives C:\a.hod. Text shorter than acsCmd plus two
    * characters throws.
    */
   private String getWorkstationProfile(String text) {
      int startIndex = acsCmd.length() + 1;
      if (text.charAt(startIndex) == '"') {
         int endIndex = text.indexOf("\"", startIndex + 1);
         if (endIndex > 0)
            return text.substring(startIndex + 1, endIndex);
         else
            return null;
      }
      String trimmed = text.substring(startIndex).trim();
      int endIndex = trimmed.indexOf(" ", 0);
      if (endIndex > 0)
         return trimmed.substring(0, endIndex);
      return trimmed;
   }

   /**
    * Gives the offset where the path that getWorkstationProfile returns begins, skipping an
    * opening quote. getConvertedTarget relies on the two agreeing.
    */
   private int getWorkstationProfileStartIndex(String text) {
      int startIndex = acsCmd.length() + 1;
      if (text.charAt(startIndex) == '"')
         return startIndex + 1;
      return startIndex;
   }

   /**
    * Finds "/s=" or "-s=" in any case and returns one or two characters after it: two when a
    * second character exists and is not a space. "-s=AB" gives "AB", and "-s=A -i" gives "A".
    */
   private String getSessionID(String text) {
      String lc = text.toLowerCase();
      int index = lc.indexOf("/s=");
      if (index < 0)
         index = lc.indexOf("-s=");
      if (index > 0) {
         if (((index + 4) < text.length()) && (text.charAt(index + 4) != ' '))
            return text.substring(index + 3, index + 5);
         return text.substring(index + 3, index + 4);
      }
      return null;
   }

   /**
    * Returns the first "/t=" or "-t=" value that is an integer from 0 up to, but not including,
    * the maximum session count. Tokens that are invalid are skipped, so a later valid one can
    * still match. Matching here is case-sensitive.
    */
   private String getTabGroupIndex(String text) {
      StringTokenizer st = new StringTokenizer(text, " ", false);
      while (st.hasMoreTokens()) {
         String s = st.nextToken();
         if ((s.startsWith("/t=") || s.startsWith("-t=")) && (s.length() >= 4)) {
            try {
               String result = s.substring(3);
               int i = Integer.parseInt(result);
               if ((i >= 0) && (i < PkgCapability.getMaxSessions()))
                  return result;
            } catch (NumberFormatException nfe) {
            }
         }
      }
      return null;
   }

   /**
    * Same as getTabGroupIndex for "/w=" or "-w=", but the accepted range is 1 to the maximum
    * session count.
    */
   private String getTabGroupNumber(String text) {
      StringTokenizer st = new StringTokenizer(text, " ", false);
      while (st.hasMoreTokens()) {
         String s = st.nextToken();
         if ((s.startsWith("/w=") || s.startsWith("-w=")) && (s.length() >= 4)) {
            try {
               String result = s.substring(3);
               int i = Integer.parseInt(result);
               if ((i > 0) && (i <= PkgCapability.getMaxSessions()))
                  return result;
            } catch (NumberFormatException nfe) {
            }
         }
      }
      return null;
   }

   /**
    * Finds "/v=" or "-v=" in any case and returns the text up to the next space, keeping its
    * original case. A switch at the very end with nothing after it gives an empty name.
    */
   private String getViewName(String text) {
      String lc = text.toLowerCase();
      int index = lc.indexOf("/v=");
      if (index < 0)
         index = lc.indexOf("-v=");
      if (index > 0) {
         int endIndex = text.indexOf(" ", index + 3);
         if (endIndex > 0)
            return text.substring(index + 3, endIndex);
         else
            return text.substring(index + 3);
      }
      return null;
   }

   /**
    * Reads "-p=x,y" or "/p=x,y", for example "-p=100,200". A malformed or incomplete first match
    * ends the search with null through the catch, and later tokens are not tried.
    */
   private Point getWindowLocation(String text) {
      try {
         StringTokenizer st = new StringTokenizer(text, " ", false);
         while (st.hasMoreTokens()) {
            String s = st.nextToken();
            if (s.startsWith("/p=") || s.startsWith("-p=")) {
               StringTokenizer st2 = new StringTokenizer(s.substring(3), ",", false);
               if (st2.hasMoreTokens()) {
                  int x = Integer.parseInt(st2.nextToken());
                  int y = Integer.parseInt(st2.nextToken());
                  return new Point(x, y);
               }
            }
         }
      } catch (Throwable t) {
      }
      return null;
   }

   /**
    * Reads "-d=w,h" or "/d=w,h". Both values must be over 50, so "-d=40,600" is ignored and the
    * scan goes on to later tokens. A value that fails to parse returns null.
    */
   private Dimension getWindowSize(String text) {
      try {
         StringTokenizer st = new StringTokenizer(text, " ", false);
         while (st.hasMoreTokens()) {
            String s = st.nextToken();
            if (s.startsWith("/d=") || s.startsWith("-d=")) {
               StringTokenizer st2 = new StringTokenizer(s.substring(3), ",", false);
               if (st2.hasMoreTokens()) {
                  int width = Integer.parseInt(st2.nextToken());
                  int height = Integer.parseInt(st2.nextToken());
                  if ((width > 50) && (height > 50))
                     return new Dimension(width, height);
               }
            }
         }
      } catch (Throwable t) {
      }
      return null;
   }

   /**
    * The flag must stand as a whole word: it follows a space and is either at the end or followed
    * by a space. " -i" matches, " -id" does not. Callers lower-case the text, so "-I" also counts.
    */
   private boolean isTargetFound(String text, String searchArg) {
      return (text.endsWith(" " + searchArg) || (text.indexOf(" " + searchArg + " ") >= 0));
   }

   private boolean isIconifyTarget(String text) {
      String lc = text.toLowerCase();
      return (isTargetFound(lc, "/i") || isTargetFound(lc, "-i"));
   }

   private boolean isHiddenTarget(String text) {
      String lc = text.toLowerCase();
      return (isTargetFound(lc, "/h") || isTargetFound(lc, "-h"));
   }

   /**
    * Updates the list in the validation dialog when one is open.
    */
   protected static void refresh() {
      if (validationUI != null)
         validationUI.refresh();
   }

   /**
    * If the dialog is already open, it is refreshed and brought to the front. Otherwise, if any
    * active session lacks a saved .hod profile, the dialog is shown; its Continue button saves
    * anyway. If every session has one, the file is saved at once.
    */
   protected static void saveAsMultipleSessions() {
      try {
         if (validationUI != null) {
            validationUI.refresh();
            validationUI.toFront();
            return;
         } else {
            Vector<SessionUI> noSavedProfiles = getActiveSessionsWithNoSavedProfile();
            if (noSavedProfiles.size() > 0)
               validationUI = new ValidationUI(noSavedProfiles);
            else
               saveAsMultipleSessionsNoValidation();
         }
      } catch (Throwable t) {
         LogUtility.logWarning(t);
      }
   }

   /**
    * Asks for a target file and writes every active session to it in BCHX form, from the last
    * active session to the first. Sessions without a profile become comment lines. Every other
    * session becomes a Run line recording its ID, minimised and hidden state, tab group and tab
    * index, and window position and size. The configured sessions list is then refreshed.
    */
   private static void saveAsMultipleSessionsNoValidation() {
      try {
         File file = CommonDialogs.getBatchSaveFile(null, null);
         if (file != null) {
            Vector<BCHXEntry> v = new Vector<BCHXEntry>();
            int offset = 0;
            Vector<SessionUI> sessions = SessionManager.getInstance().getActiveSessions();
            for (int i = sessions.size() - 1; i >= 0; i--) {
               SessionUI s = sessions.elementAt(i);
               File profile = s.getSavedProfileFile();
               if (profile == null) {
                  // Comment entries do not use up a run number, because offset advances only for
                  // sessions that have a profile.
                  v.add(BCHXEntry.createNoProfileFound(s.getSessionID(), s.getSessionConfig().getHost()));
               } else {
                  BCHXEntry bchx = new BCHXEntry(profile, ++offset);
                  String id = s.getSessionID();
                  // Only IDs of one or two characters are written, matching what getSessionID can
                  // read back.
                  if ((id != null) && ((id.length() == 1) || (id.length() == 2)))
                     bchx.setSessionID(id);
                  // A bitmask test, so a frame that is also maximised still counts as minimised.
                  if ((s.getParent().getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED)
                     bchx.setIconify(true);
                  if (!s.getParent().isVisible())
                     bchx.setHidden(true);
                  bchx.setTabNumber(s.getTabGroup().getNumber());
                  int tabIndex = s.getTabGroup().getTabIndex(s);
                  // A session not found in its tab group gets index 0, so a -t switch is always
                  // written.
                  if (tabIndex < 0)
                     tabIndex = 0;
                  bchx.setTabIndex(tabIndex);
                  bchx.setLocation(s.getParent().getLocation());
                  bchx.setSize(s.getParent().getSize());
                  v.add(bchx);
               }
            }
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), Charset.forName("UTF-8")));
            pw.println("[Profile]");
            pw.println("ID=BCHX");
            pw.println(VERSION);
            pw.println("[Batch]");
            for (int i = 0; i < v.size(); i++)
               pw.println(v.elementAt(i));
            pw.flush();
            pw.close();
            SessionManager.getInstance().refreshConfiguredSessionsList(false);
            LogUtility.logConfig("Saved " + v.size() + " sessions to " + file.getAbsolutePath());
         }
      } catch (Throwable t) {
         LogUtility.logWarning(t);
      }
   }

   /**
    * One line of a saved batch file. When noProfileFound is set, toString returns that comment
    * line. Otherwise it returns a Run line whose switches use the same forms runCommands parses.
    */
   @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   private static class BCHXEntry {

      /**
       * Non-empty only for comment entries, and then it is the whole line.
       */
      private String noProfileFound;

      private File profile;

      /**
       * Like tabNumber, tabIndex and id, the unset value (-1 or "") keeps the matching switch out
       * of the output.
       */
      private int runNumber;

      private String id;

      private boolean iconify;

      private boolean hidden;

      private int tabNumber;

      private int tabIndex;

      private Dimension d;

      private Point p;

      /**
       * Resets every field to its unset value, then records the profile and run number.
       */
      public BCHXEntry(File profile, int runNumber) {
         super();
         this.noProfileFound = "";
         this.profile = null;
         this.runNumber = -1;
         this.id = "";
         this.iconify = false;
         this.hidden = false;
         this.tabNumber = -1;
         this.tabIndex = -1;
         this.d = null;
         this.p = null;
         this.profile = profile;
         this.runNumber = runNumber;
      }

      /**
       * Builds a comment entry whose line starts with "; " and names the session ID and host.
       */
      public static BCHXEntry createNoProfileFound(String id, String host) {
         BCHXEntry bchx = new BCHXEntry();
         bchx.noProfileFound = "; " + AcsHod.getMessage("KEY_BCHWS_NO_PROFILE_FOUND", id, host);
         return bchx;
      }

      private BCHXEntry() {
         super();
         this.noProfileFound = "";
         this.profile = null;
         this.runNumber = -1;
         this.id = "";
         this.iconify = false;
         this.hidden = false;
         this.tabNumber = -1;
         this.tabIndex = -1;
         this.d = null;
         this.p = null;
      }

      public void setHidden(boolean b) {
         this.hidden = b;
      }

      public void setIconify(boolean b) {
         this.iconify = b;
      }

      public void setLocation(Point p) {
         this.p = p;
      }

      /**
       * A null ID is ignored, so id stays "" and no -s switch is written.
       */
      public void setSessionID(String s) {
         if (s != null)
            this.id = s;
      }

      public void setSize(Dimension d) {
         this.d = d;
      }

      public void setTabIndex(int i) {
         this.tabIndex = i;
      }

      public void setTabNumber(int i) {
         this.tabNumber = i;
      }

      /**
       * Quotes the path when it has a space after its first character and is not already quoted.
       * It then adds each set switch in the order -s, -i, -h, -w, -t, -p, -d. For example:
       * `Run1=bchx5250 "C:\My Files\a.hod" -s=A -w=1 -t=0 -p=10,20 -d=800,600`.
       */
      @Override
      public String toString() {
         if (noProfileFound.length() > 0)
            return noProfileFound;
         String path = profile.getAbsolutePath();
         if ((path.length() > 0) && (path.indexOf(' ') > 0) && (path.charAt(0) != '"'))
            path = '"' + path + '"';
         StringBuilder sb = new StringBuilder("Run" + runNumber + "=" + acsCmd + " " + path);
         if (id.length() > 0)
            sb.append(" -s=" + id);
         if (iconify)
            sb.append(" -i");
         if (hidden)
            sb.append(" -h");
         if (tabNumber >= 0)
            sb.append(" -w=" + tabNumber);
         if (tabIndex >= 0)
            sb.append(" -t=" + tabIndex);
         if (p != null)
            sb.append(" -p=" + p.x + "," + p.y);
         if (d != null)
            sb.append(" -d=" + d.width + "," + d.height);
         return sb.toString();
      }

   }

   /**
    * A modeless dialog that lists the window titles of sessions without a saved .hod profile.
    * Continue saves anyway and Cancel just closes the dialog. Both paths, and closing the window,
    * clear validationUI.
    */
   @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   private static class ValidationUI extends HDialog implements ActionListener, WindowListener {

      private HTextArea systems;

      /**
       * Has no owner frame, and is filled with the current list before it is shown.
       */
      public ValidationUI(Vector<SessionUI> noSavedProfiles) {
         super((Frame) null, AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_FILE"), false);
         setDefaultCloseOperation(DISPOSE_ON_CLOSE);
         init();
         refresh(noSavedProfiles);
         show();
      }

      private void init() {
         InsetPanel panel = new InsetPanel(10, 10, 10, 10);
         panel.setLayout(new BorderLayout(0, 10));
         panel.add(new HLabel(AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_MSG1")), BorderLayout.NORTH);
         // Create the text pane
         systems = new HTextArea();
         // The cast relies on the view inside HTextArea being a JTextArea. Six rows by seventy
         // columns sets its preferred size before pack.
         JTextArea area = (JTextArea) systems.getViewport().getView();
         area.setRows(6);
         area.setColumns(70);
         area.setEditable(false);
         systems.setTextFont(new HLabel("X").getFont());
         // Create the view button panel
         InsetPanel p1 = new InsetPanel(0, 0, 0, 0);
         p1.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
         p1.add(new HLabel(AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_MSG3")));
         // Create the button
         final JButton view = new JButton("<html><body><b>&raquo</b></body></html>");
         view.setBorder(null);
         view.setContentAreaFilled(false);
         view.setBorderPainted(false);
         view.setRolloverEnabled(false);

         p1.add(view);
         InsetPanel p2 = new InsetPanel(0, 0, 0, 0);
         p2.setLayout(new BorderLayout(0, 0));
         p2.add(systems, BorderLayout.CENTER);
         p2.add(p1, BorderLayout.SOUTH);
         panel.add(systems, BorderLayout.CENTER);
         panel.add(new HLabel(AcsHod.getMessage("KEY_SAVE_MULTIPLE_SESSIONS_MSG2")), BorderLayout.SOUTH);
         InsetPanel southPanel = new InsetPanel(0, 0, 10, 0);
         southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
         HButton focus = addButton(southPanel, "KEY_CONTINUE", "KEY_CONTINUE");
         addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
         add(panel, BorderLayout.CENTER);
         add(southPanel, BorderLayout.SOUTH);
         pack();
         setResizable(false);
         AWTUtil.center(this);
         addWindowListener(this);
         focus.requestFocusInWindow();
      }

      /**
       * The message key doubles as the action command that actionPerformed checks.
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
       * Rebuilds the list from the sessions that are active now.
       */
      private void refresh() {
         refresh(getActiveSessionsWithNoSavedProfile());
      }

      /**
       * Shows one window title per line, with no trailing newline.
       */
      private void refresh(Vector<SessionUI> noSavedProfiles) {
         StringBuffer text = new StringBuffer();
         for (int i = 0; i < noSavedProfiles.size(); i++) {
            if (i > 0)
               text.append('\n');
            text.append(noSavedProfiles.elementAt(i).getWindowTitle());
         }
         systems.setText(text.toString());
      }

      /**
       * The static reference is cleared first, so a later saveAsMultipleSessions call builds a new
       * dialog instead of reusing this one. Any button other than Continue only closes the dialog.
       */
      public void actionPerformed(ActionEvent ae) {
         validationUI = null;
         setVisible(false);
         if (ae.getActionCommand().equalsIgnoreCase("KEY_CONTINUE"))
            saveAsMultipleSessionsNoValidation();
         dispose();
      }

      public void windowOpened(WindowEvent we) {
      }

      public void windowClosing(WindowEvent we) {
      }

      public void windowIconified(WindowEvent we) {
      }

      public void windowDeiconified(WindowEvent we) {
      }

      public void windowActivated(WindowEvent we) {
      }

      public void windowDeactivated(WindowEvent we) {
      }

      /**
       * Covers closing through the title bar, which disposes the dialog under DISPOSE_ON_CLOSE
       * without any button being pressed.
       */
      public void windowClosed(WindowEvent we) {
         validationUI = null;
      }

   }

   /**
    * Collects active sessions from last to first whose saved profile is missing or does not end in
    * ".hod" in any case.
    */
   private static Vector<SessionUI> getActiveSessionsWithNoSavedProfile() {
      Vector<SessionUI> sessions = SessionManager.getInstance().getActiveSessions();
      Vector<SessionUI> noSavedProfiles = new Vector<SessionUI>();
      for (int i = sessions.size() - 1; i >= 0; i--) {
         SessionUI s = sessions.elementAt(i);
         File profile = s.getSavedProfileFile();
         if ((profile == null) || !profile.getName().toLowerCase().endsWith(".hod"))
            noSavedProfiles.add(s);
      }
      return noSavedProfiles;
   }

   /**
    * Thread that calls runCommands on the batch file passed to its constructor.
    */
   @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   private class RunCommands extends Thread {

      BatchFile bf;

      public RunCommands(BatchFile bf) {
         this.bf = bf;
      }

      @Override
      public void run() {
         bf.runCommands();
      }

   }
}
