/*
 * Holds the pairing scanner's state: an optional link logger that starts empty, the pairing state
 * and the agent pairing helper.
 */
package com.lanvedor.qrcode;

import X.AgentPairingHelper;

import app.factory.ActivityBase;
import app.factory.PairingState;

import java.util.Optional;

/**
 * The screen that scans a device's pairing code.
 */
public class DevicePairQrScannerActivity extends ActivityBase {
    public Optional linkLogger = Optional.empty();
    public PairingState pairingState;

    public void stopScanning() {
        
    }
    public AgentPairingHelper agentPairing;
}
