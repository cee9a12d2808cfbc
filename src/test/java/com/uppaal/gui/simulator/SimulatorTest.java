/*
 * Builds a simulator on a small system, waits until its list holds an entry, and compares the
 * border title joined to the first entry.
 */
package com.uppaal.gui.simulator;

import static org.junit.Assert.assertEquals;

import com.uppaal.model.system.UppaalSystem;

import javax.swing.border.TitledBorder;
import org.junit.Test;

public class SimulatorTest {
    private static String simulate(String... processes) throws InterruptedException {
        Simulator simulator = new Simulator();
        simulator.setSystem(new UppaalSystem(processes));
        // This is JList's own getModel, not the static Simulator.getModel; polling stops at the
        // first entry, whether a transition or an error line.
        while (simulator.getModel().getSize() == 0) {
            Thread.sleep(10);
        }
        return ((TitledBorder) simulator.getBorder()).getTitle() + simulator.getModel().getElementAt(0);
    }

    @Test(timeout = 9000)
    public void simulatesASystem() throws InterruptedException {
        assertEquals("[a, x]a>c", simulate("a>c,c>a,a>b", "x>y"));
        // Edge "b" has no ">", so evaluation fails and the error text becomes the only entry.
        assertEquals("[a]Cannot evaluate the enabled transitions: no > in b", simulate("a>b,b"));
    }
}
