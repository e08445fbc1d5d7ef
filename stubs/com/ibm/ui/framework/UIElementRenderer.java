// Stand-in for com.ibm.ui.framework.UIElementRenderer of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Renders a custom element through the application's element manager, for one task manager. */
public class UIElementRenderer {
    private final ElementManager elementManager;
    private final UserTaskManager taskManager;

    public UIElementRenderer(ElementManager elementManager, UserTaskManager taskManager) {
        this.elementManager = elementManager;
        this.taskManager = taskManager;
    }
}
