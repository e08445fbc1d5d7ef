/*
 * Simulates placing partition memory into a CEC's logical memory blocks (LMBs) to test whether a
 * profile fits. Free memory is a list of MemItem runs, each a start LMB number and a count,
 * together with totalFreeLMB, their sum. allocContiguousMemory and allocMemory are the two
 * primitives that consume runs. profileAllocMemoryV2 and V3 read byte sizes from positional
 * parameters and use them to take RMO memory, then page-table memory, then the remaining memory.
 * The free list persists between calls, so successive profile calls on one simulator draw from the
 * same pool, and earlier steps stay consumed when a later step fails.
 */
package com.ibm.hsc.cim.provider.rs6k;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

class MemAllocSimulator {

   /**
    * Runs are kept in ascending start order: splits insert the tail right after its head, and runs
    * are only shrunk or removed.
    */
   private LinkedList  freeList = new LinkedList();   // a list with available memory
   
   private int  lmbSize;                              // LMB size, in bytes
   private long totalFreeLMB;                         // the total number of free LMB
   
   /**
    * Measured in bytes, not LMBs. It holds the unused part of an LMB taken earlier for a sub-LMB
    * page table, which later small page tables can use.
    */
   private long availPageTableSpace;                  // page table memory space available for use without allocation
   
   CIMOMHandle       cimHandle;
   CIMObjectPath     cecObjPath;                      // CEC object path
   String            cecName;                         // CEC Name
   String            cspVersion;
   int               pageTableRatio;                  // Pagetable ratio
   
   public MemAllocSimulator(CIMOMHandle      cimHandle,
                            CIMObjectPath    cecObjPath,
                            String           cecName,
                            String           cspVersion,
                            int              lmbSize,
                            long             totalMemorySize,
                            int              pageTableRatio) {
      this.cimHandle         = cimHandle;
      this.cecObjPath        = cecObjPath;
      this.cecName           = cecName;
      this.cspVersion        = cspVersion;
      this.lmbSize           = lmbSize;
      // Rounds up to whole LMBs, for example 1000 bytes with an LMB size of 256 gives 3 + 1 = 4.
      this.totalFreeLMB      = totalMemorySize/(long)this.lmbSize + ((totalMemorySize%(long)this.lmbSize) >0 ? 1 :0);
      this.pageTableRatio    = pageTableRatio;
      
      // LMB numbering starts at 1, so the initial single run covers LMBs 1 through totalFreeLMB.
      MemItem  mi = new MemItem(1, totalFreeLMB);
      this.freeList.add(mi);
      availPageTableSpace = 0;
   }

   //  Allocate CONTIGUOUS memory
   public boolean allocContiguousMemory(int numOfLMB, int boundary) {    
      System.out.println("MemAllocSimulator: Total free memory = " + totalFreeLMB + "LMBs");
      System.out.println("MemAllocSimulator: Allocating contiguous memory = "+numOfLMB+"LMBs at boundary "+boundary);
      
      // Enough free LMBs in total does not guarantee a contiguous fit, so the scan below can still
      // fail.
      if (this.totalFreeLMB < numOfLMB) return false;
      
      ListIterator it = freeList.listIterator(0);
      while (it.hasNext())  {
         MemItem   memObj = (MemItem)it.next();
         
         long memObjEnd = memObj.startAddr + memObj.numOfLMB;
         long allocStart;
         
         // Example: a run starting at 5 with 100 LMBs and boundary 4 gives allocStart 8. That
         // leaves 97 usable LMBs from the aligned start.
         if(memObj.startAddr%boundary == 0) allocStart = memObj.startAddr;
         else allocStart = memObj.startAddr + boundary - memObj.startAddr%boundary;
         
         if(memObj.numOfLMB - (allocStart - memObj.startAddr) < numOfLMB) continue;
         
         System.out.println("MemAllocSimulator: Allocated LMB_ID="+allocStart+" NUM_OF_LMB="+numOfLMB);
         
         if(memObj.startAddr == allocStart){
            if(numOfLMB == memObj.numOfLMB)
               //Current MemItem has been fully allocated
               it.remove();
            else{
               //adjust current MemItem
               memObj.startAddr += numOfLMB;
               memObj.numOfLMB -= numOfLMB;
               it.set(memObj);
            }
         }
         else{
            //adjust current MemItem
            memObj.numOfLMB = allocStart - memObj.startAddr;
            it.set(memObj);
            
            //add a new MemItem
            long newStartAddr = allocStart + numOfLMB;
            if(newStartAddr < memObjEnd){
               MemItem newItem = new MemItem(newStartAddr,memObjEnd-newStartAddr);
               it.add(newItem);
               System.out.println("MemAllocSimulator: new MemItem start="+newStartAddr+", size="+(memObjEnd-newStartAddr));
            }
         }
         
         totalFreeLMB -= numOfLMB;
         return true;
      }
      
      return false;
   }
   
   /**
    * Takes LMBs from the front of the free list without regard to contiguity. Whole runs are
    * consumed until the remainder fits inside one run, which is then trimmed from its start.
    * Example: runs (1,3) and (10,5) with a request of 5 remove the first run and leave (12,3).
    */
   public boolean allocMemory(int requestedNumOfLMB) {   
      System.out.println("MemAllocSimulator: Total free memory = " + totalFreeLMB + "LMBs");
      // totalFreeLMB equals the sum of the runs, so a request that passes this check is always
      // satisfied. A rejected request leaves the list untouched, and a request of zero or less
      // succeeds without change.
      if (this.totalFreeLMB < requestedNumOfLMB) {
         return false;
      }
      
      int remainder = requestedNumOfLMB;
      ListIterator it = freeList.listIterator(0);
      while (it.hasNext() && remainder > 0) {
         MemItem   mi = (MemItem)it.next();
         
         if(remainder >= mi.numOfLMB){
            System.out.println("MemAllocSimulator: Allocated LMB_ID="+mi.startAddr+" NUM_OF_LMB="+mi.numOfLMB);
            totalFreeLMB -= mi.numOfLMB;
            remainder -= mi.numOfLMB;
            it.remove();
         }
         else{
            System.out.println("MemAllocSimulator: Allocated LMB_ID="+mi.startAddr+" NUM_OF_LMB="+remainder);
            totalFreeLMB -= remainder;
            mi.numOfLMB -= remainder;
            mi.startAddr += remainder;
            it.set(mi);
            remainder = 0;
         }
      }
      return (remainder==0) ? true : false;
   }

   /*
    * Simulates the HSC profile memory allocation using the V2 parameter layout
    */
   public boolean profileAllocMemoryV2(Vector paramValues) {
      //  Step 1:  Calculate required number of LMBs
      int requiredMem = ((UnsignedInt32)((CIMProperty)paramValues.elementAt(7)).getValue().getValue()).intValue();         // bytes
      // Byte sizes are rounded up to whole LMBs, as in the constructor.
      int requiredLmbs = (requiredMem / lmbSize) + ((requiredMem % lmbSize > 0) ? 1 : 0);
      System.out.println("MemAllocSimulator: Required Memory = " + requiredLmbs + " LMBs");

      //  Step 2:  Calculate desired number of LMBs
      int desiredMem = ((UnsignedInt32)((CIMProperty)paramValues.elementAt(6)).getValue().getValue()).intValue();      // bytes
      int desiredLmbs = (desiredMem / lmbSize) + ((desiredMem % lmbSize > 0) ? 1 : 0);
      System.out.println("MemAllocSimulator: Desired Memory = " + desiredLmbs + " LMBs");

      //  Step 3:  Identify RMO allocation mode
      int maxLMB = 4;
      int rmoBoundary ;
      // Fewer than 4 or more than 64 desired LMBs gives a 64-LMB RMO on a 64-LMB boundary;
      // otherwise 4 on a 4-LMB boundary. For example, 10 desired LMBs take 4 LMBs aligned to 4.
      if (desiredLmbs < maxLMB || desiredLmbs > 64) rmoBoundary = 64;
      else rmoBoundary = 4;
  
      //  Step 4:  Allocate RMO memory
      System.out.println("MemAllocSimulator: allocating RMO memory ...");
      if(!allocContiguousMemory(rmoBoundary, rmoBoundary)){
         System.out.println("MemAllocSimulator: allocating RMO memory failed");
         return false;
      }
      
      //  Step 5:  Allocate Pagetable memory
      int pagetableSize = (desiredLmbs*lmbSize)/pageTableRatio;//pagetable = desired_memory/pagetable_ratio
      int pagetableLmbs = pagetableSize/lmbSize;
      int pagetableReminder = pagetableSize%(lmbSize);
      
      System.out.println("MemAllocSimulator: allocating pagetable memory ...");
      // At least one whole LMB is rounded up to whole LMBs and allocated contiguously on a
      // boundary equal to its own size.
      if(pagetableLmbs>0){
         if(pagetableReminder>0) pagetableLmbs++;
         if(!allocContiguousMemory(pagetableLmbs, pagetableLmbs)){
            System.out.println("MemAllocSimulator: allocating pagetable memory failed");
            return false;
         }
      }
      else{
         // A part-LMB table uses leftover space if enough remains. Otherwise it takes one new LMB
         // and keeps the rest: in the 40-byte example, 256 - 40 = 216 bytes. A size of zero
         // allocates nothing.
         if(pagetableReminder>0){
            if(availPageTableSpace>=pagetableReminder)
               availPageTableSpace-=pagetableReminder;
            else if(allocContiguousMemory(1, 1)){
               availPageTableSpace = lmbSize - pagetableReminder;
            }
            else{
               System.out.println("MemAllocSimulator: allocating pagetable memory failed");
               return false;
            }
         }
      }
      
      //  Step 6:  Allocate remaining desired memory
      System.out.println("MemAllocSimulator: allocating the rest of memory");
      // Tries the desired amount less the RMO, then falls back to the required amount. A first
      // attempt refused by allocMemory's total check changes nothing before the fallback runs.
      if(!allocMemory(desiredLmbs-rmoBoundary))
         if(!allocMemory(requiredLmbs-rmoBoundary)){
            System.out.println("MemAllocSimulator: allocating memory failed");
            return false;
         }
      
      System.out.println("MemAllocSimulator: Memory allocation succeeded.");
      return true;
   }


   /*
    * Simulates the HSC profile memory allocation using the V3 parameter layout
    */
   public boolean profileAllocMemoryV3(Vector paramValues) {
      //  Step 1:  Calculate required number of LMBs
      int requiredMem = ((UnsignedInt32)((CIMProperty)paramValues.elementAt(10)).getValue().getValue()).intValue();         // bytes
      int requiredLmbs = (requiredMem / lmbSize) + ((requiredMem % lmbSize > 0) ? 1 : 0);
      System.out.println("MemAllocSimulator: Required Memory = " + requiredLmbs + " LMBs");

      //  Step 2:  Calculate desired number of LMBs
      int desiredMem = ((UnsignedInt32)((CIMProperty)paramValues.elementAt(9)).getValue().getValue()).intValue();      // bytes
      int desiredLmbs = (desiredMem / lmbSize) + ((desiredMem % lmbSize > 0) ? 1 : 0);
      System.out.println("MemAllocSimulator: Desired Memory = " + desiredLmbs + " LMBs");
      
      //  Step 2.5:  Calculate maximum number of LMBs
      int maxMem = ((UnsignedInt32)((CIMProperty)paramValues.elementAt(11)).getValue().getValue()).intValue();      // bytes
      int maxLmbs = (maxMem / lmbSize) + ((maxMem % lmbSize > 0) ? 1 : 0);
      System.out.println("MemAllocSimulator: Maximum Memory = " + maxLmbs + " LMBs");

      //  Step 3:  Identify RMO allocation mode
      short  rmoType = ((UnsignedInt8)((CIMProperty)paramValues.elementAt(4)).getValue().getValue()).shortValue();
      System.out.println("MemAllocSimulator: RMO Type = " + rmoType);
      
      int rmoLMB = 1;
      // With RMO type 1, the second branch only matches 17 to 64 desired LMBs, because 4 to 16 is
      // already taken by the first. Zero desired LMBs keep 1. Every other RMO type uses 1.
      if (rmoType == 1) {
         if (desiredLmbs >= 1  &&  desiredLmbs <= 16) {
            rmoLMB = 1;
         } else if (desiredLmbs >= 4  &&  desiredLmbs <= 64) {
            rmoLMB = 4;
         } else if (desiredLmbs >= 65  &&  desiredLmbs <= 1024) {
            rmoLMB = 64;
         } else if (desiredLmbs > 1024) {
            rmoLMB = 1024;
         }
      } else {
         rmoLMB = 1;
      }  
  
      //  Step 4:  Allocate RMO memory
      if(!allocContiguousMemory(rmoLMB, rmoLMB)){
         return false;
      }
      
      //  Step 5:  Allocate Pagetable memory
      int pagetableSize = (maxLmbs*lmbSize)/pageTableRatio;//pagetable = maximum_memory/pagetable_ratio
      int pagetableLmbs = (pagetableSize / lmbSize) + ((pagetableSize % lmbSize > 0) ? 1 : 0);
      
      if(!allocContiguousMemory(pagetableLmbs, pagetableLmbs)){
         return false;
      }
      
      //  Step 6:  Allocate remaining desired memory
      System.out.println("MemAllocSimulator: allocating the rest of memory");
      // Same desired-then-required fallback as V2, net of the RMO LMBs taken in step 4.
      if(!allocMemory(desiredLmbs-rmoLMB))
         if(!allocMemory(requiredLmbs-rmoLMB)){
            System.out.println("MemAllocSimulator: allocating memory failed");
            return false;
         }
      
      System.out.println("MemAllocSimulator: Memory allocation succeeded.");
      return true;
   }
}
