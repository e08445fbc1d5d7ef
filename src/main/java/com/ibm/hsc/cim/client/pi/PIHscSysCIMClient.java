/*
 * Sends firmware code update CIM methods to one managed system or frame object on an HSC host.
 * createInstance builds the object path from the machine type, model and serial and from a class
 * picked by side. Each public method builds a Vector of CIMProperty inputs, which invoke prefixes
 * with FSPTarget and sends with PIHscUtil.invokeCIMMethod against the host and path held by the
 * base class. A CIMException comes back as a PIHscClientException. The constructor is private, so
 * instances come only from createInstance, and only getCodeUpdateStatus returns the output
 * parameters.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Code update client of a service processor's system: a managed system (CEC side) or the frame
 * whose bulk power controller is updated (BPC side). It sends the code update methods to that
 * system's CIM object, with the parameters PIHSCCECCIMClient sends to a managed system.
 */
public class PIHscSysCIMClient extends HSCCIMClient
{
    /**
     * Values for createInstance's whichSide; only BPC is tested there, so any value other than
     * BPC, not just CEC, selects the computer system class.
     */
    public static final int CEC = 0;
    public static final int BPC = 1;

    /**
     * Used both for the object path's namespace and as the base client's namespace, so the two
     * always agree.
     */
    private static final String NAME_SPACE = "root/ibmhscS1_0";

    private PIHscSysCIMClient(String hostName, String mtms, CIMObjectPath path)
    {
        super(hostName, null, mtms, path, NAME_SPACE);
    }

    /**
     * The client of the managed system (whichSide CEC) or frame (whichSide BPC) of that machine
     * type, model and serial. The client keeps no data of its own, so allowCached changes nothing.
     */
    public static PIHscSysCIMClient createInstance(String hostname, String mtms, boolean allowCached, int whichSide)
        throws PIHscClientException
    {
        String className = (whichSide == BPC) ? "IBMHSC_Frame" : "IBMHSC_ComputerSystem";
        CIMObjectPath path = new CIMObjectPath(className, NAME_SPACE);
        // The path carries two keys, Name and CreationClassName; for example, whichSide BPC gives
        // an IBMHSC_Frame path whose Name is mtms and whose CreationClassName is IBMHSC_Frame.
        path.addKey("Name", new CIMValue(mtms));
        path.addKey("CreationClassName", new CIMValue(className));
        return new PIHscSysCIMClient(hostname, mtms, path);
    }

    /** Runs a code update method on this system for the service processor target. */
    private Vector invoke(String method, String fspTarget, Vector inputParams) throws PIHscClientException
    {
        // Putting FSPTarget at index 0 makes it the first parameter sent, ahead of the ones the
        // caller added. This changes the passed Vector, but every caller here builds a fresh one.
        inputParams.insertElementAt(new CIMProperty("FSPTarget", new CIMValue(fspTarget)), 0);
        Vector outputParams = new Vector();
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, method, inputParams, outputParams);
        } catch (CIMException e) {
            // When convert returns null, a generic exception is built with code 7000, the CIM
            // exception's ID and the original exception as its cause, so no CIM failure escapes
            // unconverted.
            PIHscClientException ec1 = PIHscExceptionUtils.convert(e);
            if (ec1 == null) {
                ec1 = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw ec1;
        }
        return outputParams;
    }

    /**
     * Starts an input Vector with one parameter; callers append the rest, so the order sent is
     * FSPTarget, then this one, then the added ones.
     */
    private static Vector params(String name, CIMValue value)
    {
        Vector v = new Vector();
        v.add(new CIMProperty(name, value));
        return v;
    }

    public void rebootServiceProcessor(String fspTarget) throws PIHscClientException
    {
        // The empty Vector means FSPTarget is the only parameter sent.
        invoke("RebootServiceProcessor", fspTarget, new Vector());
    }

    public void codeUpdateComplete(String fspTarget, short completionType) throws PIHscClientException
    {
        // The short is wrapped as an unsigned 8-bit CIM value, as are the commit type and owner in
        // the next two methods.
        invoke("CodeUpdateComplete", fspTarget, params("CompletionType", new CIMValue(new UnsignedInt8(completionType))));
    }

    public void commitCodeUpdate(String fspTarget, short commitType) throws PIHscClientException
    {
        invoke("CommitCodeUpdate", fspTarget, params("CommitType", new CIMValue(new UnsignedInt8(commitType))));
    }

    public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException
    {
        invoke("SetCodeUpdateOwner", fspTarget, params("CodeUpdateOwner", new CIMValue(new UnsignedInt8(owner))));
    }

    /** The output parameters of GetCodeUpdateStatus. */
    public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException
    {
        return invoke("GetCodeUpdateStatus", fspTarget, new Vector());
    }

    public void startCodeUpdate(String fspTarget, short updateSide, int firmCompToUpdate, short codeUpdateType)
        throws PIHscClientException
    {
        Vector in = params("UpdateSide", new CIMValue(new UnsignedInt8(updateSide)));
        // Only FirmCompToUpdate is sent as an unsigned 16-bit value; the side and update type go
        // as unsigned 8-bit values.
        in.add(new CIMProperty("FirmCompToUpdate", new CIMValue(new UnsignedInt16(firmCompToUpdate))));
        in.add(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(codeUpdateType))));
        invoke("StartCodeUpdate", fspTarget, in);
    }

    public void readLID(String fspTarget, Vector lidNumbers, Vector fileNames) throws PIHscClientException
    {
        // Each Vector is sent whole as one array parameter typed by the given CIMDataType code;
        // readSpecialLID and writeLID reuse the same codes for LIDNumber and the file names.
        Vector in = params("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25)));
        in.add(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
        invoke("ReadLID", fspTarget, in);
    }

    public void readSpecialLID(String fspTarget, Vector specialIds, Vector updateSides, Vector fileNames,
                               Vector offsets, Vector lengths) throws PIHscClientException
    {
        Vector in = params("SpecialID", new CIMValue(specialIds, new CIMDataType(23)));
        in.add(new CIMProperty("UpdateSide", new CIMValue(updateSides, new CIMDataType(21))));
        in.add(new CIMProperty("LIDFileName", new CIMValue(fileNames, new CIMDataType(29))));
        in.add(new CIMProperty("LIDOffset", new CIMValue(offsets, new CIMDataType(25))));
        in.add(new CIMProperty("LengthToRead", new CIMValue(lengths, new CIMDataType(25))));
        invoke("ReadSpecialLID", fspTarget, in);
    }

    public void writeLID(String fspTarget, Vector lidNumbers, Vector fileNames, short codeUpdateType)
        throws PIHscClientException
    {
        Vector in = params("LIDNumber", new CIMValue(lidNumbers, new CIMDataType(25)));
        // The file names go under Filename here but under LIDFileName in both read methods, so the
        // spellings must be kept per method.
        in.add(new CIMProperty("Filename", new CIMValue(fileNames, new CIMDataType(29))));
        in.add(new CIMProperty("codeUpdateType", new CIMValue(new UnsignedInt8(codeUpdateType))));
        invoke("WriteLID", fspTarget, in);
    }
}
