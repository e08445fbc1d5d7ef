package com.ibm.hsc.rep.serialization;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * A repository object that travels between the repository server and its clients in the
 * neutral RSerializableObject form: writeReplace hands out that form, naming the class that
 * is to be built on the other side, and loadObject fills an instance of that class from it.
 */
public interface RSerializableInterface extends Serializable {

	public void loadObject(RSerializableObject rso) throws ObjectStreamException;

	public Object writeReplace() throws ObjectStreamException;
}
