package com.ibm.hmc.ui.sys.vpd;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * <code>ManagedSystemType</code> indicates the resource type of a managed
 * system.
 *
 */
public class ManagedSystemType implements Comparable, Serializable
{
  /**  The managed system resource is a CEC. */
  public final static ManagedSystemType CEC =
    new ManagedSystemType("CEC");

  /**  The managed system resource is a high performance switch. */
  public final static ManagedSystemType SWITCH_CLUSTER =
    new ManagedSystemType("SWITCH_CLUSTER");

  /**
   * This is the id that valueOf and readResolve map back to one of the two constants.
   */
  private String strManagedSystemTypeId; // instance attribute

  /**
   * Creates a new <code>ManagedSystemType</code> instance.  This
   * constructor is private since each instance of this class is a
   * singleton.
   *
   * @param strManagedSystemTypeId a <code>String</code> containing an
   * id for a managed system resource type
   */
  private ManagedSystemType(String strManagedSystemTypeId)
  {
    this.strManagedSystemTypeId = strManagedSystemTypeId;
  }

  /**
   * Returns the id for this instance.
   *
   * @return strManagedSystemTypeId
   */
  public String getManagedSystemTypeId()
  {
    return this.strManagedSystemTypeId;
  }

  /**
   * Returns a String representation of this instance.
   *
   * @return strToString
   */
  public String toString()
  {
    StringBuffer sbToString = new StringBuffer(getClass().getName());
    sbToString.append(":");
    sbToString.append("ManagedSystemTypeId=\"").
      append(this.strManagedSystemTypeId).
      append("\"");

    return sbToString.toString();
  }

  /**
   * Returns the hash code for this object.  The hash code is based on the
   * result of <code>toString().hashCode()</code>.
   *
   * @return int
   */
  public int hashCode()
  {
    // The hash is taken from toString, which holds the class name and id, so equal ids give equal
    // hashes.
    return toString().hashCode();
  }

  /**
   * Compares the input object to this object.  The input object must be of
   * class <code>ManagedSystemType</code> or <code>IllegalArgumentException</code>
   * is thrown.
   *
   * @param obj an <code>Object</code> value of class <code>ManagedSystemType</code>
   * @return an <code>int</code> value
   */
  public int compareTo(Object obj)
  {
    // A null obj also ends up here, and obj.getClass() then throws NullPointerException.
    if (!(obj instanceof ManagedSystemType))
    {
      StringBuffer sbMsg = new StringBuffer("The input object class=").
        append(obj.getClass().getName());
      sbMsg.append(" is not an instance of ").
        append(this.getClass().getName());
      throw new IllegalArgumentException(sbMsg.toString());
    }

    // The class-name prefix is the same on both sides, so in effect the ids are compared: CEC
    // sorts before SWITCH_CLUSTER.
    return this.toString().compareTo(obj.toString());
  }

  /**
   * Returns an instance of <code>ManagedSystemType</code> which matches the
   * input parameter.  This is a static factory method for this class. It is
   * intentional that the instance returned is the same instance as this
   * object for matching ids.  This method must exist if compare()
   * does a reference comparison.
   *
   * @param strManagedSystemTypeId a <code>String</code> containing the
   * identifier of a managed system resource type
   * @return ManagedSystemType instance
   */
  public final static ManagedSystemType valueOf(String strManagedSystemTypeId)
  {
    // A null argument throws NullPointerException at the first equals call.
    ManagedSystemType theManagedSystemType = null;

    if (strManagedSystemTypeId.equals(CEC.getManagedSystemTypeId()))
    {
      theManagedSystemType = ManagedSystemType.CEC;
    }
    else if (strManagedSystemTypeId.equals(SWITCH_CLUSTER.getManagedSystemTypeId()))
    {
      theManagedSystemType = ManagedSystemType.SWITCH_CLUSTER;
    }
    else
    {
      StringBuffer sbMsg = new StringBuffer(
        "My ManagedSystemTypeId attribute value=\"");
      sbMsg.append(strManagedSystemTypeId).append(
        "\" is not a valid identifier for " +
        "a ManagedSystemType instance.");
      throw new IllegalArgumentException(sbMsg.toString());
    }
    return theManagedSystemType;
  }

  /**
   * This method is required to support enum capabilities.  It is
   * invoked on object deserialization and ensures that only the
   * defined static instances are referenced.
   * @return an <code>Object</code> value
   * @exception ObjectStreamException if an error occurs
   */
  public Object readResolve() throws ObjectStreamException
  {
    // Deserialization replaces the stream copy with the matching constant, so == checks such as
    // the one in ManagedSystemInfo.getMTMS still hold. An unknown id makes deserialization fail
    // with InvalidObjectException.
    ManagedSystemType theManagedSystemType = null;

    if (this.strManagedSystemTypeId.
        equals(CEC.getManagedSystemTypeId()))
    {
      theManagedSystemType = ManagedSystemType.CEC;
    }
    else if (this.strManagedSystemTypeId.
             equals(SWITCH_CLUSTER.getManagedSystemTypeId()))
    {
      theManagedSystemType = ManagedSystemType.SWITCH_CLUSTER;
    }
    else
    {
      StringBuffer sbMsg = new StringBuffer(
             "My strManagedSystemType attribute value=");
         sbMsg.append(this.strManagedSystemTypeId).append(" is not valid.");
         throw new InvalidObjectException(sbMsg.toString());
    }
    return theManagedSystemType;
  }
}  // End of class ManagedSystemType
