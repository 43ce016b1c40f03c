/*
 * Shows a borderless, fixed-size window with an animated explosion image centred on the mouse
 * pointer, plays a bundled WAV sound, and ends the whole process about one second later. main
 * builds the frame on the Swing event thread. The constructor lays out and packs the components
 * first, so the window has its final size before it is centred, then starts the exit timer and the
 * sound. An IOException while opening the sound is logged, and the window still shows.
 */
package com.velronix.jbomb.app;

import com.velronix.transpanel.bean.TransPanel;

import java.awt.EventQueue;
import java.awt.MouseInfo;
import java.awt.Point;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

public class JBomb extends JFrame {

    private JLabel explosionGifImageLabel;
    private TransPanel transPanel1;

    public JBomb() {

        initComponents();
        Point p = MouseInfo.getPointerInfo().getLocation();
        // Subtracting half the packed size puts the window's centre on the pointer, e.g. a 200x100
        // window with the pointer at (500,300) goes to (400,250).
        setLocation(p.x - getWidth()/2, p.y - getHeight()/2);
        new Life().start();
        try {
            playSound();
        } catch (IOException ex) {
            Logger.getLogger(JBomb.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Exits the application one second after it is started.
    private class Life extends Thread {

        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Logger.getLogger(JBomb.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The whole JVM ends here even if the sound is still playing. An interrupted sleep
            // just ends the wait early.
            System.exit(0);
        }
    }

    private void playSound() throws IOException {
        InputStream in = getClass().getResource("/com/velronix/jbomb/resources/explosion-02.wav").openStream();
        AudioStream audioStream = new AudioStream(in);
        AudioPlayer.player.start(audioStream);
    }

    private void initComponents() {

        transPanel1 = new TransPanel();
        explosionGifImageLabel = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // Undecorated must be set before pack makes the frame displayable, so it stays above pack.
        setUndecorated(true);

        explosionGifImageLabel.setIcon(new ImageIcon(getClass().getResource("/com/velronix/jbomb/resources/explosion.gif"))); // NOI18N

        GroupLayout transPanel1Layout = new GroupLayout(transPanel1);
        transPanel1.setLayout(transPanel1Layout);
        transPanel1Layout.setHorizontalGroup(
            transPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(explosionGifImageLabel)
        );
        transPanel1Layout.setVerticalGroup(
            transPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(explosionGifImageLabel)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // PREFERRED_SIZE as minimum and maximum fixes the panel at its preferred size, which
        // follows the icon's size.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(transPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(transPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // pack sizes the frame to the image, which the constructor's centring depends on.
        pack();
    }

    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new JBomb().setVisible(true);
            }
        });
    }
}
