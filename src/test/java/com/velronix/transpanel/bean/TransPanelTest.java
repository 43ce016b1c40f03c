/*
 * Opens a blue window, then a window holding a TransPanel that half overlaps it, and checks that
 * both the covered blue and the uncovered background show through unchanged.
 */
package com.velronix.transpanel.bean;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Robot;

import javax.swing.JWindow;

import org.junit.Test;

public class TransPanelTest {

    @Test
    public void showsTheScreenBehindIt() throws Exception {
        Robot robot = new Robot();
        JWindow below = new JWindow();
        below.getContentPane().setBackground(Color.BLUE);
        below.setBounds(0, 0, 100, 100);
        below.setVisible(true);
        robot.waitForIdle();
        robot.delay(300);
        // Read before the upper window exists, so it is the reference the panel must reproduce.
        Color outside = robot.getPixelColor(140, 140);
        JWindow above = new JWindow();
        above.add(new TransPanel());
        above.setBounds(50, 50, 100, 100);
        above.setVisible(true);
        robot.waitForIdle();
        robot.delay(300);
        assertEquals(Color.BLUE, robot.getPixelColor(60, 60));
        assertEquals(outside, robot.getPixelColor(140, 140));
        above.dispose();
        below.dispose();
    }
}
