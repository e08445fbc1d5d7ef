// Stand-in for the director's managed-object model (com.tivoli.twg.tier).
package com.tivoli.twg.tier;

/** A managed object reached through the director's tiered agents. */
public abstract class TieredManagedObject {
}
