/*
 * Builds the text of a macro XML document rooted at HAScript, one static builder per element, for
 * a converter to write out in sequence. Most builders return a string with attributes in quotes,
 * while nextScreen prints straight to a PrintWriter. Callers pair the start and end pieces
 * themselves, such as screenStart with screenEnd and actionsStart with actionsEnd. Optional
 * attributes are left out when their flag is false, their number is out of range or their string
 * is empty. The default timeout, pause time and block-input values are read once from
 * Macro.defaults when the class loads.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.beans.HOD.Macro;

import java.io.PrintWriter;
import java.util.Properties;

@Copyright("Licensed Materials - Property of IBM\n"
         + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConvertMacroXML {

    /**
     * Indent prefixes for three nesting levels: a screen, the blocks inside it, and the elements
     * inside those blocks.
     */
    public static final String INDEX1 = "    ";
    public static final String INDEX2 = "        ";
    public static final String INDEX3 = "            ";
    /**
     * Filled by the static block below; a key missing from Macro.defaults leaves it null, which
     * would print as the text null.
     */
    private static String STANDARD_TIMEOUT = "";
    private static String PAUSE_TIME = "";
    private static String BLOCK_INPUT = "";

    static {
        Properties p = Macro.defaults();
        STANDARD_TIMEOUT = p.getProperty("standardTimeout");
        PAUSE_TIME = p.getProperty("pauseTime");
        BLOCK_INPUT = p.getProperty("blockTerminalInput");
    }

    /**
     * Screen names depend only on the number, so screenStart and nextScreen refer to the same
     * screen when given the same count; 3 gives Screen3.
     */
    protected static String getScreenName(int count) {
        return "Screen" + count;
    }

    /**
     * A timeout of zero or less falls back to the default timeout, while a positive one is written
     * as is, so 0 gives the default and 5000 gives "5000". The remaining flags are fixed. The tag
     * is left open for HAScriptFooter to close.
     */
    protected static String HAScriptHeader(String name, String description, String author, String creationdate,
            int timeout) {
        StringBuffer sb = new StringBuffer(200);
        sb.append("<HAScript name=\"" + name + "\"");
        sb.append(" description=\"" + description + "\"");
        sb.append(" timeout=\"" + (timeout <= 0 ? STANDARD_TIMEOUT : Integer.valueOf(timeout)) + "\"");
        sb.append(" pausetime=\"" + PAUSE_TIME + "\"");
        sb.append(" promptall=\"true\"");
        sb.append(" author=\"" + author + "\"");
        sb.append(" creationdate=\"" + creationdate + "\"");
        sb.append(" blockinput=\"" + BLOCK_INPUT + "\"");
        sb.append(" supressclearevents=\"false\"");
        sb.append(" usevars=\"false\"");
        sb.append(" continueontimeout=\"true\"");
        sb.append(">");
        return sb.toString();
    }

    protected static String HAScriptFooter() {
        return "</HAScript>";
    }

    /**
     * Indented to the INDEX2 level, the same level as the nextscreens block.
     */
    protected static String actionsEnd() {
        return "        </actions>";
    }

    protected static String actionsStart() {
        return "        <actions>";
    }

    /**
     * Shortcut for the field plane, with optional off and no host id.
     */
    protected static String attrib(String value, int row, int col, boolean invertmatch) {
        return attrib("FIELD_PLANE", value, row, col, false, invertmatch, "");
    }

    protected static String attrib(String plane, String value, int row, int col) {
        return attrib(plane, value, row, col, false, false, "");
    }

    /**
     * Maps the plane codes 1 to 4 onto plane names, so "2" becomes COLOR_PLANE; any other value,
     * including a plane name, is written unchanged.
     */
    private static String attrib(String plane, String value, int row, int col, boolean optional, boolean invertmatch,
            String hostid) {
        StringBuffer sb = new StringBuffer(100);
        if (plane.equals("1")) {
            plane = "GRID_PLANE";
        } else if (plane.equals("2")) {
            plane = "COLOR_PLANE";
        } else if (plane.equals("3")) {
            plane = "FIELD_PLANE";
        } else if (plane.equals("4")) {
            plane = "EXFIELD_PLANE";
        }

        sb.append(INDEX3 + "<attrib plane=\"" + plane + "\"");
        sb.append(" value=\"" + value + "\"");
        sb.append(" row=\"" + row + "\"");
        sb.append(" col=\"" + col + "\"");
        if (optional)
            sb.append(" optional=\"" + Boolean.toString(optional) + "\"");
        if (invertmatch)
            sb.append(" invertmatch=\"" + Boolean.toString(invertmatch) + "\"");
        if (hostid.length() > 0)
            sb.append(" hostid=\"" + hostid + "\"");
        sb.append(" />");
        return sb.toString();
    }

    /**
     * Not indented; the text is placed as given, followed by a newline and two spaces before the
     * closing tag.
     */
    protected static String comment(String comment) {
        return "<comment>" + comment + "\n  </comment>\n";
    }

    protected static String cursor(int row, int col, boolean invertmatch) {
        return cursor(row, col, false, invertmatch, "");
    }

    /**
     * Same layout as attrib: optional, invertmatch and hostid appear only when set.
     */
    private static String cursor(int row, int col, boolean optional, boolean invertmatch, String hostid) {
        StringBuffer sb = new StringBuffer(100);
        sb.append(INDEX3 + "<cursor row=\"" + row + "\"");
        sb.append(" col=\"" + col + "\"");
        if (optional)
            sb.append(" optional=\"" + Boolean.toString(optional) + "\"");
        if (invertmatch)
            sb.append(" invertmatch=\"" + Boolean.toString(invertmatch) + "\"");
        if (hostid.length() > 0)
            sb.append(" hostid=\"" + hostid + "\"");
        sb.append(" />");
        return sb.toString();
    }

    protected static String descriptionEnd() {
        return "        </description>";
    }

    protected static String descriptionStart() {
        return "        <description>";
    }

    /**
     * Row and col of -1 make the full builder leave out both attributes; movecursor and
     * xlatehostkeys are on and encrypted is off.
     */
    protected static String input(String value) {
        return input(value, -1, -1, true, true, false, "");
    }

    /**
     * Row and col are written when zero or more, so 0 appears, unlike erow and ecol in string,
     * which must be positive.
     */
    protected static String input(String value, int row, int col, boolean movecursor, boolean xlatehostkeys,
            boolean encrypted, String hostid) {
        StringBuffer sb = new StringBuffer(100);
        sb.append(INDEX3 + "<input value=\"" + value + "\"");
        if (row >= 0)
            sb.append(" row=\"" + row + "\"");
        if (col >= 0)
            sb.append(" col=\"" + col + "\"");
        sb.append(" movecursor=\"" + Boolean.toString(movecursor) + "\"");
        sb.append(" xlatehostkeys=\"" + Boolean.toString(xlatehostkeys) + "\"");
        sb.append(" encrypted=\"" + Boolean.toString(encrypted) + "\"");
        if (hostid.length() > 0)
            sb.append(" hostid=\"" + hostid + "\"");
        sb.append(" />");
        return sb.toString();
    }

    /**
     * Not indented, and the title is left out when empty.
     */
    private static String message(String value, String title) {
        StringBuffer sb = new StringBuffer(100);
        sb.append("<message value=\"" + value + "\"");
        if (title.length() > 0)
            sb.append(" title=\"" + title + "\"");
        sb.append(" />");
        return sb.toString();
    }

    protected static void nextScreen(PrintWriter pw, String name) {
        nextScreen(pw, name, 0);
    }

    /**
     * A negative timeout is written as 0, and a null name yields an empty nextscreens block. Each
     * line ends with println's line separator.
     */
    protected static void nextScreen(PrintWriter pw, String name, int timeout) {
        if (timeout < 0)
            timeout = 0;
        pw.println(INDEX2 + "<nextscreens timeout=\"" + timeout + "\" >");
        if (name != null)
            pw.println(INDEX3 + "<nextscreen name=\"" + name + "\" />");
        pw.println(INDEX2 + "</nextscreens>");
    }

    /**
     * Default check that the status is NOTINHIBITED, with no host id.
     */
    protected static String oia() {
        return oia("NOTINHIBITED", false, false, "");
    }

    /**
     * Unlike the other builders, optional and invertmatch are always written, even when false.
     */
    protected static String oia(String status, boolean optional, boolean invertmatch, String hostid) {
        StringBuffer sb = new StringBuffer(100);
        sb.append(INDEX3 + "<oia status=\"" + status + "\"");
        sb.append(" optional=\"" + Boolean.toString(optional) + "\"");
        sb.append(" invertmatch=\"" + Boolean.toString(invertmatch) + "\"");
        if (hostid.length() > 0)
            sb.append(" hostid=\"" + hostid + "\"");
        sb.append(" />");
        return sb.toString();
    }

    /**
     * The value is placed inside the quotes exactly as passed.
     */
    protected static String pause(String value) {
        return INDEX3 + "<pause value=\"" + value + "\" />";
    }

    /**
     * Row, col and len are always written; every other attribute appears only when its flag is
     * true or its string is non-empty.
     */
    @SuppressWarnings("unused")
    private static String prompt(String name, String description, int row, int col, int len, String defaultText,
            boolean clearfield, boolean encrypted, boolean movecursor, boolean xlatehostkeys, String assigntovar,
            boolean varupdateonly, boolean required, String hostid) {
        StringBuffer sb = new StringBuffer(100);
        sb.append("<prompt ");
        if (name.length() > 0)
            sb.append(" name=\"" + name + "\"");
        if (description.length() > 0)
            sb.append(" description=\"" + description + "\"");
        sb.append(" row=\"" + row + "\"");
        sb.append(" col=\"" + col + "\"");
        sb.append(" len=\"" + len + "\"");
        if (defaultText.length() > 0)
            sb.append(" defaultText=\"" + defaultText + "\"");
        if (clearfield)
            sb.append(" clearfield=\"" + clearfield + "\"");
        if (encrypted)
            sb.append(" encrypted=\"" + encrypted + "\"");
        if (movecursor)
            sb.append(" movecursor=\"" + movecursor + "\"");
        if (xlatehostkeys)
            sb.append(" xlatehostkeys=\"" + xlatehostkeys + "\"");
        if (assigntovar.length() > 0)
            sb.append(" assigntovar=\"" + assigntovar + "\"");
        if (varupdateonly)
            sb.append(" varupdateonly=\"" + varupdateonly + "\"");
        if (required)
            sb.append(" required=\"" + required + "\"");
        if (hostid.length() > 0)
            sb.append(" hostid=\"" + hostid + "\"");
        sb.append(" />");
        return sb.toString();
    }

    /**
     * Shortcut with empty parameters, no wait and no exit-value variable.
     */
    protected static String runprogram(String exe) {
        return runprogram(exe, "", false, "");
    }

    /**
     * param is always written, even when empty, while wait appears only when true.
     */
    private static String runprogram(String exe, String parameters, boolean wait, String assignexitvalue) {
        StringBuffer sb = new StringBuffer(100);
        sb.append("<runprogram exe=\"" + exe + "\"");
        sb.append(" param=\"" + parameters + "\"");
        if (wait)
            sb.append(" wait=\"" + wait + "\"");
        if (assignexitvalue.length() > 0)
            sb.append(" assignexitvalue=\"" + assignexitvalue + "\"");
        sb.append(" />");
        return sb.toString();
    }

    protected static String screenEnd() {
        return "    </screen>";
    }

    /**
     * transient is always false, and the entry and exit flags are written whichever their value.
     */
    protected static String screenStart(int screenNumber, boolean entryscreen, boolean exitscreen) {
        StringBuffer sb = new StringBuffer(100);
        sb.append(INDEX1 + "<screen name=\"" + getScreenName(screenNumber) + "\"");
        sb.append(" entryscreen=\"" + Boolean.toString(entryscreen) + "\"");
        sb.append(" exitscreen=\"" + Boolean.toString(exitscreen) + "\"");
        sb.append(" transient=\"false\"");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Passes -1 for the end position and false for casesense, so the full builder leaves out those
     * attributes.
     */
    protected static String string(String value, int row, int col, boolean invertmatch) {
        return string(value, row, col, -1, -1, false, false, false, invertmatch, "");
    }

    protected static String string(String value, int row, int col, int erow, int ecol, boolean casesense,
            boolean invertmatch) {
        return string(value, row, col, erow, ecol, casesense, false, false, invertmatch, "");
    }

    /**
     * erow and ecol are written only when positive, so both 0 and -1 leave out the end position.
     */
    private static String string(String value, int row, int col, int erow, int ecol, boolean casesense, boolean wrap,
            boolean optional, boolean invertmatch, String hostid) {
        StringBuffer sb = new StringBuffer(100);
        sb.append(INDEX3 + "<string value=\"" + value + "\"");
        sb.append(" row=\"" + row + "\"");
        sb.append(" col=\"" + col + "\"");
        if (erow > 0)
            sb.append(" erow=\"" + erow + "\"");
        if (ecol > 0)
            sb.append(" ecol=\"" + ecol + "\"");
        if (casesense)
            sb.append(" casesense=\"" + casesense + "\"");
        if (wrap)
            sb.append(" wrap=\"" + wrap + "\"");
        if (optional)
            sb.append(" optional=\"" + optional + "\"");
        if (invertmatch)
            sb.append(" invertmatch=\"" + invertmatch + "\"");
        if (hostid.length() > 0)
            sb.append(" hostid=\"" + hostid + "\"");
        sb.append(" />");
        return sb.toString();
    }
}
