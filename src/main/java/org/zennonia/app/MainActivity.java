/*
 * Defines an Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package org.zennonia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
