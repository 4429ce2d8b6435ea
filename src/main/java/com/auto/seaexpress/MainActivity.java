/*
 * Declares the app's main activity, which takes all its behavior from Capacitor's BridgeActivity
 * and overrides nothing.
 */
package com.auto.seaexpress;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
