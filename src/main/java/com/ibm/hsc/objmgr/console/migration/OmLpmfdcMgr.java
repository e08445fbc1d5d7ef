package com.ibm.hsc.objmgr.console.migration;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Coordinates LPM FDC sessions. All session state is static and shared by every instance; an
 * instance is only a thread that runs the tasks in its own taskQueue. Table, state and session
 * files change under sLockObj.
 */
public class OmLpmfdcMgr extends Thread
{
    static final String sLpmfdc_DEVmcID = "7042-C08*FDC0DEV";

    static final String sHMC_AUTOLPMFDC_MODE = "HmcAutoLpmfdcMode";


    static int sLpmfdc_DEV = 0; 
    static long sLpmfdcTable_initTime = 0; // in milliseconds.
    static String sConsoleID = null; // MC id
    static Vector<OmLpmfdcRecord> sLpmfdcTable = null;
    static OmLpmfdcRecord sCurrFdcRecord = null;
    static OmLpmfdcRecord sLastFdcRecord = null;
    static Vector<OmLpmfdcTarget> sLongRunTargets = null;

    static int sLpmfdcMgrCount = 0;
    static OmLpmfdcCollector[] sCollectors = null;

    protected static Object sLockObj = new Object();

	Vector<Vector> taskQueue = new Vector<Vector>();
	boolean isScheduling = false;
    
    static int sLPMFFDC_MODE = 0; // auto mode = 1
    /**
     * Session state: 0 idle, 1 collecting records of the table, 2 collecting the last record plus
     * the MC target, 16 packaging and closing. addFdcRecord refuses new requests at 2 or above.
     */
    static int sFdcMgr_State = 0;

    static 
    {
    	// The auto-mode flag file is only looked for when /var/hsc/mig already existed; a freshly
    	// created directory always starts in manual mode.
    	File fdcf = new File("/var/hsc/mig");
        if (!fdcf.exists()) {
    		sLPMFFDC_MODE = 0;
        	fdcf.mkdir();
        } else {
        	// check /var/hsc/mig/lpmfdcCfg for auto mode.
        	fdcf = new File("/var/hsc/mig/lpmfdcCfg");
        	if (fdcf.exists()) {
        		sLPMFFDC_MODE = 1;
        	} 
        }
        // in real system we have dir '/data/'
        fdcf = new File("/data/lpmffdc/");
    	if (!fdcf.exists()) {
    		fdcf.mkdirs();
        }
        
        // in DEV mode, /dump/lpmftmp/fdc1 and fdc2 may not be valid 
    	if (sLpmfdc_DEV == 1) {
    	    fdcf = new File("/dump/lpmftmp/");
    	    if (!fdcf.exists()) {
    	        fdcf.mkdirs();
    	    }
    	    // corresponding S and D fdc directory
    	    fdcf = new File("/dump/lpmftmp/fdc1/");
    	    if (!fdcf.exists()) {
    	        fdcf.mkdirs();
    	    }
    	    fdcf = new File("/dump/lpmftmp/fdc2/");
    	    if (!fdcf.exists()) {
    	        fdcf.mkdirs();
    	    }
    	}
    	
    	// initialize session
    	closeFdcSession();
    	
    	// initialize collectors.
        sCollectors = new OmLpmfdcCollector[4];
    	for (int i=0; i<4; i++)
        {
            String cName = "FDC_collector_" + i;
            sCollectors[i] = new OmLpmfdcCollector(cName);
        }
    	
    }
    
    private OmLpmfdcMgr() // prevent external instantiation
    {
    	
    }

    /**
     * Add one FDC record into lpmfdcTable queue. 
     * This function is private, and only be called by LpmfdcMgr to generate FDC records,
     * either auto-triggered or manually triggered.
     * A record with sequence number 1 starts a new table.
     * @param fdcRecord
     */
    private static void addIntoLpmfdcTable(OmLpmfdcRecord fdcRecord)
    {
        // A record with sequence number 1 resets the table and its start time. That time drives
        // the 30-minute limit in addFdcRecord and the package file name in packFdcData.
        if ( sLpmfdcTable == null ||
        		fdcRecord.mSequenceNum == 1) {
        	sLpmfdcTable_initTime = System.currentTimeMillis();
            // new fdcTable for every session.
        	sLpmfdcTable = new Vector<OmLpmfdcRecord>();
        }
        sLpmfdcTable.add(fdcRecord);
    }

    /** 
     * find pooled collect-thread to start FDC collection. 
     */
    static OmLpmfdcCollector assignNewCollector()
    {
        OmLpmfdcCollector collector = null;
        for (int i=0; i<4; i++)
        {
            if (sCollectors[i] == null ||
                sCollectors[i].mOpState == 0)
            {
                // An idle slot always gets a new collector object, so a collector that has already
                // run is never started a second time. Returns null when all 4 slots are busy.
                sCollectors[i] = new OmLpmfdcCollector("FDC_collector_" + i);
                collector = sCollectors[i];
                break;
            }
        }
        return collector;
    }

    static synchronized String getCurrentMCid() 
    {
        	// Cached after the first lookup that returns a non-null id; a null id is looked up
        	// again on the next call.
        	if (sConsoleID == null) {
        		if (sLpmfdc_DEV == 1) {
        			sConsoleID = sLpmfdc_DEVmcID;
        		} else{
        			sConsoleID = OmConsoleMgr.getConsoleMgr().getHmcId();
        		}
        	}
        	
        return sConsoleID;
    }
    
    /** 
     * Check if lpmfdc is supported on a given CEC.
     * @param cecId
     * @return 1 = supported, 64 = not supported, -1 = invalid or unknown CEC
     */
    static byte isLpmFdcCapable(String cecId)
    {
        // Returns 1 for any non-null id in DEV mode. -1 also covers an id that the CEC manager
        // lookup cannot resolve.
        OmCecMgr cecMgr = null;
        if (cecId == null) {
        	return -1; // error
        }
        if (sLpmfdc_DEV == 1) {
        	return 1; // any cec is fdc capable.
        }
        try {
        	cecMgr = OmCecMgr.getCecMgrByCecName(cecId);
		} catch (RException re) {
			re.printStackTrace();
			System.out.println("Warning: could not find the cec ["+cecId+"] in OmCecMgr list!");
			cecMgr = null;
		}

        if (cecMgr == null)
        {
            return -1;
        }
        
        if (cecMgr.isLpmFdcSupported()) {
            return 1;
        } else {
            return 64; // return 64 to indicate not support
        }
    }
    
    static String getCecMtms(String cecId)
    {
    	String cecMtms = null;
        OmCecMgr cecMgr = null;
        try {
        	cecMgr = OmCecMgr.getCecMgrByCecName(cecId);
		} catch (RException re) {
			re.printStackTrace();
			System.out.println("Warning: could not find the cec ["+cecId+"] in OmCecMgr list!");
			cecMgr = null;
		}
		if (cecMgr != null) {
			cecMtms = cecMgr.getCecName();
		}
        return cecMtms;
    }
    
    static boolean isCurrentMC(String aConsoleId)
    {
        boolean answer = false;
        String mcID = getCurrentMCid();
        if (mcID != null) {
            // Case-insensitive compare; false while no MC id can be obtained.
            answer = mcID.equalsIgnoreCase(aConsoleId);
        }

        return answer;
    }

    /**
     * Return 0 if success with new LR target, or  -1 for duplicated target 
     * @param target
     * @return
     */
    static int addLongRunningTarget(OmLpmfdcTarget target)
    {
    	if (sLongRunTargets == null) {
    		sLongRunTargets = new Vector<OmLpmfdcTarget>();
    	}
    	for (int i=0; i< sLongRunTargets.size(); i++) {
    		OmLpmfdcTarget tgt = sLongRunTargets.get(i);
    		System.out.println(" addLongRunTarget: target={"+target+"}\n tgt={"+tgt+"}");
        	// A duplicate is the same CEC name with the same non-null collector. Targets without a
        	// collector are never treated as duplicates.
        	if (tgt != null && 
        			tgt.mCecName.equals(target.mCecName) &&
        			tgt.mCollector != null &&
        			tgt.mCollector.equals(target.mCollector)) {
        		return -1;
        	} 
    	}
    	sLongRunTargets.add(target);
    	return 0;
    }
    
    /** 
     * Trigger collection for a record. When the record is the first one of a session,
     * the session is started: the running flag file is created and the first round of
     * scheduling is run.
     * @param fdcRecord
     */
    private static void collectFdc(OmLpmfdcRecord fdcRecord)
    {
        // This flag file marks a running session; setFdcMode refuses to switch to manual mode
        // while it exists.
        File fr = new File("/var/hsc/mig/lpmfdcRunning");
        if (sCollectors == null) {
            sCollectors = new OmLpmfdcCollector[4];
            for (int i=0; i<4; i++)
            {
                String cName = "FDC_collector_" + i;
                sCollectors[i] = new OmLpmfdcCollector(cName);
            }        	
        }
        
        // Only the first record of a session starts collection. Later records are only added to
        // the table and are picked up by later scheduling rounds. The state is set to 1 before
        // fdcScheduling, so that round enters state 1 directly, not state 0.
        if (fdcRecord.mSequenceNum == 1) {
        	sFdcMgr_State = 1;
            sCurrFdcRecord = fdcRecord;
            try {
            	if (!fr.isFile()) {
            		fr.createNewFile();
            	}
			} catch (Exception ioEx) {
				System.out.println(" LPMFDC Error : could not create FDC running flag file.");
				ioEx.printStackTrace();
			}
            System.out.println(" LPMFDC : starting first round of scheduling in a new FDC session.");
			// Called while addFdcRecord holds sLockObj; the nested synchronized block in
			// fdcScheduling re-enters the same monitor.
			fdcScheduling();
        }
    }

    /**
     * This is the internal factory function to create FDC record (could be both auto and manually 
     * triggered request). The source and/or destination systems selected by lpmFlags are checked
     * for FDC support; the record is only created if at least one of them supports it.
     * @param lpmFlags
     * @param lpmStartTime
     * @param streamId
     * @param srcCec
     * @param srcLpar
     * @param desMC
     * @param desCec
     * @return
     */
	static OmLpmfdcRecord addFdcRecord(int lpmFlags, long lpmStartTime, String streamId, 
			String srcCec, String srcLpar,
			String desMC, String desCec,
			Vector<String> viosLst,
			Vector<String> lpars,
			Vector<String> returnMsgs)
	{
		int srcFdcCapable = 0;
		int desFdcCapable = 0;
		OmLpmfdcRecord fdcRecord = null;

		System.out.println(" FDC addFdcRecord ==>  flags="+lpmFlags
				+", start="+lpmStartTime+", srcCec="+srcCec+", lpar="+srcLpar+", desMc="+desMC+", desCec="+desCec);
			// 2 and 16 mean the session is being finished; the request is dropped with a message
			// instead of joining a table that is about to be packaged.
			if (sFdcMgr_State >= 2) {
				returnMsgs.add("FDC Warning: Current session is closing. Do not accept new FDC request.");
				return null;
			}
			// check if fdc supported
			switch (lpmFlags)
			{
			case 0:
				if (srcCec == null) {
					returnMsgs.add("FDC Warning: invalid source server ["+srcCec+"] ID.");
					return null;
				} else if (desCec == null) {
					returnMsgs.add("FDC Warning: invalid destination server ["+desCec+"] ID.");
					return null;
				} 
				srcFdcCapable = OmLpmfdcMgr.isLpmFdcCapable(srcCec);
				if (srcFdcCapable == 64) {
					returnMsgs.add("FDC Warning: the system ["+srcCec+"] does not support lpmFDC");
				} else if (srcFdcCapable == 0) {
					returnMsgs.add("FDC Warning: the server ["+srcCec+"] is not managed by this MC.");
				} else if (srcFdcCapable < 0) {
					returnMsgs.add("FDC Warning: invalid server ["+srcCec+"] ID.");
				}
				desFdcCapable = OmLpmfdcMgr.isLpmFdcCapable(desCec);
				if (desFdcCapable == 64) {
					returnMsgs.add("FDC Warning: the system ["+desCec+"] does not support lpmFDC");
				} else if (desFdcCapable == 0) {
					returnMsgs.add("FDC Warning: the server ["+desCec+"] is not managed by this MC.");
				} else if (desFdcCapable < 0) {
					returnMsgs.add("FDC Warning: invalid server ["+desCec+"] ID.");
				}
				break;
			case 1:
				if (srcCec == null) {
					returnMsgs.add("FDC Warning: invalid source server ["+srcCec+"] ID.");
					return null;
				} 
				srcFdcCapable = OmLpmfdcMgr.isLpmFdcCapable(srcCec);
				if (srcFdcCapable == 64) {
					returnMsgs.add("FDC Warning: the system ["+srcCec+"] does not support lpmFDC");
				} else if (srcFdcCapable == 0) {
					returnMsgs.add("FDC Warning: the server ["+srcCec+"] is not managed by this MC.");
				} else if (srcFdcCapable < 0) {
					returnMsgs.add("FDC Warning: invalid server ["+srcCec+"] ID.");
				}
				break;
			case 2:
				if (desCec == null) {
					returnMsgs.add("FDC Warning: invalid destination server ["+desCec+"] ID.");
					return null;
				} 
				desFdcCapable = OmLpmfdcMgr.isLpmFdcCapable(desCec);
				if (desFdcCapable == 64) {
					returnMsgs.add("FDC Warning: the system ["+desCec+"] does not support lpmFDC");
				} else if (desFdcCapable == 0) {
					returnMsgs.add("FDC Warning: the server ["+desCec+"] is not managed by this MC.");
				} else if (desFdcCapable < 0) {
					returnMsgs.add("FDC Warning: invalid server ["+desCec+"] ID.");
				}
				break;
			default:
				returnMsgs.add("FDC Warning: invalid FDC request flags ["+lpmFlags+"]");
				return null;
			}
			// A record is created when at least one checked end reports 1. An unsupported end only
			// adds a warning message.
			if (srcFdcCapable > 0 || desFdcCapable > 0) {
				synchronized (sLockObj) {
					fdcRecord = new OmLpmfdcRecord(lpmStartTime, lpmFlags, streamId, 
							srcCec, srcLpar, desMC, desCec, null, null);
					if (fdcRecord != null) {
						// add the new record into the list, later to be scheduled by collectFdc().
						// a session is limited to 30 min; requests coming later are marked as timed out.
						if ((sFdcMgr_State >= 1) &&
								(System.currentTimeMillis() - sLpmfdcTable_initTime) > 1800000L) {
							fdcRecord.mRequestState = -4;
						}
						addIntoLpmfdcTable(fdcRecord); // add into table, 
						collectFdc(fdcRecord); // start collection.
					}
				}
			} else {
				// The case both ends are invalid.
				returnMsgs.add("FDC Error: invalid source["+srcCec+"] and destination["+desCec+"] systems. ");
				return null;
			}
		System.out.println(" <== LPMFDC addFdcRecord: srcCapable="+srcFdcCapable+", desCap="+desFdcCapable+",  record="+fdcRecord);
		return fdcRecord;
	}


    
    /**
     * This is the factory function to create OmLpmfdcMgr() objects. All mgr objects
     * share the static pool.
     */
    public static synchronized OmLpmfdcMgr getLpmfdcMgr() {
    	// Only a counter for logging. run() lowers it again and never takes it below 0.
    	sLpmfdcMgrCount++;
    	return new OmLpmfdcMgr();
    }
    public static int getFdcMode() {
    	return sLPMFFDC_MODE;
    }
    public static int setFdcMode(int mode) {
    	int ret = -1;
    	File f = new File("/var/hsc/mig/lpmfdcCfg");
    	File fdcRunning = new File("/var/hsc/mig/lpmfdcRunning");
    	if (mode >= 0 && 
    			mode <= 1) {
    		// Results: -1 for a mode other than 0 or 1, -2 when switching to manual during a
    		// running session, -3 on a file error, 0 on success.
    		ret = -2;
    		synchronized (sLockObj) {
    			if (fdcRunning.isFile() && 
    					mode == 0) {
    				// session and data collection is running and now set to manual mode
    				// error 
    				System.out.println(" LPMFDC setMode: busy to collect FDC data. Could not change FDC mode.");
    				return ret;
    			}
	    		ret = 0;
	        	// The in-memory mode is set before the file change, so it stays in effect for this
	        	// process even when the file operation then fails with -3.
	        	sLPMFFDC_MODE = mode;
	        	try {
					if (mode == 0) {
						f.delete(); // remove auto switch
					} else if (mode == 1) {
						f.createNewFile();  // create auto switch to auto mode
					}
				} catch (Exception ioEx) {
					System.out.println("LPMFDC Error: set FDC mode got (IO) exception.");
					ioEx.printStackTrace();
					ret = -3;
				}
    		} // end synchronized.
    	} else {
	        	System.out.println(" LPMFDC setMode : invalid input FDC mode. ");
    	}
    	return ret;
    }
    
    /**
     * Update the long running targets with the mapping between dump-id and logical-partition-id,
     * so that later when a resDump notification comes, it can be associated with the correct
     * long running target.
     * 
     * @param dumpIdMap
     * @return: always 0
     */
    public static synchronized int addDumpIdsMapping(Hashtable<String, String> dumpIdMap) {
    	// what dump Mapping contains: key == dumpId; data == logical partition id.
    	int ret = 0;
    	System.out.println(" == addDumpIdsMapping : with dumpIdMap (" +dumpIdMap.size()+
    			"), LongRunTarget (size="+sLongRunTargets.size()+")");

    	// Relies on sLongRunTargets being non-null; class initialization sets it through
    	// closeFdcSession. Only targets without a sub-id get one, so a second mapping for the same
    	// dump id does not overwrite the first.
    	for (int i=0; i<sLongRunTargets.size(); i++) {
        	OmLpmfdcTarget tgt = sLongRunTargets.get(i);
        	// subid = partition id; dataPlid = DumpId of the LR target.
        	String strSubId = dumpIdMap.get(tgt.mDataPlid);
        	if (strSubId != null && tgt.mDataSubId == null) {
        		// fileId and subId are later matched with equals() in gotaResdumpFile.
        		tgt.mDataFileId = "22";
        		tgt.mDataSubId = strSubId;
        	}
    	}
    	return ret;
    }
    
    /**
     * Callback telling that a dump/resDump file is ready. The file is matched against the long
     * running targets and moved into the data directory of the matching target, whose collector
     * is then notified.
     * 
     * @param sysMgr: system whose name or user-defined name must match the target's cec
     * @param dumpType
     * @param fileId: dump file subtype
     * @param subId: corresponding to partition id
     * @param dumpFile: the full-path file
     * @return always 0
     */
    public static synchronized int gotaResdumpFile(OmSysMgr sysMgr, String dumpType, 
    		String fileId, String subId, String dumpFile)
    {
    	OmLpmfdcTarget target = null;
    	String userDefName = null;
    	int tgtIndex = -1;
    	int ret = -1;
    	
    	// fileId and subId must be non-null, because equals() is called on them. A CEC name
    	// matches either the system name or its user-defined name, ignoring case.
    	System.out.println(" LPMFDC gotaResdumpFile -->  "+sysMgr.getSysName()+", dt="+dumpType+", "+fileId+", "+subId+", "+dumpFile);
    	// look in long running targets to match the server name and dump filetype&subtype   	
    	for (int i=0; i<sLongRunTargets.size(); i++) {
    		target = sLongRunTargets.get(i);
    		if (target == null) continue;
    		try {
				RObject robj = sysMgr.getObject();
				// Read again for every target; if it fails, the name from the previous iteration
				// (or null) is used, and a null name never matches.
				userDefName = (String)robj.getProperty("UserDefinedName");
			} catch (RException re) {
				System.out.println("   gotaResdumpFile ERROR: get sysMgr user-defined-name exception: \n " + re );
			}
			if ((target.mCecName.equalsIgnoreCase(sysMgr.getSysName()) || 
					target.mCecName.equalsIgnoreCase(userDefName))
					&&
					fileId.equals(target.mDataFileId) && 
					subId.equals(target.mDataSubId)) {
				System.out.println(" LPMFDC: found the long running target = "+target);
				tgtIndex = i;
				// The low three bits decide the destination directory: 1 goes to fdc1, 2 to fdc2.
				// Any other value moves nothing, but the target still counts as found and is
				// finished below.
				if ((target.mFdcFlags & 7) == 1) {
					ret = OmLpmfdcMgr.execCommand(OmLFconsts.mvcmd+dumpFile+" "+"/dump/lpmftmp/fdc1/");
				} else if ((target.mFdcFlags & 7) == 2) {
					ret = OmLpmfdcMgr.execCommand(OmLFconsts.mvcmd+dumpFile+" "+"/dump/lpmftmp/fdc2/");
				}
				break;
			}
    	}

    	// Removal happens after the loop, so the index used while scanning stays valid.
    	if (tgtIndex >= 0) {
	    	// delete done-target from running-targets vector
	    	sLongRunTargets.remove(tgtIndex);
	    	target.mFdcResults = 1;
	    	// tell the collector that the data is ready.
            if (target.mCollector != null) {
            	target.mCollector.mDataStatus = 1;
            	// The collector of a long-running target waits on its monitor; the interrupt wakes
            	// it to read mDataStatus.
            	target.mCollector.interrupt(); // for LR-target, it is also monitor-wait
            }
    	}
    	return 0;
    }

    /**
     * Create an auto-triggered FDC record. Does nothing in manual FDC mode.
     * @param lpmFlags
     * @param lpmStartTime
     * @param streamId
     * @param srcCec
     * @param srcLpar
     * @param desMC
     * @param desCec
     * @return
     */
    public static OmLpmfdcRecord addAutoFdcRecord(int lpmFlags, long lpmStartTime, String streamId, 
			String srcCec, String srcLpar,
			String desMC, String desCec,
			Vector<String> viosLst,
			Vector<String> lpars,
			Vector<String> returnMsgs)
    {
        OmLpmfdcRecord fdcRecord = null;
        if (sLPMFFDC_MODE == 0) {
        	// in Manual FDC mode, no Auto-collection.
        	System.out.println("  addAutoFdcRecord Error: auto__collection_enabled=0.");
        	return fdcRecord;
        }
        // Without a caller vector, the messages go to a local vector and are lost to the caller.
        if (returnMsgs == null) {
        	returnMsgs = new Vector<String>();
        }
        fdcRecord = addFdcRecord(lpmFlags, lpmStartTime, streamId, 
        		srcCec, srcLpar, desMC, desCec, viosLst, lpars, 
        		returnMsgs);
        
        return fdcRecord;

    }
    
    /**
     * Create manual request corresponding to user's command. The request is rejected
     * if another FDC session is running; otherwise a new session is started.
     * 
     * @param lpmFlags
     * @param lpmStartTime
     * @param srcCec
     * @param srcLpar
     * @param desMC
     * @param desCec
     * @return
     * @throws PIHscClientException 
     */
    public static OmLpmfdcRecord addManualFdcRecord(int lpmFlags, long lpmStartTime,  
			String srcCec, String srcLpar,
			String desMC, String desCec,
			Vector<String> viosLst,
			Vector<String> lpars,
			Vector<String> returnMsgs
    		) throws PIHscClientException
    {
    	int mgrState = 0;
    	String argsString = "";
    	OmLpmfdcRecord fdcRecord = null;
    	// for (sourceOnly), we need to check if source valid; the same for dest or all_end.
    	synchronized (sLockObj) {
    		mgrState = sFdcMgr_State;
    		if (mgrState > 0) {
    			System.out.println("  AddManualFdcRecord Error: Another LPM FDC is running now. ");
    			throw new PIHscClientException("B928", "HSCExceptionBundle", "B928");
			}
    		// Resets leftovers of an idle session: table, sequence counter, target lists and temp
    		// files, so the manual request starts a new table. The lock is released before the
    		// capability checks and addFdcRecord.
    		closeFdcSession();
    	} // end sync
    	
    	// in DEV mode, isLpmFdcCapable() always returns supported.
    	if ((lpmFlags == 0 || 
    			lpmFlags == 1 ) &&
    			isLpmFdcCapable(srcCec) <= 0) {
    		String msgArgs[] = {srcCec != null ? srcCec:""};
			throw new PIHscClientException("8018", "HSCCIMExceptionBundle", "8018", msgArgs, null);
    	} else if ((lpmFlags == 0 || 
    			lpmFlags == 2 ) &&
    			desCec != null && isLpmFdcCapable(desCec) <= 0) {
    		String msgArgs[] = {desCec != null ? desCec:""};
			throw new PIHscClientException("8018", "HSCCIMExceptionBundle", "8018", msgArgs, null);
    	}
    	
    	if (returnMsgs == null) {
    		returnMsgs = new Vector<String>();
    	}
    	fdcRecord = addFdcRecord(lpmFlags, lpmStartTime, null, // streamID is null.
    			srcCec, srcLpar, desMC, desCec, viosLst, lpars, returnMsgs);

		return fdcRecord;
    }

    /**
     * Method to dump the contents of the FDC table into a file for viewing
     * @param toFile
     * @param options 0 = text without lock, 1 = text, 2 = xml
     */
    public static void dumpLpmfdcTable(String toFile, int options)
    {
    	// The table reference is read once; closeFdcSession replaces the vector, not its contents.
    	Vector<OmLpmfdcRecord> fdcTable = sLpmfdcTable;
      FileWriter fWriter = null;
      Date dt = new Date(sLpmfdcTable_initTime);
      // yyMMddHHmmssZ gives twelve digits followed by the zone offset, for example "+0000".
      SimpleDateFormat sdFormat = new SimpleDateFormat("yyMMddHHmmssZ");

      try
      {
          fWriter = new FileWriter(toFile);
          fWriter.write(" LPMFDC-"+sdFormat.format(dt)+" Control Table List (" + fdcTable.size()+" records) \n");
          // Option 0 writes without taking sLockObj. packFdcData uses it while fdcScheduling
          // already holds the lock.
          if (options != 0) {
              synchronized (sLockObj) {
	              for (int i=0; i < fdcTable.size(); i++)
	              {
	            	  if (options == 1) {
	            		  fWriter.write(fdcTable.get(i).toString());
	            	  } else if (options  == 2) {
	            		  fWriter.write(fdcTable.get(i).toXml());
	            	  }
	              }
	              if (sLastFdcRecord != null) {
	            	  if (options == 1) {
	            		  fWriter.write(sLastFdcRecord.toString());
	            	  } else if (options  == 2) {
	            		  fWriter.write(sLastFdcRecord.toXml());
	            	  }
	              }
              } // end sync
          } else {
        	  for (int i=0; i < fdcTable.size(); i++)
              {
            	  fWriter.write(fdcTable.get(i).toString());
              }
              if (sLastFdcRecord != null) {
            	  fWriter.write(sLastFdcRecord.toString());
              }
          }
      }
      catch (IOException e)
      {
          e.printStackTrace();
      }
      finally
      {
          try
          {
              if (fWriter != null)
              {
                  fWriter.close();
              }
          }
          catch (IOException e)
          {
              e.printStackTrace();
          }
      }
    }

    /**
     * Count the FDC packages stored in /data/lpmffdc/, and with options 1 delete the oldest
     * package when the maximum of 5 is reached.
     * 
     * @param options: 1 = delete the oldest package if needed; otherwise only count
     * @return: current count of packages
     */
    static int checkPackageCount(int options)
    {
    	int count = 0;
    	String fileName = null;
    	long modifyTime = 0;
    	File fileToDelete = null;
        File folder = new File( "/data/lpmffdc/" );
        if (folder.exists()) {
            File[] listOfFiles = folder.listFiles(); 
            // The first count includes every entry, directories and non-package files too. The
            // second count below includes only regular files containing "lpmfdc-", which also
            // covers lpmfdc-curr.tgz and lpmfdc-prev.tgz.
            count = listOfFiles.length;
            if (count >= 5 &&
            		options == 1) {
	            modifyTime = System.currentTimeMillis();
	            count = 0;
	            for (int i = 0; i < listOfFiles.length; i++) 
	            {
	            	if (listOfFiles[i].isFile()) 
	            	{
	            		fileName = listOfFiles[i].getName();
	            		if (fileName.contains("lpmfdc-")) {
		            		count++;
		            		if (listOfFiles[i].lastModified() < modifyTime) {
		            			// to recognise delete-candidate (oldest file)
		            			fileToDelete = listOfFiles[i];
		            			modifyTime = listOfFiles[i].lastModified();
		            		} 
	            		}
	            	}
	            }
	            // Deletes a single file: the one with the oldest modification time. The returned
	            // count is the count before that deletion; for example, 6 packages gives one
	            // deletion and returns 6.
	            if (count >= 5) {
	            	fileName = fileToDelete.getName();
	            	fileToDelete.delete();
	            	System.out.println(" LPMFDC checkPackageCount: deleting FDC package ["+fileName+"]");
	            }
            }
        } else {
        	System.out.println("  LPMFDC ERROR: /data/lpmffdc/ has been removed !!!");
        }
        
        return count;
    }
    
    /**
     * Generate the final FDC package for store. Packager type is tgz, zipping /dump/lpmftmp/ directory into
     * /data/lpmffdc/lpmfdc-<date-time>.tgz, which then becomes lpmfdc-curr.tgz (the previous one becomes
     * lpmfdc-prev.tgz). When packaging, we also write LpmfdcTable into /dump/lpmftmp/FDC_Contents
     * for reference.
     *  
     * @return
     */
    static int packFdcData()
    {
    	int ret = -1;
    	String path = "/dump/lpmftmp//FDC_Contents";
    	File file1 = null, file2 = null;
    	// Written before tar runs, so the table listing ends up inside the package.
    	dumpLpmfdcTable(path, 0);
    	// Pruning happens before tar, so the new archive is not counted or deleted.
    	checkPackageCount(1); // make sure only max 4 countable(non-special) files

        Date dt = new Date(sLpmfdcTable_initTime);
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyMMddHHmmss");
    	path = "/data/lpmffdc/lpmfdc-"+ sdFormat.format(dt) +".tgz";
    	String command =
    			" /bin/tar -C /dump -zcf "+ path + " lpmftmp ";
    	ret = execCommand(command);
    	System.out.println("   packFdcData(): Finished tar the files to \n    ["+path+"] with ret="+ret);
    	
       	// Rotation order matters. The old prev is first renamed after its own modification time,
       	// which frees the prev name. Then curr becomes prev, and the new archive becomes curr.
       	// These renames run whatever exit code tar returned.
       	file1 = new File("/data/lpmffdc/lpmfdc-prev.tgz");
       	if (file1.isFile()) {
       		dt = new Date(file1.lastModified());
    		file2 = new File("/data/lpmffdc/lpmfdc-" + sdFormat.format(dt) +
       			".tgz");
       		file1.renameTo(file2);
       		System.out.println("      Rename ["+file1.getName() + "] " + sdFormat.format(dt)  
       				+ " \n    to ["+file2.getName() +"]");
   		}
    	
    	file2 = new File("/data/lpmffdc/lpmfdc-curr.tgz"); 
    	if (file2.isFile()) {
    		// file1 still names lpmfdc-prev.tgz here.
    		file2.renameTo(file1);
    		System.out.println("      Rename ["+file2.getName() 
       				+ "] \n    to ["+file1.getName() +"]");
   		}
    	file1 = new File(path);
    	file1.renameTo(file2);
   		System.out.println("      Rename ["+file1.getName() 
   				+ "] \n    to ["+file2.getName() +"]");
    	return ret;
    }

    
    /**
     * Delete the files in a directory; a "ctsupt" directory is removed too.
     * @param directory
     * @return 0, or -1 if the directory does not exist
     */
    private static int rmTempFdcFiles(String directory)
    {
    	int ret = 0;
    	File folder = new File(directory);
        try {
        	if (folder.exists()) {
        		// Only regular files are deleted; subdirectories stay unless this is a ctsupt
        		// path. There the directory itself is removed after it has been emptied.
        		File[] listOfFiles = folder.listFiles(); 
	            for (int i = 0; i < listOfFiles.length; i++) 
	            {
	            	if (listOfFiles[i].isFile()) 
	            	{
	            		System.out.println(" LPMFDC CMD: delete FDC file ["+listOfFiles[i].getName()+"]");
	            		listOfFiles[i].delete();
	            	}
	            }
	            if (directory.contains("ctsupt")) {
	            	folder.delete();
	            }
        	} else {
        		// in case of removing directory twice.
        		ret = -1;
        	}
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
        
    	return ret;
    }
    
	/**
	 * Clean resources are used for keeping FDC session
	 */
    static void closeFdcSession()
	{
	synchronized(sLockObj) {
		// Resets every piece of session state together, including the sequence counter and the
		// target lists kept in OmLpmfdcRecord, so the next record starts a new table.
		sLpmfdcTable = new Vector<OmLpmfdcRecord>();
		sLastFdcRecord = null;
		sCurrFdcRecord = null;
		OmLpmfdcRecord.sSqCounter = 0;
		OmLpmfdcRecord.sAllFdcTargets = new Vector<String>();
		OmLpmfdcRecord.sFinalFdcTargets = new Vector<String>();
		sFdcMgr_State = 0;
		sLongRunTargets = new Vector<OmLpmfdcTarget>();
		// remove all file in /dump/lpmftmp/fdc1; fdc2; and "/dump/lpmftmp/"
		rmTempFdcFiles("/dump/lpmftmp/fdc1/ctsupt");
		rmTempFdcFiles("/dump/lpmftmp/fdc2/ctsupt");
		rmTempFdcFiles("/dump/lpmftmp/fdc1");
		rmTempFdcFiles("/dump/lpmftmp/fdc2");
		rmTempFdcFiles("/dump/lpmftmp");
			
		// Deleting the running flag lets setFdcMode switch to manual mode again.
		File fr = new File("/var/hsc/mig/lpmfdcRunning");
		try {
			fr.delete();
		} catch (Exception ioEx) {
			System.out.println(" LPMFDC Error : closeSession can't clean the flag file [/var/hsc/mig/lpmfdcRunning]. Please manully clean it!");
		}
    	}// end sync
	}

	/**
	 * Run a command and wait for it.
	 * @param command
	 * @return exit value of the command, or -2 on exception
	 */
	static int execCommand(String command)
	{
		
		int ret = -1;
		System.out.println("  ==> OmLpmfdcMgr execCmd: ["+command+"]");
		try
		{
			// Runtime.exec(String) splits the command on whitespace and runs it without a shell,
			// so quoting, pipes and paths containing spaces do not work here.
			Process p = Runtime.getRuntime().exec(command);
			p.getOutputStream().close();
			OmLpmfdcCollector.drainStream(p.getInputStream());
			OmLpmfdcCollector.drainStream(p.getErrorStream());
			p.waitFor();
			ret = p.exitValue();
		}
		catch (Exception e)
		{
			System.out.println(" FDC Error: executing command ["+command+"] throwed exception !");
			e.printStackTrace();
			// -2 also covers an interrupt while waiting for the process.
			ret = -2;
		}
		System.out.println("  <== finished execCmd with returncode = " + ret);
		
		return ret;
		
	}

	
	/**
	 * Sort all targets found in a record into waiting, running and done lists.
	 * @param allTgts, @param waitingTgts, @param runningTgts, @param doneTgts
	 * @return 0, or -1 for null or empty input
	 */
	static int sortTargetsByState(Vector<OmLpmfdcTarget> allTgts, Vector<OmLpmfdcTarget> waitingTgts, Vector<OmLpmfdcTarget> runningTgts, Vector<OmLpmfdcTarget> doneTgts)
	{
		OmLpmfdcTarget target = null;
		if (allTgts == null || allTgts.size() == 0 
				|| waitingTgts == null || runningTgts == null || doneTgts == null) {
			return -1;
		}
		for (int i=0; i < allTgts.size(); i++) {
			target = allTgts.get(i);
			// An assigned collector puts a target in the running list regardless of its flags or
			// results; it stays there for as long as mCollector is set.
			if (target.mCollector != null) { // if the target has been assigned with a running collector. 
				runningTgts.add(target);
				System.out.println(" FDC sort target: running List add one : "+target);
			} else if (target.mFdcFlags == 64
					|| target.mFdcFlags == 0 // invalid flags list
					|| (target.mFdcResults & 1) == 1) { // targets all done collect
				doneTgts.add(target);
				System.out.println(" FDC sort target: done List add one : "+target);
			} else { 
				// This changes the target itself. Example: flags 11 become 3, and the target
				// waits. Flags 8 become 0, so the target joins no list now and goes to the done
				// list on the next sort.
				target.mFdcFlags &= 7; // remove un-interested flags
				if (target.mFdcFlags > 0) {
					waitingTgts.add(target);
					System.out.println(" FDC sort target: waiting List add one : "+target);
				}
			}
		}
		return 0;
	}

	/**
	 * Dump contents of FDC mgr into system out (log file).
	 */
	static void dumpFdcMgrContents()
	{
		System.out.println(" FDC_DUMP : FdcMgr contents ... ");
		System.out.println("    Mgr data - MgrCount="+sLpmfdcMgrCount+", MgrState="+sFdcMgr_State+", initTime="+sLpmfdcTable_initTime);
		System.out.println("    fdcTable.size="+sLpmfdcTable.size()+";   ["+sLpmfdcTable+"]");
		if (sLpmfdcTable.size() > 0) {
			for (int i =0; i<sLpmfdcTable.size(); i++) {
				System.out.println("      fdcRecord["+i+"]="+sLpmfdcTable.get(i));
			}
		}
		System.out.println("     CurrentFdc="+sCurrFdcRecord+
				"\n     LastFdcRecord="+sLastFdcRecord);
		System.out.println("    sAllFdcTargets");
		if (OmLpmfdcRecord.sAllFdcTargets != null && 
				OmLpmfdcRecord.sAllFdcTargets.size() > 0) {
			System.out.println("    AllTargets.size="+OmLpmfdcRecord.sAllFdcTargets.size());
			for (int i =0; i<OmLpmfdcRecord.sAllFdcTargets.size(); i++) {
				System.out.println("     targetName["+i+"]="+OmLpmfdcRecord.sAllFdcTargets.get(i));
			}
		}
		System.out.println("    sFinalFdcTargets");
		if (OmLpmfdcRecord.sFinalFdcTargets != null  && 
				OmLpmfdcRecord.sFinalFdcTargets.size() > 0) {
			System.out.println("    sFinalFdcTargets.size="+OmLpmfdcRecord.sFinalFdcTargets.size());
			for (int i =0; i<OmLpmfdcRecord.sFinalFdcTargets.size(); i++) {
				System.out.println("     targetName["+i+"]="+OmLpmfdcRecord.sFinalFdcTargets.get(i));
			}
		}
		System.out.println("    ");
	}
	
	/**
	 * Add MC's dump into lastFdcRecord. 
	 * 
	 */
	static OmLpmfdcRecord addHmcTargetIntoLastFdcRecord() {
		Vector<OmLpmfdcTarget> tgts = null;
		OmLpmfdcTarget hmcTarget = null;
		OmLpmfdcTarget target = null;
		boolean findHmcTarget = false;
		String myMCid = null;
		if (sLastFdcRecord == null) {
			return null;
		} 
		
		myMCid = getCurrentMCid();
		// Added only when the last record has no target with the same intra id (ignoring case) and
		// type. mFailTime is stamped on every call.
		hmcTarget = new OmLpmfdcTarget((byte) 1, myMCid, 2);
		
		tgts = sLastFdcRecord.mFdcTargets;
		for (int i=0; i<tgts.size(); i++) {
			target = tgts.get(i);
			if (hmcTarget.mIntraID.equalsIgnoreCase(target.mIntraID) &&
					hmcTarget.mTargetType == target.mTargetType ) {
				findHmcTarget = true;
				break;
			}
		}
		if (!findHmcTarget) {
			sLastFdcRecord.mFdcTargets.add(hmcTarget);
		}
		sLastFdcRecord.mFailTime = System.currentTimeMillis();
		
		return sLastFdcRecord;
	}
	
	/**
	 * Walks through the fdcrecords of the session, picks up waiting targets of the current
	 * record and dispatches free collectors to collect their dump or debugdata. When all
	 * records are done, the data is packaged and the session is closed.
	 */
	static void fdcScheduling() {
		int sqNumber = -1;
		int reqState = 0;
		Vector<OmLpmfdcTarget> targets = null;
		Vector<OmLpmfdcTarget> waitingLst = null;
		Vector<OmLpmfdcTarget> runningLst = null;
		Vector<OmLpmfdcTarget> doneLst = null; // done list
		OmLpmfdcTarget target = null;
		OmLpmfdcRecord lastFdcRec = null;
		int freeThreads=0;
		// Checked before the lock is taken; an empty table means there is nothing to schedule.
		if (sLpmfdcTable == null || 
				sLpmfdcTable.size() <= 0) {
			return;
		}
		synchronized (sLockObj) {
			// check how many idle collector threads
			for (int i=0; i<sCollectors.length; i++) {
				if (sCollectors[i] == null ||
						sCollectors[i].mOpState == 0) {
					freeThreads++;
				}
			}
			System.out.println(" FDC : 0-1\tCheck free collects = "+freeThreads);
			// With no idle collector, this round does nothing. A later round re-checks the same
			// state.
			if (freeThreads == 0) {
				return;
			}
			waitingLst = new Vector<OmLpmfdcTarget>();
			runningLst = new Vector<OmLpmfdcTarget>();
			doneLst = new Vector<OmLpmfdcTarget>();
			switch (sFdcMgr_State) {
			case 0:
				// first request drives this session run.
				if (sLpmfdcTable.size() == 1) {
					sCurrFdcRecord = sLpmfdcTable.get(0); // assign current FDC record.
					sFdcMgr_State = 1;
					System.out.println(" FDC : 0-1. session started with first added FDC Record {"+sCurrFdcRecord+"}");
				} else {
					// impossible, some weird condition ...
					System.out.println(" FDC Error : 0-2. session started with not right fdcTable size="+sLpmfdcTable.size());
					return;
				}
				break;

			case 1:
				// check first record
				targets = sCurrFdcRecord.mFdcTargets;
				sqNumber = sCurrFdcRecord.mSequenceNum;
				reqState = sCurrFdcRecord.mRequestState;
				System.out.println(" FDC : state 1 scheduling - fdcRecord("+sqNumber+") {"+sCurrFdcRecord+"}");
				System.out.println(" FDC : fdcTable size="+sLpmfdcTable.size()+", currRecord.targets="+targets.size());
				// categorize the targets into 3 lists.
				sortTargetsByState(targets, waitingLst, runningLst, doneLst);
				System.out.println(" FDC : wLst="+waitingLst.size()+";   rLst="+
					runningLst.size()+", dLst="+doneLst.size());	
				if (waitingLst.size() == 0 &&
						runningLst.size() == 0) {
					// we are effectively saying all targets in this record is done, hmc target is not considered here
					sCurrFdcRecord.mRequestState |= 0;
					System.out.println(" FDC : scheduling 1-1");
					if (sqNumber < sLpmfdcTable.size()) {
						// should use sqNumber's index.
						System.out.println(" FDC : scheduling 1-2");
						for (int i=sqNumber; i<sLpmfdcTable.size(); i++) {
							// Sequence numbers start at 1, so with records in sequence order,
							// index sqNumber holds the record after sqNumber. Example: record 1
							// done in a 3-record table gives index 1, which is record 2.
							sCurrFdcRecord = sLpmfdcTable.get(sqNumber);
							System.out.println(" FDC : scheduling 1-3. record("+sqNumber+") done, get next One : "+sCurrFdcRecord);
							// A positive request state means the record still has work. 0 means
							// done.
							if (sCurrFdcRecord.mRequestState > 0) {
								break;
							} 
						}
						if (sCurrFdcRecord.mRequestState == 0) {
							// all requests are done so far.
							System.out.println(" FDC : scheduling 1-4");
							sFdcMgr_State = 2;
							sCurrFdcRecord = addHmcTargetIntoLastFdcRecord();
						}
					} else {
						System.out.println(" FDC : scheduling 1-5. The last is just done. sqNumber "+sqNumber+" >= table size. go state 2.");
						sFdcMgr_State = 2;
						// we should deal with the last record of session
						sCurrFdcRecord = addHmcTargetIntoLastFdcRecord();
					}
				}
				
				// No last record to finish, so the session goes straight to packaging.
				if (sFdcMgr_State == 2 && 
						sCurrFdcRecord == null) {
					System.out.println(" FDC : scheduling 1-6. Just change to state 2, but lastFdcRec is empty.");
					sFdcMgr_State = 16;
				}
				break;
			case 2:
				// keep collect stuff for lastRecord
				System.out.println(" FDC : scheduling 2-1. Just enter state 2. At this time, lastRecord=currRecord! ");
				lastFdcRec = sLastFdcRecord; 
				if (lastFdcRec != null) {
					addHmcTargetIntoLastFdcRecord();
					System.out.println(" FDC : scheduling 2-2. LastRecord not null.");
				} else {
					System.out.println(" FDC : scheduling 2-5. Single failure no LastRecord.");
					sFdcMgr_State = 16;
					break;
				}
				targets = lastFdcRec.mFdcTargets;
				sortTargetsByState(targets, waitingLst, runningLst, doneLst);
				System.out.println(" FDC : 2-3. wLst="+waitingLst.size()+";   rLst="+
					runningLst.size()+", dLst="+doneLst.size());	
				if (waitingLst.size() == 0 &&
						runningLst.size() == 0) {
					// we are effectively saying all targets in this record is done, hmc target is not considered here
					System.out.println(" FDC : scheduling 2-4. LastRecord is done.");
					sLastFdcRecord.mRequestState |= 0;
					sFdcMgr_State = 16;
				}
				sCurrFdcRecord = sLastFdcRecord; // update current Record
				break;
			default:
				// unexpected state
				return;
			}
			// When state get into closing, we do packaging and end session.
			if ((sFdcMgr_State == 1 ||
					sFdcMgr_State == 2) &&
					sCurrFdcRecord != null) {
				System.out.println(" FDC : Real scheduling R-1. Still has target to collect in Mgr_state="+sFdcMgr_State);
				targets = sCurrFdcRecord.mFdcTargets;
				waitingLst = new Vector<OmLpmfdcTarget>();
				// disptach collectors to collect data of all waiting targets
				runningLst = new Vector<OmLpmfdcTarget>();
				doneLst = new Vector<OmLpmfdcTarget>();
				sortTargetsByState(targets, waitingLst, runningLst, doneLst);
				if (waitingLst.size() != 0 || 
						runningLst.size() != 0) {
				// we have targets running, and keep running.
				for (int j=0; j<waitingLst.size(); j++) {
					// get a waiting target, find a free collector. until no more free collector exist.
					target = waitingLst.get(j);
					System.out.println(" FDC : scheduling R-2. get a waiting target = "+target);
					
					for (int k=0; k<sCollectors.length; k++) {
						if (sCollectors[k] == null ||
								sCollectors[k].mOpState == 0) {
							// get a free collector
							sCollectors[k] = new OmLpmfdcCollector("FDC_collector_" + k);
							sCollectors[k].mOpState = 1;
							sCollectors[k].mTarget = target;
							target.mCollector = sCollectors[k];
							// run the collector.
							sCollectors[k].start();
							freeThreads--;
							System.out.println(" FDC : scheduling R-3. collector["+sCollectors[k].getName()+"], target "+target.mIntraID);
							break;
						}
					} // end find a collector
					// Waiting targets left over stay unassigned until a later scheduling round
					// finds free collectors.
					if (freeThreads <= 0) {
						// all collectors are used up. 
						System.out.println(" FDC : scheduling R-4. No more free collector.");
						return;
					}
				} // end for all waitingTargets
			} else {
				// Nothing is waiting or running on the current record, so the session is packaged
				// and closed here.
				sCurrFdcRecord.mRequestState |= 0;
				System.out.println(" FDC : scheduling R-1.5. Safe-protect path, no FDC, go Pack file and closs session.");
				packFdcData();
				closeFdcSession();	
			}
			} else if (sFdcMgr_State == 16) {
				System.out.println(" FDC : scheduling R-5. Package and closs session.");
				packFdcData();	
				closeFdcSession();
			} else {
				System.out.println(" FDC : scheduling R-6. Get into wrong Mgr_State !!");
			}
		} // End sync
		return;
	}

	@Override
	public void run() // threadRun
{
    	Vector task = null;
    	
    	int i = 0, taskId = 0;
    		
    	System.out.println(" => LPMFDC Mgr : starting task running thread ... ");
    	
    	if (taskQueue.size() <= 0) {
    		System.out.println("      task queue is empty. end task.");
    		return;
     	}

    	// Each start of this thread handles only the first queued task. Element 0 of a task is its
    	// Integer id, where 1 means a scheduling round; other ids are dropped.
    	task = taskQueue.remove(0);
    	taskId = ((Integer)task.get(0)).intValue();
    	switch (taskId)
    	{
    	case 1:
    		// scheduling task
    		System.out.println("     run scheduling task ... ");
    		fdcScheduling();
    		break;
        default:
            break;
    	}
    	if (sLpmfdcMgrCount > 0)  {
    		sLpmfdcMgrCount--;
    	}
    	System.out.println(" <= LPMFDC Mgr: finished task running thread. (LpmFdcMgr count="+sLpmfdcMgrCount+")");
    	return;
	}

}
