package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds the partition and processor tables that allocateCPU reads and updates in place. The
 * Hashtable and Vector fields it writes to must already exist before the call.
 */
public class Activator {
	/**
	 * Partitions whose definition state was changed to 11 by a processor allocation.
	 */
	private Vector _invalidLPARs = null;
	/**
	 * Indexed by partition number - 1.
	 */
	private byte[] _lparOpState = null;
	private byte[] _lparDefState = null;
	private byte _theLPAR;
	private HscProviderSocket _socket = null;
	/**
	 * Processor id to current owner, filled only for processors that pass the status check.
	 */
	private Hashtable _cpuAssignment = null;
	/**
	 * Processor id to new owner; owner 0 releases the processor.
	 */
	private Hashtable _cpuReassignment = null;
	/**
	 * Processor id to the owner expected after the change.
	 */
	private Hashtable _cpusToCheck = null;
	/**
	 * Free processor ids as Byte, in allocation order. allocateCPU removes entries in place, so
	 * removals persist across calls.
	 */
	private Vector _procSequence = null;
	/**
	 * Stays -1 until a processor is chosen for memory updates.
	 */
	private int _procIDForUpdateMemory = -1;
	private int _partitionType = 0;
	private String _partitionPhysicalLocCode = null;
	private String _partitionAffinityGroup = null;
	/**
	 * Processor ids, as Integer, that a physical partition should own. Entries are removed as they
	 * are handled.
	 */
	private Vector _cpusAllocateForPPAR = null;
	private boolean _isPhysicalPartition = false;
	private String _cspVersion = "";

	/**
	 * Allocates processors to the partition _theLPAR. The processor
	 * assignments hold the partition number of each cpu; the operating state
	 * of a partition is found in _lparOpState at index partition number - 1.
	 *
	 * @param requiredAmount
	 * @param desiredAmount
	 * @throws CIMException
	 */
    public void allocateCPU(int requiredAmount, int desiredAmount)
            throws CIMException {
        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In allocateCPU");
        }
        Trace.trace("appahscT", "-> allocateCPU");

        Trace.trace("appahscF", "requiredAmount = " + requiredAmount);
        Trace.trace("appahscF", "desiredAmount = " + desiredAmount);
        Hashtable hashTable = null;
        boolean atLeastOne = false;

        try {
            Vector vectorCpu = null;
            // The partition state tables are built once and reused by later calls for as long as
            // _lparOpState is set.
            if (_lparOpState == null) {
                buildLPARStateTable();
            }
            // get CPU assignments and states
            hashTable = null;
            hashTable = (Hashtable) (HscProviderUtils.doCSPCommand(
                    "GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, _socket,
                    _cspVersion));
            Vector cpus = (Vector) (hashTable.get("ALL_PROC_ASSIGNMENT"));
            Trace.trace("appahscF", "assignments = " + cpus);
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("CPU assignments = " + cpus);
            }
            int noofCPUS = cpus.size();
            hashTable = null;
            hashTable = (Hashtable) (HscProviderUtils.doCSPCommand(
                    "GET_INSTALLED_PROC_STATE_VALUE", null, _socket,
                    _cspVersion));
            Vector vectorProcState = (Vector) (hashTable.get("ALL_PROC_STATE"));
            Trace.trace("appahscF", "procStates = " + vectorProcState);
            Vector vectorProcStatus = new Vector();
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("procStates = " + vectorProcState);
            }
            // If the state list is null or empty, vectorProcStatus stays at size 0. The scan below
            // needs a state entry for every processor index.
            if ((vectorProcState != null) && (vectorProcState.size() != 0)) {
                vectorProcStatus.setSize(vectorProcState.size());
            }
            Hashtable lparHash = new Hashtable();
            // For a logical partition, processor ids at or above the installed count are dropped
            // from the free list. Example: 8 installed removes ids 31 down to 8. Only ids up to 31
            // are handled, and nothing is removed when 32 or more are installed.
            if (!_isPhysicalPartition) {
                if (noofCPUS < 32) {
                    for (int i = 31; i > noofCPUS - 1; i--) {
                        // removeElement matches by equals, so _procSequence must hold Byte
                        // objects; an Integer of the same value would not be removed.
                        _procSequence.removeElement(new Byte((byte) i));
                    }
                }
                Trace.trace("appahscF", "_procSequence = " + _procSequence);
            }
            if (_isPhysicalPartition) {
                // the partition is physical
                hashTable = null;
                hashTable = (Hashtable) (HscProviderUtils.doCSPCommand(
                        "GET_PROCESSOR_AFFINITY", null, _socket, _cspVersion));
                ((Integer) (hashTable.get("NUM_GROUPS"))).intValue();
                int affinityType = (Integer) (hashTable.get("AFFINITY_TYPE"));
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("affinity type = " + affinityType);
                }
                Vector groupLists = (Vector) (hashTable.get("GROUP_LIST"));
                if ((groupLists != null) && (groupLists.size() != 0)) {
                    for (int i = 0; i < groupLists.size(); i++) {
                        Hashtable groupHash = ((Hashtable) (groupLists
                                .elementAt(i)));
                        String location = (String) (groupHash
                                .get("PROC_GROUP_LOCATION"));
                        // Only the group whose location matches the partition's location code is
                        // used. If none matches, _cpusAllocateForPPAR keeps its earlier value.
                        if (_partitionPhysicalLocCode.equals(location)) {
                            Vector vector_CpuList = (Vector) (groupHash
                                    .get("PROC_GROUP_LIST"));
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("procList = "
                                        + vector_CpuList);
                            }
                            // Type 3 needs bit 4 of the affinity type and takes the whole group;
                            // type 2 needs bit 2 and takes part of it. Other types use no group.
                            if (_partitionType == 3) {
                                // the partition is a physical partition
                                // check for PPAR partition capability
                                if ((affinityType & 4) != 4) {
                                    throw new HSCCIMException("0594");

                                }
                                // A clone, so that removals from _cpusAllocateForPPAR during the
                                // scan do not change the group list the command returned.
                                _cpusAllocateForPPAR = (Vector) (vector_CpuList
                                        .clone());
                                break;
                            } else {
                                if (_partitionType == 2) {
                                    // the partition is installed on a physical
                                    // partitionable system

                                    // check for SPLPAR partition capability
                                    if ((affinityType & 2) != 2) {
                                        throw new HSCCIMException("0595");
                                    }
                                    _cpusAllocateForPPAR = new Vector();

                                    int numProcs = (Integer) (groupHash
                                            .get("NUM_PROCESSORS"));
                                    // Affinity group "0" takes the first four processors of the
                                    // group and needs at least four entries. Group "1" takes the
                                    // rest up to NUM_PROCESSORS; for example, 8 gives entries 4 to
                                    // 7. Any other value leaves the list empty.
                                    if (_partitionAffinityGroup.equals("0")) {
                                        for (int k = 0; k < 4; k++) {
                                            _cpusAllocateForPPAR
                                                    .add(vector_CpuList
                                                            .elementAt(k));
                                        }
                                        break;
                                    } else if (_partitionAffinityGroup
                                            .equals("1")) {
                                        for (int k = 4; k < numProcs; k++) {
                                            _cpusAllocateForPPAR
                                                    .add(vector_CpuList
                                                            .elementAt(k));
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("_cpusAllocateFroPPAR = "
                            + _cpusAllocateForPPAR);
                }
            }
            // Collects processors owned by a partition that is not running but still reporting a
            // usable status.
            Vector lostProcs = new Vector();

            // Scanning from the highest index down puts every per-partition list in lparHash in
            // descending id order. The release order and the default memory-update processor below
            // both depend on that order.
            for (int i = (noofCPUS - 1); i >= 0; i--) {

                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("cpu id = " + i);
                }
                // Each entry is the owning partition number narrowed to a byte; 0 means unowned.
                byte ret = (byte) ((Integer) (cpus.get(i))).intValue();
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("lpar = " + ret);
                }

                Trace.trace("appahscF", "cpu[" + String.valueOf(i) + "] = "
                        + String.valueOf(ret));
                // if no partition, then check to see if it's bad
                if (ret == (byte) 0) {
                    if (GlobalConfig.debugLevel(2) > 0) {
                        System.out.println("lpar is 0");
                    }

                    Byte lparID = new Byte((byte) 0);
                    int procState = ((Integer) (vectorProcState.get(i)))
                            .intValue();
                    if (GlobalConfig.debugLevel(2) > 0) {
                        System.out.println("procState = " + procState);
                    }

                    Trace.trace("appahscF", "procState = " + procState);
                    // Only processors in state 7 are asked for a detailed status, and statuses 1
                    // and 3 count as usable. Any other state is treated as unknown and the
                    // processor is left out.
                    if (procState == 7) {
                        // query the processor status
                        String[] command_args = new String[1];
                        // The processor index is sent in hexadecimal. Example: cpu 10 becomes "a".
                        command_args[0] = Integer.toHexString(i);
                        Hashtable hashTable1 = (Hashtable) (HscProviderUtils
                                .doCSPCommand("GET_PROC_STATUS", command_args,
                                        _socket, _cspVersion));
                        int procStat = ((Integer) hashTable1.get("PROC_STATUS"))
                                .intValue();

                        // The status is kept by index so the physical-partition stage can tell
                        // usable processors apart. Entries stay null where no status was read.
                        vectorProcStatus.setElementAt(new Integer(procStat), i);
                        Trace.trace("appahscF", "procStatus = " + procStat);
                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("procStatus = " + procStat);
                        }
                        if ((procStat != 1) && (procStat != 3)) {

                            System.out.println("Deconfigured Processor --> "
                                    + i);

                            // An unowned processor that fails the status check is dropped from the
                            // free list so it is never handed out. In a physical partition, a
                            // failing processor from the target group is still reassigned but does
                            // not set atLeastOne.
                            if (!_isPhysicalPartition) {
                                _procSequence.removeElement(new Byte(
                                        (byte) i));
                            } else {

                                // Owner 0 gets an lparHash entry only while _cpusAllocateForPPAR
                                // is null. Otherwise, processors of the target group are taken out
                                // of that list here and reassigned directly.
                                if (lparHash.containsKey(lparID)) {
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("lparID 0 contained");
                                    }
                                    vectorCpu = (Vector) (lparHash.get(lparID));
                                    if (vectorCpu == null) {
                                        vectorCpu = new Vector();
                                    }
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("Didn't set the atLeastOneCpu to true --> "
                                                            + atLeastOne);
                                        }
                                    }

                                } else {
                                    vectorCpu = new Vector();
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        lparHash.put(lparID, vectorCpu);
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("Didn't set the atLeastOneCpu to true --> "
                                                            + atLeastOne);
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        // GOOD
                        // keep this processor in the list for owner 0

                        _cpuAssignment.put(new Byte((byte) i), lparID);
                        // A usable unowned processor is recorded in _cpuAssignment with owner 0
                        // before any reassignment. With a target group, only such usable
                        // processors set atLeastOne and may become the memory-update processor.
                        if (lparHash.containsKey(lparID)) {
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("lparID 0 contained");
                            }
                            vectorCpu = (Vector) (lparHash.get(lparID));
                            if (vectorCpu == null) {
                                vectorCpu = new Vector();
                            }
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    atLeastOne = true;
                                    if (_procIDForUpdateMemory == -1) {
                                        _procIDForUpdateMemory = i;
                                    }
                                    System.out.println("atLeastOneCpu = true 1");
                                }
                            }

                        } else {
                            vectorCpu = new Vector();
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                lparHash.put(lparID, vectorCpu);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    atLeastOne = true;
                                    if (_procIDForUpdateMemory == -1) {
                                        _procIDForUpdateMemory = i;
                                    }
                                    System.out.println("atLeastOneCpu = true 2");
                                }
                            }
                        }
                        continue;
                    }
                    // UNKNOWN
                    vectorProcStatus.setElementAt(null, i);
                    if (!_isPhysicalPartition) {
                        _procSequence.removeElement(new Byte((byte) i));
                    } else {
                        if (lparHash.containsKey(lparID)) {
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("lparID 0 contained");
                            }
                            vectorCpu = (Vector) (lparHash.get(lparID));
                            if (vectorCpu == null) {
                                vectorCpu = new Vector();
                            }
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    System.out.println("not set atLeastOneCpu = true 3");
                                }
                            }

                        } else {
                            vectorCpu = new Vector();
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                lparHash.put(lparID, vectorCpu);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    System.out.println("not set atLeastOneCpu = true 4");
                                }
                            }
                        }
                    }
                }
                else {
                    // the processor is owned by a partition
                    if (!_isPhysicalPartition) {
                        _procSequence.removeElement(new Byte((byte) i));
                    }
                    // look at the operating state of the owning partition
                    byte state = ((Byte) _lparOpState[ret - 1]).byteValue();
                    Trace.trace("appahscF", "state = " + String.valueOf(state));
                    // States 1, 12 and 13 count as running. Owner numbers start at 1, so partition
                    // n's state is read at index n - 1.
                    if ((state == (byte) 1) || (state == (byte) 12)
                            || (state == (byte) 13)) {
                        int procState = ((Integer) (vectorProcState.get(i)))
                                .intValue();

                        Trace.trace("appahscF", "procState = " + procState);
                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("procState = " + procState);
                        }
                        if (procState == 7) {
                            // query the processor status
                            String[] command_args = new String[1];
                            command_args[0] = Integer.toHexString(i);
                            Hashtable hashTable1 = (Hashtable) (HscProviderUtils
                                    .doCSPCommand("GET_PROC_STATUS",
                                            command_args, _socket,
                                            _cspVersion));
                            int procStat = ((Integer) hashTable1
                                    .get("PROC_STATUS")).intValue();

                            vectorProcStatus.setElementAt(new Integer(procStat),
                                    i);
                            Trace.trace("appahscF", "procStatus = " + procStat);
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("procStatus = " + procStat);
                            }
                            if ((procStat != 1) && (procStat != 3)) {
                                // chop this processor out
                                if (!_isPhysicalPartition) {
                                    // A failing processor of any running partition, whichever
                                    // partition owns it, is released to owner 0.
                                    _cpuReassignment.put(new Byte((byte) i),
                                            new Byte((byte) 0));
                                    _cpusToCheck.put(new Byte((byte) i),
                                            new Byte((byte) 0));
                                } else {
                                    Byte lparID = new Byte(ret);
                                    if (lparHash.containsKey(lparID)) {
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out
                                                    .println("lparID 0 contained");
                                        }
                                        vectorCpu = (Vector) (lparHash
                                                .get(lparID));
                                        if (vectorCpu == null) {
                                            vectorCpu = new Vector();
                                        }
                                        if (_cpusAllocateForPPAR == null) {
                                            vectorCpu.add(new Byte((byte) i));
                                            if (GlobalConfig.debugLevel(2) > 0) {
                                                System.out
                                                        .println("content = "
                                                                + vectorCpu);
                                            }
                                        } else {
                                            if (_cpusAllocateForPPAR
                                                    .contains(new Integer(i))) {
                                                _cpusAllocateForPPAR
                                                        .removeElement(new Integer(
                                                                i));
                                                _cpuReassignment.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                _cpusToCheck.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                System.out
                                                        .println("not set atLeastOneCpu = true 5");
                                            }
                                        }

                                    } else {
                                        vectorCpu = new Vector();
                                        if (_cpusAllocateForPPAR == null) {
                                            vectorCpu.add(new Byte((byte) i));
                                            lparHash.put(lparID, vectorCpu);
                                            if (GlobalConfig.debugLevel(2) > 0) {
                                                System.out
                                                        .println("content = "
                                                                + vectorCpu);
                                            }
                                        } else {
                                            if (_cpusAllocateForPPAR
                                                    .contains(new Integer(i))) {
                                                _cpusAllocateForPPAR
                                                        .removeElement(new Integer(
                                                                i));
                                                _cpuReassignment.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                _cpusToCheck.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                System.out
                                                        .println("not set atLeastOneCpu = true 6");
                                            }
                                        }

                                    }
                                    continue;
                                }
                            } else {
                                // GOOD
                                Byte lparID = new Byte(ret);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("lparID = " + lparID);
                                }
                                // Usable processors of running partitions always enter lparHash,
                                // whether or not a target group is set. This is how the stages
                                // below find the current owners.
                                _cpuAssignment.put(new Byte((byte) i), lparID);
                                if (lparHash.containsKey(lparID)) {
                                    vectorCpu = (Vector) (lparHash.get(lparID));
                                    if (vectorCpu == null) {
                                        vectorCpu = new Vector();
                                    }
                                    vectorCpu.add(new Byte((byte) i));
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("content = "
                                                + vectorCpu);
                                    }
                                } else {
                                    vectorCpu = new Vector();
                                    vectorCpu.add(new Byte((byte) i));
                                    lparHash.put(lparID, vectorCpu);
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("content = "
                                                + vectorCpu);
                                    }
                                }
                            }
                        } else {
                            // UNKNOWN
                            vectorProcStatus.setElementAt(null, i);
                            // A running partition's processor in an unknown state is handled the
                            // same way as a failing one.
                            if (!_isPhysicalPartition) {
                                _cpuReassignment.put(new Byte((byte) i),
                                        new Byte((byte) 0));
                                _cpusToCheck.put(new Byte((byte) i),
                                        new Byte((byte) 0));
                            } else {
                                Byte lparID = new Byte(ret);
                                if (lparHash.containsKey(lparID)) {
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("lparID 0 contained");
                                    }
                                    vectorCpu = (Vector) (lparHash.get(lparID));
                                    if (vectorCpu == null) {
                                        vectorCpu = new Vector();
                                    }
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("not set atLeastOneCpu = true 7");
                                        }
                                    }

                                } else {
                                    vectorCpu = new Vector();
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        lparHash.put(lparID, vectorCpu);
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("not set atLeastOneCpu = true 8");
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // the owning partition is not running: look for
                        // lost processors
                        vectorProcStatus.setElementAt(null, i);
                        // A processor whose owner is not running is never allocated to a physical
                        // partition. Its status was cleared just above, so it cannot count as
                        // usable later.
                        if (_cpusAllocateForPPAR != null) {
                            _cpusAllocateForPPAR.removeElement(new Integer(i));
                        }

                        int procState = ((Integer) (vectorProcState.get(i)))
                                .intValue();
                        Trace.trace("appahscF", "procState = " + procState);
                        System.out.println("procState: " + procState);
                        // A processor whose owner is not running but which still reports status 1
                        // or 3 is a lost processor. lostProcs is consulted only when a logical
                        // partition's request falls short.
                        if (procState == 7) {
                            String[] command_args = new String[1];
                            command_args[0] = Integer.toHexString(i);
                            Hashtable hashTable1 = (Hashtable) (HscProviderUtils
                                    .doCSPCommand("GET_PROC_STATUS",
                                            command_args, _socket,
                                            _cspVersion));
                            int procStat = ((Integer) hashTable1
                                    .get("PROC_STATUS")).intValue();

                            if (procStat == 1 || procStat == 3) {
                                System.out.println("Found a lost processor!");
                                lostProcs.add(new Integer(i));
                                System.out.println("lostProcessors: " + lostProcs);
                            }
                        }
                    }
                }
            }
            // processors currently owned by the partition
            vectorCpu = null;
            vectorCpu = (Vector) (lparHash.get(new Byte(_theLPAR)));
            Trace.trace("appahscF", "cpus = " + vectorCpu);
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("cpus = " + vectorCpu);
            }
            // freeCPU is the same Vector as _procSequence, not a copy, so numFreeCPU must be read
            // before the loops below remove from its front. By now the list holds no processor
            // that was seen owned or failed the status check.
            Vector freeCPU = _procSequence;
            Trace.trace("appahscF", "free Cpus = " + freeCPU);
            Trace.trace("appahscF", "_procSequence = " + _procSequence);
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("freeCpus = " + freeCPU);
            }
            int numFreeCPU = 0;
            int numCPUOwn = 0;
            if (freeCPU != null) {
                numFreeCPU = freeCPU.size();
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("numFreeCPUs = " + numFreeCPU);
                }
            }
            if (vectorCpu != null) {
                numCPUOwn = vectorCpu.size();
                // default the processor used for memory updates to the last
                // owned processor
                try{
                    // vectorCpu was filled from the highest cpu index down, so its last element is
                    // the lowest owned id. Example: owned 6, 3 and 1 gives 1. Any failure here is
                    // logged and does not stop the allocation.
                    if (_procIDForUpdateMemory == -1) {
                        _procIDForUpdateMemory = ((Byte) (vectorCpu
                                .elementAt(numCPUOwn - 1))).intValue();
                    }
                } catch(Throwable tt){
                    HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
                }
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("numCPUOwn = " + numCPUOwn);
                }
            }
            // now check requirements
            if (!_isPhysicalPartition) {
                // Already at the desired count and meeting the minimum, so nothing moves; the
                // owned processors are only recorded for checking.
                if ((numCPUOwn == desiredAmount) && (numCPUOwn >= requiredAmount)) {
                    Enumeration enu = vectorCpu.elements();
                    Byte BB = null;
                    while (enu.hasMoreElements()) {
                        BB = (Byte) enu.nextElement();
                        _cpusToCheck.put(BB, new Byte(_theLPAR));
                        if (_procIDForUpdateMemory == -1) {
                            _procIDForUpdateMemory = BB.intValue();
                        }
                    }
                    return;
                } else if (numCPUOwn < desiredAmount) {
                    if (numCPUOwn != 0) {
                        Enumeration enu = vectorCpu.elements();
                        while (enu.hasMoreElements()) {
                            Byte BB = (Byte) enu.nextElement();
                            _cpusToCheck.put(BB, new Byte(_theLPAR));
                            if (_procIDForUpdateMemory == -1) {
                                _procIDForUpdateMemory = BB.intValue();
                            }
                        }
                    }
                    // Enough free processors: the first desiredAmount - numCPUOwn entries of
                    // _procSequence are taken in order. Example: owning 1 and desiring 4, with a
                    // free list of 3, 5, 6 and 9, takes 3, 5 and 6.
                    if ((numFreeCPU) >= (desiredAmount - numCPUOwn)) {
                        for (int i = 0; i < (desiredAmount - numCPUOwn); i++) {
                            Byte cpuID = (Byte) _procSequence.elementAt(0);
                            _procSequence.removeElementAt(0);
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("cpuID = " + cpuID);
                            }
                            _cpuReassignment.put(cpuID, new Byte(_theLPAR));
                            _cpusToCheck.put(cpuID, new Byte(_theLPAR));
                            if (_procIDForUpdateMemory == -1) {
                                _procIDForUpdateMemory = cpuID.intValue();
                            }
                        }
                        return;
                    } else {
                        // Not enough free processors: every free one is taken first, and the
                        // remainder is sought from other partitions.
                        if ((numFreeCPU) != 0) {
                            for (int i = 0; i < numFreeCPU; i++) {
                                Byte cpuID = (Byte) _procSequence.elementAt(0);
                                _procSequence.removeElementAt(0);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("cpuID = " + cpuID);
                                }
                                _cpuReassignment.put(cpuID, new Byte(_theLPAR));
                                _cpusToCheck.put(cpuID, new Byte(_theLPAR));
                                if (_procIDForUpdateMemory == -1) {
                                    _procIDForUpdateMemory = cpuID.intValue();
                                }
                            }
                        }
                        // Taking out the partition's own entry and the unowned entry leaves only
                        // processors of other partitions for stealCPU. numCPUOwnTmp counts the
                        // free processors just reassigned. Example: owning 2 with 3 free gives 5.
                        lparHash.remove(new Byte(_theLPAR));
                        lparHash.remove(new Byte((byte) 0));
                        int numCPUOwnTmp = numCPUOwn + numFreeCPU;

                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("numCPUOwn = " + numCPUOwnTmp);
                        }
                        int randomProcs = stealCPU(numCPUOwnTmp, requiredAmount, desiredAmount, lparHash);
                        int runtimeCapability = ((Integer) HscProviderUtils
                                .getCapabilities(_cspVersion, _socket)
                                .get("RuntimeCapability")).intValue();
                        // Only a return of -1 is treated as success. Any other value goes into the
                        // error as its first argument, with requiredAmount as the second.
                        if (randomProcs != -1) {
                            // not enough processors could be obtained
                            if ((runtimeCapability & 0x10) == 16) {
                                // lost processors can be reclaimed; check the
                                // permission
                                if (!HscProviderUtils.checkPermission(
                                        new HscPermission("dlpar",
                                        HscPermission.HSC_ACTION_RESTORE),
                                        null)) {
                                    throw new HSCCIMException("03EA",
                                            new String[]{String.
                                    valueOf(randomProcs),String.
                                    valueOf(requiredAmount)});
                                } else {
                                    // report processors not released yet when
                                    // the lost processors cover the shortfall
                                    System.out.println(
                                            "looking at lost processors...");
                                    // Shortfall between requiredAmount and stealCPU's result.
                                    // Example: requiredAmount 4 and a result of 3 give 1, so a
                                    // single lost processor is enough to report 290F instead of
                                    // 03EA.
                                    int num = requiredAmount - randomProcs;
                                    System.out.println("number needed: " + num);
                                    System.out.println("lost procs: " + 
                                            lostProcs.size());
                                    if(num <= lostProcs.size()){
                                        throw new HSCCIMException("290F");
                                    } else {
                                        throw new HSCCIMException("03EA",
                                                new String[]{String.
                                        valueOf(randomProcs),String.
                                        valueOf(requiredAmount)});
                                    }
                                }
                            }
                            throw new HSCCIMException("03EA",
                                    new String[]{String.
                            valueOf(randomProcs),String.
                            valueOf(requiredAmount)});
                        }
                        return;
                    }
                } else {
                    int numCPUOwnTmp = numCPUOwn - desiredAmount;
                    // Owned processors were collected from the highest index down, so the front of
                    // vectorCpu holds the highest ids and those are released first. Example:
                    // owning 7, 5, 2 and 0 with desiredAmount 2 releases 7 and 5 to owner 0 and
                    // keeps 2 and 0.
                    for (int i = 0; i < numCPUOwnTmp; i++) {
                        Byte cpuID = (Byte) vectorCpu.elementAt(0);
                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("cpuID = " + cpuID);
                        }
                        vectorCpu.removeElementAt(0);
                        _cpuReassignment.put(cpuID, new Byte((byte) 0));
                        _cpusToCheck.put(cpuID, new Byte((byte) 0));
                    }
                    // After the removals above, vectorCpu holds exactly desiredAmount entries, so
                    // indices 0 to desiredAmount - 1 are all in range. When numCPUOwn equals
                    // desiredAmount but is below requiredAmount, control also reaches this branch:
                    // nothing is released and every owned processor is kept.
                    for (int i = 0; i < desiredAmount; i++) {
                        Byte cpuID = (Byte) vectorCpu.elementAt(i);
                        // the remaining processors stay with the partition
                        _cpusToCheck.put(cpuID, new Byte(_theLPAR));
                    }
                    return;
                }
            }  // PPAR logic
            else {
                // Owned processors inside the target group stay with the partition; owned ones
                // outside it are released to owner 0.
                if (numCPUOwn != 0) {
                    byte cpuID;
                    int oldNumCPUOwn = 0;
                    for (int i = 0; i < numCPUOwn; i++) {
                        cpuID = ((Byte) (vectorCpu.elementAt(i))).byteValue();
                        if (_cpusAllocateForPPAR.contains(new Integer(cpuID))) {
                            _cpusToCheck.put(new Byte(cpuID), new Byte(_theLPAR));
                            _cpusAllocateForPPAR.removeElement(new Integer(cpuID));
                            Object object = vectorProcStatus.
                                    elementAt(cpuID);
                            if (object != null) {
                                int procStat = ((Integer) object).intValue();
                                if ((procStat == 1) || (procStat == 3)) {
                                    if (oldNumCPUOwn == 0) {
                                        _procIDForUpdateMemory = cpuID;
                                    }
                                    atLeastOne = true;
                                    System.out.println("atLeastOneCpu = true 9");
                                }
                            }
                        } else {
                            _cpuReassignment.put(new Byte(cpuID),
                                    new Byte((byte) 0));
                            _cpusToCheck.put(new Byte(cpuID),
                                    new Byte((byte) 0));
                        }
                    }
                }
                // Every other kind of processor was taken out of this list during the scan. What
                // remains is owned by a running partition other than _theLPAR and passed the
                // status check, so _cpuAssignment has an owner entry for each of them.
                if ((_cpusAllocateForPPAR != null) && (_cpusAllocateForPPAR.size() != 0)) {
                    // change to invalid because we are going to allocate
                    for (int i = 0; i < _cpusAllocateForPPAR.size(); i++) {
                        byte cpuID = (byte) ((Integer) _cpusAllocateForPPAR.elementAt(i)).intValue();
                        _cpuReassignment.put(new Byte(cpuID), new Byte(_theLPAR));
                        _cpusToCheck.put(new Byte(cpuID), new Byte(_theLPAR));
                        // change the state to invalid if the owning partition
                        // is in state 10
                        Byte byte_LPAR = (Byte) _cpuAssignment.get(new Byte(cpuID));
                        // Owner numbers start at 1, so partition n's definition state is at index
                        // n - 1. A partition in state 10 that loses a processor moves to 11. Only
                        // the first processor taken from it adds it to _invalidLPARs, because its
                        // state is 11 afterwards.
                        if (((Byte) _lparDefState[byte_LPAR.intValue() - 1]).byteValue() == (byte) 10) {
                            _lparDefState[byte_LPAR.intValue() - 1] = (byte) 11;
                            _invalidLPARs.add(byte_LPAR);
                        }
                        Object object = vectorProcStatus.elementAt(cpuID);
                        if (object != null) {
                            int procStat = ((Integer) object).intValue();
                            if ((procStat == 1) || (procStat == 3)) {
                                if (_procIDForUpdateMemory == -1) {
                                    _procIDForUpdateMemory = cpuID;
                                }
                                atLeastOne = true;
                                System.out.println("atLeastOneCpu = true 10");
                            }
                        }
                    }
                }

                // A physical partition must end with at least one usable processor from the target
                // group. Otherwise error 03EA is raised with 0 and 1.
                if (!atLeastOne) {
                    throw new HSCCIMException("03EA",
                            new String[]{String.
                    valueOf(0), String.
                    valueOf(1)});
                }
                return;
            }
        }
        finally{
            // Runs on every exit, including thrown errors, so the entry and exit traces stay
            // paired.
            Trace.trace("appahscT","<- allocateCPU");
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("End of allocateCPU");
                System.out.print("********************");
                System.out.println("********************");
            }
        }
    }
}
