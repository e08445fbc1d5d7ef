/*
 * Builds test objects whose bytes depend only on id and position, so a copy read back can be
 * checked against the original with equals. getBytes writes the fields into a flipped buffer and
 * readBytes takes them back in the same order. initialize builds a fresh object from the id, data
 * length and name.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The object of the directory self-test signal (OmSignalHandler): a named object of a given
 * size whose content comes from its id, written to the directory and read back to check that
 * objects of several sizes don't overwrite each other. The directory re-creates it by its class
 * (no-argument constructor, then readBytes).
 * Bytes: id (int), name (short length + ASCII), data length (int), data.
 */
public class DummyObject extends DirectoryObjectAbsract
{
    public static final byte DUMMY_DATA = 0x01;

    private int id;
    private String objectName;
    private byte[] data = new byte[0];

    public DummyObject()
    {
    }

    public DummyObject(int id, int size, String objectName)
    {
        this.id = id;
        this.objectName = objectName;
        this.data = new byte[size];
        // Each byte is the low 8 bits of id+i, so the pattern wraps every 256 bytes; for example,
        // id 3 with size 4 gives 3, 4, 5, 6.
        for (int i = 0; i < size; i++)
            data[i] = (byte) (id + i);
    }

    public Object getData(byte fieldNumber)
    {
        // For DUMMY_DATA the held array itself is returned, not a copy; any other field number
        // gives null.
        return fieldNumber == DUMMY_DATA ? data : null;
    }

    public void setData(byte fieldNumber, Object value)
    {
        // Other field numbers are ignored, and a value that is not a byte[] throws
        // ClassCastException.
        if (fieldNumber == DUMMY_DATA)
            data = (byte[]) value;
    }

    public ByteBuffer getBytes() throws DirectoryException
    {
        byte[] name;
        try {
            name = objectName.getBytes("US-ASCII");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new DirectoryException("ENCODING_ERROR");
        }
        // For name "ab" and 5 data bytes the size is 4+2+2+4+5 = 17.
        ByteBuffer buffer = ByteBuffer.allocate(4 + 2 + name.length + 4 + data.length);
        buffer.putInt(id);
        buffer.putShort((short) name.length);
        buffer.put(name);
        buffer.putInt(data.length);
        buffer.put(data);
        // flip sets the limit to the bytes written and the position to 0, so a reader starts at
        // the id.
        buffer.flip();
        return buffer;
    }

    public void readBytes(ByteBuffer buffer) throws DirectoryException
    {
        id = buffer.getInt();
        objectName = getLongString(buffer);
        data = new byte[buffer.getInt()];
        // Reads exactly the stated number of bytes, which leaves the buffer just past this object.
        buffer.get(data);
    }

    public boolean merge(DirectoryObject sourceObject, boolean replaceSourceData)
    {
        // Always reports no merge and changes neither object.
        return false;
    }

    public String getObjectName()
    {
        return objectName;
    }

    public StringBuffer toXML(String indent)
    {
        return new StringBuffer(indent).append("<object name=\"").append(objectName).append("\" class=\"")
                .append(getClass().getName()).append("\" id=\"").append(id).append("\" size=\"")
                .append(data.length).append("\"/>\n");
    }

    public void restore(OmCecMgr instance, int restoreCommand) throws DirectoryException, PIHscServerException
    {
    }

    public DirectoryObject initialize(OmCecMgr instance)
    {
        DirectoryUtil.log("DummyObject.initialize(" + objectName + ")");
        // The data is regenerated from id, so data set through setData is not carried over.
        return new DummyObject(id, data.length, objectName);
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof DummyObject))
            return false;
        DummyObject o = (DummyObject) other;
        // Arrays.equals compares content, so a read-back copy with the same fields is equal.
        return id == o.id && objectName.equals(o.objectName) && Arrays.equals(data, o.data);
    }

    public int hashCode()
    {
        // Hashing on id alone agrees with equals, since equal objects share an id.
        return id;
    }
}
