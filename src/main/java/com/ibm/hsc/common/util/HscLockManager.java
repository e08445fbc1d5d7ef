/*
 * Keeps one HscLockManager per id, and inside each manager one HscCecLock per CEC name plus the
 * group lock each thread currently holds. Managers and CEC locks are created lazily under
 * synchronization, so repeated calls with one key return the same object. setGroupLock builds a
 * group through HscGroupLock and waits on this manager's monitor until it is complete, and the
 * same thread must later call releaseGroupLock. The static block creates the "provider" manager
 * and fills its task policy table, which getLockType reads to turn a task name into an HscRwLock
 * lock type.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;

import java.util.Hashtable;
import java.util.Vector;

/*
 * Lock Manager
 *
 * Each Lock Manager contains
 * 1. a HscCecLock for each CEC that a lock is requested for
 * 2. the group locks held by threads
 *
 * Multi Lock Managers are allowed, looked up by id
 *
 */

public class HscLockManager
{

    /**
     * Static and private; GetHscLockManager is static synchronized, so two first calls for one id
     * cannot create two managers.
     */
    private static Hashtable lockMgrTable = new Hashtable();

    private Hashtable  LockTable = new Hashtable();
    private String lockMgrId = null;
    // maintained the policy for each task
    // created when statically initialized and not modifiable
    // key is taskname and value is type
    private Hashtable taskPolicyTable = new Hashtable();

    private HscLockManager(String id)
    {
        lockMgrId = id;
    }

    public static synchronized HscLockManager GetHscLockManager(String id)
    {
        HscLockManager hlk = (HscLockManager) lockMgrTable.get(id);
        if (hlk == null)
        {
            hlk = new HscLockManager(id);
            lockMgrTable.put(id, hlk);
        }
        return hlk;
    }

    /**
     * Runs under the manager's monitor, so concurrent callers asking for one CEC name get the same
     * HscCecLock.
     */
    public synchronized HscCecLock getHscCecLock(String cecName)
    {
        HscCecLock lock = (HscCecLock) LockTable.get(cecName);
        if ( lock == null )
        {
            lock = new HscCecLock(cecName);
            LockTable.put(cecName, lock);
        }
        return lock;
    }

    // Removes the entry from the Lock Table with the given key
    public synchronized void removeHscCecLock (String cecName)
    {
            // Only the table entry goes: callers already holding the old HscCecLock keep it, while
            // the next getHscCecLock for this name builds a new, separate one.
            LockTable.remove (cecName);
    }

    static private HscLockManager hscProviderLockManager;

    // Set a lock for a group of objects
public synchronized int setGroupLock(int type,
                 Vector objs, int timeout)
        throws HSCCIMException
    {
        HscGroupLock gl = null;

        int result=0;

        // Keyed by the calling thread, so a thread has at most one group lock and may repeat the
        // call only for the same object set.
        gl = (HscGroupLock)grpLocks.get(Thread.currentThread());
        // Existing GlObject
        if (gl != null)
        {
            // A repeat call succeeds only when it names equal objects and the earlier group has
            // all of them locked (locked equals count); its type and timeout are not compared.
            if ( (!gl.lockObjs.equals(objs))
                 || (gl.locked!=gl.count)
               )
                throw new HSCCIMException("32" +
                "RWLOCK-01: Invalid lock type".substring(7, 8));
            return 1;
        }

        gl = HscGroupLock.genGLockObject(this, type, objs, timeout);

        // Registered before setGlock so that releaseGroupLock and the timeout path below can find
        // and undo it.
        grpLocks.put(Thread.currentThread(), gl);
        result = gl.setGlock();

        // setGlock reporting as many locks as the group has objects means every one was granted at
        // once.
        if (result == gl.count) return 1;

        long now=System.currentTimeMillis();

        // wait releases this manager's monitor, so other threads can enter its synchronized
        // methods meanwhile; an interrupt lands in the empty catch and the loop asks hasGroupLock
        // again. With no positive timeout the check repeats every second without limit.
        while (true)
        {
            result = gl.hasGroupLock();
            if (result == 1)
                break;
            try
            {
                if (timeout <= 0)
                    wait(1000); // 1 second
                else
                {
                    wait(timeout);
                    // Elapsed time is measured from before the first wait, so the limit is total:
                    // with timeout 500, a wake-up after 200 ms loops again and a wake-up at 700 ms
                    // ends the attempt.
                    long later=System.currentTimeMillis();
		    if ((later-now) >= timeout)
                    {
                        // The entry goes before unsetGlock, so after the exception a
                        // releaseGroupLock from this thread throws RWLOCK_LOCK_NOT_HELD.
                        grpLocks.remove(Thread.currentThread());
                        gl.unsetGlock();
                        throw new IllegalArgumentException(HscRwLock.RWLOCK_ACQUIRE_LOCK_TIMEOUT);
                    }
                }
            }
            catch(InterruptedException e){}
        }
        return 1;
    }


    public synchronized void releaseGroupLock()
    {
        HscGroupLock gl = null;
        // Removal comes before unsetGlock, so the entry is gone even if unsetGlock throws.
        gl = (HscGroupLock)grpLocks.remove(Thread.currentThread());

        // To unlock an unheld lock
        if (gl == null)
        {
            System.out.println("HscLockManager: to release an unheld GLock");
            throw new IllegalArgumentException(HscRwLock.RWLOCK_LOCK_NOT_HELD);
        }

        gl.unsetGlock();
    }

    // Return the type of lock that should be used for a given task.
    // Defer to table search, look at initialization block for values.
    public int getLockType(String taskname)
    {
        int type;
        type = HscRwLock.LT_WRITE;
        String locktype;

	// Keys and values were lowercased by the static block, so lookup ignores case; a null taskname
	// throws NullPointerException. Only the provider manager's table is filled, so on any other
	// manager this always returns LT_WRITE.
	locktype=(String)taskPolicyTable.get(taskname.toLowerCase());
	if (locktype == null) 
        {
            System.out.println("Wrong lock type for "+taskname+". WRITE lock is used.");
            return type;
	}
	System.out.println("========== Taskname "+taskname+" found");
	if (locktype.equalsIgnoreCase("R"))
	    type=HscRwLock.LT_READ;
	else if (locktype.equalsIgnoreCase("W"))
	    type=HscRwLock.LT_WRITE;
	else if (locktype.equalsIgnoreCase("EW"))
	    type=HscRwLock.LT_EWRITE;
	else
            System.out.println("Wrong lock type for "+taskname+". WRITE lock is used.");
	return type;
    }

    // Return hscProvider lockmanager
    public static HscLockManager GetHscProviderLockManager()
    {
        return hscProviderLockManager;
    }

    private Hashtable grpLocks = new Hashtable();

    /**
     * Task name to lock code; copied in lowercase into the provider manager's table and printed as
     * written by main.
     */
    static String[][] taskPolicy = 
    { 
	{"createInstance",                   "W"},
        {"enumInstances",                    "R"},
        {"getInstance",                      "R"},
        {"setInstance",                      "W"},
        {"deleteInstance",                   "W"},
        {"execQuery",                        "R"},
	{"PowerOn",                          "R"},
	{"PowerOff",                         "R"},
	{"GetLockOwner",                     "R"},
	{"ReleaseLockOwner",                 "R"},
	{"RebuildCec",                       "W"},
	{"RestoreNVRAM",                     "W"},
	{"PartitionDataRecover",             "W"},
	{"ActivateSystemProfile",            "W"},
	{"VirtualTTYRequest",                "R"},
        {"GetSPErrorLog",                    "R"},
        {"GetHscInfo",                       "R"},
        {"GetNumberOfHscInfoSlot",           "R"},
        {"GetHostHscInfoSlotID",             "R"},
        {"HandleEvent",                      "W"},
	{"GetPPARSetupInfo",                 "R"},
        {"SetupPPAR",                        "W"},
        {"RemovePPARSetup",                  "W"},
        {"GetPPARResources",                 "R"},
	{"RemoveReserved",                   "R"},
	{"ActivateLparProfile",              "W"},
	{"ActivatePartition",                "W"},
	{"ActivatePartitionWithBootMode",    "W"},
	{"OSReset",                          "R"},
	{"OpPanelPoller",                    "W"},
	{"getDLPARCPUInfo",                  "R"},
	{"getDLPARMemInfo",                  "R"},
	{"AcceptCUoDAgreement",              "R"},
	{"CUoDProcessorInfo",                "R"},
	{"SetCUoDKey",                       "W"},
	{"CPULPARTask",                      "R"},
	{"MemLPARTask",                      "R"},
	{"IOLPARTask",                       "R"},
	{"ValidateSysProfile",               "R"},
	{"UpdateSystemProfile",              "W"},
	{"initFrame",                        "R"},
	{"getFrameInfo",                     "R"},
	{"refreshFrame",                     "W"},
	{"powerOffCSP",                      "R"},
	{"resetCSP",                         "R"},
	{"powerOffIO",                       "R"}
    };

    /**
     * Static initializers run in textual order, so lockMgrTable and taskPolicy, both declared
     * earlier, already exist here; moving this block above them would make it read null.
     */
    static
    {
	hscProviderLockManager = HscLockManager.GetHscLockManager("provider");
	Hashtable taskPolicy_Table = hscProviderLockManager.taskPolicyTable;
        for(int i=0; i<taskPolicy.length; i++)
	    taskPolicy_Table.put(taskPolicy[i][0].toLowerCase(),
				 taskPolicy[i][1].toLowerCase());
    }

    public static void main(String[] args)
    {
	System.out.println("The HSC Provider Task Policy: ");
        for(int i=0; i<taskPolicy.length; i++)
	    System.out.println(taskPolicy[i][0] + ", " + taskPolicy[i][1]);
    }

}
