// Stand-in for com.ibm.hwmca.fw.util.UUIDFactory of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Makes new unique ids. */
public class UUIDFactory {
    public static UUID generate() {
        return new UUID(java.util.UUID.randomUUID().toString());
    }

    /** The kind of id asked for is not told apart here: every id is a random one. */
    public static UUID generate(int kind) {
        return generate();
    }
}
