// Stand-in for com.ibm.ui.framework.StateMachine of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Chooses a wizard's next page: the renderer asks it for the group after the current one and its position. */
public interface StateMachine {
    int getNextGroup(int current);

    int getGroupPosition(int next);
}
