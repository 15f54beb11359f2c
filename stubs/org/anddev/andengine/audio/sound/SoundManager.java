// Stand-in for the engine library's SoundManager: no sound is mixed, so it holds nothing.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
