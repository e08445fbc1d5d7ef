package com.ibm.hsc.cim.provider.pi.vios;

import com.ibm.hsc.client.PIVIOSConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Base64;

/**
 * A VIOS command and its arguments, sent to the VIOS method provider. encode/decode carry such an
 * object (or a response) as a string parameter of a CIM method call.
 */
public class VIOSCommandRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private final PIVIOSConstants.Command mCommand;
    private final Object[] mArgs;

    public VIOSCommandRequest(PIVIOSConstants.Command command, Object[] args) {
        mCommand = command;
        mArgs = args;
    }

    public PIVIOSConstants.Command getCommand() {
        return mCommand;
    }

    public Object[] getArgs() {
        return mArgs;
    }

    /** The object serialized and written in Base64. */
    public static String encode(Serializable object) {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(buf);
            out.writeObject(object);
            out.close();
            return Base64.getEncoder().encodeToString(buf.toByteArray());
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode " + object, e);
        }
    }

    /** The object that encode wrote. */
    public static Object decode(String encoded) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(encoded)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot decode a VIOS command object", e);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("cannot decode a VIOS command object", e);
        }
    }

    public String toString() {
        return "VIOSCommandRequest[" + mCommand + ", " + java.util.Arrays.toString(mArgs) + "]";
    }
}
