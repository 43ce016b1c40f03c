/*
 * Takes one snapshot of the whole default screen when constructed and, on every repaint, draws it
 * shifted by the panel's screen position, so the panel shows whatever lay behind it at
 * construction, not what is there now.
 */
package com.velronix.transpanel.bean;

import java.awt.AWTException;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;

/** Looks transparent: paints the part of the screen that lay behind it when it was created. */
public class TransPanel extends JPanel {

    private BufferedImage screen;

    public TransPanel() {
        try {
            screen = new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
        } catch (AWTException ex) {
            Logger.getLogger(TransPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Point p = getLocationOnScreen();
        // Offsetting by the negative screen position lines the snapshot up with the panel: at
        // (50,50), local pixel (10,10) shows screen pixel (60,60).
        g.drawImage(screen, -p.x, -p.y, null);
    }
}
