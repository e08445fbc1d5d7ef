// Stand-in for com.ibm.jvm.util.ByteArrayOutputStream of the vendor JDK: a plain byte array output stream.
package com.ibm.jvm.util;

public class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
}
