/*
 * Tests the log viewer servlet by writing real entries through the log library, then calling doGet
 * directly with proxy request and response objects and checking the HTML it writes. Before each
 * test, setUp points the hsc.data.dir property at a new temporary folder. After each test,
 * tearDown restores the earlier value and removes the folder, so one test's entries do not reach
 * the next. The log helper writes one entry with a fixed type byte 0x61 and user 0x1234. The get
 * helper turns name/value pairs into request parameters and returns the captured page.
 */
package com.ibm.viewlogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.log.LogEntryId;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The log viewer servlet reads the console log (fw.log.Log, data folder hsc.data.dir) and answers with pages. */
public class LogSummaryServletTest {

    /**
     * A new temporary folder for each test; tearDown deletes it.
     */
    private File dataDir;
    /**
     * The property's value before the test, or null if it was unset; on null, tearDown clears the
     * property instead of setting it.
     */
    private String oldDataDir;

    @Before
    public void setUp() throws Exception {
        dataDir = Files.createTempDirectory("viewlogs").toFile();
        oldDataDir = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", dataDir.getPath());
    }

    @After
    public void tearDown() {
        if (oldDataDir == null) {
            System.clearProperty("hsc.data.dir");
        } else {
            System.setProperty("hsc.data.dir", oldDataDir);
        }
        // Only the folder's direct files are removed before the folder itself, because File.delete
        // removes a directory only when it is empty.
        for (File f : dataDir.listFiles()) {
            f.delete();
        }
        dataDir.delete();
    }

    /**
     * The int class is narrowed to a byte, so 0xa8 is stored as (byte) -88. The first
     * LogAttributes argument is the error flag, which the summary shows as E in red. A null time
     * is logged as the current time, as the last-day test relies on. The returned id carries the
     * timestamp that the block pages need.
     */
    private static LogEntryId log(int logClass, String name, String data, Date time, boolean error) {
        return new Log((byte) logClass, (byte) 0x61, (short) 0x1234, name, time, null, null, data)
                .log(new LogAttributes(error, false, false, false));
    }

    /** GET of the servlet with the given query parameters (name, value, ...); the page written. */
    private static String get(String... query) throws Exception {
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException on
        // the last name. A repeated name keeps only its last value.
        final Map<String, String[]> params = new HashMap<String, String[]>();
        for (int i = 0; i < query.length; i += 2) {
            params.put(query[i], new String[] { query[i + 1] });
        }
        final StringWriter page = new StringWriter();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
                LogSummaryServletTest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
                (proxy, method, args) -> {
                    // args is null for methods without arguments. For any other method, the first
                    // argument is used as the parameter name.
                    String[] values = args == null ? null : params.get(args[0]);
                    switch (method.getName()) {
                    // Any other request method answers null. A method with a primitive return type
                    // would then throw NullPointerException, so the servlet can only make
                    // object-returning calls here.
                    case "getParameter": return values == null ? null : values[0];
                    case "getParameterValues": return values;
                    default: return null;
                    }
                });
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
                LogSummaryServletTest.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    // Each getWriter call returns a new PrintWriter, but all of them write into
                    // the same page, so their output accumulates.
                    case "getWriter": return new PrintWriter(page, true);
                    case "isCommitted": return Boolean.FALSE;
                    default: return null;
                    }
                });
        new LogSummaryServlet().doGet(request, response);
        // A PrintWriter built on a Writer adds no buffer, so everything printed is already in page
        // without a flush or close.
        return page.toString();
    }

    @Test
    public void summaryListsTheEntriesOfTheLastDay() throws Exception {
        log(0xa8, "NetworkSet", "eth0 set to dhcp", null, false);
        log(0xa9, "Upgrade", "upgrade failed", null, true);
        // This entry is dated now minus 172,800,000 ms, which is two days and outside the last
        // day, so the summary must leave it out.
        log(0xa8, "OldEvent", "two days ago", new Date(System.currentTimeMillis() - 2 * 86400000L), false);

        String page = get("reqtype", "dsum");

        assertTrue(page, page.contains("<title>Event Log Summary</title>"));
        // event id: class, type, user with its bytes swapped
        assertTrue(page, page.contains(">A8613412&nbsp;"));
        // The severity is padded to 4 characters and the name to 12: "NetworkSet" plus 2 spaces,
        // and "Upgrade" plus 5.
        assertTrue(page, page.contains("I   &nbsp;NetworkSet  &nbsp;eth0 set to dhcp<br>"));
        assertTrue(page, page.contains(">A9613412&nbsp;"));
        assertTrue(page, page.contains("E   &nbsp;<FONT COLOR=\"FF0000\">Upgrade     &nbsp;</FONT>upgrade failed"));
        assertFalse(page, page.contains("OldEvent"));
        // Entries appear in the order they were logged.
        assertTrue(page.indexOf("NetworkSet") < page.indexOf("Upgrade"));
    }

    @Test
    public void summaryShowsMarkupCharactersOfTheDataAsText() throws Exception {
        log(0xa8, "NetworkSet", "mtu < 1500 & up", null, false);
        String page = get("reqtype", "dsum");
        // The characters < and & in entry data must come out as entities.
        assertTrue(page, page.contains("&nbsp;mtu &lt; 1500 &amp; up<br>"));
    }

    @Test
    public void entryPageAndBusyPageLoadTheSummary() throws Exception {
        String page = get("lfn", "log");
        // With only lfn given, the answer is a frameset whose main frame asks for dsum with a
        // millisecond mil, the same lfn and bu=ib.
        assertTrue(page, page.matches(".*<frame name=\"main\"  src=\"/psm/LogSummaryServlet\\?reqtype=dsum&mil=\\d+&lfn=log&bu=ib\"></frame>.*"));

        page = get("reqtype", "dsum", "bu", "ib", "lfn", "log");
        // With bu=ib, the busy page's frame repeats the request without bu, so the next load reads
        // the log.
        assertTrue(page, page.matches(".*<frame name=\"main\"  src=\"/psm/LogSummaryServlet\\?reqtype=dsum&mil=\\d+&lfn=log\"></frame>.*"));
        assertTrue(page, page.contains("Reading the log. Please wait.<br>&nbsp;<br>XLDSBUS1"));
    }

    @Test
    public void selectionByClassShowsOnlyTheSelectedClasses() throws Exception {
        log(0xa8, "NetworkSet", null, null, false);
        log(0xa9, "Upgrade", null, null, false);

        String page = get("reqtype", "selbycl");
        // Each class present in the log is offered as a hex option together with its name.
        assertTrue(page, page.contains("<OPTION VALUE=\"A9\">A9 - HARDWARE_RS6000</OPTION>"));

        page = get("reqtype", "selbycld", "listClass", "A9");
        assertTrue(page, page.contains("Upgrade"));
        assertFalse(page, page.contains("NetworkSet"));

        // A selected class with no entries, such as B0, gives message XLDSNCLO. No listClass at
        // all gives XLDSNCLS.
        page = get("reqtype", "selbycld", "listClass", "B0");
        assertTrue(page, page.contains("There are no log entries of the selected classes.<br>&nbsp;<br>XLDSNCLO"));

        page = get("reqtype", "selbycld");
        assertTrue(page, page.contains("No log class was selected. Select one or more classes.<br>&nbsp;<br>XLDSNCLS"));
    }

    @Test
    public void emptyLogAndUnknownRequestAnswerWithMessages() throws Exception {
        // The test expects lfn=empty to read iqyyempty.log in the data folder; that file is
        // created with no content.
        new File(dataDir, "iqyyempty.log").createNewFile();
        String page = get("reqtype", "dsum", "lfn", "empty");
        assertTrue(page, page.contains("There are no log entries to display.<br>&nbsp;<br>XLDSNLOG"));

        page = get("reqtype", "nosuch");
        assertTrue(page, page.contains("The requested function is not supported.<br>&nbsp;<br>XLDSNSUP"));
    }

    @Test
    public void blocksOfAnEntryAndTheirDataInHex() throws Exception {
        LogEntryId id = log(0xa8, "NetworkSet", "eth0", null, false);
        // The entry's timestamp in milliseconds, given as mil together with eid, picks out the
        // entry.
        String mil = Long.toString(id.getTimestamp().getTime());

        String page = get("reqtype", "lblk", "eid", "A8613412", "mil", mil, "lfn", "log");
        assertTrue(page, page.contains("reqtype=lblkd&eid=A8613412&mil=" + mil + "&lfn=log&blkid=f2\">Data block</A>"));

        page = get("reqtype", "lblkd", "eid", "A8613412", "mil", mil, "lfn", "log", "blkid", "f2");
        // Either the entity-escaped title or the plain text passes.
        assertTrue(page, page.contains("<title>Log block data &#40;hex&#41;</title>") || page.contains("Log block data (hex)"));
        // "eth0" in ASCII is 65 74 68 30.
        assertTrue(page, page.contains("65746830"));

        // A mil one millisecond past the entry's timestamp matches no entry and gives XLDSNTIL.
        page = get("reqtype", "lblk", "eid", "A8613412", "mil", Long.toString(id.getTimestamp().getTime() + 1), "lfn", "log");
        assertTrue(page, page.contains("The log could not be read.<br>&nbsp;<br>XLDSNTIL"));
    }
}
