package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SaveArea
   extends PIHMCSaveArea implements SaveAreaInterface
{

   Vector vbAdditionalPIPElementSequence = new Vector();

   Hashtable vbAdditionalPIPDataTable = new Hashtable();

   private Hashtable saveAreaDataTable = new Hashtable();

   /**
    * Only logged in this class. Array layout uses _releaseNumPartitionSlots instead.
    */
   short NUM_PARTITION_SLOTS;

   /**
    * Maps type names to byte sizes. It starts as null and must be set before any offset pass sizes
    * an element, or those passes fail with a NullPointerException.
    */
   private Hashtable _dataTypeSizeTable = null;

   /**
    * Starts at 1 and is returned by getNextProfileID.
    */
   private int _nextAvailProfileSequenceID = 1;

   private Vector saveAreaElementSequence = new Vector();
   private Vector sysProfileElementSequence = new Vector();
   private Vector fspmProfileElementSequence = new Vector();
   private Vector lparProfileElementSequence = new Vector();
   private Vector partitionInfoProfileElementSequence = new Vector();
   private Vector tmpSubSequence = new Vector();
   private Vector vbLparProfileElementSequence = new Vector();
   private Vector vbPartitionInfoProfileElementSequence = new Vector();
   private Vector systemInfoProfileElementSequence = new Vector();
   private Vector vbSystemInfoProfileElementSequence = new Vector();
   Vector additionalPIPElementSequence = new Vector();

   private Hashtable sysProfileDataTable = new Hashtable();
   private Hashtable fspmProfileDataTable = new Hashtable();
   private Hashtable lparProfileDataTable = new Hashtable();
   private Hashtable partitionInfoProfileDataTable = new Hashtable();
   private Hashtable systemInfoProfileDataTable = new Hashtable();
   private Hashtable vbLparProfileDataTable = new Hashtable();
   private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
   private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
   Hashtable additionalPIPDataTable = new Hashtable();

   /**
    * Name-to-offset maps filled by the offset passes. Each offset matches the value stored in
    * info[1] of the same element.
    */
   private Hashtable saveAreaDataTableOffsets = new Hashtable();
   private Hashtable lparProfileDataTableOffsets = new Hashtable();
   private Hashtable fspmProfileDataTableOffsets = new Hashtable();
   private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
   private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
   private Hashtable additionalPIPDataTableOffsets = new Hashtable();

   static boolean DEBUG_ON;

   /**
    * Element count used for every array whose size is "num_partitions".
    */
   private int _releaseNumPartitionSlots  = 0;

   /**
    * Records one element with offset 0 as a placeholder. The real offset is written later by the
    * offset passes. parseType selects which table and sequence receive it. A non-null subSeq
    * collects the name for an enclosing struct instead of the top-level sequence.
    */
   private void parseCheckNonZero(String nodeAttrName, Node node,  boolean initializingData, int parseType, Vector subSeq)
   {
      HMCLogger.log("In parseCheckNonZero: nodeName = " + nodeAttrName);

      String nodeAttrType = ((Element) node).getAttribute("type");
      String nodeAttrValue = ((Element) node).getAttribute("value");

      // Info layout as read by the offset passes: [0] type, [1] offset, [2] size, length or member
      // list depending on type, [3] array element type, [4] struct name, [5] struct members.
      Object[] info = new Object[4];
      info[0] = nodeAttrType; // TYPE
      info[1] = new Integer(0); // Offset

      info[2] = nodeAttrType; // Type
      info[3] = nodeAttrValue; // Value

      switch (parseType)
      {
         case 0 :

            // A name parsed twice appears twice in the sequence, while the table keeps only the
            // last info.
            saveAreaDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               saveAreaElementSequence.add(nodeAttrName);
            }
            break;
         case 1 :
            sysProfileDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               sysProfileElementSequence.add(nodeAttrName);
            }
            break;
         case 2 :
            lparProfileDataTable.put(nodeAttrName, info);

            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               lparProfileElementSequence.add(nodeAttrName);
            }
            break;
         case 3 :
            fspmProfileDataTable.put(nodeAttrName, info);

            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               fspmProfileElementSequence.add(nodeAttrName);
            }
            break;
         // Types 4 and 5 both fill the version-based LPAR table and sequence.
         case 4 :
            vbLparProfileDataTable.put(nodeAttrName, info);

            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               vbLparProfileElementSequence.add(nodeAttrName);
            }
            break;

         case 5 :
            vbLparProfileDataTable.put(nodeAttrName, info);

            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               vbLparProfileElementSequence.add(nodeAttrName);
            }
            break;

         case 6 :
            partitionInfoProfileDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               partitionInfoProfileElementSequence.add(nodeAttrName);
            }
            break;
         case 7 :
            vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               vbPartitionInfoProfileElementSequence.add(nodeAttrName);
            }
            break;
         case 8 :
            systemInfoProfileDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               systemInfoProfileElementSequence.add(nodeAttrName);
            }
            break;
         case 9 :
            vbSystemInfoProfileDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               vbSystemInfoProfileElementSequence.add(nodeAttrName);
            }
            break;
         case 10 :
            additionalPIPDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               additionalPIPElementSequence.add(nodeAttrName);
            }
            break;
         case 11 :
            vbAdditionalPIPDataTable.put(nodeAttrName, info);
            if (subSeq != null)
            {
               subSeq.add(nodeAttrName);
            }
            else
            {
               vbAdditionalPIPElementSequence.add(nodeAttrName);
            }
            break;
         // An unknown parseType is only logged, and the element is dropped.
         default :

            HMCLogger.log("ERROR - bad parseType");
            break;
      }
   }

   @Override
   public int getNextProfileID() throws PIHscServerException
   {
      try
      {
         if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "-> getNextProfileID");

         if (DEBUG_ON)
         {

            HMCLogger.log("****************************************");
            HMCLogger.log("In getNextProfileID");
         }

         // The returned value is read after buildNVRAM returns, so callers get whatever that call
         // leaves in _nextAvailProfileSequenceID.
         buildNVRAM(false, null, true, true, true);
         if (DEBUG_ON)
         {
            HMCLogger.log("return = " + _nextAvailProfileSequenceID);
            HMCLogger.log("End of getNextProfileID");
            HMCLogger.log("****************************************");
         }
         return _nextAvailProfileSequenceID;

      }
      catch (Throwable t)
      {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         // Server exceptions pass through unchanged; anything else is wrapped with code 0049.
         if (t instanceof PIHscServerException)
            throw (PIHscServerException) t;
         else
            throw new PIHscServerException("0049", t);

      }
      finally
      {
         if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "<- getNextProfileSequenceID");
      }

   }

   /**
    * The instance comes from the manager for the named CEC rather than being built here.
    */
   public static PIHMCSaveArea getPIHMCSaveAreaInstance(String cecName)
   {
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      return cecMgr.getSaveArea();
   }

   private void _initializeOffsets(boolean readFromFSP, boolean parseTemplate) throws PIHscServerException
   {

      try
      {

         int offset = 0;

         HMCLogger.log("_initializeOffsets: initializing offset tables ");
         // Create new Hashtables
         saveAreaDataTableOffsets = new Hashtable();
         lparProfileDataTableOffsets = new Hashtable();
         fspmProfileDataTableOffsets = new Hashtable();

         // Sequences must be reset before re-parsing, otherwise each parse appends names again.
         // The version-based sequences are not reset here.
         if (parseTemplate)
         {
            saveAreaElementSequence = new Vector();
            sysProfileElementSequence = new Vector();
            fspmProfileElementSequence = new Vector();
            lparProfileElementSequence = new Vector();
            partitionInfoProfileElementSequence = new Vector();
            tmpSubSequence = new Vector();
            systemInfoProfileElementSequence = new Vector();
            additionalPIPElementSequence = new Vector();

            parseSaveAreaData(true);
            parseSysProfileData(true);
            parseFSPMProfileData(true);
            parseLPARProfileData(true);
            parsePartitionInfoProfileData(true);
            parseSystemInfoProfileData(true);
            parseAdditionalPIPData(true);
         }

         // Offsets are computed after parsing because each pass walks the sequences and tables the
         // parsers fill.
         _initializeSaveAreaDataOffsets();

         _initializeLPARProfileDataOffsets();
         _initializeFSPMProfileDataOffsets();

         HMCLogger.log("PartitionInfoProfile: initializing offsets;;;;;;;;;;;;;;;;;;;;;;;;;;;");
         // The same pass serves partition info, system info and additional PIP. Their offset
         // tables are not recreated above, so they keep entries from earlier runs, and names still
         // present are overwritten.
         _initializeSpecialProfileDataOffsets(partitionInfoProfileElementSequence, partitionInfoProfileDataTable, partitionInfoProfileDataTableOffsets);
         HMCLogger.log("SystemInfoProfile: initializing offsets........................");
         _initializeSpecialProfileDataOffsets(systemInfoProfileElementSequence, systemInfoProfileDataTable, systemInfoProfileDataTableOffsets);
         HMCLogger.log("AdditionalPIP: initializing offsets........................");
         _initializeSpecialProfileDataOffsets(additionalPIPElementSequence, additionalPIPDataTable, additionalPIPDataTableOffsets);

      }
      catch (Throwable t)
      {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         // Server exceptions pass through unchanged; anything else is wrapped with code 0030.
         if (t instanceof PIHscServerException)
            throw (PIHscServerException) t;
         else
            throw new PIHscServerException("0030", t);

      }

   }

   /**
    * Sums the member sizes of one struct instance. A string member is sized by the integer in
    * info[2], and any other member must have an entry in _dataTypeSizeTable, or intValue() throws
    * a NullPointerException. For example, a 16-byte string and a 4-byte type give 20.
    */
   private int _getVBStructSize(Vector vbstructElementSequence, Hashtable dataTable)
   {
      HMCLogger.log(" enter _getVBStructSize");
      int size = 0;
      for (int k = 0; k < vbstructElementSequence.size(); k++)
      {
         String elementName = (String) vbstructElementSequence.elementAt(k);
         java.lang.Object[] info = (Object[]) dataTable.get(elementName);
         String typeInfo = (String) info[0];
         int typeSize = 0;
         if (typeInfo.equals("string")) 
         {
            String stringLength = (String) info[2];
            typeSize = Integer.parseInt(stringLength);
            size = size + typeSize;
         }
         else
         {
            typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).intValue();
            size = size + typeSize;
         }
      }
      HMCLogger.log(" exit _getVBStructSize: size = " + size);
      return size;
   }

   /**
    * Assigns byte offsets in sequence order, starting at nextOffset. Each info array is updated in
    * place and the offset is copied into offsetsTable. Returns the first offset after the last
    * element placed.
    */
   private int _initSubSequenceOffsets(Vector elementSequence, Hashtable offsetsTable, Hashtable dataTable, int nextOffset)
   {

      HMCLogger.log(" entering _initSubSequenceOffsets ===");

      for (int i = 0; i < elementSequence.size(); i++)
      {
         String elementName = (String) elementSequence.elementAt(i);
         java.lang.Object[] info = (Object[]) dataTable.get(elementName);

         String typeInfo = (String) info[0];
         int typeSize = 0;

         // Members of a version-based struct are laid out inline from the current offset, and the
         // struct itself gets no entry. Reaching version_based_profile_info_data records where
         // that data starts and ends this sequence. The returned offset lets the caller resume
         // from that point.
         if (typeInfo.equals("version_based_struct"))
         {
            // record where the profile info data starts and stop laying out here
            if (elementName.equals("version_based_profile_info_data"))
            {
               info[1] = new Integer(nextOffset);
               offsetsTable.put(elementName, new Integer(nextOffset));
               dataTable.put(elementName, info);
               return nextOffset;
            }
            Vector subSequence = (Vector) info[2];
            // The nested pass returns the next free offset, so a later sibling starts right after
            // the last member placed in the struct.
            nextOffset = _initSubSequenceOffsets(subSequence, offsetsTable, dataTable, nextOffset);
         }
         else
         {
            info[1] = new Integer(nextOffset);
            offsetsTable.put(elementName, new Integer(nextOffset));
            dataTable.put(elementName, info);

            if (typeInfo.equals("array_type"))
            {
               String arraySize = (String) info[2];
               int length = 0;
               // An array sized "num_partitions" takes its length from _releaseNumPartitionSlots,
               // so it is zero bytes long until that field is set. Any other size must parse as an
               // integer or a NumberFormatException propagates. For example, size "8" of a type
               // mapped to 2 bytes advances the offset by 16.
               if (arraySize != null && arraySize.equals("num_partitions"))
               {
                  length = _releaseNumPartitionSlots;
               }
               else
               {
                  length = Integer.parseInt(arraySize);
               }

               String arrayType = (String) info[3];
               if (arrayType.equals("version_based_struct"))
               {

                  String versionBasedStructName = (String) info[4];
                  Vector subSeq = (Vector) info[5];
                  int vbStructSize = 0;

                  vbStructSize = _getVBStructSize(subSeq, dataTable);
                  // Array size is length times one struct's size. The struct's members come from
                  // info[5] and are looked up in the same dataTable.
                  typeSize = length * vbStructSize;
               }
               else if (arrayType.equals("struct"))
               {
                  String structName = (String) info[4];
                  Vector subSeq = (Vector) info[5];
                  int structSize = 0;

                  structSize = _getVBStructSize(subSeq, dataTable);
                  typeSize = length * structSize;
               }
               else
               {
                  typeSize = length * ((Integer) _dataTypeSizeTable.get(arrayType)).intValue();
               }
               nextOffset = nextOffset + typeSize;

            }
            else if (typeInfo.equals("string"))
            {
               String stringLength = (String) info[2];
               typeSize = Integer.parseInt(stringLength);
               nextOffset = nextOffset + typeSize;
            }
            else
            {

               typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).intValue();

               nextOffset = nextOffset + typeSize;
            }
         }
      }

      HMCLogger.log(" exiting _initSubSequenceOffsets ===");

      return nextOffset;

   }

   /**
    * Lays out the save area from offset 0. A top-level version-based struct is flattened into its
    * members by the recursive pass and has no offset of its own.
    */
   private void _initializeSaveAreaDataOffsets()
   {
      HMCLogger.log(" entering _initializeSaveAreaDataOffsets ");
      int offset = 0;
      for (int i = 0; i < saveAreaElementSequence.size(); i++)
      {
         String elementName = (String) saveAreaElementSequence.elementAt(i);
         java.lang.Object[] info = (Object[]) saveAreaDataTable.get(elementName);

         String typeInfo = (String) info[0];
         int typeSize = 0;
         if (typeInfo.equals("version_based_struct"))
         {

            Vector subSequence = (Vector) info[2];
            offset = _initSubSequenceOffsets(subSequence, saveAreaDataTableOffsets, saveAreaDataTable, offset);

         }
         else
         {
            info[1] = new Integer(offset);
            saveAreaDataTableOffsets.put(elementName, new Integer(offset));
            saveAreaDataTable.put(elementName, info);

            if (typeInfo.equals("array_type"))
            {
               String arraySize = (String) info[2];
               int length = 0;
               if (arraySize != null && arraySize.equals("num_partitions"))
               {
                  length = _releaseNumPartitionSlots;
                  HMCLogger.log("_initializeSaveAreaDataOffsets: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
                  HMCLogger.log("_initializeSaveAreaDataOffsets: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
               }
               else
               {
                  length = Integer.parseInt(arraySize);
               }
               String arrayType = (String) info[3];
               if (arrayType.equals("version_based_struct"))
               {
                  String versionBasedStructName = (String) info[4];
                  HMCLogger.log(" versionBasedStructName = " + versionBasedStructName);

                  Vector subSeq = (Vector) info[5];
                  int vbStructSize = 0;

                  vbStructSize = _getVBStructSize(subSeq, saveAreaDataTable);
                  typeSize = length * vbStructSize;

               }
               else
               {
                  typeSize = length * ((Integer) _dataTypeSizeTable.get(arrayType)).intValue();
               }
               offset = offset + typeSize;

            }
            else if (typeInfo.equals("string"))
            {
               String stringLength = (String) info[2];
               typeSize = Integer.parseInt(stringLength);
               offset = offset + typeSize;
            }
            else
            {

               typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).intValue();

               offset = offset + typeSize;
            }
         }
      }

   }

   private void _initializeLPARProfileDataOffsets()
   {

      HMCLogger.log("entering _initializeLPARProfileDataOffsets ----------- ");
      int offset = 0;

      for (int i = 0; i < lparProfileElementSequence.size(); i++)
      {
         String elementName = (String) lparProfileElementSequence.elementAt(i);
         java.lang.Object[] info = (Object[]) lparProfileDataTable.get(elementName);

         String typeInfo = (String) info[0];
         int typeSize = 0;

         // Struct members here all receive the same current offset, which is not advanced between
         // them. The whole LPAR layout ends once partitionID is placed, so nothing after it gets
         // an offset.
         if (typeInfo.equals("version_based_struct"))
         {
            Vector subSequence = (Vector) info[2];
            for (int k = 0; k < subSequence.size(); k++)
            {
               String subSeqElementName = (String) subSequence.elementAt(k);
               java.lang.Object[] subSeqInfo = (Object[]) lparProfileDataTable.get(subSeqElementName);

               subSeqInfo[1] = new Integer(offset);
               lparProfileDataTableOffsets.put(subSeqElementName, new Integer(offset));
               lparProfileDataTable.put(subSeqElementName, subSeqInfo);

               if (subSeqElementName.equals("partitionID")) return;
            }
         }
         else
         {
            info[1] = new Integer(offset);
            lparProfileDataTableOffsets.put(elementName, new Integer(offset));
            lparProfileDataTable.put(elementName, info);

            if (typeInfo.equals("array_type"))
            {
               String arraySize = (String) info[2];
               int length = 0;
               if (arraySize != null && arraySize.equals("num_partitions"))
               {
                  length = _releaseNumPartitionSlots;
               }
               else
               {
                  length = Integer.parseInt(arraySize);
               }
               String arrayType = (String) info[3];

               if (arrayType.equals("version_based_struct"))
               {
                  String versionBasedStructName = (String) info[4];
                  // This array's element size is looked up by struct name in _dataTypeSizeTable,
                  // unlike the save area, which sums the struct's members.
                  typeSize = length * ((Integer) _dataTypeSizeTable.get(versionBasedStructName)).intValue();
               }
               else
               {
                  typeSize = length * ((Integer) _dataTypeSizeTable.get(arrayType)).intValue();
               }

               offset = offset + typeSize;

            }
            else if (typeInfo.equals("string"))
            {
               String stringLength = (String) info[2];
               typeSize = Integer.parseInt(stringLength);
               offset = offset + typeSize;
            }
            else
            {

               typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).intValue();

               offset = offset + typeSize;
            }
         }
      }

      HMCLogger.log("exit _initializeLPARProfileDataOffsets ----------- ");
   }

   private void _initializeFSPMProfileDataOffsets()
   {
      HMCLogger.log("enter _initializeFSPMProfileDataOffsets ----------- ");

      int offset = 0;

      for (int i = 0; i < fspmProfileElementSequence.size(); i++)
      {
         String elementName = (String) fspmProfileElementSequence.elementAt(i);
         java.lang.Object[] info = (Object[]) fspmProfileDataTable.get(elementName);

         info[1] = new Integer(offset);
         fspmProfileDataTableOffsets.put(elementName, new Integer(offset));
         fspmProfileDataTable.put(elementName, info);

         String typeInfo = (String) info[0];
         int typeSize = 0;

         // The struct has already been given an offset above. If none of its members is
         // partitionID, the struct is then sized by looking up "version_based_struct" in
         // _dataTypeSizeTable.
         if (typeInfo.equals("version_based_struct"))
         {

            Vector subSequence = (Vector) info[2];
            for (int k = 0; k < subSequence.size(); k++)
            {
               String subSeqElementName = (String) subSequence.elementAt(k);
               java.lang.Object[] subSeqInfo = (Object[]) fspmProfileDataTable.get(subSeqElementName);

               subSeqInfo[1] = new Integer(offset);
               fspmProfileDataTableOffsets.put(subSeqElementName, new Integer(offset));
               fspmProfileDataTable.put(subSeqElementName, subSeqInfo);

               if (subSeqElementName.equals("partitionID")) return;
            }
         }
         // Only strings are sized from their own length here; every other type, arrays included,
         // must be a key in _dataTypeSizeTable.
         if (typeInfo.equals("string"))
         {
            String stringLength = (String) info[2];
            typeSize = Integer.parseInt(stringLength);
            offset = offset + typeSize;
         }
         else
         {
            typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).intValue();
            offset = offset + typeSize;
         }

      }
      HMCLogger.log("leaving _initializeFSPMProfileDataOffsets ----------- ");

   }

   private void _initializeSpecialProfileDataOffsets(Vector specialProfileElementSequence, Hashtable specialProfileDataTable, Hashtable specialProfileDataTableOffsets)
   {
      HMCLogger.log("enter _initializeSpecialProfileDataOffsets ----------- ");

      int offset = 0;

      for (int i = 0; i < specialProfileElementSequence.size(); i++)
      {
         String elementName = (String) specialProfileElementSequence.elementAt(i);
         java.lang.Object[] info = (Object[]) specialProfileDataTable.get(elementName);

         info[1] = new Integer(offset);
         specialProfileDataTableOffsets.put(elementName, new Integer(offset));
         specialProfileDataTable.put(elementName, info);

         String typeInfo = (String) info[0];
         int typeSize = 0;

         // Layout stops at the first array. That array gets its start offset, but elements after
         // it get none and keep whatever offset they had before.
         if (typeInfo.equals("array_type"))
         {
            return;
         }
         else
         {

            if (typeInfo.equals("string"))
            {
               String stringLength = (String) info[2];
               typeSize = Integer.parseInt(stringLength);
               offset = offset + typeSize;
            }
            else
            {
               typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).intValue();
               offset = offset + typeSize;
            }
         }

      }
      HMCLogger.log("leaving _initializeSpecialProfileDataOffsets ----------- ");

   }
}
