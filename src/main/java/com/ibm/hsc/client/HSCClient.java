package com.ibm.hsc.client;

/**
 * The HSCClient interface provides methods that the toolconsole can use to
 * retrieve resource information or perform operations on a higherlevel object.
 * For example, specialized instances are the HSCCECClient interface, which provides access to all CEC objects and their data.
 * <p>
 * To use this interface, instances of tool must implement it for a particular object type. This provides access to the toolconsole.
 */
public interface HSCClient
{

  /** Returns a new  HSCClient for the parent of the particular object from which it was called.
   * The parent object is one level of hierarchy higher than the object the method was called on.
   * @return A new  <code>HSCClient</code> for the parent object.
   */
  public HSCClient getParentObject();

  /**
   * Returns the non-localized name of the HSCClient.
   * @return - Non-localized name of the object.
   */
  public String getIntName();

  /** Sets an output string handler for an HSCClient.
   * @param handler - A handler for output strings.
   * @see com.ibm.hsc.client.HSCOutputStrHandler
   */
  public void setOutputStrHandler(HSCOutputStrHandler handler);

 }
