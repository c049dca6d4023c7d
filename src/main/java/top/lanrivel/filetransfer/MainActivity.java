/*
 * Android activity that adds nothing, inheriting all behaviour from Capacitor's BridgeActivity.
 */
package top.lanrivel.filetransfer;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
