/*
 * Converts a text macro, in either a line-oriented basic form or a VBScript subroutine form, into
 * an XML host script whose markup comes from ConvertMacroXML. convert reads the source one line at
 * a time. getType classifies each line, and translate passes it to a helper (getWait, getRun,
 * getVBScriptWait, getInputFromSendKeys), which returns an XML fragment and records its kind in
 * the static translateResult. convert uses that kind to put fragments into the description or
 * action list of the current Screen, and starts a new Screen when a descriptor follows actions or
 * when an action sends a screen-ending key. Screens are written one step late so each one's
 * next-screen timeout can still be set. All parser state is static and shared, so overlapping
 * calls to convert would interfere with each other.
 */
package com.ibm.eNetwork.HOD.acs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This utility parses the PCOMM GUI macro scripts
 *
 */
@Copyright ("Licensed Materials - Property of IBM\n" + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConvertMAC {
    // Keys that end the current screen: each pair is the source key name and the output key name,
    // matched case-insensitively on the first column. Sending one of them makes translate or
    // getInputFromSendKeys set doScreenIncrement, so the next line starts a new Screen; for
    // example "[Field Exit]" becomes "[fldext]". getFunctionType searches this table before the
    // other two, so a name here is always treated as screen-ending.
    private static final String GNS[][] = { { "[clear]", "[clear]" }, { "[dup]", "[dup]" }, { "[enter]", "[enter]" },
            { "[field exit]", "[fldext]" }, { "[field-]", "[field-]" }, { "[field+]", "[field+]" },
            { "[field mark]", "[fieldmark]" }, { "[help]", "[help]" }, { "[host print]", "[printhost]" },
            { "[local copy]", "[print]" }, { "[reset]", "[reset]" }, { "[page up]", "[pageup]" },
            { "[page down]", "[pagedn]" }, { "[pa1]", "[pa1]" }, { "[pa2]", "[pa2]" }, { "[pa3]", "[pa3]" },
            { "[pf1]", "[pf1]" }, { "[pf2]", "[pf2]" }, { "[pf3]", "[pf3]" }, { "[pf4]", "[pf4]" }, { "[pf5]", "[pf5]" },
            { "[pf6]", "[pf6]" }, { "[pf7]", "[pf7]" }, { "[pf8]", "[pf8]" }, { "[pf9]", "[pf9]" }, { "[pf10]", "[pf10]" },
            { "[pf11]", "[pf11]" }, { "[pf12]", "[pf12]" }, { "[pf13]", "[pf13]" }, { "[pf14]", "[pf14]" },
            { "[pf15]", "[pf15]" }, { "[pf16]", "[pf16]" }, { "[pf17]", "[pf17]" }, { "[pf18]", "[pf18]" },
            { "[pf19]", "[pf19]" }, { "[pf20]", "[pf20]" }, { "[pf21]", "[pf21]" }, { "[pf22]", "[pf22]" },
            { "[pf23]", "[pf23]" }, { "[pf24]", "[pf24]" }, { "[sys req]", "[sysreq]" }, { "[sys attn]", "[attn]" } };

    // Host wait keys. translate emits nothing for them and leaves translateResult unchanged.
    // getFunction returns the second column when asked to map one of them.
    private static final String WAIT_FUNCTIONS[][] = { { "[wait inp inh]", "1" }, { "[wait sys]", "2" },
            { "[wait app]", "3" }, { "[wait trn]", "4" } };

    // Editing and cursor keys that act within a screen without ending it, mapped to their output
    // names. Several source names share one output name; for example "[nls off]" and
    // "[latinlayer]" both become "[latinlayer]".
    private static final String DATA_FUNCTIONS[][] = { { "[alt cursor]", "[altcsr]" }, { "[alt view]", "[altview]" },
            { "[autopush toggle]", "[autopush]" }, { "[autorev toggle]", "[autorev]" }, { "[backspace]", "[backspace]" },
            { "[backtab]", "[backtab]" }, { "[backtab word]", "[backtabword]" }, { "[base]", "[base]" },
            { "[bidilayer]", "[bidilayer]" }, { "[close]", "[close]" }, { "[csd on-off]", "[csd]" },
            { "[delete char]", "[delete]" }, { "[delete word]", "[deleteword]" }, { "[down]", "[down]" },
            { "[edit-copy]", "[copy]" }, { "[edit-cut]", "[cut]" }, { "[edit-paste]", "[paste]" }, { "[end push]", "[endpush]" },
            { "[end field]", "[eof]" }, { "[erase eof]", "[eraseeof]" }, { "[erase field]", "[erasefld]" },
            { "[erase input]", "[erinp]" }, { "[field base]", "[fieldbase]" }, { "[field reverse]", "[fldrev]" },
            { "[field shape]", "[fieldshape]" }, { "[final on]", "[final]" }, { "[home]", "[home]" }, { "[+cr]", "[+cr]" },
            { "[latinlayer]", "[latinlayer]" }, { "[left]", "[left]" }, { "[initial on]", "[initial]" },
            { "[insert]", "[insert]" }, { "[isolated on]", "[isolated]" }, { "[mark down]", "[markdown]" },
            { "[mark left]", "[markleft]" }, { "[mark right]", "[markright]" }, { "[mark up]", "[markup]" },
            { "[middle on]", "[middle]" }, { "[move down]", "[movedown]" }, { "[move left]", "[moveleft]" },
            { "[move right]", "[moveright]" }, { "[move up]", "[moveup]" }, { "[newline]", "[newline]" },
            { "[nls off]", "[latinlayer]" }, { "[nls on]", "[bidilayer]" }, { "[next word]", "[nextword]" },
            { "[prev word]", "[previousword]" }, { "[push]", "[push]" }, { "[right]", "[right]" },
            { "[roll up]", "[pagedn]" }, { "[roll down]", "[pageup]" }, { "[rule]", "[rule]" },
            { "[screen reverse]", "[screenrev]" }, { "[sreverse]", "[fldrev]" }, { "[so si]", "[dspsosi]" },
            { "[so/si generate]", "[gensosi]" }, { "[tab field]", "[tab]" }, { "[tab word]", "[tabword]" },
            { "[unmark]", "[unmark]" }, { "[up]", "[up]" } };

    /**************************************************************************
     *
     * Process control
     *
     *************************************************************************/
    private static final int PCM_COMMENT = 1;
    // Together with PCM_COMMENT these are the line categories that getType returns and translate
    // switches on. The values only need to be distinct.
    private static final int PCM_CHARACTER = 2;
    private static final int PCM_STRING = 3;
    private static final int PCM_FUNCTION = 4;
    private static final int PCM_MACRO = 5;
    private static final int PCM_APL = 6;
    private static final int PCM_ANSI = 7;
    private static final int PCM_WAIT = 8;
    private static final int PCM_SEND = 9;
    private static final int PCM_RECEIVE = 10;
    private static final int PCM_GOTO = 11;
    private static final int PCM_LABEL = 12;
    private static final int PCM_EXIT = 13;
    private static final int PCM_RUN = 14;
    private static final int PCM_VBS_WAIT = 15;
    private static final int PCM_VBS_INPUT = 16;
    // Returned for blank lines and for any line whose first word or first character matches no
    // other category.
    private static final int PCM_UNKNOWN = 17;

    // Produced by getFunctionType for a bracketed key name. It selects which table getFunction
    // searches and which branch translate takes.
    private static final int FUNCTION_UNKNOWN = 0;
    private static final int FUNCTION_NEXTSCREEN = 1;
    private static final int FUNCTION_PAUSE = 2;
    private static final int FUNCTION_WAIT = 3;
    private static final int FUNCTION_INPUT = 4;

    // Kinds of fragment. DESCRIPTOR recognises a screen and ACTION acts on it. IGNORE is dropped.
    // UNKNOWN covers comments and not-converted notes, which convert attaches to whichever section
    // is open.
    private static final int TRANSLATE_UNKNOWN = 0;
    private static final int TRANSLATE_DESCRIPTOR = 1;
    private static final int TRANSLATE_ACTION = 2;
    private static final int TRANSLATE_IGNORE = 3;
    // Side channel from translate and its helpers to convert. translate resets it at the start of
    // every call, and convert reads it right after that call returns.
    private static int translateResult = TRANSLATE_UNKNOWN;

    // Phase of the current screen: both flags are false until the first recognised line, then
    // description runs first and actions follow. convert flips them on each transition, and
    // genNextScreen reopens the description phase.
    private static boolean actionsActive = false;
    private static boolean descriptionActive = false;

    // Set when an action sends a key from GNS. convert starts the next screen after adding that
    // action and then clears the flag.
    private static boolean doScreenIncrement = false;
    // Only main sets this. It makes debug print to the console instead of LogUtility.
    private static boolean isStandalone = false;
    // Largest timeout taken from the current screen's wait descriptors; updateTimeout only ever
    // raises it. It is applied when the first action arrives or when the file ends, and it is
    // reset for every new screen.
    private static int timeout;
    // Incremented once for each line turned into an unsupported, unknown or bad-syntax comment.
    // convert returns it.
    private static int notConvertedCount;

    // Standalone harness: reports detection for one fixed file, converts it into a fresh temp
    // file, then echoes the result character by character.
    public static void main(String[] args) {
        isStandalone = true;
        try {
            final String pcom = "C:\\Users\\macro_user\\AppData\\Roaming\\IBM\\Personal Communications\\LogonVB.mac";
            final File test = new File(pcom);
            System.out.println("\nisPcomMacroFile(" + test.getAbsolutePath() + "): " + isPcomMacroFile(test));
            // createTempFile leaves an empty file behind; convert deletes it and recreates it
            // before writing.
            final File temp = File.createTempFile("acshod", ".mac");
            convert(test, temp);

            System.out.println("\n*********************************************************");
            System.out.println("*                        Output                         *");
            System.out.println("*********************************************************\n");
            final FileReader fr = new FileReader(temp);
            int inChar;
            while ((inChar = fr.read()) != -1) {
                System.out.printf("%c", inChar);
            }
            fr.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // In standalone mode a Throwable prints its stack trace and any other object is printed as
    // text. Otherwise everything goes to LogUtility.logInfo.
    protected static void debug(Object o) {
        if (isStandalone) {
            if (o instanceof Throwable) {
                ((Throwable) o).printStackTrace();
            } else {
                System.out.println(o);
            }
        } else {
            LogUtility.logInfo(o);
        }
    }

    // All state and behaviour are static, so no instances are needed.
    protected ConvertMAC() {
    }

    /**
     * test if this file is a PCOMM macro
     *
     * @param file
     * @return true if the file is a PCOMM basic or VBScript macro
     */
    protected static boolean isPcomMacroFile(File file) {
        // The basic form is recognised only by its first line. An empty file yields a null line,
        // and the resulting exception is logged and caught. Both that failure and a non-matching
        // first line fall back to the VBScript check.
        try {
            final BufferedReader br = new BufferedReader(new FileReader(file));

            final String line1 = br.readLine();
            br.close();

            // The prefix test is case-sensitive and includes the space before the equals sign,
            // matching the 13 characters that convert later strips.
            if (line1.startsWith("Description =")) {
                return true;
            }
        } catch (Throwable t) {
            debug(file.getAbsolutePath());
            debug(t);
        }
        return isVBScript(file);
    }

    /**
     * test to see if the macro is written in VBScript and if it has
     * been generated as a Host Access script subroutine
     *
     * @param file
     * @return true if the macro is a VBScript, false otherwise
     */
    protected static boolean isVBScript(File file) {
        // Requires the exact eleven-line header that convert skips. The lines are read in order
        // and the && chain stops at the first mismatch. A file that ends early yields a null line,
        // which throws, is caught and returns false.
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String subroutine;
            String title;
            // Trace: a ninth line of "Sub Logon" gives title "Logon", so the eleventh line must
            // start with "sub sublogon" ignoring case, after an empty tenth line.
            if (br.readLine().equalsIgnoreCase("[PCOMM SCRIPT HEADER]") // 1
                    && br.readLine().equalsIgnoreCase("LANGUAGE=VBSCRIPT") // 2
                    && br.readLine().toUpperCase().startsWith("DESCRIPTION=") // 3
                    && br.readLine().equalsIgnoreCase("[PCOMM SCRIPT SOURCE]")// 4
                    && br.readLine().equalsIgnoreCase("OPTION EXPLICIT") // 5
                    && br.readLine().equalsIgnoreCase("autECLSession.SetConnectionByName(ThisSessionName)")// 6
                    && br.readLine().length() == 0 // 7
                    && br.readLine().equalsIgnoreCase("REM This line calls the macro subroutine") // 8
                    && (title = br.readLine()).toLowerCase().startsWith("sub") // 9
                    && title.length() > 3) {
                // finish line 9
                title = title.substring(3).trim();
                if (br.readLine().length() == 0 // 10
                        && br.readLine().toLowerCase().startsWith((subroutine = "sub sub" + title).toLowerCase())) {
                    LogUtility.logFinest("PCOMM VBSCRIPT MACRO = " + file.getAbsolutePath());
                    br.close();
                    return true;
                }
            }
            br.close();
        } catch (Throwable t) {
            // These failures go straight to LogUtility rather than through debug, so they are
            // logged even in standalone mode.
            LogUtility.logInfo(file.getAbsolutePath());
            LogUtility.logInfo(t);
            if (br != null) {
                try {
                    br.close();
                } catch (IOException io) {
                }
            }
        }
        return false;
    }

    /**
     *
     * @param pcom the PCOMM macro to be converted
     * @param hod the HOD script to be generated
     * @return the number of actions that were not converted
     */
    protected static int convert(File pcom, File hod) {
        // Detection reopens and reads the source separately before conversion opens it again.
        final boolean isVBScript = isVBScript(pcom);
        String worker = (isVBScript) ? "VBScript" : "basic";
        debug("Converting " + worker + " PCOMM macro for " + pcom.getAbsolutePath());

        BufferedReader br = null;
        PrintWriter pw = null;
        try {
            // Keeps the text before the first dot, so "Logon.v2.mac" becomes "Logon". A name that
            // starts with a dot is kept whole because indexOf must be greater than zero.
            String macroName = pcom.getName(); // remove extension if it exists
            if (macroName.indexOf('.') > 0) {
                macroName = macroName.substring(0, macroName.indexOf('.'));
            }

            int type, screenNumber;
            String author;
            String creationDate;

            // The target is deleted and recreated so the output never contains leftovers from an
            // earlier run.
            if (hod.exists()) {
                debug("Deleted pre-existing file");
                hod.delete();
            }
            hod.createNewFile();
            pw = new PrintWriter(hod);

            Screen currentScreen;
            Screen prevScreen, printScreen;
            br = new BufferedReader(new FileReader(pcom));

            String description;

            // "DESCRIPTION=" has 12 characters and the basic "Description =" has 13, so each
            // substring leaves just the description text. The VBScript header and subroutine
            // lines, up to the eleventh, are skipped so they are never translated.
            if (isVBScript) { // the first eleven lines are the script header
                br.readLine(); // 1
                br.readLine(); // 2
                worker = br.readLine(); // 3
                description = worker.substring(12).trim();
                for (int i = 4; i <= 11; i++) { // 4-11
                    br.readLine();
                }
            } else {
                worker = br.readLine();
                description = worker.substring(13).trim();
            }

            // The static state still holds values from any earlier conversion, so it must be reset
            // before the first line is processed.
            descriptionActive = false;
            actionsActive = false;
            doScreenIncrement = false;
            timeout = 0;
            notConvertedCount = 0;
            screenNumber = 1;
            prevScreen = null;
            printScreen = null;
            // Both values are best effort and fall back to an empty string. They appear only in
            // the header that screen 1 writes.
            author = getOwner(pcom);
            creationDate = getCreationTime(pcom);

            // Only screen 1 carries the macro name, description, author and date.
            currentScreen = new Screen(screenNumber, macroName, description, author, creationDate);

            worker = br.readLine();
            while (worker != null) {
                worker = worker.trim();
                // translate sets translateResult as a side effect, and the branches below depend
                // on it.
                type = getType(worker);
                String xml = translate(type, worker);
                // Blank lines, "end sub" and OIA waits produce nothing and change no phase.
                if (translateResult == TRANSLATE_IGNORE) {
                    // do nothing
                } else if (translateResult != TRANSLATE_UNKNOWN) {
                    // The first recognised line opens the description phase, so even a screen
                    // whose first lines are actions goes through the description-to-action step
                    // that assigns its timeout.
                    if (!descriptionActive && !actionsActive) {
                        descriptionActive = true;
                    }

                    if (translateResult == TRANSLATE_DESCRIPTOR) {
                        // A descriptor that arrives after actions starts a new screen. Screens
                        // rotate through three variables, and genNextScreen writes the one two
                        // steps back. Trace with screens 1, 2 and 3: starting 3 writes 1 and keeps
                        // 2 open, so 2's next-screen timeout can still come from 3's descriptors.
                        if (actionsActive) { // new screen generated
                            printScreen = prevScreen;
                            prevScreen = currentScreen;
                            currentScreen = genNextScreen(pw, ++screenNumber, printScreen);
                        }

                        // Empty fragments are not stored.
                        if (xml.length() > 0) {
                            currentScreen.addDescription(xml);
                        }
                    } else if (translateResult == TRANSLATE_ACTION) {
                        // The first action closes the description phase. The timeout gathered from
                        // this screen's descriptors goes to screen 1's standard timeout when there
                        // is no previous screen. Otherwise it becomes the timeout on the previous
                        // screen's link to this one.
                        if (descriptionActive) {
                            if (prevScreen == null) {
                                currentScreen.setStandardTimeout(timeout);
                            } else {
                                prevScreen.setNextScreenTimeout(timeout);
                            }
                            descriptionActive = false;
                            actionsActive = true;
                        }

                        if (xml.length() > 0) {
                            currentScreen.addAction(xml);
                        }

                        // The action that sent a screen-ending key stays on the current screen,
                        // and the screen after it opens in its description phase.
                        if (doScreenIncrement) {
                            printScreen = prevScreen;
                            prevScreen = currentScreen;
                            currentScreen = genNextScreen(pw, ++screenNumber, printScreen);
                            doScreenIncrement = false;
                        }
                    }
                } else {
                    if (descriptionActive) {
                        currentScreen.addDescription(xml);
                    } else if (actionsActive) {
                        currentScreen.addAction(xml);
                    } else if (xml.length() > 0) {
                        currentScreen.addComments(xml);
                    }
                }
                worker = br.readLine();
            }

            // If the file ends while descriptors are open, their timeout is assigned the same way
            // the first action would assign it.
            if (descriptionActive) {
                if (prevScreen == null) {
                    currentScreen.setStandardTimeout(timeout);
                } else {
                    prevScreen.setNextScreenTimeout(timeout);
                }
                descriptionActive = false;
            }

            // printScreen was already written by genNextScreen, so only the previous and current
            // screens are still unwritten.
            if (prevScreen != null) {
                prevScreen.write(pw);
            }

            // A current screen with neither descriptions nor actions is written as the exit
            // screen. Otherwise it is written as a normal screen linking to screenNumber+1, so an
            // empty exit screen with that number is appended here.
            if (!currentScreen.writeExitScreen(pw)) {
                screenNumber++;
                pw.println(ConvertMacroXML.screenStart(screenNumber, false, true));
                ConvertMacroXML.nextScreen(pw, null);
                pw.println(ConvertMacroXML.screenEnd());
            }

            pw.println(ConvertMacroXML.HAScriptFooter());
            pw.flush();
            pw.close();
            // Cleared so that the finally block does not close the writer a second time.
            pw = null;

        } catch (IOException io) {
            // worker holds the last line read, which is logged to show where reading stopped.
            debug(worker);
            debug(io);
        } catch (Throwable t) {
            debug(t);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException io) {
                }
            }

            if (pw != null) {
                pw.close();
            }
        }
        // The count is returned even when an exception cut the conversion short, in which case the
        // output file may be incomplete.
        return notConvertedCount;
    }

    /**
     *
     * @param pw the printwriter for the HOD script
     * @param screenNumber the number of this screen we are generating
     * @param printScreen the screen to write to file
     * @return a new (empty) Screen for processing
     */
    private static Screen genNextScreen(PrintWriter pw, int screenNumber, Screen printScreen) {
        // Opens the new screen in its description phase with a zero timeout. The screen it returns
        // has no metadata, and since its number is above 1 it writes no script header.
        actionsActive = false;
        descriptionActive = true;
        timeout = 0;

        if (printScreen != null) {
            printScreen.write(pw);
        }

        return new Screen(screenNumber);
    }

    /**
     *
     * @param line
     * @return one of the FUNCTION_ flags
     */
    private static int getFunctionType(String line) {
        // The checks run in the order pause, screen-ending keys, wait keys, data keys, and the
        // first whole-token, case-insensitive match wins.
        if (line.equalsIgnoreCase("[pause]")) {
            return FUNCTION_PAUSE;
        }

        for (int i = 0; i < GNS.length; i++) {
            if (line.equalsIgnoreCase(GNS[i][0])) {
                return FUNCTION_NEXTSCREEN;
            }
        }

        for (int i = 0; i < WAIT_FUNCTIONS.length; i++) {
            if (line.equalsIgnoreCase(WAIT_FUNCTIONS[i][0])) {
                return FUNCTION_WAIT;
            }
        }

        for (int i = 0; i < DATA_FUNCTIONS.length; i++) {
            if (line.equalsIgnoreCase(DATA_FUNCTIONS[i][0])) {
                return FUNCTION_INPUT;
            }
        }
        return FUNCTION_UNKNOWN;
    }

    /**
     *
     * @param functionType one of the FUNCTION_ flags
     * @param line
     * @return the xml function to use
     */
    private static String getFunction(int functionType, String line) {
        // Returns the mapped output name from the table chosen by functionType. When no entry
        // matches, including every FUNCTION_UNKNOWN token, which falls into the data-table search,
        // the input text is returned unchanged.
        if (functionType == FUNCTION_PAUSE && line.equalsIgnoreCase("[pause]")) {
            return "pause";
        } else if (functionType == FUNCTION_NEXTSCREEN) {
            for (int i = 0; i < GNS.length; i++) {
                if (line.equalsIgnoreCase(GNS[i][0])) {
                    return GNS[i][1];
                }
            }
        } else if (functionType == FUNCTION_WAIT) {
            for (int i = 0; i < WAIT_FUNCTIONS.length; i++) {
                if (line.equalsIgnoreCase(WAIT_FUNCTIONS[i][0])) {
                    return WAIT_FUNCTIONS[i][1];
                }
            }
        } else { // FUNCTION_INPUT
            for (int i = 0; i < DATA_FUNCTIONS.length; i++) {
                if (line.equalsIgnoreCase(DATA_FUNCTIONS[i][0])) {
                    return DATA_FUNCTIONS[i][1];
                }
            }
        }
        return line; // unknown - keep the text as it is
    }

    /**
     *
     * @param line
     * @return an xml runprogram action
     */
    private static String getRun(String line) {
        // Drops the "RUN " prefix and an optional window-style switch together with the character
        // after it, so "RUN /MIN notepad.exe" yields "notepad.exe". A bare "RUN" is shorter than
        // four characters, so substring throws and the line becomes a bad-syntax comment.
        try {
            String s = line.substring(4).trim();
            if (s.toUpperCase().startsWith("/NORMAL")) {
                s = s.substring(8).trim();
            } else if (s.toUpperCase().startsWith("/MIN") || s.toUpperCase().startsWith("/MAX")) {
                s = s.substring(5).trim();
            }
            translateResult = TRANSLATE_ACTION;
            return ConvertMacroXML.runprogram(s);
        } catch (Throwable t) {
            debug(t);
        }
        notConvertedCount++;
        return "            <!-- Incorrect syntax for RUN: " + line + " -->";
    }

    /**
     *
     * @param line wait command line
     * @return xml wait action
     */
    private static String getWait(String line) {
        // Parses "WAIT [n units] (WHILE|UNTIL) target [AT (row,col)]" with space-separated tokens.
        // At least three tokens are required, and fewer produce the bad-syntax comment.
        String condition, s1, units;
        StringTokenizer st;
        boolean isCursor, isFieldAttribute, invertmatch;

        try {
            st = new StringTokenizer(line, " ");
            if (st.countTokens() >= 3) {
                st.nextToken(); // read wait
                int delay = -1;
                condition = null;
                // If the token after WAIT is not a number, the exception leaves condition holding
                // that token. That is why condition is cleared only after parseInt succeeds.
                try { // check if we need to pause
                    condition = st.nextToken().trim(); // next token
                    delay = Integer.parseInt(condition);
                    condition = null;
                    units = st.nextToken().trim();
                    if (units.length() > 0) {
                        // Converts to milliseconds; "WAIT 30 sec ..." gives 30000. Unit words not
                        // listed leave the number as it was written.
                        if (units.equalsIgnoreCase("sec") || units.equalsIgnoreCase("second")
                                || units.equalsIgnoreCase("seconds")) {
                            delay *= 1000;
                        } else if (units.equalsIgnoreCase("minute") || units.equalsIgnoreCase("minutes")) {
                            delay *= 60000;
                        } else if (units.equalsIgnoreCase("hour") || units.equalsIgnoreCase("hours")) {
                            delay *= 3600000;
                        }
                    }
                    // A numeric wait with nothing after its units is a plain pause; "WAIT 5
                    // seconds" becomes a 5000 ms pause action.
                    if (!st.hasMoreTokens()) {
                        translateResult = TRANSLATE_ACTION;
                        return ConvertMacroXML.pause(Integer.toString(delay));
                    }
                } catch (NumberFormatException nfe) {
                }

                if (condition == null) {
                    condition = st.nextToken().trim();
                }

                // WHILE sets invertmatch, so the descriptor matches when the condition is absent.
                // UNTIL matches when it is present.
                if (condition.equalsIgnoreCase("while") || condition.equalsIgnoreCase("until")) {
                    String sn = null;
                    s1 = st.nextToken().trim();
                    // wait for string
                    if (s1.charAt(0) == '"') {
                        sn = s1.substring(1, s1.indexOf('"', 1));
                    }
                    // wait for cursor
                    isCursor = s1.equalsIgnoreCase("cursor");
                    // wait for field attribute
                    isFieldAttribute = s1.equalsIgnoreCase("FieldAttribute");
                    String attributes = null;
                    if (isFieldAttribute) {
                        attributes = st.nextToken().trim();
                    }
                    // wait for x,y
                    int x = -1;
                    int y = -1;
                    if (st.hasMoreTokens()) {
                        if (st.nextToken().trim().equalsIgnoreCase("at")) {
                            if (st.hasMoreTokens()) {
                                s1 = st.nextToken().trim();
                                // "(24,1)" gives x=24 and y=1. Without AT both stay -1.
                                x = Integer.parseInt(s1.substring(1, s1.indexOf(",")));
                                y = Integer.parseInt(s1.substring(s1.indexOf(",") + 1, s1.indexOf(")")));
                            }
                        }
                    }

                    // continue processing
                    invertmatch = condition.equalsIgnoreCase("while");
                    // A cursor target needs a position, otherwise it falls through to the
                    // bad-syntax comment. For a descriptor, delay feeds updateTimeout, and the -1
                    // used when no pause was given never raises it.
                    if (isCursor && x >= 0 && y >= 0) {
                        translateResult = TRANSLATE_DESCRIPTOR;
                        updateTimeout(delay);
                        return ConvertMacroXML.cursor(x, y, invertmatch);
                    } else if (sn != null) {
                        translateResult = TRANSLATE_DESCRIPTOR;
                        updateTimeout(delay);
                        return ConvertMacroXML.string(sn, x, y, invertmatch);
                    } else if (isFieldAttribute && x >= 0 && y >= 0 && attributes.length() == 4) {
                        translateResult = TRANSLATE_DESCRIPTOR;
                        int value = -1;
                        try {
                            value = Integer.parseInt(attributes.substring(2), 16);
                        } catch (NumberFormatException nfe) {
                        }
                        if (value >= 0) {
                            notConvertedCount++;
                            return "            <!-- Not supported for macro conversion: " + line + " -->";
                        }
                    }
                } // end while/until
            }
        } catch (Throwable t) {
            debug(line);
            debug(t);
        }
        notConvertedCount++;
        return "            <!-- Incorrect syntax for wait condition: " + line + " -->";
    }

    /**
     * The timeout value will be updated if it is larger than the existing
     * value
     *
     * @param s
     */
    private static void updateTimeout(String s) {
        // Non-numeric text is ignored and leaves the timeout unchanged.
        try {
            updateTimeout(Integer.parseInt(s));
        } catch (NumberFormatException nfe) {
        }
    }

    /**
     * The timeout value will be updated if it is larger than the existing
     * value
     *
     * @param delay
     */
    private static void updateTimeout(int delay) {
        // Keeps the maximum, so a screen's timeout is the longest of its descriptors' timeouts.
        // The initial zero means negative values are never kept.
        if (delay > timeout) {
            timeout = delay;
        }
    }

    /**
     * convert an autECLSession wait statement to a HOD macro
     *
     * @param line
     * @return the xml for the wait, or a comment if it could not be converted
     */
    private static String getVBScriptWait(String line) {
        // Handles the VBScript wait calls that getType routes here: a pause, cursor waits and
        // string waits become host XML, and attribute waits are reported as unsupported.
        boolean skip;
        try {
            // handle autECLOIA ones separately
            if (line.toLowerCase().startsWith("auteclsession.autecloia.")) {
                translateResult = TRANSLATE_IGNORE;
                return "";
            }

            /** at this point strip off the autECLSession.autECLPS. and process as before **/
            String s = line.substring("autECLSession.autECLPS.".length());
            String sl = s.toLowerCase();

            // wait
            if (sl.startsWith("wait ")) {
                // Arguments are space-separated rather than in parentheses. "Wait 2000" becomes a
                // pause of the number as written, and non-numeric text throws and becomes the
                // bad-syntax comment.
                int value = Integer.parseInt(s.substring(5).trim());
                translateResult = TRANSLATE_ACTION;
                return ConvertMacroXML.pause(Integer.toString(value));
            }
            // waitforattrib
            else if (sl.startsWith("waitforattrib") || sl.startsWith("waitwhileattrib")) {
                skip = true;
                if (skip) {
                    notConvertedCount++;
                    return "            <!-- Not supported for macro conversion: " + line + " -->";
                }
                int index = (sl.startsWith("waitforattrib")) ? "waitforattrib".length() : "waitwhileattrib".length();
                // Parse params - row, column, attribdata, attribmask, plane(optional)
                // @formatter:off
                // Planes
                // Field - WaitForAttrib(3,49,&H5C)
                // Grid - WaitForAttrib(8, 4, &H40, Hf0, 1)
                // Color - WaitForAttrib(6, 76, &H44, Hff, 2)
                // @formatter:on
                final StringTokenizer st = new StringTokenizer(s.substring(index), ",");
                final int row = Integer.parseInt(st.nextToken().trim()); // row
                final int col = Integer.parseInt(st.nextToken().trim()); // col
                s = st.nextToken().trim(); // &H5C
                final int waitData = Integer.parseInt(s.substring(1, s.length() - 1), 16);
                int maskData = 0xFF;

                if (st.hasMoreTokens()) {
                    s = st.nextToken().trim(); // &Hf0
                    maskData = Integer.parseInt(s.substring(1, s.length() - 1), 16);
                }
                final String value = "0x" + Integer.toHexString(waitData | maskData);

                String plane = "FIELD_PLANE";
                if (st.hasMoreTokens()) {
                    switch (Integer.parseInt(st.nextToken().trim())) {
                    case 1:
                        plane = "GRID_PLANE";
                        break;

                    case 2:
                        plane = "COLOR_PLANE";
                        break;

                    case 4:
                        plane = "EXFIELD_PLANE";
                        break;
                    }
                }

                if (st.hasMoreTokens()) { // read optional timeout
                    updateTimeout(st.nextToken().trim());
                }
                translateResult = TRANSLATE_DESCRIPTOR;
                return ConvertMacroXML.attrib(plane, value, row, col);
            }

            // waitforcursor
            else if (sl.startsWith("waitforcursor") || sl.startsWith("waitwhilecursor")) {
                // Parses comma-separated "row, col[, timeout]" after the method name. The timeout
                // only raises the screen timeout, and the while form inverts the match.
                int index = (sl.startsWith("waitforcursor")) ? "waitforcursor".length() : "waitwhilecursor".length();
                // Parse params - row, column, timeout(optional)
                StringTokenizer st = new StringTokenizer(s.substring(index), ",");
                int row = Integer.parseInt(st.nextToken().trim());
                int col = Integer.parseInt(st.nextToken().trim());
                if (st.hasMoreTokens()) { // read optional timeout
                    updateTimeout(st.nextToken().trim());
                }
                translateResult = TRANSLATE_DESCRIPTOR;
                boolean invertmatch = sl.startsWith("waitwhilecursor");
                return ConvertMacroXML.cursor(row, col, invertmatch);
            }

            // waitforstringinrect
            else if (sl.startsWith("waitforstringinrect") || sl.startsWith("waitwhilestringinrect")) {
                // This branch must stay ahead of the plain string branch, because "waitforstring"
                // is also a prefix of these lines.
                final int index = (sl.startsWith("waitfor")) ? "waitforstringinrect".length()
                        : "waitwhilestringinrect".length();
                // string, row, col, end row, end col, timeout, ignored value, casesensitive
                final StringTokenizer st = new StringTokenizer(s.substring(index), ",");
                // The arguments are string, row, col, end row, end col, timeout, a skipped value
                // and case sensitivity. Quotes are removed only when the text starts with one.
                String value = st.nextToken().trim();
                if (value.startsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                final int row = Integer.parseInt(st.nextToken().trim());
                final int col = Integer.parseInt(st.nextToken().trim());
                final int erow = Integer.parseInt(st.nextToken().trim());
                final int ecol = Integer.parseInt(st.nextToken().trim());
                if (st.hasMoreTokens()) { // read optional timeout
                    updateTimeout(st.nextToken().trim());
                }
                if (st.hasMoreTokens()) {
                    st.nextToken(); // skip ignore case value
                }
                boolean casesense = false;
                if (st.hasMoreTokens()) {
                    // Boolean.parseBoolean accepts "true" in any case and treats everything else,
                    // including "-1", as false.
                    casesense = Boolean.parseBoolean(st.nextToken().trim());
                }
                translateResult = TRANSLATE_DESCRIPTOR;

                // process invertmatch
                boolean invertmatch = sl.startsWith("waitwhile");

                return ConvertMacroXML.string(value, row, col, erow, ecol, casesense, invertmatch);
            }

            // waitforstring
            else if (sl.startsWith("waitforstring") || sl.startsWith("waitwhilestring")) {
                final int index = (sl.startsWith("waitfor")) ? "waitforstring".length() : "waitwhilestring".length();
                // string, row, col, timeout, ignored value, casesensitive
                StringTokenizer st = new StringTokenizer(s.substring(index), ",");
                String value = st.nextToken().trim();
                if (value.startsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                // Row and column default to 0 when omitted. The end row and column are passed as
                // -1, unlike the rectangle form.
                int row = 0;
                if (st.hasMoreTokens()) {
                    row = Integer.parseInt(st.nextToken().trim());
                }
                int col = 0;
                if (st.hasMoreTokens()) {
                    col = Integer.parseInt(st.nextToken().trim());
                }
                if (st.hasMoreTokens()) { // read optional timeout
                    updateTimeout(st.nextToken().trim());
                }
                if (st.hasMoreTokens()) {
                    st.nextToken(); // skip ignore case value
                }
                boolean casesense = false;
                if (st.hasMoreTokens()) {
                    casesense = Boolean.parseBoolean(st.nextToken().trim());
                }
                translateResult = TRANSLATE_DESCRIPTOR;

                // process invertmatch
                boolean invertmatch = sl.startsWith("waitwhile");

                return ConvertMacroXML.string(value, row, col, -1, -1, casesense, invertmatch);
            }
        } catch (Throwable t) {
            debug(line);
            debug(t);
        }
        // Reached by any presentation-space wait that matches no branch above, and by any parse
        // failure in the branches.
        notConvertedCount++;
        return "            <!-- Incorrect syntax: " + line + " -->";
    }

    /**
     * convert autECLSession.autECLPS.SendKeys statement to a HOD macro
     *
     * @param line
     */
    private static String getInputFromSendKeys(String line) {
        // Rewrites the quoted keys string of a SendKeys call into one input action. getType routes
        // only the form with a space after SendKeys here.
        String s;
        int start, end, type;
        try {

            s = line.substring("autECLSession.autECLPS.SendKeys".length());
            // Keeps the text between the first and the last double quote. Without quotes the end
            // index is -1, substring throws, and the line becomes a bad-syntax comment.
            s = s.substring(s.indexOf("\"") + 1, s.lastIndexOf("\""));
            start = s.indexOf("[");

            final StringBuffer sb = new StringBuffer(s);
            // Each bracketed token is replaced by its mapped name, and scanning resumes after the
            // replacement so the inserted text is not scanned again. Trace: "user[tab
            // field]pass[enter]" becomes "user[tab]pass[enter]" and sets doScreenIncrement because
            // "[enter]" is in GNS.
            while (start >= 0) {
                end = sb.indexOf("]", start) + 1;
                if (end > 0) {
                    s = sb.substring(start, end);
                    type = getFunctionType(s);
                    s = getFunction(type, s);
                    sb.replace(start, end, s);
                    if (type == FUNCTION_NEXTSCREEN) {
                        doScreenIncrement = true;
                    }
                    start = sb.indexOf("[", start + s.length());
                } else {
                    // An unclosed "[" ends the scan and leaves the rest of the text as written.
                    start = -1;
                }
            }

            translateResult = TRANSLATE_ACTION;
            return ConvertMacroXML.input(sb.toString());
        } catch (Throwable t) {
            debug(line);
            debug(t);
        }
        notConvertedCount++;
        return "            <!-- Incorrect syntax: " + line + " -->";
    }

    /**
     * translate one macro line to HOD xml and set translateResult
     *
     * @param type the instruction type of the line
     * @param line
     * @return the xml for the line
     */
    private static String translate(int type, String line) {
        // Blank lines and the "end sub" that closes the VBScript subroutine are ignored. Comment
        // lines keep the unknown kind, so convert files them under whichever section is open.
        translateResult = TRANSLATE_UNKNOWN;
        if (line.length() == 0 || line.toLowerCase().startsWith("end sub")) {
            translateResult = TRANSLATE_IGNORE;
            return "";
        }

        switch (type) {
        case PCM_COMMENT:
            return "            <!-- " + line + " -->";

        case PCM_CHARACTER:
        // Only the first character, the leading quote, is dropped before the text is sent as
        // input.
        case PCM_STRING:
            translateResult = TRANSLATE_ACTION;
            return ConvertMacroXML.input(line.substring(1));

        case PCM_FUNCTION:
            switch (getFunctionType(line)) {
            case FUNCTION_NEXTSCREEN:
                translateResult = TRANSLATE_ACTION;
                doScreenIncrement = true;
                return ConvertMacroXML.input(getFunction(FUNCTION_NEXTSCREEN, line));

            case FUNCTION_PAUSE:
                translateResult = TRANSLATE_ACTION;
                // A pause key always becomes a fixed 1000 ms pause.
                return ConvertMacroXML.pause("1000");

            // This returns an empty fragment with the unknown kind still set, so convert handles
            // it like a comment.
            case FUNCTION_WAIT: // no op
                return "";

            case FUNCTION_INPUT:
                translateResult = TRANSLATE_ACTION;
                return ConvertMacroXML.input(getFunction(FUNCTION_INPUT, line));

            default:
                notConvertedCount++;
                return "            <!-- Unknown function: " + line + " -->";
            }

        case PCM_MACRO:
        case PCM_APL:
        case PCM_ANSI:
        case PCM_SEND:
        case PCM_RECEIVE:
        case PCM_GOTO:
        case PCM_LABEL:
        case PCM_EXIT:
            notConvertedCount++;
            return "            <!-- Not supported: " + line + " -->";

        case PCM_WAIT:
            return getWait(line);

        case PCM_RUN:
            return getRun(line);

        case PCM_VBS_WAIT:
            return getVBScriptWait(line);

        case PCM_VBS_INPUT:
            return getInputFromSendKeys(line);

        case PCM_UNKNOWN:
        default:
            notConvertedCount++;
            return "            <!-- Unrecognized syntax: " + line + " -->";
        }
    }

    /**
     *
     * @param curLine the line to be checked
     * @return the instruction type
     */
    private static int getType(String curLine) {
        // Order matters: the VBScript prefixes are tested first, then the first character, then
        // the first space-delimited word compared ignoring case.
        if (curLine == null) {
            return PCM_UNKNOWN;
        }

        String s = curLine.trim();
        if (s.length() == 0) {
            return PCM_UNKNOWN;
        }

        String sl = s.toLowerCase();
        // The trailing space is part of the match, so "SendKeys(" with no space falls through to
        // the unknown category.
        if (sl.startsWith("auteclsession.auteclps.sendkeys ")) {
            return PCM_VBS_INPUT;
        }

        if (sl.startsWith("auteclsession.autecloia.wait") || sl.startsWith("auteclsession.auteclps.wait")) {
            return PCM_VBS_WAIT;
        }

        switch (s.charAt(0)) {
        case '\'':
            return PCM_CHARACTER;
        case '"':
            return PCM_STRING;
        case '[':
            return PCM_FUNCTION;
        case ';':
            return PCM_COMMENT;
        case ':':
            return PCM_LABEL;
        default: // nothing
        }

        String firstWord = s;
        final int index = s.indexOf(' ');
        if (index > 0) {
            firstWord = s.substring(0, index);
        }

        if (firstWord.equalsIgnoreCase("MACRO")) {
            return PCM_MACRO;
        }

        // REM lines count as comments, just like lines starting with ';'.
        if (firstWord.equalsIgnoreCase("REM")) {
            return PCM_COMMENT;
        }

        if (firstWord.equalsIgnoreCase("APL")) {
            return PCM_APL;
        }

        if (firstWord.equalsIgnoreCase("ANSI")) {
            return PCM_ANSI;
        }

        if (firstWord.equalsIgnoreCase("WAIT")) {
            return PCM_WAIT;
        }

        if (firstWord.equalsIgnoreCase("SEND")) {
            return PCM_SEND;
        }

        if (firstWord.equalsIgnoreCase("RECEIVE")) {
            return PCM_RECEIVE;
        }

        if (firstWord.equalsIgnoreCase("GOTO")) {
            return PCM_GOTO;
        }

        if (firstWord.equalsIgnoreCase("EXIT")) {
            return PCM_EXIT;
        }

        if (firstWord.equalsIgnoreCase("RUN")) {
            return PCM_RUN;
        }

        return PCM_UNKNOWN;
    }

    /**
     *
     *
     * @param file
     *            a file
     * @return the username of the owner of the file
     */
    private static String getOwner(File file) {
        // Reads the file owner through java.nio.file by reflection, so any failure, including a
        // missing class, ends in the catch and returns an empty string.
        try {
            Object path = Class.forName("java.nio.file.Paths").getMethod("get", String.class, String[].class)
                    .invoke(null, file.getAbsolutePath(), new String[0]);
            Object noLinkOptions = Array.newInstance(Class.forName("java.nio.file.LinkOption"), 0);
            Object owner = Class.forName("java.nio.file.Files").getMethod("getOwner",
                    Class.forName("java.nio.file.Path"), noLinkOptions.getClass()).invoke(null, path, noLinkOptions);
            String s = Class.forName("java.nio.file.attribute.UserPrincipal").getMethod("getName").invoke(owner)
                    .toString();
            // Returns the part after the first backslash, so "DOMAIN\name" gives "name". A name
            // with no backslash, or one that starts with a backslash, is returned whole.
            final int start = s.indexOf('\\');
            if (start <= 0) {
                return s;
            }
            return s.substring(start + 1);
        } catch (Throwable t) {
        }
        return "";
    }

    /**
     *
     * @param file
     *            the file to get create time for
     * @return the creation date of the file as listed by the dir command
     */
    private static String getCreationTime(File file) {
        try {
            // Runs the Windows "dir" command through cmd with /tc, which lists creation times.
            // Where cmd is unavailable, exec throws and the result is an empty string.
            String args[] = { "cmd", "/c", "dir", file.getAbsolutePath(), "/tc" };

            Process p = Runtime.getRuntime().exec(args);
            BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line = br.readLine();
            while (line != null) {
                // The first output line that starts with a digit is taken as the file's entry, and
                // its text up to the first space, the date, is returned.
                if (line.length() > 0 && Character.isDigit(line.charAt(0))) {
                    br.close();
                    return line.substring(0, line.indexOf(' '));
                }
                line = br.readLine();
            }
            br.close();
        } catch (Throwable t) {
        }
        return "";
    }

    /**
     * A holder class for screen processing
     */
    @Copyright ("Licensed Materials - Property of IBM\n" + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    protected static class Screen {
        // One output screen: its descriptor, action and comment fragments, in the order they were
        // added, plus two timeouts. It is written only once, by write.
        private final int screenNumber;
        private final String name;
        private final String description;
        private final String author;
        private final String creationdate;
        private final Vector<String> actions;
        private final Vector<String> descriptions;
        private final Vector<String> comments;
        // Timeout on this screen's link to the next one. convert sets it from the next screen's
        // descriptors before this screen is written.
        private int nextScreenTimeout;
        // Goes into the script header, which only screen 1 writes.
        private int standardTimeout;
        // Set only by writeExitScreen, for a screen that has no descriptions and no actions.
        private boolean exitscreen;

        // Later screens carry empty metadata because only screen 1 writes the header.
        public Screen(int screenNumber) {
            this(screenNumber, "", "", "", "");
        }

        public Screen(int screenNumber, String name, String description, String author, String creationdate) {
            this.screenNumber = screenNumber;
            this.name = name;
            this.description = description;
            this.author = author;
            this.creationdate = creationdate;

            actions = new Vector<String>();
            descriptions = new Vector<String>();
            comments = new Vector<String>();
            nextScreenTimeout = 0;
            standardTimeout = 0;
            exitscreen = false;
        }

        public void addAction(String s) {
            actions.add(s);
        }

        public void addDescription(String s) {
            descriptions.add(s);
        }

        public void addComments(String s) {
            comments.add(s);
        }

        public void setNextScreenTimeout(int nextScreenTimeout) {
            this.nextScreenTimeout = nextScreenTimeout;
        }

        public void setStandardTimeout(int standardTimeout) {
            this.standardTimeout = standardTimeout;
        }

        /**
         * @param pw
         * @return true if generating an exit screen
         */
        public boolean writeExitScreen(PrintWriter pw) {
            // handle exit screen now
            if (actions.size() == 0 && descriptions.size() == 0) {
                // An empty screen becomes the exit screen, so it is written without description or
                // action blocks and without a link.
                exitscreen = true;
            }
            write(pw);
            return exitscreen;
        }

        /**
         *
         * @param pw
         */
        public void write(PrintWriter pw) {
            // Only screen 1 writes the script header, and screenStart marks it as the entry
            // screen.
            if (screenNumber == 1) {
                pw.println(ConvertMacroXML.HAScriptHeader(name, description, author, creationdate, standardTimeout));
            }
            pw.println(ConvertMacroXML.screenStart(screenNumber, screenNumber == 1, exitscreen));

            // add comments as comments
            if (comments.size() > 0) {
                for (String s : comments) {
                    pw.println(s);
                }
            }

            // A non-exit screen always gets a description block with the OIA check, even when it
            // has no descriptors of its own.
            if (!exitscreen || descriptions.size() > 0 || actions.size() > 0) {
                pw.println(ConvertMacroXML.descriptionStart());
                pw.println(ConvertMacroXML.oia());
                for (String s : descriptions) {
                    pw.println(s);
                }
                pw.println(ConvertMacroXML.descriptionEnd());
            }

            if (!exitscreen || actions.size() > 0) {
                pw.println(ConvertMacroXML.actionsStart());
                for (String s : actions) {
                    pw.println(s);
                }
                pw.println(ConvertMacroXML.actionsEnd());
            }

            if (exitscreen) {
                ConvertMacroXML.nextScreen(pw, null);
            } else {
                // Each screen links only to screenNumber+1 with its next-screen timeout. The exit
                // screen passes null and links nowhere.
                ConvertMacroXML.nextScreen(pw, ConvertMacroXML.getScreenName(screenNumber + 1), nextScreenTimeout);
            }
            pw.println(ConvertMacroXML.screenEnd());
            pw.println("");
        }
    }
}
