/*
 * Builds, on each router call, three plain-text lists under /var/hsc/log/ and a trace log, then
 * symlinks each of the four files into /tmp and reports 0 or 1. The lists are the managed CEC
 * internal names, all partition names and the active partition names. callCommandFromRouter drives
 * the run: initOutputFiles opens fresh writers, getCecAndLparList fetches CEC beans and then
 * partition beans per CEC, closeOutputFiles flushes, and linkGetCimFiles runs ln. All state is
 * static and lasts across calls, including the no-CEC counter, the cached isMegaMouth flag and the
 * list of CECs once seen in a good state, which changes how later calls judge CEC states.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

public class GetCimStatus extends CommandImpl
{
    private static final String GETCIM_PATH = "/var/hsc/log/";
    private static       String GETCIM_LOG = "actptnlist_getcimstatus2.log";
    private static       String ACTIVE_LPARS_LIST = "actptnlist.txt";
    private static       String ALL_LPARS_LIST = "ptnlist.txt";
    private static       String CEC_LIST = "ceclist.txt";

    private static File pf = null;         // ptnlist.txt
    private static File apf = null;        // actptnlist.txt
    private static File cf = null;         // ceclist.txt

    /**
     * Trace log writer. initOutputFiles closes and replaces it on every call. Until the first call
     * it is null, and TRC then prints only a notice to stdout.
     */
    private static PrintWriter   m_cimwriter = null;

    private static FileOutputStream f1 = null;
    private static FileOutputStream f2 = null;
    private static FileOutputStream f3 = null;

    private static PrintWriter f1writer = null;      /* ceclist.txt */
    private static PrintWriter f2writer = null;      /* ptnlist.txt */
    private static PrintWriter f3writer = null;      /* actptnlist.txt */


    /**
     * Set only when getCECList returns null, and cleared only when a list arrives.
     */
    private static boolean m_noCec = false;                     /* set when no CEC was found */
    private static boolean m_noLpar = false;
    private static boolean m_mmCecHasNoLpar = false;
    private static boolean m_invalidCecState = false;           // flag set if getcimstatus see at least one cec not in good state

    /**
     * Reset to 0 whenever a CEC list arrives and raised once per call that finds none. This lets
     * callCommandFromRouter grant a limited number of grace runs before publishing empty lists.
     */
    private static int m_noCecCount = 0;          /* count of consecutive runs in which no cec was discovered */
    /**
     * Counts calls since the caller was last told 1 or since ln last threw. It is only written to
     * the log.
     */
    private static int s_linkCnt = 0;

    private static PIHSCCECClient m_CECClient = null;
    /**
     * Stays null until iamMegaMouth runs, after which it is cached for the life of the process.
     * unsupportCecState unboxes it, so iamMegaMouth must run first; callCommandFromRouter does
     * this at the start of each call.
     */
    private static Boolean isMegaMouth = null;

    /**
     * Names of CECs judged in a supported state at least once since the class was loaded. It is
     * never cleared, so a CEC stays "good once" for the whole process.
     */
    private static Vector s_GoodCECList = new Vector(); /* list of all cecs that have been in good state once */

    GetCimStatus()
    {}

    /**
     * Returns 0 when the lists were written and may be used, and 1 to make the caller hold off.
     * When writeStatus is set, the same value is written to out as a single raw byte.
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String [] theArgs, PrintStream out, boolean writeStatus)
    {
        int rc = 0 ;

        LOG("callCommandFromRouter");

        try {
            // If the log directory cannot be written this throws. The catch below then turns it
            // into rc 1, and the links are still attempted.
            initOutputFiles();

            /* Need BMC MM or not */
            boolean iamMM = iamMegaMouth();

            /* Wait the configured delay after startup; property GETCIMSTATUS_DELAY, default 5 */
            int delay_min = 5;                                     /* default time */
            // getDelayProperty itself falls back to 5 when the property is missing, negative or
            // unreadable.
            delay_min = getDelayProperty(5);                       /* user defined time - in minutes */
            // Uptime is the JVM's, truncated to whole minutes. With a delay of 5, an uptime of
            // 4m59s gives 4 < 5, so the run is skipped with rc 1. The list files were already
            // truncated by initOutputFiles, so they are left empty.
            if ( justStarted(delay_min) )
            {
                LOG("Skip getcimstatus for " + delay_min + " minutes after reboot!");
                rc = 1;
            }


            if ( rc == 0 )
            {
                m_CECClient = theClient;

                // Yields 1 if any CEC is in an unsupported state or fetching the CECs failed.
                rc = getCecAndLparList();    /* Updated rc here */
                TRC("noCec? = " + m_noCec);
                TRC("noCecCounter = " + m_noCecCount);
                TRC("AnyCecHasNoLpar? = " + m_mmCecHasNoLpar);
                TRC("Any CEC in invalid state? = " + m_invalidCecState);
                if ( iamMM )
                {
                    // On an isMegaMouth console, the first two consecutive empty CEC lists return
                    // 1. Counts go 1 and 2, giving rc 1; on the third, rc stays 0 and the empty
                    // lists are published.
                    if ( (m_noCec ) )
                    {
                        m_noCecCount++;
                        if ( m_noCecCount <= 2 )
                        {
                            TRC("MM: No Cec/lpar - delay for 10 minutes.");
                            rc = 1;
                        }
                    }
                }
                else
                {    /* HMC/SDMC */
                      // Other consoles get a single grace run: a count of 1 gives rc 1, and 2 or
                      // more gives rc 0.
                      if ( m_noCec )
                      {
                          m_noCecCount++;
                          if ( m_noCecCount <= 1 )
                          {
                              TRC("SDMC/HMC: No Cec - delay for 5 minutes.");
                              rc = 1;
                          }
                      }
                }
            }

            // Flushing here, before the links are made, is what gets the buffered list lines into
            // the files. It is skipped when an exception jumps to the catch.
            closeOutputFiles();
        }
        catch (Throwable th)
        {
            LOG("GetCimStatus.callCommandFromRouter: Getting exception!");
            th.printStackTrace();
            rc = 1;
        }

        // create the symlink
        linkGetCimFiles(GETCIM_PATH, "/tmp/", GETCIM_LOG);
        linkGetCimFiles(GETCIM_PATH, "/tmp/", ACTIVE_LPARS_LIST);
        linkGetCimFiles(GETCIM_PATH, "/tmp/", ALL_LPARS_LIST);
        linkGetCimFiles(GETCIM_PATH, "/tmp/", CEC_LIST);
        s_linkCnt++;

        /* report the status to the caller */
        if ( writeStatus )
        {
            if ( 0 == rc )
            {
                // The status is the character with code 0 or 1, not the digit '0' or '1'.
                out.print((char)0);
            }
            else
            {
                out.print((char)1);
                s_linkCnt = 0;
            }
        }

        LOG("<<- GetCimStatus rc="+rc+" linkCnt="+s_linkCnt);

        return rc;
    }

    /**
     * Runs in two phases. First, every CEC name is written to the CEC list and recorded in cecHash
     * as TRUE (good) or FALSE (unsupported state). Second, partitions are fetched only when rc is
     * still 0, so one bad CEC or a fetch failure leaves both partition files empty. A null CEC
     * list counts as "no CEC" with rc 0.
     */
    private static int getCecAndLparList()
    {
        int rc = 0;
        Vector cecNameList = new Vector();
        Vector cecList = new Vector();
        Hashtable cecHash = new Hashtable();

        try
        {
            cecList = getCECList();

            TRC("Generate CEC list in " + GETCIM_PATH + CEC_LIST);
            if ( cecList == null)
            {
                LOG("No CEC were found!");
                m_noCec = true;
                rc = 0;
            }
            else
            {
                // A fresh list clears the no-CEC streak and the invalid-state flag; they are set
                // again below only if this run finds a problem.
                m_noCecCount = 0;
                m_noCec = false;
                m_invalidCecState = false;

                String cec_state = "";
                TRC("num CECs: " + cecList.size());
                for ( int i = 0; i < cecList.size(); i++ )
                {
                    PICECDataBean cecBean = (PICECDataBean)cecList.get(i);
                    cecNameList.add(cecBean.getInternalName());
                    // unsupportCecState parses this with Integer.parseInt. A non-numeric state
                    // throws, and the catch below turns that into rc 1.
                    cec_state = cecBean.getCecState().toString();

                    f1writer.println(cecBean.getInternalName());

                    // The loop goes on after an unsupported CEC, so every CEC is still written to
                    // the list and logged.
                    if ( unsupportCecState(cecBean.getInternalName(), cec_state) )
                    {
                        LOG("WARN: CEC " + cecBean.getInternalName() + " is in non-working state and would prevent RMC from establishing new connection.");
                        rc = 1;
                        m_invalidCecState = true;       /* invalid state found in the whole CEC list. Set the flag now */
                        cecHash.put(cecBean.getInternalName(), Boolean.FALSE);    /* mark this CEC is in non working state */
                    }
                    else
                    {
                        cecHash.put(cecBean.getInternalName(), Boolean.TRUE);    /* mark this CEC is in good state */
                    }

                    TRC("CEC "+i + "=" + cecNameList.get(i) + " State=" + cec_state);
                }
                TRC("CEC hash table=" + cecHash);

                if ( rc == 1 )
                {
                    LOG("rc = 1 would prevent new RMC connection!");
                }
            }
        }
        catch (Throwable th)
        {
            LOG("Getting exception getting CEC list.");
            m_invalidCecState = true;   /* another inner catch handler to change the flag. */
            th.printStackTrace();
            rc = 1;
        }

        try
        {
            TRC("About to call getAllLpars ------------------------- rc="+rc);
            // Skipping this phase on rc 1 leaves the partition files empty, which blocks new
            // partition connections as the log below warns.
            if ( rc == 0 )
            {
                Vector allLparList = new Vector();
                Vector actLparList = new Vector();

                // Fills both vectors in place. Their order follows the Hashtable's key order, not
                // the order of the CEC list.
                getPartitionList(cecHash, actLparList, allLparList);

                TRC("Generate partition list in " + GETCIM_PATH + "ptnlist.txt");
                TRC("and activate partition list in " + GETCIM_PATH + "actptnlist.txt!");

                for ( int i = 0; i < actLparList.size(); i++ )
                {
                    f3writer.println(actLparList.get(i));
                }

                for ( int i = 0; i < allLparList.size(); i++ )
                {
                    f2writer.println(allLparList.get(i));
                }
            }
        }
        catch (Exception e)
        {
            LOG("ERROR: Unexpected exception while getting lpar list.3!");
            e.printStackTrace();
            rc = 1;
        }

        if ( rc == 1 )
        {
            LOG("WARN: rc = 1 will prevent new lpars from making RMC connections!");
        }
        return rc;
    }

    /**
     * Deletes and recreates the three list files and the trace log on each call, so each file
     * holds only the current run. A list file therefore exists, empty, even when the run is
     * skipped.
     */
    private static void initOutputFiles() throws FileNotFoundException
    {
        f3 = f2 = f1 = null;
        f3writer = f2writer = f1writer = null;


        File temp = new File(GETCIM_PATH, GETCIM_LOG);

        /* Create instance every time after initOutFiles() is called */
        FileOutputStream cimStream = null;
        // Closing the old writer before opening a new FileOutputStream on the same path truncates
        // the log, so each log covers a single call.
        if ( null != m_cimwriter )      m_cimwriter.close();
        cimStream = new FileOutputStream(GETCIM_PATH + GETCIM_LOG);
        m_cimwriter = new PrintWriter(cimStream);


        pf = new File(GETCIM_PATH, ALL_LPARS_LIST);
        pf.delete();
        apf = new File(GETCIM_PATH, ACTIVE_LPARS_LIST);
        apf.delete();
        cf = new File(GETCIM_PATH, CEC_LIST);
        cf.delete();

        f1 = new FileOutputStream(GETCIM_PATH + CEC_LIST);
        f1writer = new PrintWriter(f1);
        f2 = new FileOutputStream(GETCIM_PATH + ALL_LPARS_LIST);
        f2writer = new PrintWriter(f2);
        f3 = new FileOutputStream(GETCIM_PATH + ACTIVE_LPARS_LIST);
        f3writer = new PrintWriter(f3);
        return;
    }

    /**
     * The PrintWriters buffer their output, so they are flushed before the underlying streams are
     * closed directly; otherwise buffered lines would be lost.
     */
    private static void closeOutputFiles() throws IOException
    {
        if ( null != f1writer )         f1writer.flush();
        if ( null != f2writer )         f2writer.flush();
        if ( null != f3writer )         f3writer.flush();

        if ( null != f1 )         f1.close();
        if ( null != f2 )         f2.close();
        if ( null != f3 )         f3.close();
    }


    /* add new CEC name to the good CEC List */
    static void addToGoodCECList(String internalName)
    {
        if ( s_GoodCECList.contains(internalName) )
        {
            return;
        }

        if ( internalName == null || internalName.isEmpty() )
        {
            return;
        }
        LOG("addToGoodCECList: "+internalName+" s_GoodCECList="+s_GoodCECList);
        s_GoodCECList.add(internalName);
    }

   /* check whether a CEC is once good */
    static boolean wasAGoodCECOnce(String internalName)
    {
        if ( internalName == null || internalName.isEmpty() )
        {
            return false;
        }
        if (s_GoodCECList.contains(internalName))
        {
            TRC(internalName+" has been good once after reboot!");
            return true;
        }
        return false;
    }

    /**
     * On isMegaMouth, states 253, 254 and 251 are always unsupported. Otherwise 253 and 254 are
     * unsupported only for a CEC that was good once. Example: a CEC reports 0 and is recorded as
     * good; a later 254 makes this return true and the run returns rc 1. A CEC first seen in 254
     * is tolerated and not recorded. Every other state records the CEC as good; a null or empty
     * state returns false and records nothing.
     */
    private static boolean unsupportCecState(String internalName, String state)
    {
        if ( state == null || state.isEmpty() )
        {
            return false;
        }

        if ( isMegaMouth )
        {
            if ( Integer.parseInt(state) ==253 || Integer.parseInt(state) == 254 || Integer.parseInt(state) == 251 )
            {
                return true;
            }
        }
        else
        {
            if ( Integer.parseInt(state) == 253 || Integer.parseInt(state) == 254 )
            {
                /* a CEC in these states is only unsupported if it has been good once since reboot */
                if ( wasAGoodCECOnce(internalName) )
                {
                    return true;
                }

                return false;
            }
        }

        /* CEC was good once at least after reboot; */
        addToGoodCECList(internalName);
        return false;
    }

    /**
     * Exact string comparison: states "0", "6", "8" and "3" count as inactive, and any other text,
     * including "03", counts as active.
     */
    private static boolean isLparActive(String state)
    {
    	if ( ! ("0".equals(state) || "6".equals(state) || "8".equals(state) || "3".equals(state)  ) )
    	{
    		return true;
    	}
        return false;
    }

    /**
     * Reads the properties file once per process and caches the result, FALSE when the file is
     * missing or reading fails. It is TRUE only when indexOf finds "essHMC" at a position greater
     * than 0.
     */
    private static  boolean iamMegaMouth()
    {
        if ( isMegaMouth == null )
        {
            isMegaMouth = Boolean.FALSE;
            File hmcType = new File("/opt/hsc/data/hmcType.properties");

            try
            {
                if ( hmcType.exists() == true )
                {
                    FileInputStream  fi_stream = null;
                    fi_stream = new FileInputStream(hmcType.getAbsolutePath());
                    if ( fi_stream != null )
                    {
                        // The buffer is sized from available() and filled with a single read.
                        byte[] byte_arr = new byte[fi_stream.available()];

                        try
                        {
                            fi_stream.read(byte_arr);
                        }
                        finally
                        {
                            fi_stream.close();
                        }
                        String typeData = new String(byte_arr);
                        if ( typeData.indexOf("essHMC") > 0 )
                        {
                            isMegaMouth = Boolean.TRUE;
                        }
                        DBG("byte_arr=" + typeData);
                    }
                }
            }
            catch (Throwable th)
            {
                LOG("ERROR: Getting exception.");
                th.printStackTrace();
            }
        }
        TRC("iamMegaMouth=" + isMegaMouth);
        return isMegaMouth;
    }

    /**
     * Counts non-overlapping substring matches of cecName in lparList, moving past each match.
     * Example: lparList "[a, ab]" and cecName "a" gives matches at 1 and at 4 (inside "ab"), so
     * the count is 2. Names are not matched as whole words.
     */
    public static int countCecLpars(String lparList, String cecName)
    {
        int idx = -1;
        int cnt = 0;

        while ( true )
        {
            if ( idx == -1 )
            {
                idx = lparList.indexOf(cecName);      /* find the 1st occurrence */
            }
            else
            {
                idx = lparList.indexOf(cecName, idx);
            }
            if ( idx == -1 )
            {
                TRC("<<- countCecLpars cecName=" + cecName+" has numLpar="+cnt);
                return cnt;
            }
            cnt++;
            idx += cecName.length();
        }
    }
    /**
    * Get user tout property. Setting is in minutes
    *
    * Property FIle:      /opt/hsc/data/hmc.properties
    * Modify as root:     vi  /opt/hsc/data/hmc.properties
    * Add one line:       GETCIMSTATUS_DELAY = 3
    */
   protected static int getDelayProperty(int def)
   {
       Properties props = null;
       int timeoutMins = def;
       String toutKey = "GETCIMSTATUS_DELAY";

       props = new Properties();

       try
       {
           FileInputStream propStream = new FileInputStream("/opt/hsc/data/hmc.properties");
           try
           {
               props.load(propStream);
           }
           finally
           {
               propStream.close();
           }

           String value = props.getProperty(toutKey);

           if ( null != value )
           {
               timeoutMins = Integer.parseInt(value);
           }

           // If a timeout value is less than zero then the value remains as a default
           timeoutMins = timeoutMins >= 0 ? timeoutMins : def;
       }
       catch (Throwable th)
       {
           LOG("WARN: getTimeoutProperty Exception Key=" + toutKey + " def=" + def);
           timeoutMins = def;
       }
       TRC("getDelayProperty Key=" + toutKey + " time=" + timeoutMins + " def time=" + def);

       return timeoutMins;
   }


    /**
     * Returns true for an empty or null partition list. Otherwise it checks each CEC name as a
     * substring of the vector's toString text, so a name contained in another partition's name
     * still counts as found.
     */
    private static boolean AnyCecHasNoLpars(Vector cecs, Vector lpars)
    {
        if ( lpars == null || lpars.isEmpty() )
        {
            LOG("Cec="+cecs+" has no lpar list");
            return true;
        }

        boolean retVal = false;

        String all_lpars = lpars.toString();

        for ( int i = 0; i < cecs.size(); i++ )
        {
            String a_cec = (String)cecs.get(i);

            int numLpars =  countCecLpars(all_lpars, a_cec);
            if ( numLpars < 1 )
            {
                retVal = true;
                break;      /* found one cec has no lpar. 0 is not good */
            }
        }

        return retVal;
    }

    /**
     * Returns true while the JVM has been up for fewer whole minutes than wait_time. If reading
     * the uptime fails, it returns false and the run goes ahead.
     */
    private static boolean justStarted(int wait_time)
    {
        try {
            RuntimeMXBean mx = ManagementFactory.getRuntimeMXBean();
            long time_ms = mx.getUptime(); //milliseconds
            long time_min = TimeUnit.MILLISECONDS.toMinutes(time_ms);

            DBG("CCFW start time : " + new Date(mx.getStartTime()));
            LOG("CCFW up time : " + time_min + " wait time: " + wait_time + " minutes");
            if ( time_min >= wait_time )        { return false; } else { return true; }
        }
        catch (Exception e) {
            LOG("ERROR: Getting exception.");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates a new console client on each call and asks for the listed CEC fields. The caller
     * later reads the state of each returned bean.
     */
    private static Vector getCECList() throws Exception
    {
        PIHSCClientObjectFactory s_factory = null;
        s_factory = PIHSCClientObjectFactory.getInstance();
        PIHSCConsoleClient conClient = s_factory.createConsoleClient();
        Vector cecList = conClient.getCECs();

        String[] cecKeys = new String[] {"name",
                                         "type_model",
                                         "serial_num",
                                         "state",
                                         "detailed_state"};
        Vector theDBVector = conClient.getCecDataBeans(cecList, cecKeys);

        for ( int i = 0; i < theDBVector.size(); i++ )
        {
            PICECDataBean cec = (PICECDataBean)theDBVector.get(i);
            LOG("Cec #" + i + ": " +  cec.getInternalName() + " state=" +  cec.getCecState());
        }
        TRC("<<- getCECList");
        return theDBVector;
    }

    /**
     * Queries every CEC in cecHash through its own CEC client; goodState is only traced. A failure
     * on one CEC is logged and that CEC is skipped, but partitions already added from it stay in
     * both vectors.
     */
    private static void getPartitionList(Hashtable cecHash, Vector actLpars, Vector allLpars) throws Exception
    {
        Vector             DBVector = null;

        if ( cecHash.isEmpty() )
        {
            DBG("No managed CEC.");
            return;
        }
        String [] lparKeys = new String[] {
                    "lpar_id",
                    "state",
                    "resource_config"
        };

        PIHSCClientObjectFactory s_factory = null;
        s_factory = PIHSCClientObjectFactory.getInstance();

        Enumeration e = cecHash.keys();    /* get cec internal name */
        while ( e.hasMoreElements() )
        {
            String cecName = (String) e.nextElement();
            DBG(cecName);

            Boolean goodState = (Boolean) cecHash.get(cecName);
            TRC("Is CEC "+cecName+" in good state?"+goodState);
            PIHSCCECClient cecClient = s_factory.createCECClient(cecName, false);

            // Passed empty as the first argument to getLPARDataBeans.
            String [] lparList = new String[0];
            PILPARDataBean lpar =  null;
            try /* getLparDatabeans for this CEC */
            {
                DBVector = cecClient.getLPARDataBeans(lparList, lparKeys, true);
                for ( int i = 0; i < DBVector.size(); i++ )
                {
                    lpar =  (PILPARDataBean)DBVector.get(i);
                    DBG(" name="+lpar.getInternalName()+" state="+ lpar.getState());
                    allLpars.add(lpar.getInternalName());
                    if ( isLparActive(lpar.getState().toString()) )
                    {
                        actLpars.add(lpar.getInternalName());
                    }
                }
            }                                   /* getLparDatabeans for this CEC */
            catch (Throwable th)
            {
                LOG("Getting exception! "+lpar);
                th.printStackTrace();
            }
        }                                      /* next CEC */
        TRC("num active lpar="+actLpars.size() + " actLparList= "  + actLpars);
        TRC("\ntotal lpar="+allLpars.size() + " allLparList= "  + allLpars);
    }


    /**
    *
    *  link fromDir + fName into toDir
    *
    */
    private static void linkGetCimFiles(String fromDir, String toDir, String fName)
    {
        String cmd = "";
        try
        {
            cmd = String.format("ln -sf %s%s %s", fromDir, fName, toDir);

            CommandResult ret = Command.exec(cmd);
            if ( ret.getExitValue() != 0 )
            {
                LOG("WARN: " + cmd + " failed: " + ret.getStdOut());
            }
        }
        catch (CommandException  e)
        {
            LOG("WARN: Can't link: " + cmd);
            e.printStackTrace();
            s_linkCnt = 0;
        }
    }

    /**
     * Messages go to stdout with a prefix and also to the trace log through TRC.
     */
    private static void LOG(String message)
    {
        System.out.println("GETCIM: " + message);
        TRC(message);
    }                          /* LOG */

    /**
     * Flushes after each line so the log can be read while the run is still going.
     */
    private static void TRC(String message)
    {
        if (m_cimwriter == null)
        {
            System.out.println("GETCIM: cimwriter not init yet!");
            return;
        }
        DBG(message);
        m_cimwriter.println(message);
        m_cimwriter.flush();
    }                           /* TRC  */

    /**
     * The body is empty, so DBG messages are dropped.
     */
    private static void DBG(String message)
    {
    }                           /* DBG  */
}
