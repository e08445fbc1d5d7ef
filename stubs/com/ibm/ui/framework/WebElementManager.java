// Stand-in for com.ibm.ui.framework.WebElementManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.util.HashMap;

/** Draws a custom element of a web panel and moves its values in and out. */
public interface WebElementManager {
    Object render(String elementName, UserTaskManager utm) throws TaskManagerException;
    void setValues(String elementName, HashMap values) throws TaskManagerException;
    void load(String elementName) throws TaskManagerException;
    void store(String elementName) throws TaskManagerException, IllegalUserDataException;
}
