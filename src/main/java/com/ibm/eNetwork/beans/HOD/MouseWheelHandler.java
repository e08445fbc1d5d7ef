/*
 * Turns mouse wheel rotation over the screen's text component into host key strings or tab
 * actions. The static block looks up the wheel listener type and its add, remove and rotation
 * methods by reflection, but only when HODJVMProperties.getMajorVersion() reports 14 or more. The
 * constructor then registers a dynamic proxy of that listener type, and its callbacks reach
 * invoke. invoke picks a string from the options slots and passes it to the registered
 * SendKeyListeners, while the setters rewrite those same slots.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.common.gui.HInvocationHandler;
import com.ibm.eNetwork.HOD.common.gui.HProxy;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.Vector;

public class MouseWheelHandler implements HInvocationHandler {

	private static final String MOUSE_WHEEL_LISTENER_CLASS = "java.awt.event.MouseWheelListener";
	private static final String MOUSE_WHEEL_EVENT_CLASS = "java.awt.event.MouseWheelEvent";

	private static final String ADD_MOUSE_WHEEL_LISTENER_METHOD = "addMouseWheelListener";
	private static final String REMOVE_MOUSE_WHEEL_LISTENER_METHOD = "removeMouseWheelListener";
	private static final String GET_WHEEL_ROTATION_METHOD = "getWheelRotation";

	/**
	 * Always null, so every SendKeyEvent sent here carries no originating KeyEvent.
	 */
	private static final KeyEvent LAST_KEY_EVENT = null;

	private static Class mouseWheelListenerClass;
	private static Method addMouseWheelListenerMethod;
	private static Method removeMouseWheelListenerMethod;

	private static Class mouseWheelEventClass;
	private static Method getWheelRotationMethod;

	static {
		if (HODJVMProperties.getMajorVersion() >= 14) {
			try {
				mouseWheelListenerClass = Class.forName(MOUSE_WHEEL_LISTENER_CLASS);

				addMouseWheelListenerMethod = Component.class.getMethod(ADD_MOUSE_WHEEL_LISTENER_METHOD, new Class[]{mouseWheelListenerClass});
				removeMouseWheelListenerMethod = Component.class.getMethod(REMOVE_MOUSE_WHEEL_LISTENER_METHOD ,new Class[]{mouseWheelListenerClass});

				mouseWheelEventClass = Class.forName(MOUSE_WHEEL_EVENT_CLASS);
				getWheelRotationMethod = mouseWheelEventClass.getMethod(GET_WHEEL_ROTATION_METHOD, (Class[])null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private Screen screen;
	private ScreenText screenText;
	private Vector<SendKeyListener> sendKeyListeners;
	/**
	 * The proxy registered on the screen text; removeMouseWheelSupport must pass this same object
	 * to unregister it.
	 */
	private Object mouseWheelListenerProxy;
	/**
	 * Six key strings. Slots 0 and 1 are wheel up and down with no modifier, 2 and 3 are with
	 * Shift, and 4 and 5 are with Control, as read by invoke and written by the two setters.
	 */
	private String[] options;
	
	public MouseWheelHandler(Screen screen) {
		this.screen = screen;
		this.sendKeyListeners = new Vector<SendKeyListener>();
		addMouseWheelSupport();
		this.options = com.ibm.eNetwork.HOD.MouseWheelDialog.getMouseWheelOptions(screen);
	}

	public void dispose() {
		removeMouseWheelSupport();
	}

	private void addMouseWheelSupport() {
		if (HODJVMProperties.getMajorVersion() >= 14) {
			try {
				this.screenText = this.screen.getScreenText();
				// The proxy lists only the wheel listener interface and uses this object as its
				// handler, so each listener callback is routed to invoke.
				this.mouseWheelListenerProxy = HProxy.newProxyInstance(
						this.screenText.getClass().getClassLoader(), 
						new Class[]{mouseWheelListenerClass}, 
						this); 
				addMouseWheelListenerMethod.invoke(this.screenText, new Object[]{this.mouseWheelListenerProxy});

				if (HODPanelBean.DEBUG && this.screen.traceLevel >= 2) {
					this.screen.traceMessage("Mouse Wheel Support was added successfully.");
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (HODPanelBean.DEBUG && this.screen.traceLevel >= 1) {
					this.screen.traceMessage("Mouse Wheel Support was not added. " + e);
				}
			}
		}
	}

	private void removeMouseWheelSupport() {
		if (HODJVMProperties.getMajorVersion() >= 14) {
			try {
				Component comp = this.screen.getScreenText();
				removeMouseWheelListenerMethod.invoke(comp, new Object[]{this.mouseWheelListenerProxy});
				
				if (HODPanelBean.DEBUG && this.screen.traceLevel >= 2) {
					this.screen.traceMessage("Mouse Wheel Support was removed successfully.");
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (HODPanelBean.DEBUG && this.screen.traceLevel >= 1) {
					this.screen.traceMessage("Mouse Wheel Support was not removed. " + e);
				}
			}
		}
	}

	/**
	 * Returns null for every call. It acts only when mouse and wheel support are both enabled and
	 * the first argument is a wheel event, and a zero rotation sends nothing. Negative rotation
	 * (wheel up) picks the even slot of a pair and positive rotation picks the odd one, so
	 * rotation -1 with Shift held in the ACS package sends options[2].
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (this.screen.isMouseEnabled() && this.screen.isMouseWheelEnabled() && (args != null) && (args.length > 0)) {
			Object wheelEvent = args[0];
			if (mouseWheelEventClass.isInstance(wheelEvent)) {
				Object rotationObject = getWheelRotationMethod.invoke(wheelEvent, (Object[])null);
				if (rotationObject instanceof Integer) {
					int rotation = ((Integer)rotationObject).intValue();
					if (HODPanelBean.DEBUG && this.screen.traceLevel >= 3) {
						this.screen.traceMessage("Mouse Wheel Event (rotation=" + rotation + ") was received.");
					}

					if (rotation == 0) {
						return null;
					}
					String keys = null;
					InputEvent inputEvent = (InputEvent)wheelEvent;
					// Shift is tested before Control, so with both held the Shift pair wins.
					// Outside the ACS package, or when the chosen slot is null, the unmodified
					// pair is used.
					if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) {
						if (inputEvent.isShiftDown()) {
							keys = rotation < 0 ? this.options[2] : this.options[3];
						} else if (inputEvent.isControlDown()) {
							keys = rotation < 0 ? this.options[4] : this.options[5];
						}
					}
					if (keys == null) {
						keys = rotation < 0 ? this.options[0] : this.options[1]; 
					}
					// Tab switch strings are not sent as keys; instead they fire theme action
					// events with the codes shown.
					if (keys.equals("[nexttab]")) {
						com.ibm.eNetwork.HOD.acs.AcsTheme.fireActionEvent(277);
					} else if (keys.equals("[prevtab]")) {
						com.ibm.eNetwork.HOD.acs.AcsTheme.fireActionEvent(278);
					} else {
						fireSendKeyEvent(keys);
						// After a System Request sent with Control held, the screen is told to
						// swallow the next Control key release.
						if (keys.equals("[sysreq]") && inputEvent.isControlDown()) {
							this.screen.setSwallowNextControlKeyRelease(true);
						}
					}
				}
			}
		}
		return null;
	}

	public void addSendKeyListener(SendKeyListener listener) {
		this.sendKeyListeners.addElement(listener);
	}

	public void removeSendKeyListener(SendKeyListener listener) {
		this.sendKeyListeners.removeElement(listener);
	}

	@SuppressWarnings("unchecked")
	private void fireSendKeyEvent(String sendKeys) {
		SendKeyEvent sendKeyEvent = new SendKeyEvent(this.screen, sendKeys, LAST_KEY_EVENT);
		Vector vector;
		// The listener list is copied under its lock so that listeners can add or remove
		// themselves during dispatch without disturbing this loop.
		synchronized (this.sendKeyListeners) {
			vector = (Vector)this.sendKeyListeners.clone();
		}
		for (int i = 0; i < vector.size(); i++) {
			SendKeyListener sendKeyListener = (SendKeyListener)vector.elementAt(i);
			sendKeyListener.sendKeys(sendKeyEvent);
		}
		if (HODPanelBean.DEBUG && this.screen.traceLevel >= 3) {
			this.screen.traceMessage("Mouse Wheel Handler sent SendKeyEvent( " + sendKeyEvent.getKeys() + " )");
		}
	}

	/**
	 * modifier is compared with the virtual key codes VK_SHIFT and VK_CONTROL; any other value
	 * rewrites slot 1. Down means positive rotation, matching the odd slots read by invoke.
	 */
	public void setMouseWheelDown(String keyFunc, int modifier) {
		if (modifier == KeyEvent.VK_SHIFT) {			
			this.options[3] = keyFunc;
		} else if (modifier == KeyEvent.VK_CONTROL) {
			this.options[5] = keyFunc;
		} else {
			this.options[1] = keyFunc;
		}
	}

	/**
	 * Chooses among the wheel-up slots 0, 2 and 4 the same way setMouseWheelDown chooses among the
	 * odd slots.
	 */
	public void setMouseWheelUp(String keyFunc, int modifier) {
		if (modifier == KeyEvent.VK_SHIFT) {			
			this.options[2] = keyFunc;
		} else if (modifier == KeyEvent.VK_CONTROL) {
			this.options[4] = keyFunc;
		} else {
			this.options[0] = keyFunc;
		}
	}
}
