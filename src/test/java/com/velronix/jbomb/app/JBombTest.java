/*
 * Runs JBomb in a separate JVM with the pointer parked at (200,150), then requires a pale yellow
 * pixel under the pointer, exit status 0 within five seconds, and a sound file longer than 44
 * bytes.
 */
package com.velronix.jbomb.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Robot;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class JBombTest {

    @Test
    public void showsExplosionAtPointerPlaysSoundAndQuits() throws Exception {
        File sound = new File("target/jbomb-sound.wav");
        // Removing any old file makes the length check reflect only this run.
        sound.delete();
        Robot robot = new Robot();
        robot.mouseMove(200, 150);
        ProcessBuilder builder = new ProcessBuilder("java", "-cp", "classes", JBomb.class.getName());
        // Absolute because the child runs inside target, where a relative path would resolve
        // differently.
        builder.environment().put("ALSA_CONFIG_PATH", new File("stubs/asound.conf").getAbsolutePath());
        Process process = builder.directory(new File("target")).inheritIO().start();
        boolean shown = false;
        // At most 100 polls, 30 ms apart, is about three seconds.
        for (int i = 0; i < 100 && !shown; i++) {
            shown = new Color(255, 230, 128).equals(robot.getPixelColor(200, 150));
            robot.delay(30);
        }
        assertTrue(shown);
        assertTrue(process.waitFor(5, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
        assertTrue(sound.length() > 44);
    }
}
