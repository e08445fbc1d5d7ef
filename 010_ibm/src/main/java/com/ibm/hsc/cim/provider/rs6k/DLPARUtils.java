package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class DLPARUtils {

    /**
     * Debug channel number passed to GlobalConfig.debugLevel; memDlparTask and ioDlparTask print
     * their entry messages only when that level is above zero.
     */
    final static int dlpar_method = 15;

    /**
     * Operation codes produced by getOperType and passed on to updateCPUAssocs and updateIOAssocs;
     * they decide which capability checks, which limit checks and which new owner each handler
     * uses.
     */
    final static int ADD = 1;
    final static int MOVE = 3;
    final static int REMOVE = 2;
    final static int RECOVER = 4;

    /**
     * Masks tested against the low 16 bits of a partition's DLPARCapabilities property: CPU_BIT in
     * cpuDlparTask, MEM_BIT in memDlparTask and IO_BIT in ioDlparTask, for the source partition
     * and, on a move, for the destination as well.
     */
    final static short CPU_BIT = 0x1;
    final static short MEM_BIT = 0x2;
    final static short IO_BIT  = 0x4;

    /**
     * cpuDlparTask considers a processor only in this state, and cpuRecover unassigns a processor
     * in this state or in state 2.
     */
    final static int STATE_STOPPED = 7;
    /**
     * Assignment value of a processor that belongs to no partition; when adding, cpuDlparTask
     * takes such processors before it borrows any.
     */
    final static int PROC_UNASSIGNED = 0;
    final static int PROC_RECOVER = 255;

    final static int CPU_RESOURCE = 1;
    final static int IO_RESOURCE = 2;

    // per-slot result values of the IO DLPAR method
    public static final int SLOT_OPERATION_SUCC = 0; // All good

    /**
     * ioDlparTask seeds every requested slot with this value. Only slots that still hold it are
     * checked against the drawer data and then assigned, so any other value ends the work on that
     * slot.
     */
    public static final int SLOT_INITIAL_VAL = 1; // Initial, nothing has been done.

    /**
     * Set only for REMOVE or MOVE, when the activated profile lists the same drawer and slot with
     * an IORequirement of "R".
     */
    public static final int SLOT_IS_REQUIRED = 2; // target slot is required

    /**
     * Set when the slot's IO_STATE is not 7 or its IO_STATUS is not 128, and only for slots whose
     * owner the drawer check accepts.
     */
    public static final int SLOT_INVALID_STATE = 3; // target slot in a state
                                                    // that can't be moved
    public static final int SLOT_ID_NOT_MATCH = 4; // target slot id not match to
                                               // slot information retrieve
                                               // from server
    public static final int SLOT_SAME_GROUP = 5; // target slot is in the same
                                                 // group as another target slot
                                                 // that is failed
    public static final int SLOT_WRONG_SRC_PARTITION = 6; // operation is a move
                                                 // and the slot is not in the
                                                 // source partition
    public static final int SLOT_OPERATION_FAILED = 7; // unknown exception
                                               // occured

    protected static CIMValue cpuDlparTask(CIMObjectPath cop,
            Vector inputVect,
            Vector outputVect,
            HscProviderSocket socket, ProviderCIMOMHandle ch)
                    throws CIMException
    {
        // Assigns quantity processors. For ADD, unassigned processors (or, if there are too few,
        // processors borrowed from other running partitions) go to this partition; for REMOVE,
        // this partition's processors get owner 0; for MOVE, they go to destPartId. The CEC state,
        // the capabilities and the profile minimum and maximum are checked first, and a coded
        // HSCCIMException is thrown if any check fails. Once assignment starts, a failure is
        // logged and the count of processors already reassigned is still written to outputVect.
        // The return value is 0 in every case that does not throw.
        Trace.trace("apcshscD", "in DLPARUtils.cpuDlparTask method");
        System.out.println("In cpuDlparTask!");

        int destPartId = 0;
        int quantity = 0;
        String[] args = new String[2];
        int successes = 0;

        try {

            // Element 0 is the destination partition ID and element 1 the number of processors.
            // Both are unsigned 8-bit values, so neither can exceed 255 or be negative.
            if (GlobalConfig.callMethodsWithValues) {
                destPartId = ((UnsignedInt8)
                                  ((CIMValue)inputVect.elementAt(0)).getValue()).intValue();
                quantity = ((UnsignedInt8)
                                  ((CIMValue)inputVect.elementAt(1)).getValue()).intValue();
            } else {
                destPartId = ((UnsignedInt8)
                                  ((CIMProperty)inputVect.elementAt(0)).getValue().getValue()).intValue();
                quantity = ((UnsignedInt8)
                                  ((CIMProperty)inputVect.elementAt(1)).getValue().getValue()).intValue();
            }
            System.out.println("destination part. ID: " + destPartId);
            System.out.println("Quantity: " + quantity);

            // Determine which machine we are talking about.
            CIMInstance partitionI = CimomWrapper.getInstance(ch, cop, new CIMClass("IBMHSC_Partition"), false);
            System.out.println("Partition instance: " + partitionI);
            // Partition names carry the owning CEC name after a '*' and the partition ID in their
            // first three characters: "012*SYS1" gives CEC "SYS1" and partition 12. If there is no
            // '*', indexOf returns -1 and the whole name is taken as the CEC name.
            String name = (String)partitionI.getProperty("Name").getValue().getValue();
            int ind = name.indexOf('*');
            String CECname = name.substring(ind + 1);
            System.out.println("cec name: " + CECname);

            // Short.parseShort throws NumberFormatException if those three characters are not
            // digits, and the outer catch turns that into an HSCCIMException before anything is
            // changed.
            short partId = Short.parseShort(name.substring(0,3));
            System.out.println("partition slot ID: " + partId);

            // Path of partition destPartId on the same CEC. It is used for the destination
            // capability and profile lookups on a move and as the association target in
            // updateCPUAssocs. For an ADD, destPartId equals partId, so it names this partition.
            CIMObjectPath cec = HscProviderUtils.slot2cop(destPartId, CECname);

            // Build the path of the managed system the partition belongs to.
            CIMObjectPath name2 = new CIMObjectPath("IBMHSC_ComputerSystem",
                                        "root/ibmhscV3_2");
            // The CreationClassName and Name keys identify the CEC instance. Its CSPVersion is
            // passed to the CSP commands in this method, apart from the broadcast.
            name2.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            name2.addKey("Name", new CIMValue(CECname));

           // get CSP version
          String CSPVersion=(String)CimomWrapper.getInstance(ch,name2,((CIMOMHandle)ch).getClass(name2, false),false).getProperty("CSPVersion").getValue().getValue();

            System.out.println ("The csp version is :" + CSPVersion);

            // no DLPAR operation is possible while the CEC is powered off
            Hashtable CecStates = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null,
                                                                socket, CSPVersion);
            // A CEC_STATE of 3 stops the call with code 2912 before any processor data is read or
            // changed; the printed message calls that state powered off.
            Integer CecState = (Integer) CecStates.get("CEC_STATE");
            if (CecState.shortValue() == 3) {
                System.out.println("CEC is powered off - can't do DLPAR op!");
                throw new HSCCIMException ("2912");
            }

            // With partId 5, a destPartId of 5 gives ADD, 0 gives REMOVE and 7 gives MOVE.
            int operType = getOperType (partId, destPartId);
            // Only the low 16 bits survive the cast to short. If CPU_BIT is clear there, the
            // source is rejected with code 2901 before the destination is looked at.
            int srcDlparCaps = ((UnsignedInt32)partitionI.getProperty(
                "DLPARCapabilities").getValue().getValue()).intValue();
            System.out.println("Source DLPAR Capability: " + srcDlparCaps);
            if ( (((short)srcDlparCaps) & CPU_BIT) != CPU_BIT) {
               System.out.println ("Partition is not DLPAR capable for CPUs!");
               throw new HSCCIMException ("2901");
            }
            System.out.println ("source partition is DLPAR capable");
            // On a move the destination partition must also have CPU_BIT set, otherwise code 2902
            // is thrown.
            if (operType == MOVE) {
                ((CIMOMHandle)ch).getClass(cec, false);
                CIMInstance destPartitionI = CimomWrapper.getInstance(ch, cec, new CIMClass("IBMHSC_Partition"), false);
                 System.out.println("Destination partition instance: " + destPartitionI);
               int destDlparCaps =
                  ((UnsignedInt32)destPartitionI.getProperty(
                      "DLPARCapabilities").getValue().getValue()).intValue();
                System.out.println("Destination partition DLPAR Capability: " + destDlparCaps);
                  if ( (((short)destDlparCaps) & CPU_BIT) != CPU_BIT) {
                     throw new HSCCIMException ("2902");
               }
            }

            // Count number processors that we can remove from "source" partition.
            Vector assignments = (Vector)HscProviderUtils.doCSPCommand(
                                    "GET_ALL_PROC_LPAR_ASSIGN_VALUE",
                                    null, socket, CSPVersion).get(
                                                    "ALL_PROC_ASSIGNMENT");
            System.out.println("All assignment values: " + assignments);

            // Get a processors' state.
            Vector processorStates = (Vector)HscProviderUtils.doCSPCommand(
                                      "GET_INSTALLED_PROC_STATE_VALUE",
                                       null, socket, CSPVersion).get(
                                                      "ALL_PROC_STATE");
            System.out.println("All processors' states: " + processorStates);


            // assignments, processorStates and statuses are parallel vectors indexed by processor
            // position. That position is later sent as the processor ID, and an assignment value
            // is the owning partition ID, with 0 meaning unassigned. numAssigned counts the
            // processors owned by this partition and destNumAssigned those owned by destPartId;
            // for an ADD both count the same partition.
            int numAssigned = 0;
            int destNumAssigned = 0;
            for (int i = 0; i < assignments.size(); i++) {

                if (((Integer)(assignments.elementAt(i))).shortValue() == partId) {
                    numAssigned++;
                }

                if (((Integer)(assignments.elementAt(i))).intValue() == (destPartId)) {
                    destNumAssigned++;
                }
            }

            System.out.println("Num. assigned: " + numAssigned );
            System.out.println("destNumAssigned: " + destNumAssigned);

            // Need to check min/max processors
            //
            //In order to do that, need to get CIMObjectpath of the activated lpar profile
              Vector activatedInst =
		            CimomWrapper.associatorNames(ch,
		                new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"),
		                cop,
		                null,
		                "Element",
		                "Setting");
              System.out.println("activatedInst = " + activatedInst);
              // associatorNames returns the activated profiles linked to this partition through
              // the Element and Setting roles, and only the first is used. An empty result makes
              // elementAt(0) throw, which the outer catch reports. The namespace is set on the
              // returned path before the instance is fetched.
              CIMObjectPath cop1 = (CIMObjectPath)activatedInst.elementAt(0);
              cop1.setNameSpace("root/ibmhscV3_2");
              System.out.println ("The cimobject path of the activated lpar profile :" + cop1);
      	      CIMInstance activatedLparProfileI = CimomWrapper.getInstance(ch, cop1, new CIMClass(cop1.getObjectName()), false);
              System.out.println("The Activated lpar profile instance is :" + activatedLparProfileI );

            // MinimumCPUCount and MaximumCPUCount come from this partition's activated profile.
            // These unsigned 8-bit values range from 0 to 255.
            int minProcs =
              ((UnsignedInt8)activatedLparProfileI.getProperty("MinimumCPUCount")
                    .getValue().getValue()).intValue();
            System.out.println("min. CPU: " + minProcs);
            int maxProcs =
              ((UnsignedInt8)activatedLparProfileI.getProperty("MaximumCPUCount")
                    .getValue().getValue()).intValue();
            System.out.println("max. CPU: " + maxProcs);

            // On a move the maximum is checked against the partition that gains processors, so
            // maxProcs is overwritten from the destination's activated profile, found the same way
            // as the source's. The minimum stays the source's.
            if (operType == MOVE) {
              Vector destActivatedInst =
		            CimomWrapper.associatorNames(ch,
		                new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"),
		                cec,
		                null,
		                "Element",
		                "Setting");
              System.out.println("destination activatedInst = " + destActivatedInst);
              CIMObjectPath destCop = (CIMObjectPath)destActivatedInst.elementAt(0);
              destCop.setNameSpace("root/ibmhscV3_2");
              System.out.println ("The cimobject path of the activated destination lpar profile :" + destCop);
      	      CIMInstance destActivatedLparProfileI = CimomWrapper.getInstance(ch, destCop, new CIMClass(destCop.getObjectName()), false);
              System.out.println("The activated dest. lpar profile instance is ;" + destActivatedLparProfileI );

              maxProcs =
                ((UnsignedInt8)destActivatedLparProfileI.getProperty("MaximumCPUCount")
                    .getValue().getValue()).intValue();
                System.out.println("dest. max CPU: " + maxProcs);
            }

            // Removing from this partition must leave at least minProcs. With 4 assigned, a
            // minimum of 2 and a quantity of 3, 4 - 3 = 1 is below 2, so code 2903 is thrown with
            // "2", the most that could be removed.
            if (operType == REMOVE ||
                operType == MOVE) {

                // verify that we're not going down below the minimum
                if (numAssigned - quantity < minProcs) {
                    System.out.println("Below minimum!!");
                    System.out.println("minimum CPU: " + minProcs);
                    System.out.println("number assigned: " + numAssigned);
                    String max = Integer.toString(numAssigned - minProcs);
                    System.out.println("most that can be removed: " + max);
                    throw new HSCCIMException(
                            "2903", new String[]{max});
                }
            }

            // The gaining partition must stay within maxProcs. With 3 assigned, a maximum of 4 and
            // a quantity of 2, 3 + 2 = 5 exceeds 4, so code 2904 is thrown with "1", the most that
            // could be added.
            if (operType == ADD ||
                    operType == MOVE) {

                // verify that we're not going over the maximum
                if (destNumAssigned + quantity > maxProcs) {
                    System.out.println("Above maximum!");
                    System.out.println("maximum CPU: " + maxProcs);
                    System.out.println("number assigned: " + destNumAssigned);
                    String max = Integer.toString(maxProcs - destNumAssigned);
                    System.out.println("most that can be added: " + max);
                    throw new HSCCIMException(
                            "2904", new String[]{max});
                }
            }


            // Get a processors' statuses.
            Vector statuses = (Vector)HscProviderUtils.doCSPCommand(
                                "GET_PROCESSORS_STATUS_VALUES", null,
                                 socket, CSPVersion).get("ALL_PROC_STATUS");
            System.out.println("All processors' statuses: " + statuses);

            // ctr is where the next scan resumes, just past the last processor picked, so no
            // processor is picked twice. goodOnes collects the chosen positions in the order they
            // are found.
            int ctr = 0;
            Vector goodOnes = new Vector();

            // processors assigned to running partitions that could be taken
            // for an add, and the slot of the partition to invalidate for each
            Vector alreadyAssignedUnusedPrec = new Vector();
            // An entry of 0 means no definition-state change is needed for that candidate; the
            // owner ID is stored only when its definition state read 10.
            Vector unusedPrecDefinitionState = new Vector();

            // Errors inside this block are caught below and logged, and they do not abort the
            // call: processors already reassigned stay counted in successes, and fast activation
            // is still turned off.
            try {

              // The outer loop runs once per requested processor, and each pass scans from ctr
              // until its first pick. A pass that reaches the end without a pick simply ends, so
              // fewer than quantity processors may be found.
              for (int i = 0; i < quantity; i++) {

                  // j indexes all three parallel vectors. If assignments or statuses is shorter
                  // than processorStates, elementAt throws and the selection ends through the
                  // catch below.
                  for (int j = ctr; j < processorStates.size(); j++) {
                      System.out.println("j= " + j);
                      boolean matchedFor = false;
                      int state = ((Integer)(processorStates.elementAt(j))).intValue();
                      System.out.println("proc. state: " + state);
                      int assignVal = ((Integer)(assignments.elementAt(j))).intValue();
                      int statusVal = ((Integer)(statuses.elementAt(j))).intValue();
                      System.out.println("assignment val.: " + assignVal);
                      // A processor is considered only with status 1 or 3 and state STATE_STOPPED,
                      // whatever the operation.
                      if (!((statusVal == 1 || statusVal == 3)
                                && ((short)state) == STATE_STOPPED)) {

				/* this is not a good state to activate a processor */
                           continue;
                      }

                      // ADD branch. Any operation other than ADD, MOVE or REMOVE that reaches this
                      // point throws 2913, which the catch below logs.
                      if (operType != MOVE &&
                          operType != REMOVE) {

                          if (operType != ADD) {
                              throw new HSCCIMException(
                                  "2913");
                          }
                          // if unused and no get ready to go
                          if (assignVal == PROC_UNASSIGNED ) {

                              System.out.println("ADD - found one!");
                              goodOnes.addElement(new Integer(j));
                              ctr = j + 1;
                              System.out.println("ctr: " + ctr);
                              break;
                          }
                          // if assigned then might need to deActivate it to use it
				else {
					// see what the definition state of the assigned one is
					String[] defStateArgs = new String[1];
 				      // The owner's ID is sent to CSP in hex. The owner's LPAR_STATE and
 				      // DEFINITION_STATE decide whether its processor can be borrowed, and whether
 				      // the owner is later invalidated.
 				      defStateArgs[0] = Integer.toHexString(assignVal);
					int rNum = ((Integer)HscProviderUtils.doCSPCommand(
							"GET_LPAR_STATE",
				                        defStateArgs, socket, CSPVersion).get("LPAR_STATE")).intValue();
					System.out.println ("LPAR " + assignVal + "'s state: " + rNum);

				      int defStateVal = ((Integer)HscProviderUtils.doCSPCommand(
					"GET_LPAR_SLOT_DEFINITION_STATE",
                                                	defStateArgs, socket, CSPVersion).get(
						"DEFINITION_STATE")).intValue();

					// A processor can be borrowed when its owner has LPAR_STATE 1, is not this
					// partition, and the processor's position is not already listed. No break
					// follows, so one scan can record several candidates while ctr stays where it
					// was; the contains test keeps later passes from listing them twice.
					if (rNum == 1 && assignVal != partId &&   // partition is running
                                            !alreadyAssignedUnusedPrec.contains (new Integer(j))) {  // and if we have not used it already

                                          System.out.println("ADD - found a usable assigned one!");
                                          alreadyAssignedUnusedPrec.addElement(new Integer(j));

						// The owner is stored for invalidation only when its definition state is
						// 10; any other state stores 0, which the fallback skips.
						if (defStateVal == 10) {
							unusedPrecDefinitionState.addElement(new Integer(assignVal));

						} else {
							unusedPrecDefinitionState.addElement(new Integer(0));
					}
				}

			}
                      } else {
                          // we only remove or move processors that are
                          // assigned to this partition
                          if (assignVal == partId) {
                              System.out.println("MOVE/REMOVE - found one!");

                              goodOnes.addElement(new Integer(j));
                              ctr = j + 1;
                              System.out.println("ctr: " + ctr);
                              break;
                          }
                      }
                  }
              }

              System.out.println("assignedUsable: " +
                  alreadyAssignedUnusedPrec);

              System.out.println("Num. processors found: " + goodOnes.size());
              // realProcessors is the number of processors actually found, which may be below
              // quantity; only that many are reassigned.
              int realProcessors = goodOnes.size();
              System.out.println("goodProcs Vector: " + goodOnes);

              // if we can't find enough unassigned processors to get the requeted number, then
              // we will see if we can use some assigned processors, but only if we are doing
              // an add operation

              if ((operType == ADD) && (realProcessors < quantity)) {
                System.out.println ("need to use some assigned processors!");
                int ctr1 = 0;
		// amount is the smaller of the shortfall and the number of candidates. With a quantity of
		// 3, one unassigned processor found and four candidates, additional is 2 and amount is 2.
		// Candidates are taken in the order they were recorded, and roughIndex and ctr1 walk the
		// two parallel vectors together. If the candidates still fall short, the call goes on with
		// fewer processors and reports the smaller count.
		int additional = quantity - realProcessors;
		int roughIndex = 0;
                  int amount = 0;

		 if (alreadyAssignedUnusedPrec.size() <= additional) {
		    amount = (alreadyAssignedUnusedPrec.size());
 	        } else {
		    amount = additional;
 		 }


              for (int i = 0; i < amount; i++) {
		    goodOnes.addElement(alreadyAssignedUnusedPrec.elementAt(roughIndex++));

		    // A nonzero entry is an owner partition ID. It is sent in hex with value 11 to
		    // SET_LPAR_SLOT_DEFINITION_STATE before its processor is reassigned below.
		    int defStateVal = ((Integer) unusedPrecDefinitionState.elementAt(ctr1++)).intValue();

		    if (defStateVal != 0) {
                    	    String[] args2 = new String[2];
                    	    args2[0] = Integer.toHexString(defStateVal);
                    	    args2[1] = Integer.toHexString(11);

                    		HscProviderUtils.doCSPCommand(
                    		    "SET_LPAR_SLOT_DEFINITION_STATE",
                    		    args2, socket, CSPVersion);

                      System.out.println ("Set slot def. state to invalid!");
                    }

                    }
                  System.out.println("Now, goodProcs vector: " + goodOnes);
                  // From here on, realProcessors counts both the unassigned and the borrowed
                  // processors.
                  realProcessors = goodOnes.size();
               }



              System.out.println("numProcs: " + realProcessors);

                  // Each chosen position is sent in hex as the processor ID together with its new
                  // owner: destPartId for MOVE, 0 for REMOVE, partId for ADD. successes is
                  // increased only after SET_PROC_LPAR_ASSIGN_VALUE returns, so a processor whose
                  // command throws is not counted, and the processors after it are not attempted.
                  for (int i = 0; i < realProcessors; i++) {
                      int processorValue;

                      processorValue = ((Integer)(goodOnes.elementAt(i))).intValue();

                      System.out.println("processor ID: " + processorValue);
                      args = new String[2];
                      args[0] = Integer.toHexString(processorValue);

                      if (operType == MOVE) {
                          args[1] = Integer.toHexString(destPartId);
                      }
                      if (operType == REMOVE)             // this means remove
                      {
                          args[1] = Integer.toHexString(0);// deassign processor
                      }
                      if (operType == ADD) {
                          args[1] = Integer.toHexString(partId);
                      }

                      HscProviderUtils.doCSPCommand("SET_PROC_LPAR_ASSIGN_VALUE",
                                                    args, socket, CSPVersion);

                      successes++;
                      // The assignments are read back after each change, but the result is only
                      // printed.
                      Vector finalAssignments = (Vector)HscProviderUtils.doCSPCommand(
                                                    "GET_ALL_PROC_LPAR_ASSIGN_VALUE",
                                                    null, socket, CSPVersion).get(
                                                                    "ALL_PROC_ASSIGNMENT");
                      System.out.println("Now, assignment values: " +
                                         finalAssignments);

                      int value1 = 1;

                      // do the association processing
                      updateCPUAssocs(operType, processorValue,
                                      CECname, partId, cec, ch);

                  }


                  // send broadcast assignment event
                  sendResAssignBroadcastEvt(
                      HscProviderUtils.getHscID(ch),
                      0, partId, destPartId, goodOnes, null, socket);

            } catch (Throwable t) {
              t.printStackTrace();

              HSCLogUtils.serverLog (t, HSCLogUtils._LPARClassLogInfo);
              // just fall through and return amount done, if any.
            }

            // Fast activation is turned off for both partitions even when the block above failed
            // part way through. For a REMOVE, destPartId is 0 and deFastActivate skips it.
            deFastActivate(new Integer(partId), new Integer(destPartId), CECname, socket);

            System.out.println("Number of successes: " + successes);
            // successes can never exceed quantity, which is at most 255, so the short cast fits
            // UnsignedInt8. The count is placed in element 0 of outputVect, named CPUSuccesses
            // when properties are used.
            UnsignedInt8 ui = new UnsignedInt8((short)successes);
            outputVect.setSize(1);

            if (GlobalConfig.callMethodsWithValues) {
                outputVect.setElementAt(new CIMValue(ui), 0);
            } else {
                outputVect.setElementAt(new CIMProperty(
                                "CPUSuccesses", new CIMValue(ui)), 0);
            }
        } catch(Throwable e) {
            // Failures before the assignment block are logged here and rethrown wrapped in a new
            // HSCCIMException, including the coded ones from the checks; no count is written in
            // that case.
            e.printStackTrace();
            HSCLogUtils.serverLog (e, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException(e);
        }

        return new CIMValue(new UnsignedInt8((short)0));

    }

    /**
     * Changes requested memory by memLMBQuantity times the CEC's LMBSize. ADD raises this
     * partition's total, REMOVE lowers it, and MOVE lowers it and raises destPartId's total.
     * Capability and limit checks run first and throw coded HSCCIMExceptions; for a non-dedicated
     * ADD, memory may first be freed by invalidating other partitions through Activator. Any
     * failure is logged and rethrown wrapped. On success the method returns 0 and writes no result
     * vector.
     */
    protected static CIMValue memDlparTask(CIMObjectPath path,
                                           Vector inputVect,
                                           HscProviderSocket socket,
                                           ProviderCIMOMHandle ch) throws CIMException {

        int srcPartId = 0;
        int destPartId = 0;
        String  CECname = null;

        Trace.trace("aphphscT", "-> memLPARTask");

        if(GlobalConfig.debugLevel(dlpar_method) > 0){
            System.out.println("In memDlparTask method!");
            System.out.println("In vector: " + inputVect);
        }
        try
        {
            Object obj = null;

            // Determine which machine we are talking about.

            CIMInstance partitioni = CimomWrapper.getInstance(ch, path, new CIMClass(path.getObjectName()), false);
            System.out.println("The partition instance is :" + partitioni );
            String name = (String)partitioni.getProperty("Name").getValue().getValue();
            System.out.println ("partitionName = " + name);

			int ind = name.indexOf('*') ;

            CECname = name.substring(ind+1);
            System.out.println ("The CEC name is = " + CECname);

	      // Here the partition ID is everything before the '*', parsed as an int, so "12*SYS1" and
	      // "012*SYS1" both give 12. A name without a '*' makes substring(0, -1) throw.
	      srcPartId = Integer.parseInt(name.substring(0, ind));
            System.out.println("The source partition ID is = " + srcPartId);

            destPartId = 0;
            int memLMBQuantity = 0;
            boolean dedicatedResourcesToSrcPartition = false;
            // Element 1 is an unsigned 32-bit count of memory blocks. Element 2 is a Boolean: when
            // it is true on an ADD, the whole ADD block below, including the maximum check, is
            // skipped.
            if (GlobalConfig.callMethodsWithValues) {
              destPartId = ((UnsignedInt8)((CIMValue)inputVect.elementAt(0)).getValue()).intValue();
              memLMBQuantity = ((UnsignedInt32)((CIMValue)inputVect.elementAt(1)).getValue()).intValue();
              dedicatedResourcesToSrcPartition = ((java.lang.Boolean)((CIMValue)inputVect.elementAt(2)).getValue()).booleanValue();
            } else {
              destPartId = ((UnsignedInt8)((CIMProperty)inputVect.elementAt(0)).getValue().getValue()).intValue();
              memLMBQuantity = ((UnsignedInt32)((CIMProperty)inputVect.elementAt(1)).getValue().getValue()).intValue();
              dedicatedResourcesToSrcPartition = ((java.lang.Boolean)((CIMProperty)inputVect.elementAt(2)).getValue().getValue()).booleanValue();
            }
            System.out.println ("The destination slot ID is :" + destPartId);
            System.out.println ("The memory LMB Quantity :" + memLMBQuantity);

            int operType = getOperType (srcPartId, destPartId);
            System.out.println ("The operation type is :" + operType);
            int dlparCaps =
                ((UnsignedInt32)partitioni.getProperty(
                    "DLPARCapabilities").getValue().getValue()).intValue();
            System.out.println ("The source partition capability is : " + dlparCaps);

            // The cast applies to dlparCaps before the mask. Code 2905 is thrown if the source
            // lacks MEM_BIT, and 2906 if a move's destination lacks it.
            if( ((short)dlparCaps&MEM_BIT) != MEM_BIT) {
                throw new HSCCIMException("2905");
            }
            if (operType == MOVE) {
                CIMObjectPath destPartition = HscProviderUtils.slot2cop(destPartId, CECname);


                // The destination instance is fetched using the class name of the source path.
                CIMInstance intCap = CimomWrapper.getInstance(ch, destPartition, new CIMClass(path.getObjectName()), false);
		dlparCaps = ((UnsignedInt32)intCap.getProperty(
                    "DLPARCapabilities").getValue().getValue()).intValue();
                System.out.println ("The destination partition capability is : " + dlparCaps);

                if( ((short)dlparCaps&MEM_BIT) != MEM_BIT) {
                    throw new HSCCIMException("2906");
                }
            }

            // Build the path of the managed system the partition belongs to.
            CIMObjectPath name2 = new CIMObjectPath("IBMHSC_ComputerSystem",
                                                    "root/ibmhscV3_2");
            name2.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            name2.addKey("Name", new CIMValue(CECname));

            // The CEC instance supplies both LMBSize and CSPVersion.
            CIMInstance cecI = CimomWrapper.getInstance(ch, name2,
                                                        ((CIMOMHandle)ch).getClass(name2,false), false);

            // Get LMB size from CEC property.
            long lmbSize =
                ((UnsignedInt32)cecI.getProperty(
                    "LMBSize").getValue().getValue()).longValue();

            // get CSP version
            String CSPVersion=(String)cecI.getProperty("CSPVersion").getValue().getValue();
            System.out.println ("The csp version is :" + CSPVersion);

	      VersionComparator.CSPVersionValue(CSPVersion);


            // LMBSize is already a long, so the multiply is done in long arithmetic: 256 × 40 =
            // 10240 cannot overflow an int here. This amount is what every later check and update
            // uses.
            long morememAvailable = (lmbSize * memLMBQuantity);
            System.out.println ("mem to reallocate :" + morememAvailable);

            String[] args = new String[1];
            args[0] = Integer.toHexString(srcPartId);

            // memory total request
            Hashtable hash = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES",
                                                       args, socket, CSPVersion);
            // The source partition ID is sent in hex. TOT_MEMORY_REQUESTED is the base for the new
            // totals below, and POSSIBLE_MEMORY is both the ceiling for adding and the last
            // argument sent back when this partition's memory is set.
            long requestedMem = (long)((Long)hash.get("TOT_MEMORY_REQUESTED")).longValue();
            System.out.println ("The requested memory is :" + requestedMem);

            // Total Dedicated memory
           long possibleDedicatedMem = (long)((Long)hash.get("POSSIBLE_MEMORY")).longValue();
               System.out.println ("The max memory is :" + possibleDedicatedMem);

               // The activated profile's SettingID is needed only to build the Activator for a
               // non-dedicated ADD.
               Vector activatedInst =
		            CimomWrapper.associatorNames(ch,
		                new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"),
		                path,
		                null,
		                "Element",
		                "Setting");
                System.out.println("activatedInst = " + activatedInst);
                CIMObjectPath cop1 = (CIMObjectPath)activatedInst.elementAt(0);
                cop1.setNameSpace("root/ibmhscV3_2");
                System.out.println ("The cimobject path of the activated lpar profile :" + cop1);
      	        CIMInstance activatedLparProfileI = CimomWrapper.getInstance(ch, cop1, new CIMClass(cop1.getObjectName()), false);
                System.out.println("The Activated lpar profile instance is :" + activatedLparProfileI );

                String settingId = (String)activatedLparProfileI.getProperty("SettingID").getValue().getValue();

            // when adding memory that is not dedicated, check against the CEC's available memory
            if(operType == ADD && !dedicatedResourcesToSrcPartition ) {
                  System.out.println("########Checking aganist avail CEC Mem###########");
                 // TOT_AVAILABLE_MEMORY, REGION_SIZE and PAGE_TABLE_RATIO are read before the
                 // limit check but are used only after it, by Activator.getFreeMemory.
                 Hashtable memInfo = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES",
                                                       null, socket, CSPVersion);

                long totalAvailableMem = (long)((Long)memInfo.get("TOT_AVAILABLE_MEMORY")).longValue();
                System.out.println ("The total available memory in CEC :" + totalAvailableMem);
		long region_size = (long)((Long)memInfo.get("REGION_SIZE")).longValue();
		System.out.println("region size: " + region_size);
		int mem_to_pagetable_ratio  = (int)((Integer)memInfo.get("PAGE_TABLE_RATIO")).intValue();
		System.out.println("mem to page table ratio: " + mem_to_pagetable_ratio);

				 // With a POSSIBLE_MEMORY of 4096, a requested total of 3584 and an amount of
				 // 1024, the headroom 4096 - 3584 = 512 is smaller than the amount, so code 2907
				 // is thrown with "512".
				 if(possibleDedicatedMem - requestedMem < morememAvailable ) { //checking if the requested memory is above the Max
                    System.out.println("Memory above Max");
                    String maxAddable = Long.toString(
                                            possibleDedicatedMem - requestedMem);
                    System.out.println ("The memory that can be added:" + maxAddable);

                    throw new HSCCIMException(
                                            "2907",
                            new String[]{maxAddable});
                }

		// The code reads "freeMem" from the result as a Long and "stealList" as a Vector of
		// donors; both are used only when freeMem is smaller than the amount wanted.
		Activator activator = new Activator ((byte)srcPartId, settingId, path, socket, ch, true);
		Hashtable results =  activator.getFreeMemory (totalAvailableMem, region_size, mem_to_pagetable_ratio);

		long freeMem = ((Long)(results.get("freeMem"))).longValue();
		Vector memoryDonors = (Vector)results.get("stealList");
       // if the requested memory is greaterthen Available memory
       if(morememAvailable > freeMem)  {
          System.out.println( "Memory above available memory");

          System.out.println( "See if we can steal enough....");

          // stealMemForDLPAR receives the free amount, the amount wanted twice, and the donors.
          // The code then reads back "memAmt" and "invalidLpars", a Byte array of partition IDs.
          results = activator.stealMemForDLPAR (freeMem, morememAvailable, morememAvailable, memoryDonors);

          // stealing memory from the partitions that are running....
          long accumulatedMemory = (long)(((Long)results.get("memAmt")).longValue());
          System.out.println ("accum. mem.: " + accumulatedMemory);

          Byte[] toInvalidate = (Byte[])(results.get("invalidLpars"));

          // A memAmt of -1, or at least the amount wanted, lets the add go ahead: each listed
          // partition has its definition state set to 11, with its ID sent in hex. Otherwise code
          // 2909 is thrown with memAmt as the amount available.
          if (accumulatedMemory == -1 || morememAvailable <= accumulatedMemory) {
              // this means this will complete - invalidate partitions
		System.out.println( "Invalidating LPARs...");

	 	for (int i = 0; i < toInvalidate.length; i++) {
		      Byte slot = toInvalidate[i];
            System.out.println("LPAR ID: " +slot);

			String[] argstr = new String[2];
			argstr[0] = Integer.toHexString (slot.byteValue());
			argstr[1] = Integer.toHexString(11);
			HscProviderUtils.doCSPCommand(
	  			    "SET_LPAR_SLOT_DEFINITION_STATE",
	  			    argstr, socket);
	 	}

	        } else {
	           // not enough memory could be freed; report how much is available
	   		String max = Long.toString(accumulatedMemory);
            System.out.println ("The memory that can be added:" + max);

			throw new HSCCIMException(
	  			   "2909",
	  			   new String[]{max});
          }
      }
	   } // END if operation is Add....


      // First, check Remove or Move; the add part is only done when the
      // operation is valid.

        long requestedMemDest = 0;
            // The destination's figures stay 0 unless the operation is a move.
            long possibleMemDest = 0;

           if (operType == REMOVE
                    || operType == MOVE) {

		// The activated profile is looked up again here and the first element of the enumeration
		// is taken; an empty result makes nextElement throw NoSuchElementException.
		CIMObjectPath cop4 = (CIMObjectPath)CimomWrapper.associatorNames(ch,
                    new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"),
                    path,
                    null,
                    "Element",
                    "Setting").elements().nextElement();
                cop4.setNameSpace("root/ibmhscV3_2");
                System.out.println ("The cimobject path of the activated lpar profile :" + cop4);
      	        CIMInstance activatedLparProfileI2 = CimomWrapper.getInstance(ch, cop4, new CIMClass(cop4.getObjectName()), false);
                System.out.println("The Activated lpar profile instance is ;" + activatedLparProfileI2 );

	        // checking if the requested memory is above the Minimum
                long minMem = (long)(
                    ((UnsignedInt32)activatedLparProfileI2.getProperty(
                         "MinimumMemoryMB").getValue().getValue()).longValue());
                 System.out.println ("The source min memory is : " + minMem);

                // The source must keep at least MinimumMemoryMB. With 2048 requested, a minimum of
                // 1024 and an amount of 1536, 2048 - 1024 = 1024 is less than the amount, so code
                // 2908 is thrown with "1024".
                if(requestedMem - minMem < morememAvailable ) {

                System.out.println( "Memory below Min");
                String maxRemoved = Long.toString(
                    requestedMem - minMem);
                System.out.println ("The memory that can be removed:" + maxRemoved);

                throw new HSCCIMException(
                    "2908",
                    new String[]{maxRemoved});
            }

          if (operType == MOVE) {

                   // On a move, the destination's own requested and possible memory are read and
                   // the same headroom rule as for an add is applied, again thrown as 2907.
                   // TOT_ALLOC_MEMORY is read only to be printed.
                   Hashtable result = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES",
                               new String[] {Integer.toHexString(destPartId)},
                               socket, CSPVersion);

		   requestedMemDest = (long)((Long)result.get("TOT_MEMORY_REQUESTED")).longValue();
            System.out.println ("The requested memory is :" + requestedMemDest);
                   possibleMemDest = (long)((Long)result.get("POSSIBLE_MEMORY")).longValue();
		   long alloMem =(long)((Long)result.get("TOT_ALLOC_MEMORY")).longValue();
		   System.out.println("the total allocate mem: "+ alloMem);

		    System.out.println ("The max memory is :" + possibleMemDest);

               if(possibleMemDest - requestedMemDest < morememAvailable ) {
                   System.out.println( "Memory above Max Destination partition");
                   String memAddable = Long.toString(
                                           possibleMemDest - requestedMemDest);
                           System.out.println ("The memory that can be added:" + memAddable);

                   throw new HSCCIMException(
                           "2907",
                           new String[]{memAddable});
               }
          }
        }

          if (operType == REMOVE
                    || operType == MOVE) {
                // The new source total is the requested memory minus the amount, so 2048 - 512
                // sets 1536. The six arguments are the partition ID in hex, three hex zeros, the
                // new total, and the unchanged POSSIBLE_MEMORY in decimal. A result of 0 skips
                // both the command and event 2073, which records the new total and the partition.
                long morememAvailable2 = (long)(requestedMem - morememAvailable);

                System.out.println("Memory to move/remove : " + morememAvailable2);
                if (morememAvailable2 != 0) {

                    String[] argstring = new String[6];
                    argstring[0] =  Integer.toHexString (srcPartId);
		    argstring[1] =  Integer.toHexString (0);
		    argstring[2] =  Integer.toHexString (0);
		    argstring[3] =  Integer.toHexString (0);
		    argstring[4] =  Long.toString (morememAvailable2);
	           argstring[5] =  Long.toString (possibleDedicatedMem);

                    HscProviderUtils.doCSPCommand("SET_MEMORY_RESOURCES_FOR_LPAR",
                        argstring, socket);
                String[] message = new String[2];
                message[0] = String.valueOf(morememAvailable2);
                message[1]= String.valueOf(srcPartId);
                HSCLogUtils.logSystemEvent((short)2073, "DLPAR: " + message[0] + "MB of memory was  removed from partition " + message[1] + " in CSP." , message ,null);

                }
          }

          if (operType == MOVE
                    || operType == ADD) {
		  System.out.println ("Operation Move/Add");
          long zero =0;
          long morememAvailable2;

		if(operType == ADD) {
		// The gaining partition's new total is its requested memory plus the amount: the source's
		// for an ADD and the destination's for a MOVE, so 1536 + 512 sets 2048. A total of 0 skips
		// the command and event 2074.
		morememAvailable2 = (long)(requestedMem + morememAvailable);
		} else {
          morememAvailable2 = (long)(requestedMemDest + morememAvailable);
		}



                System.out.println("Memory to move/add :" + morememAvailable2);

                if (morememAvailable2 != 0) {

                    String[] argstring = new String[6];

                    // Fields 0 and 5 hold the gaining partition's ID and its own POSSIBLE_MEMORY;
                    // fields 1 to 3 are hex zeros, as in the removal call.
                    if(operType == MOVE) {
                        argstring[0] = Integer.toHexString (destPartId);
                        argstring[5] = Long.toString (possibleMemDest);

                        }
		     else {

                        argstring[0] = Integer.toHexString (srcPartId);
                        argstring[5] = Long.toString (possibleDedicatedMem);
                        }

		    argstring[1] = Integer.toHexString (0);
		    argstring[2] = Integer.toHexString (0);
		    argstring[3] = Integer.toHexString (0);

                   argstring[4] = Long.toString (morememAvailable2);




                    HscProviderUtils.doCSPCommand("SET_MEMORY_RESOURCES_FOR_LPAR",
                        argstring, socket);

                String[] message = new String[2];
                message[0] = String.valueOf(morememAvailable2);
                if (operType == MOVE){
                message[1]= String.valueOf(destPartId);
                }
		else {
                message[1]= String.valueOf(srcPartId);
                }
		HSCLogUtils.logSystemEvent((short)2074, "DLPAR: " + message[0] + "MB of memory was added to partition " + message[1] + " in CSP." , message ,null);

        }
        }

            // This is reached only when every step succeeded. deFastActivate skips an ID of 0, so
            // a REMOVE affects only the source; for an ADD, both IDs name the same partition.
            deFastActivate(new Integer(srcPartId), new Integer(destPartId), CECname, socket);

        }
        catch (Throwable t) {
            // Both coded and unexpected failures are logged here and rethrown wrapped in a new
            // HSCCIMException.
            t.printStackTrace();
            HSCLogUtils.serverLog (t, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException(t);
        }

        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Assigns each requested IO slot, given as parallel drawer, slot and group vectors, to the
     * caller's partition (ADD), to no partition (REMOVE) or to destPartId (MOVE). Every slot
     * starts at SLOT_INITIAL_VAL and is narrowed by a profile check and a drawer check before the
     * assignment pass, and any slot whose result has changed is skipped. The per-slot results are
     * returned as an UnsignedInt8 array in outputVect, so one failing slot does not stop the
     * others.
     */
    protected static CIMValue ioDlparTask(CIMObjectPath cop,
            Vector inputVect,
            Vector outputVect,
            HscProviderSocket socket,
            ProviderCIMOMHandle ch) throws CIMException{

        if (GlobalConfig.debugLevel(dlpar_method) > 0) {
            System.out.println("in DLPARUtils.ioDlparTask method!");
        }
        Trace.trace("apcshscD", "in DLPARUtils.ioDlparTask method");
                int successes = 0;

        try{
            int destPartId;
            Vector drawerIDs;
            Vector slotIDs;
            Vector groupIDs;
            // Element 0 is the destination partition ID. Elements 1 to 3 are vectors of drawer ID
            // strings, UnsignedInt8 slot numbers and UnsignedInt8 group numbers, read index by
            // index; the slot vector's size sets the count, so the other two must be at least that
            // long.
            if(GlobalConfig.callMethodsWithValues) {
                destPartId = ((UnsignedInt8)((CIMValue)inputVect.elementAt(0)).getValue()).intValue();
                drawerIDs = (java.util.Vector)((CIMValue)inputVect.elementAt(1)).getValue();
                slotIDs = (java.util.Vector)((CIMValue)inputVect.elementAt(2)).getValue();
                groupIDs = (java.util.Vector)((CIMValue)inputVect.elementAt(3)).getValue();
            } else {
                destPartId = ((UnsignedInt8)((CIMProperty)inputVect.elementAt(0)).getValue().getValue()).intValue();
                drawerIDs = (java.util.Vector)((CIMProperty)inputVect.elementAt(1)).getValue().getValue();
                slotIDs = (java.util.Vector)((CIMProperty)inputVect.elementAt(2)).getValue().getValue();
                groupIDs = (java.util.Vector)((CIMProperty)inputVect.elementAt(3)).getValue().getValue();
            }
        String localName = "";

            // Determine which machine we are talking about.
            CIMInstance partitioni = CimomWrapper.getInstance(ch, cop, new CIMClass("IBMHSC_Partition"), false);
            String name = (String)partitioni.getProperty("Name").getValue().getValue();

            int strIndex = name.indexOf('*');

            String CECname = name.substring(strIndex + 1);

            // The source ID is the first three characters of the name. cec is the path of
            // partition destPartId, used for the destination capability check and as the
            // association target.
            short srcPartId = Short.parseShort(name.substring(0,3));
            CIMObjectPath cec = HscProviderUtils.slot2cop(destPartId, CECname);


	     int operType = getOperType (srcPartId, destPartId);

            int rNumI = (int)((UnsignedInt32)partitioni.getProperty(
                                  "DLPARCapabilities").getValue().getValue()).intValue();


                 // Code 290B is thrown if the source lacks IO_BIT, and 290C if a move's
                 // destination lacks it.
                 if ( (((short)rNumI) & IO_BIT) != IO_BIT) {
                     throw new HSCCIMException(
                         "290B");
                 }
                 if (operType == MOVE) {
                      ((CIMOMHandle)ch).getClass(cec, false);
                         CIMInstance destPartitionI = CimomWrapper.getInstance(ch, cec, new CIMClass("IBMHSC_Partition"), false);

                      rNumI = (int)((UnsignedInt32)destPartitionI.getProperty(
                                            "DLPARCapabilities").getValue().getValue()).intValue();
                           if ( (((short)rNumI) & IO_BIT) != IO_BIT) {
                                 throw new HSCCIMException(
                                     "290C");
                             }

                 }
            // saveBytes holds one result per requested slot, indexed like the input vectors; an
            // empty slot vector produces an empty result array.
            int up_bound = slotIDs.size();
            short[] saveBytes = new short[up_bound];

                // partitions owning requested slots, keyed by slot ID
                Hashtable validLpars = new Hashtable();
                // Only ADDs fill these tables, and an owner already present in either table is not
                // queried again. Owners whose definition state reads 4 go to reservedLpars and are
                // not changed later; all other owners go to validLpars.
                Hashtable reservedLpars = new Hashtable();

            for (int ctr = 0; ctr < up_bound; ctr++) {
                saveBytes[ctr] = SLOT_INITIAL_VAL;
            }

            // The activated profile's IODrawer, IORequirement and IOSlots are parallel vectors,
            // where position n describes one slot in the profile.
            Vector v = CimomWrapper.associatorNames(ch,
                new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"),
                cop,
                null,
                "Element",
                "Setting");
            System.out.println("activatedInst = " + v);
            CIMObjectPath cop1 = (CIMObjectPath)v.elementAt(0);
            cop1.setNameSpace("root/ibmhscV3_2");
            System.out.println ("The cimobject path of the activated lpar profile :" + cop1);
            CIMInstance activatedLparProfileI = CimomWrapper.getInstance(ch, cop1, new CIMClass(cop1.getObjectName()), false);
            System.out.println("The Activated lpar profile instance is ;" + activatedLparProfileI );

            Vector activeDrawers =
                (Vector)activatedLparProfileI.getProperty(
                            "IODrawer").getValue().getValue();
            System.out.println("IO Drawer vector: " + activeDrawers);
            Vector activeReqType =
                (Vector)activatedLparProfileI.getProperty(
                            "IORequirement").getValue().getValue();
            System.out.println("IO Requirement vector: " + activeReqType);
            Vector activeSlotIDs =
                (Vector)activatedLparProfileI.getProperty(
                            "IOSlots").getValue().getValue();
            System.out.println("IO Slots vector: " + activeSlotIDs);

            // Check if the requested slot has IOREQtype = Required.
            if (operType == REMOVE ||
                operType == MOVE) {
                // For each requested slot, the profile vectors are scanned until both drawer and
                // slot match. A requirement of "R" marks the slot SLOT_IS_REQUIRED, so this call
                // never unassigns it; any other requirement, or a slot that is absent from the
                // profile, leaves it at SLOT_INITIAL_VAL.
                for (int h = 0; h < up_bound; h++) {
                    String drawerID = (String)drawerIDs.elementAt(h);
                    short slotID4 = ((UnsignedInt8)slotIDs.elementAt(h)).shortValue();
                    System.out.println ("*********************************************************");
                    System.out.println ("Drawer ID and slot ID: " +  drawerID + " "+slotID4);
                    System.out.println ("*********************************************************");

                    int ctr3 = activeSlotIDs.size();
                    int SlotCount = 0;
                    while (SlotCount < ctr3) {
                        System.out.println ("Active Drawer ID and slot ID: " + ((String)activeDrawers.elementAt(SlotCount) ) + " " + ((UnsignedInt8)activeSlotIDs.elementAt(SlotCount)).shortValue());
                        if (!drawerID.equals(((String)activeDrawers.elementAt(SlotCount)))
                            || slotID4 != ((UnsignedInt8)activeSlotIDs.elementAt(SlotCount)).shortValue()) {
                            SlotCount += 1;
                            continue;
                        }
                        System.out.println ("ACTIVE slot requirement: " + ((String)activeReqType.elementAt(SlotCount) ));
                        if (((String)activeReqType.elementAt(SlotCount)).equals("R")) {
                            System.out.println ("ACTIVE slot is REQUIRED");
                            saveBytes[h] = SLOT_IS_REQUIRED;
                            int bFoundIt = 1;
                        } else {
                            System.out.println ("ACTIVE slot is Desired");
                            int bFoundIt = 1;
                        } // end if
                        break;
                    } // end while
                } // end loop
            } // end if

            // args is reused for each GET_IO_DRAWER_INFO call, and drawerInfos caches each reply
            // by drawer ID, so each drawer is queried once per call.
            String[] args = new String[1];
            Hashtable drawerInfos = new Hashtable();
            new Hashtable();
            new Hashtable();

            // verify each requested slot against the drawer information from CSP
            for (int g = 0; g < up_bound; g++) {
                int found = 0;
                // Only slots still at SLOT_INITIAL_VAL are checked; required slots and slots
                // already failed through their group keep the result they have.
                if (saveBytes[g] == SLOT_INITIAL_VAL) {
                    String drawerID = (String)drawerIDs.elementAt(g);
                    short slotID = ((UnsignedInt8)slotIDs.elementAt(g)).shortValue();
                    short groupID = ((UnsignedInt8)groupIDs.elementAt(g)).shortValue();
                    Hashtable info = (Hashtable)drawerInfos.get(drawerID);
                    if (info == null) {
                        args[0] = drawerID;
                        info = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", args, socket);
                        drawerInfos.put(drawerID, info);
                    }
                    // SLOT_INFORMATION is keyed by Integer positions 0 to NUM_SLOTS - 1, and each
                    // entry holds SLOT_NO, LPAR_ID, IO_STATE and IO_STATUS. The scan stops at the
                    // first entry whose SLOT_NO matches; if none matches, the slot gets
                    // SLOT_ID_NOT_MATCH.
                    int numSlotsOnDrawer = ((Integer)info.get("NUM_SLOTS")).intValue();
                    Hashtable slotInfo = (Hashtable)info.get("SLOT_INFORMATION");
                    int r = 0;
                    while (r < numSlotsOnDrawer) {
                        Hashtable slotInfoElement = (Hashtable)slotInfo.get(new Integer(r));
                        if (slotID != ((Integer)slotInfoElement.get("SLOT_NO")).shortValue()) {
                            r++;
                            continue;
                        }
                        found = 1;
                        int slotLparAssign = ((Integer)slotInfoElement.get("LPAR_ID")).intValue();
                        // On an ADD, a slot owned by another partition is recorded with its owner;
                        // an owner of 0 means unowned, and slots the caller already owns are not
                        // recorded. For example, slot 3 owned by partition 6, whose definition
                        // state is not 4, puts 3 → 6 into validLpars.
                        if (operType == ADD && slotLparAssign != 0 && slotLparAssign != srcPartId) {
                            Short slotKey = new Short(slotID);
                            Integer owner = new Integer(slotLparAssign);
                            if (!validLpars.containsValue(owner) && !reservedLpars.containsValue(owner)) {
                                String[] defStateArgs = new String[1];
                                defStateArgs[0] = Integer.toHexString(owner);
                                if (((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", defStateArgs,
                                        socket).get("DEFINITION_STATE")).intValue() == 4) {
                                    reservedLpars.put(slotKey, owner);
                                } else {
                                    validLpars.put(slotKey, owner);
                                }
                            }
                        }
                        // && binds tighter than ||, so the state check runs for every operation
                        // other than REMOVE and MOVE, and for REMOVE or MOVE only when the slot
                        // belongs to the source. A slot owned elsewhere gets
                        // SLOT_WRONG_SRC_PARTITION.
                        if (operType != REMOVE && operType != MOVE || srcPartId == slotLparAssign) {
                            int slotState = ((Integer)slotInfoElement.get("IO_STATE")).intValue();
                            int slotStatus = ((Integer)slotInfoElement.get("IO_STATUS")).intValue();
                            System.out.println("Slot id and state: " + slotID + " " + slotState);
                            System.out.println("Slot id and status: " + slotID + " " + slotStatus);
                            // A slot qualifies only with IO_STATE 7 and IO_STATUS 128. If it fails
                            // and its group number is above 127, every other requested slot on the
                            // same drawer with that group gets SLOT_SAME_GROUP. This overwrites
                            // the results of earlier slots and makes later ones skip their own
                            // check.
                            if (slotState != 7 || slotStatus != 128) {
                                System.out.println("SLOT is in a bad state - slotID: " + slotID);
                                saveBytes[g] = SLOT_INVALID_STATE;
                                // fail the other requested slots of the same group
                                if (groupID > 127) {
                                    for (int k = 0; k < up_bound; k++) {
                                        if (k != g && ((String)drawerIDs.elementAt(k)).equals(drawerID)
                                                && ((UnsignedInt8)groupIDs.elementAt(k)).shortValue() == groupID) {
                                            saveBytes[k] = SLOT_SAME_GROUP;
                                        }
                                    }
                                }
                            }
                        } else {
                            saveBytes[g] = SLOT_WRONG_SRC_PARTITION;
                        }
                        break;
                    }
                    if (found == 0) {
                        saveBytes[g] = SLOT_ID_NOT_MATCH;
                    }
                }
            }

            // broadcastData collects, per drawer ID, only the slots actually reassigned;
            // addSlotBroadcastData fills it after each success.
            Hashtable broadcastData = new Hashtable();
            for (int g = 0; g < up_bound; g++) {
                if (saveBytes[g] == SLOT_INITIAL_VAL) {
                    String drawerID = (String)drawerIDs.elementAt(g);
                    short slotID = ((UnsignedInt8)slotIDs.elementAt(g)).shortValue();
                    String[] assignArgs = new String[3];
                    assignArgs[0] = drawerID;
                    assignArgs[1] = Integer.toHexString(slotID);
                    // The new owner is sent in hex: destPartId, 0 or the source itself. On an ADD,
                    // every owner in validLpars has its definition state set to 11 before each
                    // slot is assigned, so with two slots the same owners receive the command
                    // twice.
                    if (operType == MOVE) {
                        assignArgs[2] = Integer.toHexString(destPartId);
                    } else if (operType == REMOVE) {
                        assignArgs[2] = Integer.toHexString(0);
                    } else if (operType == ADD) {
                        assignArgs[2] = Integer.toHexString(srcPartId);
                        // invalidate the slot definition of the partitions currently owning slots
                        Enumeration owners = validLpars.elements();
                        while (owners.hasMoreElements()) {
                            Integer owner = (Integer)owners.nextElement();
                            String[] defStateArgs = new String[2];
                            defStateArgs[0] = Integer.toHexString(owner);
                            defStateArgs[1] = Integer.toHexString(11);
                            HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", defStateArgs, socket);
                        }
                    }
                    // A failure in the assignment or in the association update marks only this
                    // slot SLOT_OPERATION_FAILED, and the loop goes on. If the association update
                    // fails after the CSP assignment has returned, the slot is still reported as
                    // failed.
                    try {
                        HscProviderUtils.doCSPCommand("SET_IO_SLOT_LPAR_ASSIGN_VALUE",
                                                      assignArgs, socket);
                        updateIOAssocs(operType, slotID, drawerID, CECname, srcPartId, cec, ch);
                        saveBytes[g] = SLOT_OPERATION_SUCC;
                        addSlotBroadcastData(broadcastData, drawerID, slotID);
                    } catch (Throwable t) {
                        saveBytes[g] = SLOT_OPERATION_FAILED;
                        t.printStackTrace();
                        HSCLogUtils.serverLog (t, HSCLogUtils._LPARClassLogInfo);
                    }
                }
            }

            // One notification per drawer is sent, and only when at least one slot succeeded; each
            // carries the source and destination IDs.
            if (broadcastData.size() > 0) {
                sendSlotAssignBroadcastEvt(
                    HscProviderUtils.getHscID(ch),
                    srcPartId,
                    destPartId,
                    broadcastData, socket);
            }

            // Each short result becomes an UnsignedInt8. The array is wrapped with CIMDataType 21,
            // under the name IOResults when properties are used.
            UnsignedInt8[] uiArray = new UnsignedInt8[up_bound];

            for(int loop = 0; loop < up_bound; loop++) {
                    uiArray[loop] = new UnsignedInt8(saveBytes[loop]);
            }

            outputVect.setSize(1);

            if (GlobalConfig.callMethodsWithValues)  {
                outputVect.setElementAt(new CIMValue(
                    uiArray, new CIMDataType(21)), 0);
            } else {
                outputVect.setElementAt(new CIMProperty(
                    "IOResults",
                    new CIMValue(
                            uiArray, new CIMDataType(21))), 0);
            }
            // Fast activation is turned off only after the results are stored, and only if no
            // uncaught exception occurred before this point.
            deFastActivate(new Integer(srcPartId), new Integer(destPartId), CECname, socket);
        } catch(Throwable e) {
            e.printStackTrace();
            throw new HSCCIMException(e);
        }

         return new CIMValue(new UnsignedInt8((short)0));


    }

    /**
     * Appends slotId to the Vector stored under drawerId, creating the Vector on first use.
     * Duplicates are kept, so a slot added twice appears twice in the event.
     */
    private static void addSlotBroadcastData(Hashtable drawerSlotInfo, String drawerId, int slotId) {
        Vector slots = (Vector)drawerSlotInfo.get(drawerId);
        if (slots == null) {
            slots = new Vector();
            drawerSlotInfo.put(drawerId, slots);
        }
        slots.addElement(new Integer(slotId));
    }

    /**
     * Groups a recovered slot under its former owner. recovInfo maps the owner ID to a
     * drawer-to-slots table of the same shape that addSlotBroadcastData fills.
     */
    private static void addSlotRecovBroadcastData(Hashtable recovInfo, int lparAssign, String drawerId, int slotId) {
        Integer key = new Integer(lparAssign);
        Hashtable drawerSlotInfo = (Hashtable)recovInfo.get(key);
        if (drawerSlotInfo == null) {
            drawerSlotInfo = new Hashtable();
            recovInfo.put(key, drawerSlotInfo);
        }
        addSlotBroadcastData(drawerSlotInfo, drawerId, slotId);
    }

    /**
     * Sends one IO notification per drawer in drawerSlotInfo, each with resource type 2 and that
     * drawer's slot list. The order of the events follows the Hashtable's key order.
     */
    private static void sendSlotAssignBroadcastEvt(String hmcId,
                                          int sourceLparId,
                                          final int targetLparId,
                                          Hashtable drawerSlotInfo,
                                          HscProviderSocket socket) throws CIMException {
      // send the events here

      Enumeration keys = drawerSlotInfo.keys();

      while (keys.hasMoreElements()) {
        String dID = (String)keys.nextElement();
        sendResAssignBroadcastEvt(
            hmcId, 2, //IO_RESOURCE
            sourceLparId, targetLparId, (java.util.Vector)drawerSlotInfo.get(dID), dID, socket);
      }

    }

    /**
     * For each former owner in the table built by addSlotRecovBroadcastData, sends that owner's
     * per-drawer slot events with 255 as the target partition.
     */
    private static void sendSlotRecovAssignBroadcastEvt(String hmcId,
                                          Hashtable drawerSlotInfo,
                                          HscProviderSocket socket) throws CIMException {

      // partition ID to table of drawer ID and slots
      Enumeration keys = drawerSlotInfo.keys();

      while (keys.hasMoreElements()) {

        int lpar_ass = ((Integer)keys.nextElement()).intValue();
        sendSlotAssignBroadcastEvt(
			hmcId,
			lpar_ass,
 			255, // recovery target
			(java.util.Hashtable)drawerSlotInfo.get(new Integer(lpar_ass)),
			socket);
      }

    }

    /**
     * Appends procId to the Vector kept for lparId in activityMap, creating the Vector on first
     * use.
     */
    private static void addCpuBroadcastData(Hashtable activityMap, int lparId, int procId) {
        Integer key = new Integer(lparId);
        Vector procs = (Vector)activityMap.get(key);
        if (procs == null) {
            procs = new Vector();
            activityMap.put(key, procs);
        }
        procs.addElement(new Integer(procId));
    }

    /**
     * Sends one processor notification per partition in activityMap, with resource type 0 and
     * target 255.
     */
    private static void sendCpuRecovAssignBroadcastEvt(String hmcId,
                                          Hashtable activityMap,
                                          HscProviderSocket socket) throws CIMException {
      Enumeration keys = activityMap.keys();

      while (keys.hasMoreElements()) {
        Integer lparId = (Integer)keys.nextElement();
        Vector procs = (Vector)activityMap.get(lparId);
        sendResAssignBroadcastEvt(hmcId, 0, lparId, 255, procs, null, socket);
      }
    }

    /**
     * Packs the resource IDs into a byte array, keeping the low 8 bits of each int, and turns it
     * into a String with the platform default charset for use as one CSP argument. A non-null
     * drawerId selects the IO assignment notification and adds the drawer ID as a tenth argument;
     * null selects the processor notification. The leading arguments are "0", the HSC ID, "2" and
     * "32", followed by source, target, type and count in hex.
     */
    private static void sendResAssignBroadcastEvt(String hmcId,
                                          int resType,
                                          int sourceLparId,
                                          int targetLparId,
                                          Vector slotIds,
                                          String drawerId,
                                          HscProviderSocket socket) throws CIMException {

      System.out.println("AsynchEventManager.BCAST_EVT: 0");
      System.out.println("hscId:" + hmcId);
      System.out.println("srcId:" + sourceLparId);
      System.out.println("destId: " + targetLparId);
      System.out.println("resIds.size(): " + slotIds.size());
      byte[] resIds = new byte[slotIds.size()];

      // For example, slot 200 becomes byte -56, because the cast keeps only the low 8 bits.
      for (int i = 0; i < resIds.length; i++) {
            int slotId = ((Integer)slotIds.elementAt(i)).intValue();
          resIds[i] = (byte)slotId;
          System.out.println("resId[" + i + "]: " + resIds[i] + ", int value:" + slotId);
      }
      System.out.println("drawerId: " + drawerId);
      if (drawerId != null) {//ioslots
          HscProviderUtils.doCSPCommand(
                      "SET_NOTIFICATION_EVENT_CEC_LPAR_IO_ASSIGN",
                      new String[]{"0",
                                   hmcId,
                                   "2",
                                   "32",
                                   Integer.toHexString(sourceLparId),
                                   Integer.toHexString(targetLparId),
                                    Integer.toHexString(resType),
                                    Integer.toHexString(resIds.length),
                                    new String(resIds),
                                    drawerId},
                        socket);
      } else {// cpuslots
          HscProviderUtils.doCSPCommand(
                      "SET_NOTIFICATION_EVENT_CEC_LPAR_PROC_ASSIGN",
                      new String[]{"0",
                                   hmcId,
                                   "2",
                                   "32",
                                    Integer.toHexString(sourceLparId),
                                    Integer.toHexString(targetLparId),
                                    Integer.toHexString(resType),
                                    Integer.toHexString(resIds.length),
                                    new String(resIds)},
                        socket);
      }
    }

	   /**
	    * Unassigns each listed processor whose state is STATE_STOPPED or 2, after checking bit
	    * 0x10 of the CEC's RuntimeCapability, and writes the number unassigned to outputVect as
	    * SuccessNum. Here cop names the CEC, not a partition. Each processor is handled in its own
	    * try block, so a failing ID is logged and skipped while the rest carry on.
	    */
	   public static CIMValue cpuRecover(CIMObjectPath cop,
		Vector inputVect,
 		Vector outputVect,
  	   	HscProviderSocket socket,
  		ProviderCIMOMHandle ch)
  		throws CIMException
  	{
  		System.out.println("Recovering lost processors!");


  		String[] args = new String[1];
  		int successes = 0;

  		try {
  			Hashtable activityMap = new Hashtable();
  			new Vector();
  			Vector goodOnes = new Vector();
  			Vector pIDs = null;
  			if (GlobalConfig.callMethodsWithValues) {
  				pIDs = (java.util.Vector)
	  			((CIMValue)inputVect.elementAt(0)).getValue();
  			} else {
  				pIDs = (java.util.Vector)
  				((CIMProperty)inputVect.elementAt(0)).getValue().getValue();
  			}

  			System.out.println("procIDs: " + pIDs);

  			CIMInstance thisCEC = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle)ch).getClass(cop, false), false);


                         String CSPVersion=(String)thisCEC.getProperty("CSPVersion").getValue().getValue();
                         System.out.println ("The csp version is :" + CSPVersion);
                          System.out.println ("hi");

	             String cecName = (String)thisCEC.getProperty(
                                         "Name").
	               	getValue().getValue();
  			System.out.println("cec name: " + cecName);

			// make sure that box is DLPAR Capable
			Hashtable capTable = HscProviderUtils.getCapabilities( CSPVersion, socket);
			int rNum = ((Integer)capTable.get("RuntimeCapability")).intValue() ;

			// A RuntimeCapability without bit 0x10 stops the call with code 290D before any
			// processor is read.
			if ((rNum & 0x10) == 0) {
				System.out.println("Managed system is not DLPAR capable!");
				throw new HSCCIMException(
				  "290D");
			}

          System.out.println("number of proc id's: " + pIDs.size());

  			for (int i = 0; i < pIDs.size(); i++) {
  				try {

  					// Each ID is an UnsignedInt8 sent in hex. An error for one ID, such as a reply
  					// without PROC_STATE, is logged and the loop moves on to the next.
  					int procVal = ((UnsignedInt8)(pIDs.elementAt(i))).intValue();
  					System.out.println("proc ID: " + procVal);


  					String[] procArgs = new String[1];
  					procArgs[0] = Integer.toHexString(procVal);
  					System.out.println("args: " + procArgs[0]);

	  				// The state and the current owner are read before the assignment is cleared,
	  				// because the owner ID is still needed afterwards for the association update,
	  				// activityMap and the fast-activation change.
	  				short procState = ((Integer)HscProviderUtils.doCSPCommand(
	  					"GET_PROC_STATE",
	  					procArgs, socket, CSPVersion).
	  					get("PROC_STATE")).shortValue();
  					System.out.println("State: " + procState);
			  	   	short ownerID = ((Integer)HscProviderUtils.doCSPCommand(
  					"GET_PROC_LPAR_ASSIGN_VALUE",
  						procArgs, socket, CSPVersion).
  			  			get("LPAR_ID")).shortValue();

  					System.out.println("state: " + procState);

  					// Processors in any other state are left alone and not counted.
  					if (procState == STATE_STOPPED || procState == 2) {
  					    System.out.println("Processor is stopped!");

  					    String[] arg = new String[2];
  					    arg[0] = Integer.toHexString(procVal);
  					    arg[1] = Integer.toHexString(0); // zero for unassign
  					    HscProviderUtils.doCSPCommand(
	  					"SET_PROC_LPAR_ASSIGN_VALUE", arg, socket, CSPVersion);
  					    successes++;
  					    System.out.println("Success num: " + successes);

					    goodOnes.addElement (new Integer(procVal));

					    // With RECOVER, updateCPUAssocs deletes every allocation association of
					    // the processor and logs event 2085. The former owner then loses fast
					    // activation, unless its ID is 0.
					    updateCPUAssocs(RECOVER, procVal, cecName, ownerID, null, ch);
					    addCpuBroadcastData(activityMap, ownerID, procVal);
					    deFastActivate(new Integer(ownerID), null, cecName, socket);
  				  	}

  				  } catch (Throwable e) {
  				  	e.printStackTrace();
					 HSCLogUtils.serverLog (e, HSCLogUtils._CECClassLogInfo);
                 } //end try-catch
  				}
  			 	System.out.println("Send broadcast event!");
  				System.out.println("Number of successes: " + successes);
  				UnsignedInt8 ui = new UnsignedInt8((short)successes);
  				outputVect.setSize(1);


  				if (GlobalConfig.callMethodsWithValues) {
  					outputVect.setElementAt(new CIMValue(ui), 0);
  				} else {
  					outputVect.setElementAt(new CIMProperty("SuccessNum",
  						new CIMValue(ui)), 0);
  				}

  			} catch (Throwable tt) {
  				tt.printStackTrace();
  				HSCLogUtils.serverLog (tt, HSCLogUtils._CECClassLogInfo);
  				throw new HSCCIMException(tt);
               }
  				return new CIMValue(new UnsignedInt8((short)0));
  	   }

    /**
     * Unassigns each listed drawer slot whose IO_STATE is 7 or 12, after the same
     * RuntimeCapability check as cpuRecover. It then sends recovery notifications grouped by
     * former owner and writes the count as SuccessNum. drawerIDs and slotIDs are read in parallel,
     * and the size of slotIDs sets the count.
     */
    public static CIMValue ioRecover(CIMObjectPath cop,
        Vector inputVect,
        Vector outputVect,
        HscProviderSocket socket,
        ProviderCIMOMHandle ch)
        throws CIMException
		{

            System.out.println("Recovering lost adapters!");

            String[] args = new String[1];
            int successes = 0;
            Hashtable drawerInfos = new Hashtable();
            new Hashtable();

            try {
                new Vector();
                new Vector();

                Vector drawerIDs = null;
                Vector slotIDs = null;

                if (GlobalConfig.callMethodsWithValues) {
                    drawerIDs = (java.util.Vector)
                        ((CIMValue)inputVect.elementAt(0)).getValue();
                    slotIDs = (java.util.Vector)
                        ((CIMValue)inputVect.elementAt(1)).getValue();
                } else {
                    drawerIDs = (java.util.Vector)
                        ((CIMProperty)inputVect.elementAt(0)).getValue().getValue();
                    slotIDs = (java.util.Vector)
                        ((CIMProperty)inputVect.elementAt(1)).getValue().getValue();
                }

                // cop names the CEC; its Name and CSPVersion are used for the association paths
                // and the capability query.
                CIMInstance thisCEC = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle)ch).getClass(cop, false), false);
                String CSPVersion=(String)thisCEC.getProperty("CSPVersion").getValue().getValue();
                System.out.println ("The csp version is :" + CSPVersion);

				String cecName = (String)thisCEC.getProperty("Name").
                    getValue().getValue();

                // make sure that box is DLPAR Capable
               	Hashtable capTable = HscProviderUtils.getCapabilities( CSPVersion, socket);
				int rNum = ((Integer)capTable.get("RuntimeCapability")).intValue() ;

				// Code 290D is thrown if bit 0x10 is clear.
				if ((rNum & 0x10) == 0) {
					System.out.println("Managed system is not DLPAR capable!");
					throw new HSCCIMException(
					   "290D");

                        }

                // partition ID to drawer ID to recovered slots
                Hashtable recovData = new Hashtable();

            for (int lcv = 0; lcv < slotIDs.size(); lcv++) {
                    try {

                        String drawerID = (String)drawerIDs.elementAt(lcv);
                        // Slot numbers arrive as UnsignedInt8 and are compared with SLOT_NO as
                        // ints. drawerInfos caches each drawer reply, so a drawer that appears
                        // more than once is queried only once.
                        int slotValue = ((UnsignedInt8)slotIDs.elementAt(lcv)).intValue();

                        Hashtable info = (Hashtable)drawerInfos.get(drawerID);

                        if (info == null) {
                            args[0] = drawerID;

                            info = HscProviderUtils.doCSPCommand(
                                    		    "GET_IO_DRAWER_INFO",
                                   		         args, socket);

				drawerInfos.put(drawerID, info);
                        }


                        int numSlotsOnDrawer = ((Integer)info.get("NUM_SLOTS")).intValue();
                        Hashtable slotInfo = (Hashtable)info.get("SLOT_INFORMATION");

                        // Every drawer entry is scanned with no early exit. An entry whose SLOT_NO
                        // matches and whose IO_STATE is 7 or 12 is set to owner 0, counted,
                        // grouped under its former LPAR_ID for the broadcast, and has its
                        // associations removed, which logs event 2086.
                        for (int r = 0; r < numSlotsOnDrawer; r++) {

                            Hashtable slotInfoElement = (Hashtable)slotInfo.get(new Integer(r));
                            int slotID2 = ((Integer)slotInfoElement.get("SLOT_NO")).intValue();
                            if (slotValue == slotID2) {


                            int slotLparAssign = ((Integer)slotInfoElement.get("LPAR_ID")).intValue();
                            int slotState = ((Integer)slotInfoElement.get("IO_STATE")).intValue();

				// slot is in a state that needs recovery
                            if (slotState == 7 || slotState == 12) {
                                    args = new String[3];
                                    args[0] = drawerID;
                                    args[1] = Integer.toHexString(slotValue);
                                    args[2] = Integer.toHexString(0);

                                       HscProviderUtils.doCSPCommand(
                                        "SET_IO_SLOT_LPAR_ASSIGN_VALUE",
                                            args, socket);

                                    successes++;

				    // The key is the former owner read from the drawer, so slots from several
				    // partitions produce separate recovery events per owner and per drawer.
				    addSlotRecovBroadcastData(recovData, slotLparAssign, drawerID, slotValue);
                                    // do the association processing
                                    updateIOAssocs(RECOVER, slotValue, drawerID, cecName, slotLparAssign, null, ch);

                                    // The former owner loses fast activation; deFastActivate skips
                                    // an owner of 0.
                                    deFastActivate(new Integer(slotLparAssign), null, cecName, socket);
                        }

                    }
				}
                    } catch (Throwable e) {
                        e.printStackTrace();
                        HSCLogUtils.serverLog (e, HSCLogUtils._CECClassLogInfo);
                    }
                }

                // Notifications are sent only when at least one slot was recovered.
                if (recovData.size() > 0) {
                    sendSlotRecovAssignBroadcastEvt(
                        HscProviderUtils.getHscID(ch),
                        recovData, socket);

                    System.out.println("sent broadcast event!");
                }

                System.out.println("Number of successes: " + successes);
                UnsignedInt8 ui = new UnsignedInt8((short)successes);

                outputVect.setSize(1);
				  if (GlobalConfig.callMethodsWithValues) {
                    outputVect.setElementAt(new CIMValue(ui), 0);
                } else {
                    outputVect.setElementAt(new CIMProperty(
                        "SuccessNum",
                        new CIMValue(ui)), 0);
                }
            } catch(Throwable tt) {
                tt.printStackTrace();
                HSCLogUtils.serverLog (tt, HSCLogUtils._CECClassLogInfo);
                throw new HSCCIMException(tt);
            }

            return new CIMValue(new UnsignedInt8((short)0));
        }




    /**
     * For each partition name in the input, resets its requested memory to its allocated memory
     * minus the page-table share, keeps POSSIBLE_MEMORY, and logs event 2073. The output is a
     * vector of the UserDefinedName of each partition reset, wrapped with CIMDataType 29, rather
     * than a count. Each partition is handled in its own try block, so a failure skips only that
     * partition.
     */
    public static CIMValue memRecover(CIMObjectPath cop,
                                             Vector inputVect,
                                             Vector outputVect,
                                             HscProviderSocket socket,
                                             ProviderCIMOMHandle ch)
        throws CIMException
    {
        new Vector();
        Vector stacker = new Vector();
        try {
            Vector pIDs;
            if (GlobalConfig.callMethodsWithValues) {
                pIDs = (java.util.Vector)
                    ((CIMValue)inputVect.elementAt(0)).getValue();
            } else {
                pIDs = (java.util.Vector)
                    ((CIMProperty)inputVect.elementAt(0)).getValue().getValue();
            }

            CIMInstance thisCEC = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle)ch).getClass(cop, false), false);
               String CSPVersion=(String)thisCEC.getProperty("CSPVersion").getValue().getValue();
               System.out.println ("The csp version is :" + CSPVersion);

            String cecName = (String)thisCEC.getProperty(
                "Name").getValue().getValue(); //name property in computersystem
            System.out.println("Cec name: " + cecName);



            int rNum =((Integer) (HscProviderUtils.getCapabilities( CSPVersion , socket).get("RuntimeCapability"))).intValue();

            // Code 290E is thrown if bit 0x10 of RuntimeCapability is clear; cpuRecover and
            // ioRecover throw 290D for the same test.
            if ((rNum & 0x10) == 0) {
            	System.out.println("Managed system is not DLPAR capable!");
        	throw new HSCCIMException(
                	"290E");
            }


            for (int i = 0; i < pIDs.size(); i++) {
                try {

                    // Only the first three characters of each entry are parsed as the partition
                    // ID, so "012*SYS1" gives 12 and the rest is ignored.
                    short slotID = Short.parseShort(((String)(pIDs.elementAt(i)))
                        .substring(0,3));

                    System.out.println("partition slot ID: " + slotID);

                    // The user-defined name is fetched before any change, so a partition whose
                    // instance cannot be read is skipped without being modified.
                    String userName =
                        (String)CimomWrapper.getInstance(ch,
                            HscProviderUtils.slot2cop(slotID, cecName),
                            new CIMClass("IBMHSC_Partition"), false).getProperty(
                            "UserDefinedName").
                        getValue().getValue();

                    // POSSIBLE_MEMORY from this reply is sent back unchanged as the last argument.
                    Hashtable memResources = HscProviderUtils.doCSPCommand(
                        "GET_LPAR_MEMORY_RESOURCES",
                        new String[]{Integer.toHexString(slotID)},
                        socket, CSPVersion);

                    long requestedMemHSC = ((Long)
                                            (memResources.get("TOT_MEMORY_REQUESTED"))).longValue();
		long unusedAMem = ((Long)(memResources.get("TOT_ALLOC_MEMORY"))).longValue();
		long countForPageTableMemory = ((Long)(memResources.get("PAGE_TABLE_ALLOC_MEMORY"))).longValue();
                    long maxMem = ((Long)(memResources.get("POSSIBLE_MEMORY"))).longValue();

                    // requested memory becomes the allocated memory without the page table
                    long mem_val = unusedAMem - countForPageTableMemory ;
                    // For example, a TOT_ALLOC_MEMORY of 2048 and a PAGE_TABLE_ALLOC_MEMORY of 64
                    // give 1984 as the new requested total. The arguments follow the same
                    // six-field layout as in memDlparTask.
                    String[] args2 = new String[6];
                    args2[0] = Integer.toHexString(slotID);
                    args2[1] = Integer.toHexString(0);
                    args2[2] = Integer.toHexString(0);
                    args2[3] = Integer.toHexString(0);
                    args2[4] = Long.toString(mem_val);
                    args2[5] = Long.toString(maxMem);
                    HscProviderUtils.doCSPCommand(
                      "SET_MEMORY_RESOURCES_FOR_LPAR",
                      args2,
                      socket);
			// The name is recorded only after SET_MEMORY_RESOURCES_FOR_LPAR returns, so the output
			// lists only the partitions actually reset.
			stacker.add (userName);

                    // Fast activation is turned off for the corrected partition after the change
                    // and before the log entry.
                    deFastActivate(new Integer(slotID), null, cecName, socket);


			String[] message = new String[1];
      			message[0] = String.valueOf(slotID);
                HSCLogUtils.logSystemEvent((short)2073, "The requested memory value of partition " + message[0] + "has been corrected." , message ,null);


                } catch (Throwable tt) {
                    tt.printStackTrace();
                    HSCLogUtils.serverLog (tt, HSCLogUtils._CECClassLogInfo);
                    // just fall through and return amount done, if any.
                }
            }

		System.out.println("partition success number: " + stacker.size());
            outputVect.setSize(1);

            if (GlobalConfig.callMethodsWithValues) {
                outputVect.setElementAt(new CIMValue(stacker,
                                                     new CIMDataType(29)), 0);
            } else {
                outputVect.setElementAt(new CIMProperty("Successes",
                    new CIMValue(stacker,
                                 new CIMDataType(29))),
                                        0);
            }
        } catch (Throwable tt) {
            tt.printStackTrace();
            HSCLogUtils.serverLog (tt, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(tt);
        }

        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Brings the allocation associations of one processor in line with an operation. REMOVE, MOVE
     * and RECOVER delete every association found, logging event 2085 for RECOVER and 2071
     * otherwise, each naming srcPartId. MOVE, and an ADD that finds no association already
     * pointing at destinationPartitionID, then create a new association from that partition to the
     * processor and log event 2072.
     */
    public static  void updateCPUAssocs(int operType, //ADD, MOVE, REMOVE, RECOVER
                    int providerID,
                    String cecUUIDcName,
                    int srcPartId,
                    CIMObjectPath destinationPartitionID,
                    ProviderCIMOMHandle ch) throws CIMException{

        System.out.println("Updating CPU Associations!");

        // The processor is keyed by DeviceID (its number as an UnsignedInt8), the CEC's class and
        // name, and its own class. The same path becomes the PartComponent of any new association.
        CIMObjectPath name2 = new CIMObjectPath("IBMHSC_Processor",
                                                "root/ibmhscV3_2");

        // build a CIMObjectPath identifying the specific processor instance which this provider is servicing
        name2.addKey("DeviceID", new CIMValue(new UnsignedInt8((short)providerID)));
        name2.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        name2.addKey("SystemName", new CIMValue(cecUUIDcName));
        name2.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));



        boolean check = false;

        Vector allocPs = CimomWrapper.referenceNames(ch,
            new CIMObjectPath(
                "IBMHSC_AllocatedProcessor", "root/ibmhscV3_2"),
            name2,
            null);

        // A null result from referenceNames is treated as no associations.
        if (allocPs != null) { // need to remove all associations, first...
            for (int x = 0; x < allocPs.size(); x++) {
                CIMObjectPath cop2 = (CIMObjectPath)allocPs.elementAt(x);

		// check turns true once an ADD finds its target association. From then on, every further
		// association is deleted and logged as a removal through this branch.
		if (operType == REMOVE || operType == MOVE || operType == RECOVER || check) {

                    CimomWrapper.deleteInstance(ch, cop2);

                    String[] msgParam = new String[2];
                    msgParam[0] = String.valueOf(providerID);
                    msgParam[1] = String.valueOf(srcPartId);

                    if (operType == RECOVER) {
                	String msg =
                        "DLPAR: Processor " + msgParam[0] + " was unassigned from partition"
                             + msgParam[1] + ".";
                        System.out.println(msg);
                        HSCLogUtils.logSystemEvent((short)2085, msg, msgParam,null);
			} else {
                          String msg =
                        "DLPAR: Processor " + msgParam[0] + " removed from partition " +
                            msgParam[1] + ".";
                        System.out.println(msg);
                        HSCLogUtils.logSystemEvent((short)2071, msg, msgParam,null);
			}

                } else {

			// For an ADD, the first association whose GroupComponent equals the target is kept,
			// and no new one is created. Associations before it that point elsewhere are deleted
			// without a log entry.
			if (((CIMObjectPath)CimomWrapper.getKeyFromOp(cop2, "GroupComponent")).equals(destinationPartitionID)) {

				System.out.println("The right cpu assign asso inst already exist, no add is needed");
        	   			check = true;
			} else {
                		    System.out.println("delete the exist cpu asso inst for add(the lpar assignment is not right");
        			   CimomWrapper.deleteInstance(ch, cop2);
			    }
               	}
            }
        } else {
            System.out.println("No Association to delete for allocated processors");
        }
	  // A new association is created only for MOVE, or for an ADD that found none to keep.
	  if( !check && (operType == ADD || operType == MOVE)){

            // create the processor instance associated with the provider
            CIMObjectPath name3 = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");

            // The association class is fetched to create an empty instance. Its GroupComponent is
            // set to the partition path and its PartComponent to the processor path.
            CIMClass name4 = ((CIMOMHandle)ch).getClass(name3, false);

            CIMInstance newP = name4.newInstance();

            newP.setProperty("GroupComponent", new CIMValue(destinationPartitionID));

            newP.setProperty("PartComponent", new CIMValue(name2));

            // The new instance's key values are copied into the path before createInstance.
            name3.setKeys(newP.getKeyValuePairs());

            System.out.println("new association's cop: " + name3);

            CimomWrapper.createInstance(ch, name3, newP);

            System.out.println("Created new association!");

            // Log Message
            String[] msgParam = new String[2];
            msgParam[0] = String.valueOf(providerID);

            // For an ADD the log names srcPartId. For a MOVE it reads the destination partition's
            // Name and takes its first three characters as the ID, so "007*SYS1" logs 7.
            if (operType == ADD) {
            	msgParam[1] = String.valueOf(srcPartId);
            } else {
		CIMObjectPath cop = (CIMObjectPath)destinationPartitionID;
                CIMInstance destPartitioni = CimomWrapper.getInstance(ch, cop, new CIMClass("IBMHSC_Partition"), false);
                String partName = (String)destPartitioni.getProperty("Name").getValue().getValue();
                int slotID = Integer.parseInt(partName.substring(0,3));
                msgParam[1] = String.valueOf(slotID);
                System.out.println ("destination slot ID: " + msgParam[1]);
            }

            String msg =
                "DLPAR: Processor " + msgParam[0] + " added to partition " +
                    msgParam[1] + " in CSP.";
            System.out.println(msg);
            HSCLogUtils.logSystemEvent((short)2072, msg, msgParam,null);
        }
   	}

    // update IO association
    public static  void updateIOAssocs(int operType, //ADD, MOVE, REMOVE, RECOVER
                                        int sID,
                                        String drawerName,
                                        String cecUUIDcName,
                                        int partSlotID,
                                        CIMObjectPath destinationPartitionI,
                                        ProviderCIMOMHandle ch) throws CIMException {

        // Same scheme for one IO slot. REMOVE, MOVE and RECOVER delete every allocation
        // association of the slot and log one event, 2086 for RECOVER and 2075 otherwise, naming
        // partSlotID. MOVE and ADD then create a new association from destinationPartitionI to the
        // slot and log event 2076. Unlike updateCPUAssocs, an ADD neither looks for nor deletes
        // existing associations.
        System.out.println("Updating IO associations!!");

        int slotID =  sID;

        String pathName =  drawerName;

        // The slot is keyed by SlotID, by its drawer's device ID and class, and by the CEC's class
        // and name.
        CIMObjectPath name2 = new CIMObjectPath(
            "IBMHSC_PCISlot", "root/ibmhscV3_2");

        // build a CIMObjectPath identifying the specific slot instance

        name2.addKey("SlotID", new CIMValue(new UnsignedInt8((short)slotID)));
        name2.addKey("IODrawerDeviceID", new CIMValue(pathName));
        name2.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        name2.addKey("IODrawerSystemName", new CIMValue(cecUUIDcName));
        name2.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));


        if(operType == REMOVE || operType == MOVE || RECOVER == operType) {
            Vector allocS = CimomWrapper.referenceNames(ch,
                new CIMObjectPath(
                    "IBMHSC_AllocatedSlot", "root/ibmhscV3_2"),
                name2,
                null);
            // Null and empty results each just print a message; the log entry below is written
            // either way.
            if (allocS == null) {
                System.out.println("NO (NULL) ASSOCIATIONS  -----------------------");
            } else {
                if (allocS.size() == 0) {
                    System.out.println("NO (ZERO) ASSOCIATIONS  -----------------------");
                } else {
                    for (int x = 0; x < allocS.size(); x++) {
                        CIMObjectPath cop2 = (CIMObjectPath)allocS.elementAt(x);
                        System.out.println("THE INSTANCE is " + cop2);
                        // delete the instance
                        CimomWrapper.deleteInstance(ch, cop2);
                    }
                }
            }
            String[] msgParam = new String[1];
            msgParam[0] = String.valueOf(partSlotID);

            if (RECOVER == operType) {
        	String msg =
                "DLPAR: IO resource was unassigned from partition " + msgParam[0] + ".";
        	 System.out.println(msg);
        	 HSCLogUtils.logSystemEvent((short)2086, msg, msgParam,null);
        	} else {
                String msg =
                      "DLPAR: IO resource(s) removed from partition " + msgParam[0] + ".";
                System.out.println(msg);
        	 HSCLogUtils.logSystemEvent((short)2075, msg, msgParam,null);
        }

      }

        // For a MOVE, the association target is the destination partition, and the first three
        // characters of its name give the ID that is logged.
        if((operType == MOVE) || (operType == ADD)) {

            CIMObjectPath name3 = new CIMObjectPath("IBMHSC_AllocatedSlot",
                                                    "root/ibmhscV3_2");

            CIMClass name4 = ((CIMOMHandle)ch).getClass(name3, false);

            CIMInstance newS = name4.newInstance();

            newS.setProperty("GroupComponent", new CIMValue(destinationPartitionI));

            newS.setProperty("PartComponent", new CIMValue(name2));

            name3.setKeys(newS.getKeyValuePairs());


            CimomWrapper.createInstance(ch, name3, newS);
            // log message for add.
            String[] msg = new String[1];

            if (operType == ADD) {
           	      msg[0] = String.valueOf(partSlotID);
            } else {
		  CIMObjectPath cop = (CIMObjectPath)destinationPartitionI;
                CIMInstance destPartitioni = CimomWrapper.getInstance(ch, cop, new CIMClass("IBMHSC_Partition"), false);
                String partName = (String)destPartitioni.getProperty("Name").getValue().getValue();
                int slotID2 = Integer.parseInt(partName.substring(0,3));
                System.out.println ("destination slot ID: " + slotID2);
                msg[0] = String.valueOf(slotID2);
            }

            // Log the message.
            String message =
                "DLPAR: IO resource(s) were added to partition " + msg[0] + " in CSP.";
            System.out.println(message);
            HSCLogUtils.logSystemEvent((short)2076, message, msg,null);

        }
    }

    /**
     * The checks run in this order. Equal IDs give ADD, so source 0 with destination 0 is ADD, not
     * REMOVE. A destination of 0 gives REMOVE, -1 gives RECOVER, and anything else gives MOVE: for
     * source 4, destinations 4, 0 and 9 give ADD, REMOVE and MOVE. cpuDlparTask, memDlparTask and
     * ioDlparTask read the destination from an unsigned value, so they never get RECOVER from
     * here.
     */
    public static int getOperType(int srcPartId, int destPartId) {
        if (srcPartId == destPartId) {
            return ADD;
        }
        if (destPartId == 0) {
            return REMOVE;
        }
        if (destPartId == -1) {
            return RECOVER;
        }
        return MOVE;
    }

    /**
     * Turns off fast activation, through the NVRAM object stored for cecName in NVRAM.NVRAM_TABLE,
     * for each of the two IDs that is non-null and above 0. With no table entry it returns without
     * doing anything. A CIMException from setFastActivation is logged and rethrown wrapped, so if
     * the first ID fails, the second is not processed.
     */
    private static void deFastActivate(Integer newPartID, Integer oldPartID,
                                       String cecName, HscProviderSocket socket) throws CIMException {
      NVRAM nvramLocal = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);

      if (nvramLocal == null) {
        System.out.println("deFastActivate:: nvram table is null for CecName: " + cecName);
        return;
      }
      try {
        // turn off fast activation for the affected partitions
        if (newPartID != null) {
          // IDs of 0 or less are skipped, which covers the 0 passed as a REMOVE target and the 0
          // owner of an unassigned resource.
          if (newPartID.intValue() > 0) {
            nvramLocal.setFastActivation(newPartID, false, socket);
          }
        }

        if (oldPartID != null) {
          if (oldPartID.intValue() > 0) {
            nvramLocal.setFastActivation(oldPartID, false, socket);

          }
        }
      } catch(CIMException cim) {
        cim.printStackTrace();
        HSCLogUtils.serverLog (cim, HSCLogUtils._CECClassLogInfo);
        throw new HSCCIMException(cim);
      }

    }



}
