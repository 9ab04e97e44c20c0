package com.lanvedor.voipcalling.camera;

/**
 * The camera of video calls. A part of the program outside this build, named by the call view models.
 */
public class VoipCameraManager {
}
