package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbemcfg.GlobalConfig;

public class Activator
{
  private Vector _invalidLPARs = null;
  /**
   * Definition state per LPAR, indexed by LPAR ID minus 1, so IDs start at 1.
   */
  private byte[] _lparDefState = null;
  /**
   * The LPAR that receives the reassigned CPUs and is recorded against the unrequested SMA
   * adapters.
   */
  private byte _theLPAR;
  private HscProviderSocket _socket = null;
  private Hashtable _cpuReassignment = null;
  private long _memoryAssigned = 0L;
  private Hashtable _cpusToCheck = null;
  private String _lparUserDefName = null;
  private Vector _smaDeviceIDs = null;
  private Vector _smaWindowSizes = null;
  private Vector _smaLPARIDs = null;
  private Vector _smaLPARDeviceIDs = null;
  private String _cspVersion = "";
  /**
   * -1 until set. Any value below 3000 takes the older memory rules.
   */
  private int _cspMappedVer = -1;

  /************************************************************************/
  /*                             stealCPU                                 */
  /************************************************************************/
  public int stealCPU(
    int                  ownAmount,       // amount of CPUs already owned
    int                  requiredAmount,  // amount of CPUs required
    int                  desiredAmount,   // amount of CPUs desired
    Hashtable            cpuAssigned      // CPUs assigned for LPARs
  ) throws CIMException
  {
      // Moves CPUs from the LPARs in cpuAssigned (LPAR ID to Vector of CPUs) over to _theLPAR
      // until desiredAmount is owned. Returns -1 when desiredAmount, or at least requiredAmount,
      // is owned; otherwise returns the amount owned, which is below requiredAmount.
      if(GlobalConfig.debugLevel(2)>0)
      {
          System.out.print("********************");
          System.out.println("********************");
          System.out.println("In stealCPU");
      }

      Trace.trace("appahscT","-> stealCPU");
      Trace.trace("appahscF","ownAmount = " + ownAmount);
      Trace.trace("appahscF","requiredAmount = " + requiredAmount);
      Trace.trace("appahscF","desiredAmount = " + desiredAmount);
      Trace.trace("appahscF","cpuAssigned = " + cpuAssigned);

      _cpuReassignment.keys();
      try
      {
          // collect the LPAR/CPU pairs so that they can be sorted
          Enumeration lparIDs = cpuAssigned.keys();
          // Nothing is sorted if some LPAR holds exactly the number still needed. The first such
          // LPAR met in hashtable order gives all its CPUs, and the method returns at once.
          Vector sortedList = new Vector();
          while(lparIDs.hasMoreElements())
          {
              Byte lparID = (Byte)lparIDs.nextElement();
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("lparID = " + lparID);
              Trace.trace("appahscD","lparID = " + lparID);
              Vector cpus = (Vector)cpuAssigned.get(lparID);
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("cpus = " + cpus);
              Trace.trace("appahscF","cpus = " + cpus);
              Object[] lparAndCpus = new Object[2];
              lparAndCpus[0] = lparID;
              lparAndCpus[1] = cpus;
              // just steal all of the CPUs if the number of the CPUs
              // equals the number of CPUs desired
              if(cpus.size()==desiredAmount-ownAmount)
              {
                  int size = cpus.size();
                  
                  for(int i=0; i<size; i++)
                  {
                      // Both maps key on the CPU and point it at _theLPAR, overwriting any earlier
                      // entry for that CPU.
                      _cpuReassignment.put(cpus.get(i),new Byte(_theLPAR));
                      _cpusToCheck.put(cpus.get(i),new Byte(_theLPAR));
                  }
                  
                  // an LPAR in definition state 10 moves to state 11
                  // and is marked invalid
                  if (_lparDefState[lparID.intValue()-1]==10)
                  {
                      _lparDefState[lparID.intValue()-1] = 11;
                      _invalidLPARs.add(lparID);	
                  }
                  return -1;
              }
              
              sortedList.add(lparAndCpus);
          }
          
          // sort the vector
          Collections.sort(sortedList,new CPUComparator());

          // steal CPUs from the LPARs in sorted order
          while (!sortedList.isEmpty())
          {
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("sortedList is not empty");
              // Each pass scans the sorted list. An LPAR with too few CPUs is taken only when it
              // is last; the list then shrinks by one and the next pass works with the smaller
              // need. Example: own 2, desired 6, LPARs holding 1 and 3 CPUs: the first pass takes
              // the last one's 3 (own 5), and the next pass finds the remaining LPAR's 1 equal to
              // the need of 1 and returns -1.
              int length = sortedList.size();
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("length = " + length);
              for(int i=0; i<length; i++)
              {
                  Object[] lparAndCpus = (Object[])(sortedList.get(i));
                  Byte lparID = (Byte)(lparAndCpus[0]);
                  Trace.trace("appahscF","lparID = " + lparID);
                  if(GlobalConfig.debugLevel(2)>0)
                      System.out.println("lparID = " + lparID);
                  Vector cpus = (Vector)(lparAndCpus[1]);
                  Trace.trace("appahscF","cpus = " + cpus);
                  if(GlobalConfig.debugLevel(2)>0)
                      System.out.println("cpus = " + cpus);
                  int numCPUs = cpus.size();
                  if(GlobalConfig.debugLevel(2)>0)
                      System.out.println("numCPUs = " + numCPUs);
                  if(numCPUs==desiredAmount-ownAmount)
                  {
                      // just steal all of the CPUs
                      for(int j=0; j<numCPUs; j++)
                      {
                          if(GlobalConfig.debugLevel(2)>0)
                              System.out.println("cpus[" + j + "] = " + cpus.get(j));
                          _cpuReassignment.put(cpus.get(j),new Byte(_theLPAR));
                          _cpusToCheck.put(cpus.get(j),new Byte(_theLPAR));
                      }
                      
                      // an LPAR in definition state 10 moves to state 11
                      // and is marked invalid
                      if (_lparDefState[lparID.intValue()-1]==10)
                      {
                          _lparDefState[lparID.intValue()-1] = 11;
                          _invalidLPARs.add(lparID);	
                      }

                      return -1;
                  }
                  else if(numCPUs<desiredAmount-ownAmount)
                  {
                      // for the last LPAR in the list, just steal all of them
                      if(i==length-1)
                      {
                          for(int j=0; j<numCPUs; j++)
                          {
                              _cpuReassignment.put(cpus.get(j),new Byte(_theLPAR));
                              _cpusToCheck.put(cpus.get(j),new Byte(_theLPAR));
                          }
                          
                          // remove this LPAR from the list of LPARs to be
                          // checked
                          sortedList.removeElementAt(i);
                          // The need shrinks as ownAmount grows. Removing index i ends this pass,
                          // because i was the last index.
                          ownAmount = ownAmount+numCPUs;
                          
                          // an LPAR in definition state 10 moves to state 11
                          // and is marked invalid
                          if (_lparDefState[lparID.intValue()-1]==10)
                          {
                              _lparDefState[lparID.intValue()-1] = 11;
                              _invalidLPARs.add(lparID);
                          }

                      }
                  }
                  else
                  {
                      if(GlobalConfig.debugLevel(2)>0)
                      {
                          System.out.println("desiredAmount = " + desiredAmount);
                          System.out.println("ownAmount = " + ownAmount);
                      }
                      // Only the first desiredAmount-ownAmount CPUs of this LPAR are taken and the
                      // rest stay. Example: a need of 3 from an LPAR with 5 takes cpus 0 to 2.
                      for(int j=0; j<desiredAmount-ownAmount; j++)
                      {
                          if(GlobalConfig.debugLevel(2)>0)
                              System.out.println("cpus[" + j + "] = " + cpus.get(j));
                          _cpuReassignment.put(cpus.get(j),new Byte(_theLPAR));
                          _cpusToCheck.put(cpus.get(j),new Byte(_theLPAR));
                      }
                      
                      // an LPAR in definition state 10 moves to state 11
                      // and is marked invalid
                      if (_lparDefState[lparID.intValue()-1]==10)
                      {
                          _lparDefState[lparID.intValue()-1] = 11;
                          _invalidLPARs.add(lparID);
                      }

                      return -1;
                  }
              }
          }

          // even after all of the adding, we may not have
          // the required amount of CPUs
          // return the amount and let the calling function
          // throw the exception
          if(ownAmount<requiredAmount)
          {
              // An empty cpuAssigned also ends here, with ownAmount unchanged.
              return ownAmount;
          }
          else
          {
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("ownAmount >= requiredAmount");
              return -1;
          }
      }
      finally
      {
          Trace.trace("appahscT","<- stealCPU");
          if(GlobalConfig.debugLevel(2)>0)
          {
              System.out.println("End of stealCPU");
              System.out.print("********************");
              System.out.println("********************");
          }
      }
  }

  /**
   * Decides how much memory the LPAR gets: desiredAmount when free memory covers it plus its page
   * table, otherwise whatever stealMemory settles on. Throws 059A, 2911, 03EC or 05E9 when that
   * fails.
   */
  public void allocateMemory(
    long                  requiredAmount,  // required amount of memory
    long                  desiredAmount,   // desired amount of memory
    long                  maxAmount       // max amount of memory
  ) throws CIMException
  {
      System.out.println("IN ALLOCATE MEMORY!!!");
      Trace.trace("appahscT","-> allocateMemory");
      Trace.trace("appahscF","requiredAmount = " + requiredAmount);
      Trace.trace("appahscF","desiredAmount = " + desiredAmount);
      System.out.println("required mem: " + requiredAmount);
      System.out.println("desired mem: " + desiredAmount);
      System.out.print("max amount: "+maxAmount);
      try
      {
          Hashtable result;
          long freeMem;
          long maxMemNeeded;
          long regionSize = 0; // memory region size
          int pageTableRatio = 0; // ratio of memory to pagetable
          long availableMem = 0; //total available memory for partitons
          long pageTableSize;
          long strtReserveAmt = 0;
          long pageTableSizeDlpar = 0;
          long stolenMem = -1;
          long cecInstMem = 0;
          long hyperMem = 0;
          long failedMem = 0;
          int runtimeCapability = 0;
          
          result = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES",null,_socket, _cspVersion);
          regionSize = ((Long)result.get("REGION_SIZE")).longValue();
          Trace.trace("appahscF","regionSize = "+regionSize);
          
          pageTableRatio = ((Integer)result.get("PAGE_TABLE_RATIO")).intValue();
          System.out.println("mem to page table ratio: "+pageTableRatio);
          Trace.trace("appahscF","memPTRatio = " + String.valueOf(pageTableRatio));
          availableMem = ((Long)result.get("TOT_AVAILABLE_MEMORY")).longValue();
          Trace.trace("appahscF","availableMem = " + String.valueOf(availableMem));
          System.out.println("Total available mem. in system: "+availableMem);
          // These three values are read only at 3000 and above, and they feed the fit check below.
          if(_cspMappedVer >= 3000)
          {
              
              cecInstMem = ((Long)result.get("MEMORY_INSTALLED")).longValue();
              hyperMem = ((Long)result.get("HYPER_ALLOC_MEMORY")).longValue();
              failedMem = ((Long)result.get("FAILED_MEMORY")).longValue();
              
              Trace.trace("appahscF","cecInstMem = " + cecInstMem + " hyperMem = "+ hyperMem + " failedMem = " + failedMem);
              if (GlobalConfig.debugLevel(2) > 0)
              {
                  System.out.println("     cecInstMem = " + cecInstMem + " hyperMem = "+ hyperMem + " failedMem = " + failedMem);
              }
          }
          
          
          if(_cspMappedVer < 3000)
          {
              pageTableSize = pageTableSize(desiredAmount,regionSize,pageTableRatio);
          }
          else
          {
              // At 3000 and above the page table is sized for maxAmount, and that same size is
              // reused in stealMemory and in the shortfall message.
              pageTableSize = pageTableSize(maxAmount,regionSize,pageTableRatio);
              System.out.println("max amt. pagetable size: "+pageTableSize);

              // the max amount and its page table must fit into the installed
              // memory that is neither hypervisor-allocated nor failed
              if ((_cspMappedVer >= 3000) && ((maxAmount + pageTableSize) > (cecInstMem-
                 hyperMem-failedMem)))
              {
                 throw new HSCCIMException("059A", new String[] {
                    Long.toString(maxAmount)});
              }
          }
          System.out.println("Page table mem. needed: "+pageTableSize);
          // maxMemNeeded always adds the page table to the desired amount, whichever amount the
          // table was sized for.
          maxMemNeeded = desiredAmount + pageTableSize;
          System.out.println("maxMemNeeded: "+maxMemNeeded);
          Trace.trace("appahscF","maxMemNeeded = " + String.valueOf(maxMemNeeded));

          // Besides free memory, this yields the recoverable memory and the LPAR/memory pairs that
          // stealMemory may take from.
          result = getFreeMemory(availableMem, regionSize, pageTableRatio);
          freeMem = ((Long) result.get("freeMem")).longValue();
          long recovMem = ((Long) result.get("recovMem")).longValue();
          Vector lparMemoryPairs = (Vector) result.get("stealList");
          System.out.println("Now, free mem: "+freeMem);
          if(freeMem>=maxMemNeeded)
          {
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("     freeMem is greater than or equal to maxMemNeeded");
              _memoryAssigned = desiredAmount;
              System.out.println("memoryAssigned: "+_memoryAssigned);
          }
          else
          {
              stolenMem = stealMemory((int)freeMem,requiredAmount, desiredAmount, maxMemNeeded,
                                lparMemoryPairs, regionSize, pageTableRatio, pageTableSize, maxAmount);
              System.out.println("Stole memory! return val = "+stolenMem);
              // not enough memory could be stolen
              if(stolenMem!=-1)
              {
                  // Bit 0x10 of RuntimeCapability is tested together with the restore permission
                  // on dlpar.
                  runtimeCapability = ((Integer) HscProviderUtils.getCapabilities(_cspVersion, _socket).
                                get("RuntimeCapability")).intValue();
                  if(_cspMappedVer >= 3000)
                  {
                      System.out.println("Again, max amt. page table size: "+ pageTableSize);
                      // The shortfall is now measured against the required amount rather than the
                      // desired one, but it keeps the max-sized page table. Example: required
                      // 4096, page table 256 and 3840 stolen leave 512 needed; recoverable memory
                      // of 600 gives 2911, and 400 gives 03EC.
                      maxMemNeeded = requiredAmount + pageTableSize;
                     
                      if
                      (((runtimeCapability&0x10)==16) &&
                       HscProviderUtils.checkPermission(new HscPermission("dlpar",
                                        HscPermission.HSC_ACTION_RESTORE),null))
                      {  // DLPAR capable and permitted: 2911 if the recoverable
                         // memory covers what is still needed
                       long memoryNeeded = maxMemNeeded - stolenMem;

                       System.out.println("amount needed: "+ memoryNeeded);
                       System.out.println("recoverableMem: "+ recovMem);
                      if (recovMem >= memoryNeeded)
                      {
                           throw new HSCCIMException("2911");
                      }
                      else
                      {
                          System.out.println("still not enough memory!");
                          throw new HSCCIMException("03EC",
                                  new String []
                                  {
                                      convertMem(stolenMem),
                                      convertMem(maxMemNeeded)
                                  }
                          );
                      }
                    }
                  else
                  {
                      throw new HSCCIMException("03EC",
                              new String []
                              {
                                  convertMem(stolenMem),
                                  convertMem(maxMemNeeded)
                              }
                      );
                    }
                  }
                  else
                  {
                      // Below 3000 the message shows the required amount with a page table sized
                      // for that amount.
                      pageTableSize = pageTableSize(requiredAmount,regionSize,pageTableRatio);
                      throw new HSCCIMException("03EC",
                              new String []
                              {
                                  convertMem(stolenMem),
                                  convertMem(requiredAmount+pageTableSize)
                              }
                      );
                  }
              }
          }
          
      }
      catch(Throwable e)
      {
          // Every failure is logged to the server log. An HSCCIMException keeps its key; anything
          // else, such as a missing or mistyped map entry, becomes 05E9.
          e.printStackTrace();
          HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
          if (!(e instanceof HSCCIMException))
              throw new HSCCIMException("05E9");
          throw (HSCCIMException)e;
      }
      finally
      {
          Trace.trace("appahscT","<- allocateMemory");
          if(GlobalConfig.debugLevel(2)>0)
          {
              System.out.println("End of allocateMemory");
              System.out.print("********************");
              System.out.println("********************");
          }
      }
      
      
  }

  /**
   * Tries to cover maxMemNeeded by taking memory from other LPARs. Returns -1 when done, with
   * _memoryAssigned set to what the LPAR gets. Any other return is the amount found, which
   * allocateMemory reports in error 03EC.
   */
  public long stealMemory(
    long                  ownAmount,        // amount of memory already owned
    long                  requiredAmount,   // required amount of memory
    long                  desiredAmount,
    long                  maxMemNeeded,     // desired amount plus page table
    Vector                lparMemPairList,  // Vector of pairs <LPAR ID, Mem>
    long                  regionSize,
    int                   memPTRatio,
    long                  requiredPageTableSize, // page table size for the max amount
    long                  maxAmount         // max amount of memory
  ) throws CIMException
  {
      Trace.trace("appahscT","-> stealMemory");
      Trace.trace("appahscF","ownAmount = " + ownAmount);
      Trace.trace("appahscF","requiredAmount = " + requiredAmount);
      Trace.trace("appahscF","desiredAmount = " + desiredAmount);
      Trace.trace("appahscF","maxMemNeeded = " + maxMemNeeded);
      Trace.trace("appahscF","lparMemPairList = " + lparMemPairList);
      Trace.trace("appahscF","regionSize = " + regionSize);
      Trace.trace("appahscF","memPTRatio = " + memPTRatio);

      new Hashtable();
	  
      long pageTableSize = 0;
      long memamt = 0;
      long memPortSize = 0;
      long amountToCheck = 0; 
      try
      {
          // -1 here means enough was found; any other value is treated as the amount gathered.
          memamt = _sortAndSteal(ownAmount, desiredAmount, maxMemNeeded, lparMemPairList);
          
          if(memamt==-1)
          {
              // enough memory was stolen
              return -1;
          }
          else
          {
              if (_cspMappedVer >= 3000)
              {
                  pageTableSize = requiredPageTableSize;
                  // At 3000 and above the check is sized from the max amount, matching the page
                  // table passed in by allocateMemory; below 3000 it is sized from the required
                  // amount. memPTRatio must be nonzero, since the integer division throws
                  // ArithmeticException on zero.
                  amountToCheck = roundToPowerOf2(maxAmount/memPTRatio);

              }
              else
              {
                  pageTableSize = pageTableSize(requiredAmount,regionSize,memPTRatio);
                  amountToCheck = roundToPowerOf2(requiredAmount/memPTRatio);
              }
              System.out.println("page table size = "+pageTableSize);
              System.out.println("see if amountToCheck < regionSize/2 ");
              // With a small page table (amountToCheck at most half the region size) only the
              // required amount itself must be found; otherwise the required amount plus its page
              // table must be found. Example: maxAmount 8192 with ratio 64 gives 128, which
              // against a regionSize of 512 (half is 256) takes the small branch.
              if(amountToCheck <= regionSize/2)
              { 
                  if(memamt<requiredAmount)
                  {
                      // if the required amount is less than half of the
                      // region size and we couldn't come up with enough,
                      // get ready to throw the exception
                      return memamt;
                  }
                  else if(memamt==requiredAmount)
                  {
                      // small page table: accept exactly the required amount
                      System.out.println("accumulatedMem == requiredAmount and small page table. Gambling.");
                      _memoryAssigned = requiredAmount;
                      return -1;
                  }
              }
              else
              {
                  System.out.println("amountToCheck > regionSize/2");
                  if((memamt < (requiredAmount+pageTableSize)) )
                  {
                      // not enough for the required memory plus its page table
                      return memamt;
                  }
              }


              // exactly the required amount plus page table was found
              if(memamt==requiredAmount+pageTableSize)
              {
                  _memoryAssigned = requiredAmount;
                  return -1;
              }

              // reset the memory values
              if(_cspMappedVer >= 3000)
              {
                  // assigned memory = memamt - pageTableSize
                  // don't round to Power of 2 here
                  _memoryAssigned = memamt - pageTableSize;
              }
              else
              {
                  // Below 3000 memPortionSize derives the assigned amount from the total found,
                  // the region size and the ratio.
                  memPortSize = memPortionSize(memamt,regionSize,memPTRatio);
                  _memoryAssigned = memPortSize;
              }
              

              Trace.trace("appahscF","_memoryAssigned = " + String.valueOf(_memoryAssigned));
          }
      }
      finally
      {
          Trace.trace("appahscT","<- StealMemory");
          if(GlobalConfig.debugLevel(2)>0)
          {
              System.out.println("End of stealMemory");
              System.out.print("********************");
              System.out.println("********************");
          }
      }
      
      return -1;
  }

  /**
   * Works like stealMemory but without page table handling. requiredAmount goes in the desired
   * slot of _sortAndSteal and neededAmount in the needed slot. memAmt is -1 when the need was met,
   * otherwise the amount found. invalidLpars holds every LPAR this Activator has marked invalid so
   * far, since _invalidLPARs is not cleared here.
   */
  public Hashtable stealMemForDLPAR(
    long                  ownAmount,
    long                  requiredAmount,
    long                  neededAmount,
    Vector                lparMemPairList
  ) throws CIMException
  {
      System.out.println("In stealMemForDLPAR..");
      Hashtable result = new Hashtable();
      long amtLeft = _sortAndSteal(ownAmount, requiredAmount, neededAmount, lparMemPairList);
      if(amtLeft==-1)
      {
          System.out.println("stealing successful!");
          result.put("memAmt", new Long(-1));
      }
      else if(amtLeft<neededAmount)
      {
          // we weren't able to steal all of the needed amount;
          // return the amount that was found
          result.put("memAmt", new Long(amtLeft));
      }
      else
      {
          // we found all of the needed amount
          // or more
          // return -1
          result.put("memAmt", new Long(-1));
          System.out.println("Success!");
          System.out.println("needed: "+neededAmount);
          System.out.println("found: "+amtLeft);
      }
      result.put("invalidLpars", (Byte[])_invalidLPARs.toArray(new Byte[0]));

      return result;
  }

  private Hashtable getAdapterInfo(String deviceId) throws Exception
  {
      String args[] = new String[1];
      args[0] = deviceId;
      return HscProviderUtils.doCSPCommand(
      "GET_SMA_ADAPTER_INFO",args,_socket, _cspVersion);
  }

  /**
   * deviceIDs come in pairs, each with a window count at the same index in numberOfWindows, and at
   * least one adapter of every pair must be usable. On success _smaDeviceIDs and _smaWindowSizes
   * hold the accepted adapters, while _smaLPARDeviceIDs and _smaLPARIDs hold the system adapters
   * that were not requested.
   */
  public void allocateSMA(
    int                   reqAdapters,          // type of ref counted adapter
    Vector                deviceIDs,       // adapter device IDs
    Vector                numberOfWindows  // number of windows
  ) throws CIMException
  {
      Trace.trace("appahscT","-> allocateSMA");
      try
      {
          String args[] = new String[1];
          Hashtable result = null;
          int windowsWanted = 0;
          // The lists are rebuilt on every call, so a call with reqAdapters 0 leaves them empty.
          _smaDeviceIDs = new Vector();
          _smaWindowSizes = new Vector();
          _smaLPARIDs = new Vector();
          _smaLPARDeviceIDs = new Vector();

          // if sma is not wanted, exit
          if(reqAdapters == 0)
          {
              System.out.println("No SMA adapters requested!");
              return; 
          }

          if(deviceIDs.size() % 2 != 0)
          {
              System.out.println("Odd number of adapters sent down!");
              throw new HSCCIMException("3304");
          }
          System.out.println("number of adapter groups: "+deviceIDs.size()/2);
          int status = 0;
          int state = 0;
          boolean gotOne = false;
          boolean inaccessible = false;
          String adapterPairName = null;
          // loop through each of the device IDs
          for(int i=0; i<deviceIDs.size(); i++)
          {
              String deviceID = (String)deviceIDs.elementAt(i);
              int currentWindows = ((UnsignedInt16)numberOfWindows.elementAt(i)).intValue();
              // assume an adapter pair; this is for a user error message
              if(i%2==0)
              {
                  // starting a new pair; set gotOne to false
                  gotOne = false;
                  adapterPairName = null;
              }
              
              if(adapterPairName==null)
              {
                  // The name grows to "first / second", so the error names the whole pair.
                  adapterPairName = deviceID;
              }
              else
              {
                  adapterPairName = adapterPairName + " / " + deviceID;
              }

              System.out.println("Device ID: "+deviceID);
              System.out.println("num. of windows: "+currentWindows);
              Trace.trace("appahscD",
                          "SMA Device id wanted : " + deviceID);
              Trace.trace("appahscD",
                          "Number of windows wanted : " + currentWindows );
              
              // retrieve information for the adapter
              Hashtable adapInfo = getAdapterInfo(deviceID);
              status = ((Integer)adapInfo.get("SMA_STATUS")).shortValue();
              System.out.println("The SMA status is :" + status);
              state = ((Integer)adapInfo.get("SMA_STATE")).shortValue();
              System.out.println("The SMA state is :" + state);
              // status 1 with state 8: validate the adapter and note that
              // this pair has a good one
              if(status==1 && state == 8)
              {
                  int currentAdapterWindows = currentWindows;
                  validateSMAAdapter(adapInfo,reqAdapters,deviceID,
                                      currentAdapterWindows);
                  gotOne = true;
              }
              else if(status==0)
              {
                  // adapter's inaccessible
                  inaccessible = true;
              }
              
              // if we get to the end of the pair and we don't have one good
              // adapter, it's an error
              if(i%2==1 && !gotOne)
              {
                  System.out.println("Neither adapter in pair was good!");
                  String key = "3303";
                  // inaccessible is set by any status-0 adapter seen so far in this call, not only
                  // in the current pair.
                  if(inaccessible)
                  {
                      key = "3305";
                  }
                  throw new HSCCIMException(key,new String []{adapterPairName});
              }
              
              // steal it
              stealSma((Vector)adapInfo.get("LPAR_INFO_LIST"),deviceID,_theLPAR);
          }

          // Reached only after every pair was accepted.
          checkPreAllocatedAdapters(deviceIDs);
          
          System.out.println("good device ID's: "+_smaDeviceIDs);
          System.out.println("and their windows: "+_smaWindowSizes);
      }
      catch(HSCCIMException e)
      {
          e.printStackTrace();
          throw e;
      }
      catch(Throwable e)
      {
          // Any other failure, including a missing or mistyped entry in the adapter info, becomes
          // 05E9.
          e.printStackTrace();
          throw new HSCCIMException("05E9");
      }
      finally
      {
          Trace.trace("appahscT","<- allocateSMA");
      }
  }

  /**
   * Checks one usable adapter against the reqAdapters mode and records it. For reqAdapters 1 or 2
   * each recorded device ID gets a window size at the same index in _smaWindowSizes.
   */
  private void validateSMAAdapter(Hashtable adapInfo, int reqAdapters, String deviceID, int currentWindows) throws Exception
  {
      // get its number of windows active
      int numberOfWindowsActive = ((Integer)(adapInfo.get("NUM_WINS_ACTIVE"))).intValue();
      Trace.trace("appahscD",
                  "Number of windows active :" + numberOfWindowsActive);
      System.out.println("The number of windows active is :" + numberOfWindowsActive);

      // get its number of LPARs active
      int numberOfLPARsActive = ((Integer)adapInfo.get("NUM_LPARS_ACTIVE")).intValue();
      Trace.trace("appahscD",
                                  "Number of Lpars active :" + numberOfLPARsActive);
      System.out.println("The number of Lpars active is :" + numberOfLPARsActive);

      int maxWindowsSupported =
          ((Integer)adapInfo.get("MAX_WINS_SUPPORTED")).intValue();
      System.out.println("Max windows supported :" + maxWindowsSupported);
      int maxLPARsSupported =
          ((Integer)adapInfo.get("MAX_NUMBER_LPARS")).intValue();
      System.out.println("Max Lpar supported :" + maxLPARsSupported);

      // record the device ID
      _smaDeviceIDs.addElement(deviceID);
      
      // reqAdapters 1: the adapter must have no active LPARs or windows
      // reqAdapters 2: the adapter must have room for one more LPAR and
      // for the windows wanted
      if(reqAdapters == 1)
      {
          // Exclusive use: any active LPAR or window fails with 3300, and the adapter's whole
          // maximum window count is recorded.
          if(numberOfLPARsActive!=0 || numberOfWindowsActive != 0)
          {
              throw new HSCCIMException("3300",
                new String[] {_lparUserDefName, deviceID});
          }

          // save the size of the window
          _smaWindowSizes.addElement(new Integer(maxWindowsSupported));
      }
      
      if(reqAdapters == 2)
      {
          if(numberOfLPARsActive>=maxLPARsSupported)
          {
              throw new HSCCIMException("3301",
                new String[] {_lparUserDefName, deviceID});
          }
          else if(numberOfWindowsActive+currentWindows>maxWindowsSupported)
          {
              // Example: max 64 with 50 active and 20 wanted gives 70 > 64, reported with 14
              // available.
              String windowsNeeded = Integer.toString(currentWindows);
              String availableWindows = Integer.toString(maxWindowsSupported-numberOfWindowsActive);
              throw new HSCCIMException("3302",
                new String[] {_lparUserDefName, deviceID, windowsNeeded,availableWindows});
          }

          // save the size of the window
          _smaWindowSizes.addElement(new Integer(currentWindows));
      }
  }

  private void checkPreAllocatedAdapters(Vector deviceIDs) throws Exception
  {
      // record the system's adapters that were not requested,
      // together with this LPAR's ID
      Hashtable result = HscProviderUtils.doCSPCommand(
      "GET_NUMBER_OF_SMA_ADAPTERS",null,_socket,_cspVersion);
      // adapCount is only printed; the loop follows the size of DEV_LIST itself.
      short adapCount = ((Integer)result.get("NUM_OF_ADAPTERS")).shortValue();
      System.out.println("num of SMA: "+adapCount);
      Vector devIDs = (Vector)result.get("DEV_LIST");
      // process each adapter in turn
      for(int i=0; i<devIDs.size(); i++)
      {
          // DEV_LIST holds Longs, which are compared as decimal strings, so a requested ID matches
          // only when written the same way, without leading zeros.
          String devID = ((Long)(devIDs.elementAt(i))).toString();

          if(deviceIDs.indexOf(devID)==-1)//If this adapter ID is not present in the deviceIDs list
          {
              _smaLPARDeviceIDs.addElement(devID);
              _smaLPARIDs.addElement(new Byte(_theLPAR));
          }
      }
  }
}
