// Stand-in for sun.audio.AudioPlayer, gone from the JDK: plays a sound on a javax.sound.sampled line.
package sun.audio;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

public class AudioPlayer {

    public static final AudioPlayer player = new AudioPlayer();

    /**
     * Accepts only this stub's AudioStream and gives each its own thread, unlike the JDK class,
     * which took any InputStream.
     */
    public void start(final AudioStream stream) {
        new Thread() {
            public void run() {
                AudioInputStream in = stream.audio;
                try (SourceDataLine line = AudioSystem.getSourceDataLine(in.getFormat())) {
                    line.open(in.getFormat());
                    line.start();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        line.write(buffer, 0, n);
                    }
                    line.drain();
                } catch (IOException | LineUnavailableException ex) {
                    Logger.getLogger(AudioPlayer.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }.start();
    }
}
