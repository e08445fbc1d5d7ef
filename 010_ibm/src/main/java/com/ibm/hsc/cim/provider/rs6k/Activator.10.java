package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

public class Activator {

    // ids of the LPARs chosen to give up memory
    private Vector _invalidLPARs = null;
    private byte[] _lparOpState = null;
    private byte[] _lparDefState = null;
    private byte _theLPAR;
    private HscProviderSocket _socket = null;
    private long _memoryAssigned = 0;

    // Positions of the LPAR profile fields in the CSP data, set by _setIndexByVersion()
    private short _versionLparProfId;
    private short _versionLparProfUsrDefName;
    private short _versionLparProfDraInfo;
    private short _versionLparProfSlotInfo;
    private short _versionLparProfReqDes;
    private short _versionLparProfReqCpu;
    private short _versionLparProfDesCpu;
    private short _versionLparProfMaxCpu;
    private short _versionLparProfReqMem;
    private short _versionLparProfDesMem;
    private short _versionLparProfMaxMem;
    private short _versionLparProfSerAuth;
    private short _versionLparProfbooMod;
    private short _versionLparProfRMOSize;
    private short _versionLparProfSFPSur;
    private short _versionLparProfSMAMode;
    private short _versionLparProfSMADevID;
    private short _versionLparProfSMAWindows;
    
    private String _cspVersion = "";
    /**
     * -1 until set. It stays below 3000, so the pre-3000 memory path and field layout apply.
     */
    private int _cspMappedVer = -1;

    /**
     * Queries the operation state of all logical partitions and the
     * definition state of each logical partition, and stores them in
     * _lparOpState and _lparDefState.
     * @exception CIMException
     */
    public void buildLPARStateTable() throws CIMException
    {
        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In buildLPARStateTable");
        }

        Trace.trace("appahscT", "-> buildLPARStateTable");

        try {
        Hashtable returnValues=HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE",
            null, _socket,_cspVersion);
        Vector vector = (Vector) returnValues.get("ALL_LPAR_STATE");

        Trace.trace("appahscF","_lparOpState = " + vector);

        int size = vector.size();

        if ( GlobalConfig.debugLevel(2) > 0 ) {
             System.out.println("statVec.size = " + size);
        }

        // allocating _lparOpState
        _lparOpState = new byte[size];

        // putting the "Operation State" into _lparOpState
        for (int i = 0; i < size; i++) {
            // Entry i of the state vector belongs to LPAR id i+1, matching the ids used in the
            // definition state loop.
            _lparOpState[i] = ((Integer)vector.get(i)).byteValue();
        }

        if (GlobalConfig.debugLevel(2)>0)
            System.out.println("before get lpar definition state");
        // Same length as _lparOpState, so both arrays can be indexed by the same partition index.
        _lparDefState = new byte[size];

        // query the "Definition State" of each LPAR
        for (int i = 1; i <= size; i++) {
            // LPAR ids start at 1 and are sent in hex, so id 10 goes as "a". Entry i-1 of
            // _lparDefState belongs to id i.
            Hashtable singleReturnValues = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",
                new String[] {Integer.toHexString(i)}, _socket,_cspVersion);
            if (GlobalConfig.debugLevel(2)>0)
                System.out.println("after get response");
            _lparDefState[i-1] = ((Integer)singleReturnValues.get("DEFINITION_STATE")).byteValue();
            Trace.trace("appahscF",
                        "defState[" + String.valueOf(i) + "] = " +
                        String.valueOf(_lparDefState[i-1]));
        }

        return;
        } finally {
    		// Runs on both return and exception, so the exit trace always pairs with the entry
    		// trace.
    		Trace.trace("appahscT", "<- buildLPARStateTable");

            if ( GlobalConfig.debugLevel(2) > 0 ) {
                  System.out.println("End of buildLPARStateTable");
                  System.out.print("********************");
                  System.out.println("********************");
            }
        }
    }


    /**
     * Works out the free memory left after the other logical partitions.
     * <br><br>
     * Defined partitions other than the target one, in operation state 1 or 12,
     * are memory candidates: their requested memory plus page table size is
     * subtracted from the free memory and they are added to the steal list as
     * {lpar id, memory} pairs.
     * <br><br>
     * For partitions in operation state 8, 5 or 9 whose requested memory is
     * larger than the allocated memory minus the page table size, the difference
     * is counted as recoverable memory and subtracted from the free memory.
     *
     * @param availMem the available memory
     * @param memReq passed on to pageTableSize()
     * @param memAddr passed on to pageTableSize()
     * @return    "freeMem", "recovMem" and "stealList"
     * @throws CIMException
     */
    public Hashtable getFreeMemory(long availMem, long memReq, int memAddr)
    throws CIMException
    {
        System.out.println("In getFreeMemory!");
        try {

        // The state tables are built once and reused by later calls. States that change afterwards
        // are not seen.
        if (_lparDefState == null){
            buildLPARStateTable();
        }

        Hashtable freeMemHash = new Hashtable();
        int lparDefCount = _lparDefState.length;
        Vector lparMemPairList = new Vector(0);
        long freeMem = availMem;
        long[] lparMemPair = null;
        int NAME = 0, MEM = 1;

        long recovMem = 0;
        long allocMem = 0;
        long i_tableSize = 0;
        long possibleMem = 0;
        long i_totalMemoryRequested = 0;
        Object lparStat = null;
        long migratableLparPageTableMem = 0;


        System.out.println("Free mem: " + freeMem);
        for (int i=0; i<lparDefCount; i++) {

            Hashtable lparMemHash = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES",
                new String[] {Integer.toHexString(i+1)},_socket,_cspVersion);
            long iTableSize = ((Long)lparMemHash.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
            long iMem = ((Long)lparMemHash.get("TOT_ALLOC_MEMORY")).longValue();
            long iTotalMemoryRequested = ((Long)lparMemHash.get("TOT_MEMORY_REQUESTED")).longValue();
            // POSSIBLE_MEMORY is read only from mapped version 3000 on, and it is used only under
            // the same condition.
            if(_cspMappedVer >= 3000){
            	possibleMem = ((Long)lparMemHash.get("POSSIBLE_MEMORY")).longValue();
            }
            
            Trace.trace("appahscF",
                "reservedMem" + String.valueOf(iTotalMemoryRequested));

            System.out.println("requested mem: " + iTotalMemoryRequested);
            System.out.println("page table mem: " + iTableSize);
            System.out.println("Checking if partition is valid...");
            // Only slot-defined partitions (definition state 10) in operation state 1 or 12, other
            // than the target, become steal candidates. _theLPAR is a 1-based id, so it is
            // compared with the 0-based index i minus one.
            if ((_lparDefState[i] == (byte) 10) && (i != _theLPAR-1) &&
                ((_lparOpState[i] == (byte) 1) || (_lparOpState[i] == (byte) 12))) {
                System.out.println("VALID PARTITION FOUND!");
                lparMemPair = new long[2];
                lparMemPair[NAME] = i+1;
                if(_cspMappedVer >= 3000){
                	// From mapped version 3000 on, the page table part is computed from
                	// POSSIBLE_MEMORY through pageTableSize(). Older versions use the page table
                	// size the CSP reports. Example before 3000: requested 2048 and table 64 give
                	// a pair memory of 2112.
                	lparMemPair[MEM] = iTotalMemoryRequested + pageTableSize(possibleMem, memReq, memAddr);
                }else{
                	lparMemPair[MEM] = iTotalMemoryRequested + iTableSize;
                }
                System.out.println("lparMemPair[" + MEM + "] = " + lparMemPair[MEM]);
                // freeMem is never clamped and can go negative when the candidates need more than
                // availMem.
                freeMem = freeMem - lparMemPair[MEM];

                System.out.println("Free mem after subtracting valid partition's memory: " + freeMem);
                lparMemPairList.add(lparMemPair);
                System.out.println("valid, so add to lparMemPairList: " + lparMemPairList);

            }

            // else, for states 8, 5 and 9, count requested memory not covered by the allocation as recoverable
            else if ((_lparOpState[i] == (byte) 8) || (_lparOpState[i] == (byte) 5) ||
                 (_lparOpState[i] == (byte) 9)) {
                System.out.println("allocated mem: " + iMem);
                // Requested memory minus the usable allocation. Example: requested 1024, allocated
                // 800, table 32 gives 1024 - 768 = 256 recoverable.
                long memDiff = iTotalMemoryRequested -(iMem - iTableSize);
                System.out.println("memDiff: " + memDiff);
                if (memDiff > 0) {
                    recovMem = recovMem + memDiff;
                    System.out.println("lost memory: " + recovMem);
                    freeMem = freeMem - memDiff;
                    System.out.println("Free mem after subtracting recoverable memory: " + freeMem);
                }

            }
        }

        System.out.println("After all checks, freeMem: " + freeMem);
        Long l_freeMem = new Long(freeMem);
        Long l_recovMem = new Long(recovMem);

        freeMemHash.put("freeMem", l_freeMem);
        freeMemHash.put("recovMem", l_recovMem);
        // Each stealList entry is a long[2] holding {lpar id, memory}.
        freeMemHash.put("stealList", lparMemPairList);

        return freeMemHash;
        } catch(Throwable e) {
            e.printStackTrace();
            throw new HSCCIMException(e);
        }
    }


    // Sorts lparMemPairList and picks the LPARs to take memory from
    private long _sortAndSteal(long iTotalPageTable, long iTotalPartitions, long memReq,Vector lparMemPairList)
    {
        // The order set by MemoryComparator decides which candidate is picked first.
        Collections.sort(lparMemPairList, new MemoryComparator());

        int lparMemPairIndex = 0;
        int kLparCnt = lparMemPairList.size();
        int NAME = 0, MEM = 1;

        long accumulatedMem = iTotalPageTable;
        long tempMemAdder = 0;
        long tempRead = 0;
        long[] tmpa;

        System.out.println("Size of lparMemPairList: " + lparMemPairList.size());

        // With an empty list the loop never runs and iTotalPageTable is returned unchanged.
        while (kLparCnt != 0) {
            for (lparMemPairIndex=0; lparMemPairIndex<kLparCnt; lparMemPairIndex++) {
                tmpa = (long[])lparMemPairList.get(lparMemPairIndex);
                tempMemAdder = accumulatedMem + tmpa[MEM];
                Trace.trace("appahscF","tempMemAdder = " + String.valueOf(tempMemAdder));

                // The first candidate that, added to the memory gathered so far, reaches memReq
                // ends the search. -1 then tells the caller the request is covered.
                if (tempMemAdder >= memReq) {
                    //invalidLparFound
                    _invalidLPARs.add(new Byte((byte)((long[])lparMemPairList.get(lparMemPairIndex))[NAME]));
                    System.out.println("_invalidLPARs: " + _invalidLPARs);
                    _memoryAssigned = iTotalPartitions;
                    return -1;
                }

            }
            // no single candidate is enough: take the last one and try again with the rest
            accumulatedMem = tempMemAdder;
            Trace.trace("appahscF",
                        "accumulatedMem = " + String.valueOf(accumulatedMem));

            // The for loop ran to kLparCnt, so lparMemPairIndex-1 is the last candidate.
            // tempMemAdder already holds its memory added to accumulatedMem.
            _invalidLPARs.add(new Byte((byte)((long[])lparMemPairList.get(lparMemPairIndex-1))[NAME]));
            System.out.println("_invalidLPARs: " + _invalidLPARs);
            lparMemPairList.removeElementAt(lparMemPairIndex-1);
            kLparCnt = lparMemPairList.size();
        }

        System.out.println("Activator._sortAndSteal: accumulatedMem=" + accumulatedMem);

        // Reached only when all candidates together stay below memReq. Every candidate is then in
        // _invalidLPARs, and the total gathered is returned.
        return accumulatedMem;
    }


    // Sets the positions of the LPAR profile fields for the given mapped CSP version

    private void _setIndexByVersion(int cspMappedVer)
    {
        // Below 3000 the Max CPU, Max memory, RMO size, SFP and SMA positions are not assigned and
        // keep their previous values.
        if (cspMappedVer < 3000)
        {
            _versionLparProfId              = (short) 0;
            _versionLparProfUsrDefName      = (short) 1;
            _versionLparProfDraInfo         = (short) 8;
            _versionLparProfSlotInfo        = (short) 9;
            _versionLparProfReqDes          = (short) 10;
            _versionLparProfReqCpu          = (short) 5;
            _versionLparProfDesCpu          = (short) 4;
            _versionLparProfReqMem          = (short) 7;
            _versionLparProfDesMem          = (short) 6;
            _versionLparProfSerAuth         = (short) 3;
            _versionLparProfbooMod          = (short) 2;
        }
        else // if greater/equal to 3000
        {
            _versionLparProfId              = (short) 0;
            _versionLparProfUsrDefName      = (short) 1;
            _versionLparProfDraInfo         = (short) 12;
            _versionLparProfSlotInfo        = (short) 13;
            _versionLparProfReqDes          = (short) 14;
            _versionLparProfReqCpu          = (short) 7;
            _versionLparProfDesCpu          = (short) 6;
            _versionLparProfMaxCpu          = (short) 8;
            _versionLparProfReqMem          = (short) 10;
            _versionLparProfDesMem          = (short) 9;
            _versionLparProfMaxMem          = (short) 11;
            _versionLparProfSerAuth         = (short) 3;
            _versionLparProfbooMod          = (short) 2;
            _versionLparProfRMOSize         = (short) 4;
            _versionLparProfSFPSur          = (short) 5;
            
            // The SMA fields exist only from mapped version 4000 on. For 3000 to 3999 they are
            // left as they were.
            if (cspMappedVer >= 4000)
            {
            	_versionLparProfSMAMode         = (short) 15;
            	_versionLparProfSMADevID        = (short) 16;
            	_versionLparProfSMAWindows      = (short) 17;
            }
        }
        return;
    }
}
