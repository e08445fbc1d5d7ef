/*
 * Interactive console driver that builds CoD pool and member managers from typed answers, saves
 * them as a push file, and exercises the merge and event code. main offers two paths. The first
 * runs fixed unit tests that build OmCoDPoolEvent objects, pass them through a JSON round trip and
 * queue them. The second optionally generates a pool file, then merges an initial pool file
 * followed by a push file. All prompts share one static Scanner on standard input, so answers must
 * be typed in the order the prompts appear. Pool managers are shared through the static
 * OmCoDPoolMgr.sCoDPoolMgrHash keyed by pool ID, which createPool and setupMockPool both fill.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.List;
import java.util.Scanner;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static members; every test path is entered from main.
 */
public class CoDPoolMergeTests {
    /**
     * One Scanner shared by every prompt, so each call to getUserInput consumes exactly the next
     * typed line; it is never closed, which keeps System.in usable for later prompts.
     */
    private static Scanner reader = new Scanner(System.in);
    /**
     * Prompts for each pool property in a fixed order and applies each answer through the matching
     * setter. It then sets the console MTMS and adds members before returning the filled manager.
     * Any RException from a setter stops the prompts and propagates to the caller.
     */
    private static OmCoDPoolMgr createPool() throws RException{
        System.out.println("==============CREATE CoD Pool MASTER MC==============");
        // Read first but applied only near the end, after all pool properties are set.
        String mcMTMS = getUserInput("Enter a console MTMS: ");

        // Create the OmCoDPoolMgr here; members are added in addMembers().
        OmCoDPoolMgr master = new OmCoDPoolMgr(null);
        // Holds each answer in turn; every if-test assigns and checks it in one expression.
        Object value;
        //generate properties here

        if((value = CoDPoolMergeTests.getUserInput("Enter pool id: "))!= null){
            // The manager is registered under its pool ID before any other property is set, so a
            // lookup by this ID sees the same object as it fills in. Entering an ID that is
            // already in the table replaces the earlier manager, because Hashtable.put overwrites.
            OmCoDPoolMgr.sCoDPoolMgrHash.put((String)value, master);
            master.setmPoolID((String) value);
        }
        if((value = CoDPoolMergeTests.getUserInput("Enter pool name: ")) != null){
            master.setmPoolName((String) value);
        }

        // Numeric answers are wrapped in UnsignedInt32 built from the typed text, for example "5"
        // for a sequence number of 5.
        if((value = CoDPoolMergeTests.getUserInput("Enter pool seq. number: ")) != null){
            if(value instanceof String){
                master.setmPoolSequenceNum(new UnsignedInt32((String) value));
            } else if(value instanceof UnsignedInt32){
                master.setmPoolSequenceNum((UnsignedInt32) value);
            }
        }
        if((value = CoDPoolMergeTests.getUserInput("Enter master mc mtms: ")) != null){
            master.setmMasterMCMTMS((String) value);
        }
        if((value = CoDPoolMergeTests.getUserInput("Enter master mc sequence number: ")) != null){
            if(value instanceof String){
                master.setmMasterMCSequenceNum(new UnsignedInt32((String) value));
            } else if(value instanceof UnsignedInt32){
                master.setmMasterMCSequenceNum((UnsignedInt32) value);
            }
        }

        if((value = CoDPoolMergeTests.getUserInput("Enter backup master mtms: ")) != null){
            master.setmBackupMasterMCMTMS((String) value);
        }

        if((value = CoDPoolMergeTests.getUserInput("Enter backup master seq. num: ")) != null){
            if(value instanceof String){
                master.setmBackupMasterMCSequenceNum(new UnsignedInt32((String) value));
            } else if(value instanceof UnsignedInt32){
                master.setmBackupMasterMCSequenceNum((UnsignedInt32) value);
            }
        }

        // The valid flag uses the smaller UnsignedInt8 type; the prompt expects 1 or 0.
        if((value = CoDPoolMergeTests.getUserInput("Backup MC Data valid (1 or 0): ")) != null){
            if(value instanceof String){
                master.setmIsBackupMasterMCDataValid(new UnsignedInt8((String) value));
            } else if(value instanceof UnsignedInt8){
                master.setmIsBackupMasterMCDataValid((UnsignedInt8) value);
            }
        }

        if((value = CoDPoolMergeTests.getUserInput("MC Data valid seq num: ")) != null){
            if(value instanceof String){
                master.setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32((String) value));
            } else if(value instanceof UnsignedInt32){
                master.setmIsBackupMasterMCDataValidSequenceNum((UnsignedInt32) value);
            }
        }

        // The answer is split on commas with no trimming: "A,B" gives ["A","B"], while "A, B"
        // gives ["A"," B"] with the leading space kept.
        if((value = CoDPoolMergeTests.getUserInput("Enter member mtms's (comma sep.): ")) != null){
            if (value instanceof String)
                master.setmMemberNames(((String) value).split(","));

        }
        if ((value = CoDPoolMergeTests.getUserInput("Enter total procs: ")) != null) {
            if (value instanceof String)
				master.setmTotalProcs(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmTotalProcs((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmTotalProcsSequenceNum: ")) != null) {
            if (value instanceof String)
				master.setmTotalProcsSequenceNum(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmTotalProcsSequenceNum((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmTotalMem: ")) != null) {
            if (value instanceof String)
				master.setmTotalMem(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmTotalMem((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmTotalMemSequenceNum: ")) != null) {
            if (value instanceof String)
				master.setmTotalMemSequenceNum(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmTotalMemSequenceNum((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmAvailProcs: ")) != null) {
            if (value instanceof String)
				master.setmAvailProcs(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmAvailProcs((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmAvailMem: ")) != null) {
            if (value instanceof String)
				master.setmAvailMem(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmAvailMem((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmUnreturnedProcs: ")) != null) {
            if (value instanceof String)
				master.setmUnreturnedProcs(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmUnreturnedProcs((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmUnreturnedMem: ")) != null) {
            if (value instanceof String)
				master.setmUnreturnedMem(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmUnreturnedMem((UnsignedInt32) value);
        }

        // Compliance state, grace period and internal status use UnsignedInt16, while the counts
        // and remaining time use UnsignedInt32.
        if ((value = CoDPoolMergeTests.getUserInput("setmComplianceState: ")) != null) {
            if (value instanceof String)
				master.setmComplianceState(new UnsignedInt16((String) value));
            else if(value instanceof UnsignedInt16)
				master.setmComplianceState((UnsignedInt16) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmComplianceGracePeriod: ")) != null) {
            if (value instanceof String)
				master.setmComplianceGracePeriod(new UnsignedInt16((String) value));
            else if(value instanceof UnsignedInt16)
				master.setmComplianceGracePeriod((UnsignedInt16) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmComplianceRemainingTime: ")) != null) {
            if (value instanceof String)
				master.setmComplianceRemainingTime(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmComplianceRemainingTime((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmInternalStatus: ")) != null) {
            if (value instanceof String)
				master.setmInternalStatus(new UnsignedInt16((String) value));
            else if(value instanceof UnsignedInt16)
				master.setmInternalStatus((UnsignedInt16) value);
        }

        // Host names and IP addresses are stored exactly as typed, with no format check.
        if ((value = CoDPoolMergeTests.getUserInput("setmMasterMCHostName: ")) != null) {
            master.setmMasterMCHostName((String) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmMasterMcIPAddress: ")) != null) {
            master.setmMasterMcIPAddress((String) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmBackupMasterMCName: ")) != null) {
            master.setmBackupMasterMCName((String) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmBackupMasterMCIP: ")) != null) {
            master.setmBackupMasterMCIP((String) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmProcHost: ")) != null) {
            master.setmProcHost((String) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmMemHost: ")) != null) {
            master.setmMemHost((String) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmConvertedProcsCount: ")) != null) {
            if (value instanceof String)
				master.setmConvertedProcsCount(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmConvertedProcsCount((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmConvertedMemCount: ")) != null) {
            if (value instanceof String)
				master.setmConvertedMemCount(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmConvertedMemCount((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmEntitledProcsCount: ")) != null) {
            if (value instanceof String)
				master.setmEntitledProcsCount(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmEntitledProcsCount((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmEntitledMemCount: ")) != null) {
            if (value instanceof String)
				master.setmEntitledMemCount(new UnsignedInt32((String) value));
            else if(value instanceof UnsignedInt32)
				master.setmEntitledMemCount((UnsignedInt32) value);
        }

        if ((value = CoDPoolMergeTests.getUserInput("setmPreviousMasterMcIPAddress")) != null) {
        	if (value instanceof String)
				master.setmPreviousMasterMCMTMS((String) value);
        }


        // The console MTMS from the first prompt is applied after every pool field and before
        // members are added.
        if (mcMTMS != null)
            master.setMyMTMS((String) mcMTMS);

        //finished with pool generation
        addMembers(master);
        System.out.println("==============DONE CoD Pool MASTER MC==============");
        return master;
    }

    /**
     * Asks for a member count, then builds that many member managers from prompts and adds each
     * one to master. Every member inherits the master's pool ID, so createPool must set the ID
     * first, as it does.
     */
    private static void addMembers(OmCoDPoolMgr master) throws RException{
        // Prompt user for number of members
        String countInput = CoDPoolMergeTests.getUserInput("How many members do you want to add? ");
        // The count is parsed again on each loop test; non-numeric input throws
        // NumberFormatException. For example, "2" runs the body twice.
        for(int i = 0; i < Integer.parseInt(countInput); i++){
            System.out.println("Adding member " + (i+1) + "...");

            String serverMTMS = CoDPoolMergeTests.getUserInput("Enter server MTMS: ");
            // The MTMS goes to the constructor and is also set again below through setmServerMTMS.
            OmCoDPoolMemberMgr member = new OmCoDPoolMemberMgr(serverMTMS);

            Object value;
            // Copies the pool ID only when the master has one, so members of a pool with no ID
            // keep their default.
            if((value = master.getmPoolID()) != null){
                member.setmPoolID(master.getmPoolID());
            }

            if (serverMTMS != null)
                member.setmServerMTMS((String) serverMTMS);

            if((value = CoDPoolMergeTests.getUserInput("User defined name? ")) != null){
                member.setmUserDefinedName((String) value);
            }
            // Per the prompt, the value is in hundredths of a processor, so entering 150 stores
            // 150, meaning 1.5 processors.
            if((value = CoDPoolMergeTests.getUserInput("Number of pool processors (100ths)? ")) != null){
                if(value instanceof String) {
                    UnsignedInt32 poolProcUnits = (new UnsignedInt32((String) value));
                    member.setmPoolProcUnits(poolProcUnits);
                } else if(value instanceof UnsignedInt32)
					member.setmPoolProcUnits((UnsignedInt32) value);
            }
            // Memory is entered in megabytes according to the prompt.
            if((value = CoDPoolMergeTests.getUserInput("Pool memory (mb)? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 poolMem = (new UnsignedInt32((String) value));
                    member.setmPoolMem(poolMem);
                }
                else if(value instanceof UnsignedInt32)
					member.setmPoolMem((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Inactive proc. units (100ths)? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 inactiveProcUnits = (new UnsignedInt32((String) value));
                    member.setmInactiveProcUnits(inactiveProcUnits);
                } else if(value instanceof UnsignedInt32)
					member.setmInactiveProcUnits((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Inactive memory (mb)? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 inactiveMem = (new UnsignedInt32((String) value));
                    member.setmInactiveMem(inactiveMem);
                } else if(value instanceof UnsignedInt32)
					member.setmInactiveMem((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Unreturned procs? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 unreturnedPoolProcUnits = (new UnsignedInt32((String) value));
                    member.setmUnreturnedPoolProcUnits(unreturnedPoolProcUnits);
                } else if(value instanceof UnsignedInt32)
					member.setmUnreturnedPoolProcUnits((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Unreturned mem? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 unreturnedPoolMem = (new UnsignedInt32((String) value));
                    member.setmUnreturnedPoolMem(unreturnedPoolMem);
                } else if(value instanceof UnsignedInt32)
					member.setmUnreturnedPoolMem((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Compliance timer status? ")) != null){
                if(value instanceof String){
                    UnsignedInt16 complianceTimerStatus = (new UnsignedInt16((String) value));
                    member.setmComplianceTimerStatus(complianceTimerStatus);
                } else if(value instanceof UnsignedInt16)
					member.setmComplianceTimerStatus((UnsignedInt16) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Proc. compliance remaining time? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 procComplianceRemainingTime = (new UnsignedInt32((String) value));
                    member.setmProcComplianceRemainingTime(procComplianceRemainingTime);
                } else if(value instanceof UnsignedInt32)
					member.setmProcComplianceRemainingTime((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Mem. compliance remaining time? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 memComplianceRemainingTime = (new UnsignedInt32((String) value));
                    member.setmMemComplianceRemainingTime(memComplianceRemainingTime);
                } else if(value instanceof UnsignedInt32)
					member.setmMemComplianceRemainingTime((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Installed proc. units (100ths)? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 installedProcUnits = (new UnsignedInt32((String) value));
                    member.setmInstalledProcUnits(installedProcUnits);
                } else if(value instanceof UnsignedInt32)
					member.setmInstalledProcUnits((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Installed memory (mb)? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 installedMem = (new UnsignedInt32((String) value));
                    member.setmInstalledMem(installedMem);
                } else if(value instanceof UnsignedInt32)
					member.setmInstalledMem((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Internal status? ")) != null){
                if(value instanceof String){
                    UnsignedInt16 internalStatus = (new UnsignedInt16((String) value));
                    member.setmInternalStatus(internalStatus);
                }
                else if(value instanceof UnsignedInt16)
					member.setmInternalStatus((UnsignedInt16) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Convert procs CoD Key? ")) != null){
                member.setmConvertProcsCoDKey((String) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Convert mem CoD Key? ")) != null){
                member.setmConvertMemCoDKey((String) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("CEC State? ")) != null){
                if(value instanceof String){
                    // The String is converted again with toString, which returns the same text,
                    // before building the UnsignedInt8.
                    UnsignedInt8 cecState = new UnsignedInt8((String) value.toString());
                    member.setmCecState(cecState);
                }
                else if(value instanceof UnsignedInt8)
					member.setmCecState((UnsignedInt8) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Managing MC IP Addrs (comma sep.): ")) != null){
                member.setmManagingMcIPAddresses(((String) value).split(","));
            }
            if((value = CoDPoolMergeTests.getUserInput("Pool proc. seq. num? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 poolProcUnitsSequenceNum = (new UnsignedInt32((String) value));
                    member.setmPoolProcUnitsSequenceNum(poolProcUnitsSequenceNum);
                } else if(value instanceof UnsignedInt32)
					member.setmPoolProcUnitsSequenceNum((UnsignedInt32) value);
            }
            if((value = CoDPoolMergeTests.getUserInput("Pool mem. seq. num? ")) != null){
                if(value instanceof String){
                    UnsignedInt32 poolMemSequenceNum = (new UnsignedInt32((String) value));
                    member.setmPoolMemSequenceNum(poolMemSequenceNum);
                } else if(value instanceof UnsignedInt32)
					member.setmPoolMemSequenceNum((UnsignedInt32) value);
            }
            // The member is added only after all its fields are set, so the master never holds a
            // partly filled member from this loop.
            master.addMember(member);
        }
    }

    /**
     * Builds a pool interactively and writes it through the backup routine to a push file named
     * after the pool ID. It returns that ID.
     */
    public static String generatePoolFile() throws RException {
        OmCoDPoolMgr pool = createPool();
        String poolID = pool.getmPoolID();
        // For pool ID "0206" the path is "/data/codpool/0206.push".
        String filename = "/data/codpool/" + poolID + ".push";
        // Passed to the backup call and not read afterwards, so anything it collects is not shown.
        Vector<String> msg = new Vector<>();
        // Store/backup data, same as: bootstrap -b filename poolID 2
        OmCoDPoolUtil.backupCoDPoolsData(new String[]{filename, poolID, "2"}, 2, msg);

        return poolID;
    }

    /**
     * Prints the question on its own line and blocks until one line is entered. It returns the
     * text without the line terminator, or an empty string for a blank line. At end of input
     * Scanner.nextLine throws NoSuchElementException.
     */
    private static String getUserInput(String question){
        System.out.println(question);
        return reader.nextLine();
    }

    /**
     * Loops until a choice completes. 1 runs the two fixed event tests and 2 runs the interactive
     * bootstrap and merge test.
     */
    public static void main(String[] args) {


        System.out.println("Select a test type:");
        System.out.println("1. To run unit tests");
        System.out.println("2. To run manual merge tests");
        // Stays non-null while another prompt is needed; each successful branch sets it to null to
        // end the loop.
        Integer test = null;


        do {
            // Non-numeric input throws NumberFormatException and ends the program.
            test = Integer.parseInt(getUserInput("Pick a number: "));
            switch (test) {
                case 1:
                    MANAGING_MC_LIST_TEST();
                    SERVER_ADDED_TO_MANAGING_MC_TEST();
                    // Cleared so the loop exits once both unit tests finish.
                    test = null;
                    break;
                case 2:
                    try {
                        testBootstrap();
                        // Only reached when testBootstrap returns normally. On RException, test
                        // keeps the value 2, so the warning prints and the menu repeats.
                        test = null;
                    } catch (RException e) {
                        e.printStackTrace();
                    }
                    break;
            }
            // Any number other than 1 or 2, or a failed option 2, reaches here with test still
            // set.
            if(test != null)
                System.out.println("Please select a proper value!");

        } while(test != null);
    }

    /**
     * Optionally generates a pool file, then reads the two file names and a test number. It merges
     * the initial file first and the push file second.
     */
    private static void testBootstrap() throws RException {
        String createFile = CoDPoolMergeTests.getUserInput("Do you want to generate a new pool file? ");
        // Accepts "y" or "Y" through equalsIgnoreCase, or exactly "Yes". "yes" and "YES" match
        // neither test, so no file is generated for them.
        if(createFile.equalsIgnoreCase("y") || createFile.equals("Yes"))
            CoDPoolMergeTests.generatePoolFile();


        // Names are relative to /data/codpool/; the returned pool ID from generatePoolFile is not
        // reused, so the generated file's name must be typed here.
        String initialPoolFile = CoDPoolMergeTests.getUserInput("Enter initial pool file name: ");
        String pushFile = CoDPoolMergeTests.getUserInput("Enter push file name: ");


        System.out.println("Select a test to run: ");
        System.out.println("1 -- Basic merge of pool and non-managed members");
        System.out.println("2 -- Merge of pool and managed members");
        System.out.println("3 -- Merge of pool, managed, and non-managed members");

        // Parsed before any merge runs; non-numeric input throws NumberFormatException.
        Integer test = Integer.parseInt(CoDPoolMergeTests.getUserInput("Pick a number: "));
        testInitialMerge(initialPoolFile);
        TEST_MERGE(pushFile, test);

    }

    /**
     * Merges one pool file and reports success when a manager for the file's pool ID can then be
     * looked up.
     */
    private static void testInitialMerge(String filename) {
        System.out.println("Begin test: testInitialMerge()");
        // The pool ID is the text before the first dot: "0206.push" gives "0206", and "a.b.push"
        // gives "a".
        String poolId = filename.split("\\.")[0];
        filename = "/data/codpool/" + filename;

        OmCoDPoolMergeManager mergeManager = new OmCoDPoolMergeManager();
        try {
            // A merge failure is only printed; the lookup below still runs and reports the
            // outcome.
            mergeManager.merge(filename, poolId);
        } catch (PIHscServerException e) {
            e.printStackTrace();
        }

        OmCoDPoolMgr mgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

        if (mgr != null) {
            System.out.println("[Test] Acquired OmCoDPoolMgr for " + poolId + " -- SUCCESS");
        } else {
            System.out.println("[TEST] Manager is null FAILED");
        }
    }


    /**
     * Merges the push file, takes the resulting merge event, round-trips it through JSON, prints
     * its contents and pushes it onto the shared event queue.
     */
    private static void TEST_MERGE(String filename, int test) {

        OmCoDPoolEventQueue queue = OmCoDPoolEventQueue.getInstance();
        String poolId = filename.split("\\.")[0];
        filename = "/data/codpool/" + filename;

        // Only prints a message. Case 2 does no further setup, and every other number, including
        // 3, takes the default branch.
        switch(test){
            case 2:
                System.out.println("Setting up merge of pool and managed members.");

                break;
            default:
                System.out.println("Test 1 selected, no setup required; running merge");
                break;
        }




        OmCoDPoolMergeManager mergeManager = new OmCoDPoolMergeManager();
        try {
            // A merge failure is only printed, and the code goes on to read the merge event.
            mergeManager.merge(filename, poolId);
        } catch (PIHscServerException e) {
            e.printStackTrace();
        }

        OmCoDPoolEvent event = mergeManager.getMergeEvent();

        // The event is printed before and after unescaping so both forms can be compared.
        String json = event.toJSON();
        System.out.println(json);
        // Turns each backslash-quote pair into a plain quote, so {\"a\"} becomes {"a"}, before the
        // text is parsed back into an event.
        json = json.replace("\\\"", "\"");
        System.out.println(json);
        // Later output reads from the reparsed event rather than the one from the merge manager.
        event = OmCoDPoolEvent.toEvent(json);

        System.out.println("---Test Results---");
        System.out.println("   Old Pool ID: " + event.getPoolId());
        System.out.println("   HMC MTMS   : " + event.getHMCMTMS());
        System.out.println("   Event Type : " + event.getEventType().toString());


        OmCoDPoolEvent.CoDPoolData poolData = event.getPoolData();
        List<OmCoDPoolEvent.CoDPoolMemberData> memberData = event.getManagedMemberList();
        List<OmCoDPoolEvent.CoDPoolMemberData> nonManagedMemberData = event.getNonManagedMemberList();

        System.out.println(poolData == null ? "pool data null" : poolData.toString());
        System.out.println(memberData == null ? "mem data null" : memberData.toString());
        System.out.println(nonManagedMemberData == null ? "non man mem data null" : nonManagedMemberData.toString());

        // Queued only after the round trip, so the queue receives the reparsed object.
        queue.push(event);

    }



    /**
     * Builds a merge event with one member whose managing MC addresses are set, round-trips it
     * through JSON, and prints the addresses read back for each managed member.
     */
    private static void MANAGING_MC_LIST_TEST() {
        System.out.println("RUNNING TEST MANAGING_MC_LIST_TEST:");

        String[] mcList = {"127.0.0.1", "127.0,0,2"};
        String poolMemberMTMS = "v0";

        OmCoDPoolEvent event = new OmCoDPoolEvent("0206","7W67*12345", OmCoDPoolEvent.EventType.MERGE_EVENT);
        Hashtable<String, Object> ht = new Hashtable<>();
        // Member data is supplied as a table keyed by property name, here the managing MC address
        // list.
        ht.put("mManagingMcIPAddresses", mcList);
        event.setPoolMemberData(poolMemberMTMS, ht);
        String json = event.toJSON();
        json = json.replace("\\\"", "\"");
        event = OmCoDPoolEvent.toEvent(json);

        List<OmCoDPoolEvent.CoDPoolMemberData> memberList = event.getManagedMemberList();
        for(OmCoDPoolEvent.CoDPoolMemberData md : memberList){
            System.out.println("The managing MC ips for " + md.getmUserDefinedName() + " are:");
            String[] ips = md.getmManagingMcIPAddresses();
            for(String ip : ips){
                System.out.println("    " + ip);
            }
        }
    }

    /**
     * Registers a mock pool, builds an add-MC-to-CEC event for that pool's member, round-trips it
     * and queues it.
     */
    private static void SERVER_ADDED_TO_MANAGING_MC_TEST(){
        setupMockPool();

        // The target address is one of the addresses setupMockPool gives the member, and pool ID
        // and member MTMS match the mock pool.
        String targetRMC = "127.0.0.1";
        String newMemberMTMS = "7W6X2*12345";
        String poolID = "0206";
        String[] managingMCIPAddresses = {"127.0.0.1"};
        String hmcMTMS = "7W67*12345";

        OmCoDPoolEvent event = OmCoDPoolEventFactory.buildAddMCToCECInPoolEvent(poolID, hmcMTMS, newMemberMTMS, targetRMC, managingMCIPAddresses);
        event = sendEvent(event);
        OmCoDPoolEventQueue.getInstance().push(event);
    }


    /**
     * Serializes the event, unescapes quotes and parses the text back. It returns the new
     * instance; the caller must use the return value.
     */
    private static OmCoDPoolEvent sendEvent(OmCoDPoolEvent event){
        String json = event.toJSON();
        json = json.replace("\\\"", "\"");
        event = OmCoDPoolEvent.toEvent(json);
        return event;
    }

    /**
     * Registers a pool manager under "0206" holding one member, "7W6X2*12345", managed by two MC
     * addresses.
     */
    private static void setupMockPool() {
        OmCoDPoolMgr poolMgr = new OmCoDPoolMgr("V1234*Fake");
        // Registered before its master MTMS and pool ID are set inside the try below.
        OmCoDPoolMgr.sCoDPoolMgrHash.put("0206", poolMgr);
        // The member is put straight into the table returned by getMemberHash rather than through
        // addMember, as addMembers does.
        Hashtable<String, OmCoDPoolMemberMgr> memberHash = poolMgr.getMemberHash();
        OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr("7W6X2*12345");
        try {
            memberMgr.setmManagingMcIPAddresses(new String[]{"127.0.0.1", "1.1.1.1"});
            poolMgr.setmMasterMCMTMS("V1234*Fake");
            poolMgr.setmPoolID("0206");
            memberMgr.setmPoolID("0206");
        } catch (RException e) {
            e.printStackTrace();
        }
        // Runs even if a setter above threw, so the member is still stored after a printed
        // RException.
        memberHash.put("7W6X2*12345", memberMgr);
    }
}
