// Stand-in for com.ibm.ui.framework.StateMachine of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Decides the order of a wizard's panels (data groups, by number). */
public interface StateMachine {
    int getNextGroup(int currentGroup);

    int getGroupPosition(int currentGroup);
}
