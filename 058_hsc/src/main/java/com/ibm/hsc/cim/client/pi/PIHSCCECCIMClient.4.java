package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM-backed client for the CEC operations. Each method builds a vector of input CIMProperty
 * objects and invokes one named CIM method on mObjectPath at mHostName. The method and property
 * names sent here must match the provider exactly. Only CIMException is caught and rethrown as
 * PIHscClientException; runtime errors such as casting or indexing a short reply pass through
 * unchanged.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

    private static boolean debug = false;

    public void codeUpdateComplete(String fspTarget, short completionType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform code update complete");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            // The short is wrapped as a CIM uint8. Keep the property name and type in step with
            // the provider's method signature.
            inParams.add(new CIMProperty("CompletionType",
                    new CIMValue(new UnsignedInt8(completionType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CodeUpdateComplete", inParams, outParams);
        } catch (CIMException ce){
            // convert returns null when it has no mapping for this CIM error. The fallback then
            // wraps the error under code "7000", passes the CIM error ID as the message key and
            // keeps ce as the cause. Every non-dump method here repeats this pattern.
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }        
    }

    public void refreshPLCKTimer(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to refresh PLCK Timer");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RefreshPLCKTimer", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }        
    }

    /**
     * Sends FSPTarget and CommitType, the latter as a uint8, to CommitCodeUpdate. Nothing is read
     * back.
     */
    public void commitCodeUpdate(String fspTarget, short commitType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform commit code update");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            inParams.add(new CIMProperty("CommitType",
                    new CIMValue(new UnsignedInt8(commitType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CommitCodeUpdate", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }

    /**
     * Sends the owner code as a uint8 under the name CodeUpdateOwner.
     */
    public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform the set codeupdate owner");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            inParams.add(new CIMProperty("CodeUpdateOwner",
                    new CIMValue(new UnsignedInt8(owner))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetCodeUpdateOwner", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * Returns the out-parameter vector exactly as invokeCIMMethod filled it. Its contents are not
     * checked here, and callers must interpret the properties themselves.
     */
    public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform the get codeupdate status");
            inParams.add(new CIMProperty("FSPTarget",
                    new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCodeUpdateStatus", inParams, outParams);
            return outParams;
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }    
    
    /**
     * Sends four parameters. UpdateSide and updateType go as uint8, and firmComponent as uint16
     * under the name FirmCompToUpdate.
     */
    public void startCodeUpdate(String fspTarget, short updateSide, int firmComponent,short updateType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Start Code Update process");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(new UnsignedInt8(updateSide))));
            inParams.addElement(new CIMProperty("FirmCompToUpdate", new CIMValue(new UnsignedInt16(firmComponent))));
            // The provider expects this property name in lower camel case; writeLID sends the same
            // name.
            inParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(updateType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartCodeUpdate", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    public void beginCodeUpdateProcess(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
              debug("Calling CIM Method to perform Begin Code Update process");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "BeginCodeUpdateProcess", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    public void endCodeUpdateProcess(String fspTarget) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Begin Code Update process");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "EndCodeUpdateProcess", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    /**
     * Sends the whole lidNumbers vector as a single array property, with its CIM type code given
     * explicitly instead of inferred from the elements.
     */
    public void deleteLID(String fspTarget, Vector lidNumbers) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Delete LID");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DeleteLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }    
    
    /**
     * Sends LIDNumber and LIDFileName as two separate array properties. This method does not
     * compare their lengths.
     */
    public void readLID(String fspTarget, Vector lidNumbers,Vector lidFileNames) throws PIHscClientException {
         Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to read LIDS");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));

            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(lidFileNames,
                                                               new CIMDataType(29))));                                                  
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
     /**
      * Sends LIDNumber, LIDFileName, LIDOffset and LengthToRead as four array properties. Offsets
      * and lengths use the same CIM type code as LID numbers, so their elements must fit that
      * type. Vector lengths are not compared here.
      */
     public void readLIDPartial(String fspTarget, Vector lidNumbers,Vector lidFileNames, Vector lidOffsets, Vector lengthsToRead) throws PIHscClientException {
         Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to read LIDS partial");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));

            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(lidFileNames,
                                                               new CIMDataType(29))));           
            inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffsets,
                                                              new CIMDataType(25))));
            inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthsToRead,
                                                              new CIMDataType(25))));                                                          
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadLIDPartial", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
          /**
           * SpecialID and UpdateSide each carry their own array type code, which differs from the
           * one used for offsets and lengths. Element types in each vector must match the code
           * they are sent with.
           */
          public void readSpecialLID(String fspTarget, Vector specialIds, Vector updateSides,Vector lidFileNames, Vector lidOffsets, Vector lengthsToRead) throws PIHscClientException{
         Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to read Special LIDS ");
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
            inParams.addElement(new CIMProperty("SpecialID", new CIMValue(specialIds,
                                                              new CIMDataType(23))));

            inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides,
                                                               new CIMDataType(21))));           
            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(lidFileNames,
                                                              new CIMDataType(29))));
            inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffsets,
                                                              new CIMDataType(25))));
            inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthsToRead,
                                                              new CIMDataType(25))));                                                          
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ReadSpecialLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
     /**
      * Convenience overload that always sends codeUpdateType 0.
      */
     public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException {
        writeLID(fspTarget,lidNumbers,fileNames,(short)0x00);     
     }
    
    public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames,short updateType) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            debug("Calling CIM Method to perform Write LID process");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
             inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                               new CIMDataType(25))));
             // This property is named "Filename", while the read methods use "LIDFileName". Each
             // must keep the name its own CIM method expects.
             inParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames,
                                                             new CIMDataType(29))));                                                                                                                
             inParams.addElement(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(updateType))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLID", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * Parameters arrive as (updateSides, lidNumbers, lidOffsets, fileNames). The properties are
     * added as UpdateSide, LIDNumber, Filename, LIDOffset. The CIM method invoked is
     * "WriteLIDPartial", which is not this Java method's name.
     */
    public void writePartialLID(String fspTarget, Vector updateSides, Vector lidNumbers, Vector lidOffsets, Vector fileNames) throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
              debug("Calling CIM Method to perform Write partial LIDs ");
             inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));
             inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(updateSides,
                                                               new CIMDataType(21))));
             inParams.addElement(new CIMProperty("LIDNumber", new CIMValue(lidNumbers,
                                                              new CIMDataType(25))));
             inParams.addElement(new CIMProperty("Filename", new CIMValue(fileNames,
                                                              new CIMDataType(29))));
             inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffsets,
                                                             new CIMDataType(25))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WriteLIDPartial", inParams, outParams);
        } catch (CIMException ce){
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    /**
     * partitionId is sent as a uint16, and nothing is read back. An unmapped CIM error falls back
     * to code "0605" in HSCCIMExceptionBundle instead of the generic "7000".
     */
    public void initFireHoseDump(int partitionId) throws PIHscClientException {
        
        try {
          Vector inParams  = new Vector(0);
          Vector outParams = new Vector(0);
          inParams.add(new CIMProperty("PartitionID", 
                                        new CIMValue(new UnsignedInt16(partitionId))));
          PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "InitFireHoseDump",
                                     inParams, outParams);
        } catch (CIMException ce) {
          PIHscClientException ex = PIHscExceptionUtils.convert (ce);
          if (ex == null) {
            ex = new PIHscClientException ("0605", "HSCCIMExceptionBundle", "0605", null, ce);
          }
          throw ex;
        }
    }


    /**
     * The dump methods in this class all fix side to "PRIMARY"; no caller can choose another side.
     */
    public void initializeSPDump() throws PIHscClientException {
        try {
            Vector inParams  = new Vector();
            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            Vector outParams = new Vector();
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "InitializeSPDump",
                                       inParams, outParams);
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                ex = new PIHscClientException ("0605", "HSCCIMExceptionBundle", "0605", null, ce);
            }
            throw ex;
        }		
    }
    
    /**
     * Same request shape as initializeSPDump, but invokes "InitializeDump".
     */
    public void initializeDump() throws PIHscClientException {
        int retries = 1;
        try {
            Vector inParams  = new Vector();
            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            Vector outParams = new Vector();
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "InitializeDump",
                               inParams, outParams);
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                ex = new PIHscClientException ("0605", "HSCCIMExceptionBundle", "0605", null, ce);
            }
            throw ex;
        }		
    }
    
    /**
     * Returns three strings: the count from the first out-parameter in decimal, then the first two
     * entries of the second out-parameter's vector. For example, a count of 2 with types ["A","B"]
     * gives {"2","A","B"}.
     */
    public String[] queryDump() throws PIHscClientException {
        int no = 0;
        Object retvalue = null ;
        String[] retvalues = new String[3];

        try {
            Vector inParams  = new Vector();
            Vector outParams = new Vector();              

            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "QueryDump",
                                       inParams, outParams);           
         
            // The first out-parameter must hold an UnsignedInt32. Any other type raises
            // ClassCastException, which the catch below does not handle.
            no = ((UnsignedInt32)(((CIMProperty)outParams.elementAt(0)).getValue().getValue()))
                           .intValue();
            debug("no : " + no);
            CIMProperty retValue = (CIMProperty) outParams.elementAt(1);
            debug("get cim value - retvalue " + retValue );
            CIMValue retvalue2 = retValue.getValue();
            debug("get getvalue()");
            // The second out-parameter must hold a Vector of at least two Strings. A shorter
            // vector throws ArrayIndexOutOfBoundsException, which is not converted.
            Vector types = (Vector) retvalue2.getValue();
            debug("types : " + types );
            
            retvalues[0] = "" + no;
            retvalues[1] = (String)types.get(0);
            retvalues[2] =  (String)types.get(1);
           
            debug("queryDump() = " + retvalues.toString() );
            
            return retvalues;
       
        } catch (CIMException ce) {
            // Unmapped CIM errors on the query and read paths fall back to code "0604", while the
            // init paths use "0605".
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                ex = new PIHscClientException ("0604", "HSCCIMExceptionBundle", "0604", null, ce);
            }
            throw ex;
        }
    }
    
    /**
     * dumpName is sent as the dumpType property, together with side PRIMARY. The first
     * out-parameter is returned, cast to String.
     */
    public String getDump(String dumpName) throws PIHscClientException {
        int retries = 1;
        String buffer = "";
        Object retvalue = null ;
        try {
            Vector inParams  = new Vector();
            CIMValue dumpNameValue = new CIMValue(dumpName,new CIMDataType(9));
            inParams.addElement(new CIMProperty("dumpType",dumpNameValue));
            CIMValue sideValue = new CIMValue("PRIMARY", new CIMDataType(9));
            inParams.addElement(new CIMProperty("side", sideValue));
            Vector outParams = new Vector();
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "ReadDump",
                               inParams, outParams);
            // Assumes ReadDump sends back at least one out-parameter holding a String. An empty
            // reply throws ArrayIndexOutOfBoundsException, which the catch does not convert.
            return (String)(((CIMProperty)outParams.elementAt(0)).getValue().getValue());
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert (ce);
            if (ex == null) {
                ex = new PIHscClientException ("0604", "HSCCIMExceptionBundle", "0604", null, ce);
            }
            throw ex;
        }
    }    

    /**
     * Invokes DumpLPARConfiguration with no input parameters. The first out-parameter's value is
     * returned as a String.
     */
    public String dumpLPARConfigImage() throws PIHscClientException {
        Object returnValue = null;
        Vector inParams  = new Vector();
        Vector outParams = new Vector();
        try {              
            PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "DumpLPARConfiguration", inParams, outParams);
            return (String)(((CIMProperty)outParams.elementAt(0)).getValue().getValue());
        } catch (CIMException ce) {
             PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
    
    
    /**
     * Sends no parameters and reads nothing back. The only signal of failure is the converted
     * exception.
     */
    public void clearLPARConfiguration() throws PIHscClientException {
        Vector inParams  = new Vector();
        Vector outParams = new Vector();
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ClearLPARConfiguration", inParams, outParams);
        } catch (CIMException ce) {
            PIHscClientException ex = PIHscExceptionUtils.convert(ce);
            if (ex == null)
                ex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);

            throw ex;
        }
    }
}
