/*
 * Holds the outcome of one migration command and moves it over a byte stream. write emits the
 * fields as big-endian ints and length-prefixed strings, and the DataInputStream constructor reads
 * them back in the same order. The two must stay in step, because adding a field to one without
 * the other shifts every later value. MSP capabilities, the byte counters, the pool and migration
 * limits and CmdEvent are not part of that format and are set only through setters. The migration
 * client reads the values through getters, and toHashtable exposes the codes and output under
 * fixed keys.
 */
package com.ibm.hsc.client.rmc;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class EmuRmcResponse
{   
    /**
     * These keys name the entries in the table built by toHashtable.
     */
    public static final String RMC_RETURN_CODE      = "Rc"; 
    public static final String RMC_CMD_RETURN_CODE  = "CmdRc"; 
    public static final String RMC_CMD_STD_OUT      = "Stdout"; 
    public static final String RMC_CMD_STD_ERR      = "Stderr"; 
    public static final String RMC_CMD_SUCC_NUM     = "CmdSuccNum";

    private int returnCode; 
    private int commandSuccessNumber; 
    private String stdOut; 
    private String stdErr; 
    /**
     * Travels over the stream between stderr and the VIOS capabilities, but getReturnData copies
     * it into no slot.
     */
    private String XmlData;
    private int commandReturnCode;
    private String MspCaps;
    private long RemainBytes;
    private long TotalBytes;
    private long ReceivedBytes;
    private long BytesSent;
    /**
     * Kept as a long here but narrowed to int when the migration client builds its return data.
     */
    private long ActiveMig;
    private long MaxPool;
    private String MigState; 
    private int MigPort;
    private int MaxMigs;
    private int CmdEvent;

    private String ViosCaps;
    private int MinViosLevel;
    private int MaxViosLevel;
    private String DevDesc;
    private String ViosDetailErr;

    public int getCommandSuccessNumber() {
        return commandSuccessNumber;
    }


    public void setCommandSuccessNumber(int commandSuccessNumber) {
        this.commandSuccessNumber = commandSuccessNumber;
    }


    public String getStdOut() {
        return stdOut;
    }


    public void setStdOut(String stdOut) {
        this.stdOut = stdOut;
    }


    public String getStdErr() {
        return stdErr;
    }

    public String getXmlData() {
        return XmlData;
    }

    public void setStdErr(String stdErr) {
        this.stdErr = stdErr;
    }

    public void setXmlData(String xml) {
        this.XmlData = xml;
    }


    public int getCommandReturnCode() {
        return commandReturnCode;
    }


    public void setCommandReturnCode(int commandReturnCode) {
        this.commandReturnCode = commandReturnCode;
    }


    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }
        
    /**
     * Reads the layout that write produces: three ints (return code, command return code, success
     * number), five length-prefixed strings, two VIOS level ints, the detail error string, the
     * port and the migration state. A stream that ends early fails with an exception from readInt
     * or readFully, and a negative string length makes readString throw IOException.
     */
    public EmuRmcResponse(DataInputStream dis) throws IOException {
        System.out.println("from Asterix in EmulatorRmcResponse ");
        this.returnCode = dis.readInt();
        this.commandReturnCode = dis.readInt();
        this.commandSuccessNumber = dis.readInt();
        
        int len = dis.readInt();
        this.stdOut = readString(dis, len);
        len = dis.readInt();
        this.stdErr = readString(dis, len);

        len = dis.readInt();
        this.XmlData = readString(dis, len);

        len = dis.readInt();
        this.ViosCaps = readString(dis, len);

        len = dis.readInt();
        this.DevDesc = readString(dis, len);

        this.MinViosLevel = dis.readInt();
        this.MaxViosLevel = dis.readInt();

        len = dis.readInt();
        this.ViosDetailErr = readString(dis, len);

        this.MigPort = dis.readInt();

        // the migration state is optional
        len = dis.readInt();
        // A negative length here skips the read instead of throwing, unlike the other strings,
        // which go through readString's length check.
        if (len > 0) {
            this.MigState = readString(dis, len);
        }
        // toString leaves out MigPort and MigState, so this log line does not show them.
        System.out.println(this.toString());
    }

    /**
     * Reads exactly len bytes in pieces of at most 8192, so a large claimed length does not
     * allocate its whole buffer up front; for len 20000 the loop reads 8192, 8192 and then 3616
     * bytes. readFully throws EOFException if the stream ends early, and len 0 yields an empty
     * string. The bytes are decoded with the platform default charset, which must match the one
     * the writer's getBytes used.
     */
    private static String readString(DataInputStream dis, int len) throws IOException {
        if (len < 0)
            throw new IOException("Invalid length: " + len);
        int chunk = Math.min(len, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk);
        byte[] buf = new byte[chunk];
        int remaining = len;
        while (remaining > 0) {
            int n = Math.min(remaining, buf.length);
            dis.readFully(buf, 0, n);
            out.write(buf, 0, n);
            remaining -= n;
        }
        return new String(out.toByteArray());
    }


    /**
     * Sets only the success number; the codes, levels and port stay 0 and every string stays null,
     * which write sends as zero lengths.
     */
    public EmuRmcResponse(int successNumber) {
        this.commandSuccessNumber = successNumber;
    }

    /**
     * Writes the fields in the stream constructor's order, from returnCode through MigState.
     * A null string goes out as length 0 with no bytes, so the reading side gets an empty string
     * back, or null for MigState.
     */
    public void write(DataOutputStream dos) throws IOException {
        System.out.println("Wrting rMC Response");
        dos.writeInt(this.returnCode);
        dos.writeInt(this.commandReturnCode);
        dos.writeInt(this.commandSuccessNumber);
        System.out.println("RMC Socket Server writing 3 ints: " + this.returnCode + "   " + this.commandReturnCode + "    " + this.commandSuccessNumber);

        // The prefix is the encoded byte count, not the character count, because readString counts
        // bytes; the two differ for non-ASCII text.
        dos.writeInt(null == stdOut ? 0 : this.stdOut.getBytes().length);
        if (null != stdOut)
            dos.write(stdOut.getBytes());
        
        dos.writeInt(null == stdErr ? 0 : this.stdErr.getBytes().length);
        if (null != stdErr)
            dos.write(stdErr.getBytes());
        
        dos.writeInt(null == XmlData? 0 : this.XmlData.getBytes().length);        
        if (null != XmlData)
            dos.write(XmlData.getBytes());
        
        dos.writeInt(null == ViosCaps? 0 : this.ViosCaps.getBytes().length);        
        if (null != ViosCaps)
            dos.write(ViosCaps.getBytes());

        dos.writeInt(null == DevDesc? 0 : this.DevDesc.getBytes().length);        
        if (null != DevDesc)
            dos.write(DevDesc.getBytes());

        // These two ints sit between DevDesc and ViosDetailErr on both the writing and the reading
        // side.
        dos.writeInt(MinViosLevel);
        dos.writeInt(MaxViosLevel);
        
        dos.writeInt(null == ViosDetailErr? 0 : this.ViosDetailErr.getBytes().length);        
        if (null != ViosDetailErr)
            dos.write(ViosDetailErr.getBytes());

        // MigPort goes out before MigState, matching the reader, which reads MigState last.
        dos.writeInt(MigPort);
        dos.writeInt(null == MigState? 0 : this.MigState.getBytes().length);
        if (null != MigState)
            dos.write(MigState.getBytes());

// size() counts every byte written through this DataOutputStream so far, including any written
// before this call.
System.out.println("Num bytes written to RMC Response: " + dos.size());
        // print this object to stdout
        System.out.println("in EmulatorRmcResponse From Asterix");
        System.out.println("stdOut      " + stdOut);
        System.out.println("stdErr  " + stdErr);
        System.out.println("XmlData " + XmlData);
        System.out.println("ViosCaps: " + ViosCaps);
        System.out.println("DevDesc: " + DevDesc);
        System.out.println("MinViosLevel: " + MinViosLevel);
        System.out.println("MaxViosLevel: " + MaxViosLevel);
        System.out.println("ViosDetailError: " + ViosDetailErr);
    }


    public int getReturnCode() {
        return returnCode;
    }


    /**
     * Leaves out MigPort, MigState and the fields that only setters fill.
     */
    public String toString() {
        return "EmulatorRmcResponse: " + this.returnCode + ", " + this.commandReturnCode + ", " + this.commandSuccessNumber 
            + ", stdOut: " + this.stdOut + ", stdErr: " + this.stdErr + ", XmlData: " + this.XmlData
            + ", ViosCaps: " + this.ViosCaps  + ", DevDesc: " + this.DevDesc
            + ", MinViosLevel: " + this.MinViosLevel + ", MaxViosLevel: " 
            + this.MaxViosLevel + ", ViosDetailError: " + this.ViosDetailErr + "}";
    }

    public String getMspCaps() {
        return MspCaps;
    }

    public void setMspCaps(String mspCaps) {
        MspCaps = mspCaps;
    }

    public long getRemainBytes() {
        return RemainBytes;
    }

    public void setRemainBytes(long remainBytes) {
        RemainBytes = remainBytes;
    }

    public long getTotalBytes() {
        return TotalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        TotalBytes = totalBytes;
    }

    public long getReceivedBytes() {
        return ReceivedBytes;
    }

    public void setReceivedBytes(long receivedBytes) {
        ReceivedBytes = receivedBytes;
    }

    public long getBytesSent() {
        return BytesSent;
    }

    public void setBytesSent(long bytesSent) {
        BytesSent = bytesSent;
    }

    public long getActiveMig() {
        return ActiveMig;
    }

    public void setActiveMig(long activeMig) {
        ActiveMig = activeMig;
    }

    public long getMaxPool() {
        return MaxPool;
    }

    public void setMaxPool(long maxPool) {
        MaxPool = maxPool;
    }

    public String getMigState() {
        return MigState;
    }

    public void setMigState(String migState) {
        MigState = migState;
    }

    public int getMigPort() {
        return MigPort;
    }

    public void setMigPort(int migPort) {
        MigPort = migPort;
    }

    public int getMaxMigs() {
        return MaxMigs;
    }

    public void setMaxMigs(int maxMigs) {
        MaxMigs = maxMigs;
    }

    public int getCmdEvent() {
        return CmdEvent;
    }

    public void setCmdEvent(int cmdEvent) {
        CmdEvent = cmdEvent;
    }

    public String getViosCaps() {
        return ViosCaps;
    }

    public void setViosCaps(String viosCaps) {
        ViosCaps = viosCaps;
    }

    public int getMinViosLevel() {
        return MinViosLevel;
    }

    public void setMinViosLevel(int minViosLevel) {
        MinViosLevel = minViosLevel;
    }

    public int getMaxViosLevel() {
        return MaxViosLevel;
    }

    public void setMaxViosLevel(int maxViosLevel) {
        MaxViosLevel = maxViosLevel;
    }

    public String getDevDesc() {
        return DevDesc;
    }

    public void setDevDesc(String devDesc) {
        DevDesc = devDesc;
    }

    public String getViosDetailErr() {
        return ViosDetailErr;
    }

    public void setViosDetailErr(String viosDetailErr) {
        ViosDetailErr = viosDetailErr;
    }

    /**
     * Needs stdErr and stdOut to be non-null, because Hashtable rejects null values with a
     * NullPointerException. The int fields are stored autoboxed as Integer.
     */
    public Hashtable toHashtable() {
        Hashtable hash = new Hashtable();
        hash.put(RMC_RETURN_CODE, this.returnCode);
        hash.put(RMC_CMD_RETURN_CODE, this.commandReturnCode);
        hash.put(RMC_CMD_STD_ERR, this.stdErr);
        hash.put(RMC_CMD_STD_OUT, this.stdOut);
        hash.put(RMC_CMD_SUCC_NUM, this.commandSuccessNumber);
        return hash;

    }

}
