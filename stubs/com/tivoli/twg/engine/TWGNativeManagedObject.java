// Stand-in for the director's managed-object model (com.tivoli.twg.engine).
package com.tivoli.twg.engine;

/** A managed object of the director's own (native) agent. */
public abstract class TWGNativeManagedObject {
}
