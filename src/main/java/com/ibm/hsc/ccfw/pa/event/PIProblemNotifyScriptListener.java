package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.pa.persist.PersistenceNotInitializedException;
import com.ibm.sfp.p.pa.persist.ProblemPersistenceException;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.hwmca.fw.util.CommonXMLParser;
import com.ibm.hwmca.fw.util.MalformedXMLException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.hwmca.p.sa.ServiceAgentUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * Use this class to determined when a Notify Script should be invoked.
 * Each instance of this class reads one or more config files to determine if
 * and when a script should be invoked. When constructing an instance
 * a directory is searched for config files to process.
 *
 * The selection of which config files are chosen is based on their name and
 * is controlled by the PIProblemNotifyScriptListener.ConfigFileFilter class.
 * Config files names must have the format "notify_script*.xml".
 * The directory location is specified by a filechain entry accessible
 * at runtime as <filechaindir>/paconfig
 *
 * A config file contains xml data . For example,
 *
 * <notify_script name="script1" type="open" format="text,xml"/>
 * <notify_script name="script2" type="open" format="xml"/>
 * <notify_script name="script3" type="close" format="text,xml"/>
 * <notify_script name="script4" type="change" format="text,xml"/>
 * <notify_script name="script5" type="change" format="xml"/>
 *
 * name specifies the file name for the script that should be invoked.
 * type specifies when to invoke the script. Valid entries are
 * open, close, and change.
 * format specifies the format of the input file that will be passed to the
 * script. Valid formats are text and xml.
 *
 * All config files are processed and all scripts are run for their appropriate
 * event. In other words, if a problem is opened then all scripts with a type
 * of open will be run. Scripts are run one after another by a single
 * worker thread.
 * Scripts are run for problem open, close and change events.
 */
public class PIProblemNotifyScriptListener
    implements PropertyChangeListener
{

    /*************************************************************************/
    /*****                     Local Constants                       *********/
    /*************************************************************************/
    static private final String TRACE_MASKT = "PPANSLIT";
    static private final String TRACE_MASKF = "PPANSLIF";
    static private final String TRACE_MASKD = "PPANSLID";
    /**
     * This is written to the trace on every propertyChange call.
     */
    static private final String version = "V.8.09.05";

    static private final String ATTRIBUTE_NAME          = "name";
    static private final String ATTRIBUTE_TYPE          = "type";
    static private final String ATTRIBUTE_FORMAT        = "format";
    static private final String ATTRIBUTE_VALUE_OPEN    = "open";
    static private final String ATTRIBUTE_VALUE_CLOSE   = "close";
    static private final String ATTRIBUTE_VALUE_CHANGE  = "change";

    static private final String ELEMENT_NAME_SCRIPT     = "notify_script";

    /**
     * This DFC file name points to a directory path for where the
     * problem description files passed to the scripts are written.
     */
    static private final String DFC_OEM_PROBLEM_DIR      = "oemproblemdir";

    /**
     * This DFC file name points to a directory path for where one ore more
     * notify_script*.xml config files reside.
     */
    static private final String DFC_PA_CONFIG_DIR        = "paconfig";

    /**
     * This is filled on first use by getProblemFileDir and never reset.
     */
    static private String PROBLEM_FILE_DIR = null;

    /**
     * DFC config files must begin with this prefix.
     */
    static private final String CONFIG_FILE_PREFIX       = "notify_script"; 

    /**
     * DFC config files must end with this suffix.
     */
    static private final String CONFIG_FILE_SUFFIX       = ".xml";

    /**
     * Absolute maximum number of milliseconds for which a worker thread will wait
     * before deciding that it is idle and then finally terminate itself.
     */
    static private final int MAX_WORKER_IDLE = 1000 * 60 * 30;  // 30 minutes

    /**
     * Maximum number of open, close, or change events that can be waiting
     * for invocation of their registered script(s).  Once this point has
     * been reached, additional events will be logged to Trace and discarded.
     */
    static private final int MAX_QUEUE_LOAD = 300;


    /*************************************************************************/
    /*****                     Local Classes                         *********/
    /*************************************************************************/
    static private final class Script
    {
        public String scriptName = null;
        public String type       = null;
        public String format     = null;

        public Script(String aScriptName,
                      String aType,
                      String aFormat)
        {
            scriptName = aScriptName;
            type       = aType;
            format     = aFormat;
        }

        public String toString()
        {
            return ("[Script: scriptName(" + scriptName +
                    ") type(" + type + ") format(" + format + ")]");
        }
    }

    /**
     * Each instance of this class contains the ArrayLists of Scripts
     * that need invoking. These scripts are invoked for change, open,
     * and close problem events.
     */
    static private final class Scripts
    {
        /**
         * Each list keeps the scripts in the order they were parsed, and scripts of a type run in
         * that order.
         */
        private ArrayList openScripts   = new ArrayList();
        private ArrayList closeScripts  = new ArrayList();
        private ArrayList changeScripts = new ArrayList();

        public Scripts() { }

        public void addScript(String name, String type, String format)
        {
            Script aScript = new Script(name, type, format);
            Trace.trace(TRACE_MASKD, " adding script " + aScript);

            // Types are compared case-sensitively. Any value other than open, close or change is
            // traced and dropped.
            if (type.equals(ATTRIBUTE_VALUE_OPEN))
                openScripts.add(aScript);
            else if (type.equals(ATTRIBUTE_VALUE_CLOSE))
                closeScripts.add(aScript);
            else if (type.equals(ATTRIBUTE_VALUE_CHANGE))
                changeScripts.add(aScript);
            else
                Trace.trace(TRACE_MASKD, " did not add script " + aScript +
                        ". Unknown type " + type);
        }

        /**
         * return an Iterator for the specified Scripts list.
         * @param type one of open, close, or change.
         * @return Iterator for the particular Scripts list.
         */
        public Iterator getScripts(String type)
        {
            Iterator it = null;

            // This returns null for any type other than the three constants, so callers must pass
            // only those.
            if (type.equals(ATTRIBUTE_VALUE_OPEN)) 
                it = openScripts.iterator();
            else if (type.equals(ATTRIBUTE_VALUE_CLOSE))
                it = closeScripts.iterator();
            else if (type.equals(ATTRIBUTE_VALUE_CHANGE)) 
                it = changeScripts.iterator();

            return it;
        }

        /**
         * Indicates if the specified Scripts list has at least one
         * notify script waiting for invocation.
         * @param type one of open, close, or change.
         * @return true if ArrayList is not empty.
         */
        public boolean isScriptPresent(String type)
        {
            // This relies on getScripts returning non-null, so only open, close or change may be
            // passed.
            return (getScripts(type).hasNext());
        }
    }
                
    /**
     * Each instance of this class contains the scripts to be invoked
     * and the name of the input file that contains the data that will
     * be sent to the script. The script is executed as a fork
     * <scriptName> -f <inputFile>
     */
    static private final class ScriptInvocation
    {
        public Iterator scripts = null;
        public String inputFileName = null;

        public ScriptInvocation(Iterator scripts, String fileName)
        {
            this.scripts = scripts;
            this.inputFileName = fileName;
        }
    }

    /**
     * XML parser for notify_script* configure files. Add script info
     * found in those files to the passed-in Scripts instance.
     */
    static private final class NotifyScriptParser extends CommonXMLParser
    {

        private NotifyScriptParser()
            throws SAXNotRecognizedException, SAXNotSupportedException
        {
            super();
            Trace.trace(TRACE_MASKT, "<> NotifyScriptParser.c-tor");
        }

        static void parseXML(File file, Scripts scripts)
            throws MalformedXMLException
        {
            Trace.trace(TRACE_MASKT,
                        "-> NotifyScriptParser.parseXML(" + file + ")");

            // create a new parser and parse the XML data.
            try
            {
                NotifyScriptParser parser = new NotifyScriptParser();
                // The file is read through a stream, so an unreadable file surfaces as an
                // IOException and is rethrown as MalformedXMLException.
                InputSource source = new InputSource(new
                                                        FileInputStream(file));

                parser.parse(source);
                NodeList nodes = parser.getDocument().getElementsByTagName(ELEMENT_NAME_SCRIPT);

                // for each notify_script node, iterate its attributes

                int nodesLen = nodes.getLength();
                for (int i = 0; i < nodesLen; i++)
                {
                    Node node = nodes.item(i);
                    NamedNodeMap attrs = node.getAttributes();
                    if (attrs != null)
                    {
                        int attrLen = attrs.getLength();
                        String name   = null;
                        String type   = null;
                        String format = null;

                        for (int j = 0; j < attrLen; j++)
                        {
                            Node attr = attrs.item(j);
                            if (attr != null)
                            {
                                String attrName = attr.getNodeName();
                                if (attrName.equals(ATTRIBUTE_NAME))
                                    name = attr.getNodeValue();
                                else if (attrName.equals(ATTRIBUTE_TYPE))
                                    type = attr.getNodeValue();
                                else if (attrName.equals(ATTRIBUTE_FORMAT))
                                    format = attr.getNodeValue();
                            }
                        }
                        // A notify_script element lacking any of name, type or format is skipped
                        // without a trace. Other attributes are ignored. Identical entries in
                        // several files are all added and run once each.
                        if (name != null &&
                            type != null &&
                            format != null)
                        {
                            scripts.addScript(name, type, format);
                        }
                    }
                }
            }
            catch (IOException e)
            {
                throw new MalformedXMLException("IOException reading file");
            }
            catch (SAXParseException e)
            {
                throw new MalformedXMLException("SaxParseException!: " +
                                                CommonXMLParser.where(e));
            }
            catch (SAXException e)
            {
                throw new MalformedXMLException("SaxException!: " + e);
            }
            Trace.trace(TRACE_MASKT,
                        "<- NotifyScriptParser.parseXML(" + file + ")");

        }
    }

    /**
     * A FilenameFilter for CONFIG_FILE_PREFIX*CONFIG_FILE_SUFFIX.
     */
    static private final class ConfigFileFilter implements FilenameFilter
    {
        public boolean accept(File dir, String name)
        {
            // The match is case-sensitive. For example, "notify_script.xml" and
            // "notify_script_a.xml" match, while "Notify_script.xml" does not.
            return ((name.startsWith(CONFIG_FILE_PREFIX)) && 
                    (name.endsWith(CONFIG_FILE_SUFFIX)));
        }
    }

    /**
     * Worker thread that is created when a request is made
     * to run a script on behalf of a listener to monitor
     * problem.open, problem.close, and problem.change events.
     *
     * Currently, each event causes one file to be created containing
     * a description of the problem. That file is passed to the - f switch
     * of the fork call so that it can be read by the script.
     *
     */
    private static class RunScriptWorkerThread
        extends Thread
    {

        // This Thread is a private class of the PIProblemNotifyScriptListener
        // class and needs access to it.

        private final PIProblemNotifyScriptListener owner;

        /**
         * Constructor for use by "owning"
         * PIProblemNotifyScriptListener only.
         */
        private RunScriptWorkerThread(PIProblemNotifyScriptListener owner)
        {
            super();
            this.owner = owner;
        }

        public void run()
        {
            boolean again;

            do
            {
                again = true;
                try
                {


                    // Wait for events to get placed on the queue.
                    // If nothing happens, eventually shut down
                    // the thread

                    ScriptInvocation si = null;
                    synchronized (owner.queueLock)
                    {

                        // Wait for something to get placed into the queue.
                        // If nothing occurs after an appropriate amount of time,
                        // set up to terminate this thread.

                        long wait = MAX_WORKER_IDLE;

                        // The queue is checked before each wait, so an entry added before the
                        // worker reached this point is taken at once.
                        while (owner.queue.isEmpty() && (wait > 0))
                        {
                            long start = System.currentTimeMillis();
                            try
                            {
                                owner.queueLock.wait(wait);
                            }
                            catch (InterruptedException e)
                            {
                              // do nothing
                            }
                            // Only elapsed time is subtracted, so early wakeups and interrupts
                            // keep waiting until the queue fills or a total of MAX_WORKER_IDLE (30
                            // minutes) has passed.
                            wait -= (System.currentTimeMillis() - start);
                        }

                        // The queue is still empty here only when the full idle time passed with
                        // nothing queued.
                        if (owner.queue.isEmpty())
                        {
                            Trace.trace(TRACE_MASKD,
                              "RunScriptWorkerThread shutting down due to inactivity");
                            // This is cleared inside queueLock, in the same block that found the
                            // queue empty. Because queueInvocation tests and sets this field under
                            // the same lock, an event queued after this point always starts a
                            // fresh worker rather than being left on an unserviced queue.
                            owner.workerThread = null;
                            again = false;
                            return;
                        }

                        Trace.trace(TRACE_MASKD,
                            "RunScriptWorkerThread proceeding with pulling from queue");

                        // The queue is not empty. Remove the first entry.

                        si = (ScriptInvocation)owner.queue.remove(0);
                    }

                    // The same input file is passed to every script registered for this event
                    // type.
                    String fileName = si.inputFileName;
                    // The iterator was created at enqueue time over the live per-type list. Those
                    // lists are only filled by the constructor, before any listener is registered,
                    // so they do not change while it is walked.
                    Iterator iterator = si.scripts;

                    // Run the scripts.
                    while (iterator.hasNext())
                    {
                        Script script = (Script) iterator.next();

                        Trace.trace(TRACE_MASKD,
                            "RunScriptWorkerThread about to run " + script.scriptName + " -f " + fileName);

                        try 
                        {
                            // Runtime.exec(String) splits the command on whitespace. A script name
                            // or file path containing spaces therefore reaches the process as
                            // separate arguments.
                            Process p = Runtime.getRuntime().exec(script.scriptName + " -f " + fileName);
                            // We wait for this process exit before continuing.
                            int exitVal = -1;
                            boolean gotResult = false;
                            // An interrupt does not abandon the script. waitFor is retried until
                            // the process exits, so a script that never exits blocks every later
                            // invocation on this single worker.
                            while (!gotResult)
                            {
                                try
                                {
                                    exitVal = p.waitFor(); 
                                    gotResult = true;
                                }
                                catch (InterruptedException ie)
                                {
                                    gotResult = false;
                                }
                            }
                            // A nonzero exit status is only traced and does not stop the remaining
                            // scripts.
                            Trace.trace(TRACE_MASKD, "RunScriptWorkerThread: Exit status from " + script.scriptName + " = " + exitVal);
                        }
                        catch (IOException ie)
                        {
                            // A script that cannot be started is traced and skipped, and the next
                            // script still runs.
                            Trace.trace(TRACE_MASKD, "RunScriptWorkerThread IOException occurred while trying to invoke " + script.scriptName + ": " + ie);
                        }
                    }

                    Trace.trace(TRACE_MASKD,
                        "RunScriptWorkerThread about to delete " + fileName);
                    File f = new File(fileName);
                    // The input file is deleted once every script for this event has been tried,
                    // including scripts whose exec failed. The result of delete is not checked.
                    f.delete();
                }
                catch (Throwable e)
                {
                    Trace.trace(TRACE_MASKD,
                        "RunScriptWorkerThread queue processing exception");
                    Trace.trace(TRACE_MASKD, e);

                    // ThreadDeath is rethrown so Thread.stop can still end the worker. Any other
                    // Throwable is traced and the loop continues with the next queue entry.
                    if (e instanceof ThreadDeath)
                    {
                        // NOTE you can't catch & swallow a ThreadDeath ...

                        throw (ThreadDeath)e;

                    }

                    // Otherwise we keep going

                    again = true;
                }
            } while (again);
        }
    }

    /*************************************************************************/
    /*****                Local Global Variables                    **********/
    /*************************************************************************/
    private Scripts scripts           = new Scripts();
    private ArrayList queue           = new ArrayList();

    // lock object used to wait for new entries to get added to the queue.
    private Object queueLock              = new Object();

    private RunScriptWorkerThread workerThread = null;

    /**
     * Constructor
     */
    public PIProblemNotifyScriptListener()
    {
        Trace.trace(TRACE_MASKT,
                    "--> PIProblemNotifyScriptListener.ctor");

        // # 1. Pickup the config file(s) and add scripts.
        // Look in the paconfig directory for any config
        // files that start with 'notify_script' and that
        // end with '.xml'

        String baseFilePath = null;
        try
        {
            // On failure the path stays null, and no config files are read.
            baseFilePath = BaseFileControl.getFilePath(DFC_PA_CONFIG_DIR);
        }
        catch (HException e)
        {
            Trace.trace(TRACE_MASKD,
                " exception from BaseFileControl " + e);
            Trace.trace(TRACE_MASKD,
                " no script listeners registered");
        }

        // If we did get the baseFilePath then parse all of the
        // config files that start with notify_script and end with
        // .xml. Add each script to the ArrayList that we are
        // keeping in the Scripts instance variable.

        if (baseFilePath != null)
        {
            File dir = new File(baseFilePath);
            // listFiles returns null when the path is not a readable directory. Files are parsed
            // in the order it returns them, and that order is not guaranteed. It decides the run
            // order of scripts within a type.
            File[] files = dir.listFiles(new ConfigFileFilter());
            if (files != null)
            {
                Trace.trace(TRACE_MASKD, "we have " + files.length + " config files to process");
                for (int i = 0; i < files.length; i++)
                {
                    try
                    {
                        // A file that fails to parse adds no scripts, because parsing finishes
                        // before any node is read. Other files are still processed.
                        NotifyScriptParser.parseXML(files[i], scripts);
                    }
                    catch (MalformedXMLException e)
                    {
                        Trace.trace(TRACE_MASKD, e);
                        Trace.trace(TRACE_MASKD,
                                    " parsing failed.  No script listeners registered for " +
                                    files[i]);
                    }
                }
            }
            else
            {
                Trace.trace(TRACE_MASKD,
                        "listFiles for config files returned null.  baseFilePath is " + baseFilePath + ". No scripts to notify");
            }
        }
        else
        {
            Trace.trace(TRACE_MASKD,
                        "baseFilePath is null. No scripts to notify");
        }

        // # 2. See if we need to listen for opens, closes, or changes.
        // We have loaded up the Scripts ArrayLists with all of the
        // scripts specified in the config file(s). Now, check to see if
        // we need to register this instance as a listener with the
        // problem manager.

        try
        {
            // Listeners are registered only for types with at least one script. If the problem
            // manager cannot be obtained, this instance never receives events.
            ProblemManager mgr = ProblemManager.getProblemManager();

            if (scripts.isScriptPresent(ATTRIBUTE_VALUE_OPEN))
            {
                Trace.trace(TRACE_MASKD, " will listen for opens");
                mgr.addPropertyChangeListener("ProblemOpenProperty", this);
            }

            if (scripts.isScriptPresent(ATTRIBUTE_VALUE_CLOSE))
            {
                Trace.trace(TRACE_MASKD, " will listen for closes");
                mgr.addPropertyChangeListener("ProblemCloseProperty", this);
            }

            if (scripts.isScriptPresent(ATTRIBUTE_VALUE_CHANGE))
            {
                Trace.trace(TRACE_MASKD, " will listen for changes");
                mgr.addPropertyChangeListener("ProblemChangedProperty", this);
            }
        }
        catch (PersistenceNotInitializedException e)
        {
            Trace.trace(TRACE_MASKD, e);
            Trace.trace(TRACE_MASKD,
                        " getProblemManager() failed with PersistenceNotInitializedException.  No script listeners registered");
        }
        catch (ProblemPersistenceException e)
        {
            Trace.trace(TRACE_MASKD, e);
            Trace.trace(TRACE_MASKD,
                        " getProblemManager() failed with ProblemPersistenceException.  No script listeners registered");
        }

        Trace.trace(TRACE_MASKT,
                    "<-- PIProblemNotifyScriptListener.ctor");

    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        Trace.trace(TRACE_MASKT,
                    "--> PIProblemNotifyScriptListener.propertyChange() " + version);

        try
        {
            String eventType = evt.getPropertyName();
            Trace.trace(TRACE_MASKD, "got event type " + eventType);

            // For all three event types, the problem is taken from the event's old value. Events
            // whose old value is not a PIProblem produce no file and no script run.
            if(evt.getOldValue() instanceof PIProblem) {
                Trace.trace(TRACE_MASKD,"Got a PIProblem");
                Trace.trace(TRACE_MASKD," evt.getNewValue ->"+evt.getNewValue());
                Trace.trace(TRACE_MASKD," evt.getOldValue ->"+evt.getOldValue());
                Trace.trace(TRACE_MASKD," evt.toString    ->"+evt.toString());
                Trace.trace(TRACE_MASKD," source for evt is ["+evt.getSource()+"]");

                PIProblem pbm = (PIProblem )evt.getOldValue();
                // Determine if open, close or change.

                String pbmEventType = null;
                // Only the three property names registered in the constructor map to a type. Any
                // other name is ignored.
                if("ProblemOpenProperty".equals(eventType)) {
                    pbmEventType =  ATTRIBUTE_VALUE_OPEN;
                } else if("ProblemCloseProperty".equals(eventType)) {
                    pbmEventType =  ATTRIBUTE_VALUE_CLOSE;
                } else if("ProblemChangedProperty".equals(eventType)) {
                    pbmEventType =  ATTRIBUTE_VALUE_CHANGE;
                } else {
                    Trace.trace(TRACE_MASKD,"Event's type is not one we care about.  Ignore.");
                }

                // The directory is concatenated with no separator added, so it must end with one,
                // as the fallback does. For example, directory "/opt/ccfw/data/oemproblem/", type
                // open, problem 42 and time 1000 give
                // "/opt/ccfw/data/oemproblem/open.42.1000.dat".
                if(null != pbmEventType) {
                    // Create new named PI Problem output file in the
                    // oem problem directory using the problem number.
                    // Format <eventType>.<problemNumber>.<currentTimeMillis>.dat

                    String fileName = getProblemFileDir() +
                                      pbmEventType +
                                      "." +
                                      pbm.getProblemNumber() +
                                      "." +
                                      Long.toString(System.currentTimeMillis()) +
                                      ".dat";

                    // build the .dat file for this problem.

                    ServiceAgentUtils.buildProblemDescriptionFile(pbm,
                                                                  fileName,
                                                                  pbmEventType);

                    // queue a script invocation

                    ScriptInvocation inv = new ScriptInvocation(scripts.getScripts(pbmEventType),
                                                                fileName);

                    queueInvocation(inv);
                }
            }
            else
            {
                Trace.trace(TRACE_MASKD, "Event's oldValue is not a PIProblem.  Ignore.");
            }
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKD, "got an exception.");
            Trace.trace(TRACE_MASKD, e);
        }

        Trace.trace(TRACE_MASKT,
                    "<-- PIProblemNotifyScriptListener.propertyChange()");
    }

    /**
     * Determine the path for where to place the XML text file that
     * will be sent to the script. The path name is taken from a
     * DCF lookup using DFC_OEM_PROBLEM_DIR.
     *
     * @return full path name for where to put the input file.
     */
    private String getProblemFileDir()
    {
        // The value is cached in a static field shared by all instances. A failed lookup caches
        // the fallback, so the lookup is never retried for the life of the class.
        if (PROBLEM_FILE_DIR == null)
        {
            try
            {
                // Find the problem description directory.

                Trace.trace(TRACE_MASKD,
                            "Find the problem description directory");
                PROBLEM_FILE_DIR = BaseFileControl.getFilePath(DFC_OEM_PROBLEM_DIR);
            }
            catch (HException e)
            {
                // Fall back to the default directory.
                Trace.trace(TRACE_MASKD,
                            "DFC lookup for oemproblemdir failed.  Defaulting to '/opt/ccfw/data/oemproblem/'");
                PROBLEM_FILE_DIR = "/opt/ccfw/data/oemproblem/";
            }
        }

        return PROBLEM_FILE_DIR;
    }

    /**
     * Add a ScriptInvocation to the queue of outstanding script invocations.
     * If no worker thread is present then schedule one now.
     * If a worker thread is present then notify it that something
     * is on the queue. If there is too much content on the queue
     * then an exception will be thrown.
     * @param inv ScriptInvocation instance to place on the queue.
     * @exception HException Thrown if script queue contains too much stuff.
     */
    private void queueInvocation(ScriptInvocation inv)
        throws HException
    {
        // We synchronize on queueLock.
        synchronized (queueLock)
        {
            // The worker is started lazily on the first queued event. At most one exists at a
            // time, so entries run one at a time in FIFO order (remove(0)).
            if (workerThread == null)
            {
                // Create, initialize and start a new worker thread.
                workerThread = new RunScriptWorkerThread(this);
                // The worker is a daemon so that it does not keep the JVM alive. It ends itself
                // after MAX_WORKER_IDLE with an empty queue.
                workerThread.setDaemon(true);
                workerThread.setName("RunScriptWorkerThread for PIProblemNotifyScriptListener");
                workerThread.start();
            }

            // Add invocation to the queue ..
            if (queue.size() >= MAX_QUEUE_LOAD)
            {
                throw new HException("Script invocation queue full");
            } else {
                queue.add(inv);
            }

            // This wakes the worker blocked in queueLock.wait so it picks up the new entry without
            // waiting out its idle timeout.
            queueLock.notifyAll();
        }
    }
}
