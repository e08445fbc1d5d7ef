package com.ibm.inventory;

/**
 * Argument checks of the inventory resource model.
 */
public class Utilities {

  /**
   * Throws a ResourceException when the value is null.
   * @param value the argument
   * @param argument the argument's position, for the message
   * @param className the class called
   * @param methodName the method (or constructor) called
   */
  public static void verifyNotNull(Object value, String argument, String className,
                                   String methodName) throws ResourceException {
    if (value == null) {
      throw new ResourceException("Argument " + argument + " of " + className + "." + methodName
                                  + " is null");
    }
  }
}
