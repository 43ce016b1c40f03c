// Stand-in for sun.audio.AudioStream, gone from the JDK: decodes a sound with javax.sound.sampled.
package sun.audio;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Unlike the JDK class, this is not itself an InputStream.
 */
public class AudioStream {

    final AudioInputStream audio;

    public AudioStream(InputStream in) throws IOException {
        try {
            audio = AudioSystem.getAudioInputStream(new BufferedInputStream(in));
        } catch (UnsupportedAudioFileException ex) {
            throw new IOException(ex);
        }
    }
}
