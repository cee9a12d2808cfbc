/*
 * Runnable that resets the given simulator and then clears its busy flag, so the flag drops only
 * after the reset has finished.
 */
package app.simulator;

import com.uppaal.gui.simulator.Simulator;

public final class SimulatorResetTask implements Runnable {
    private Simulator simulator;

    public SimulatorResetTask(Simulator simulator) {
        this.simulator = simulator;
    }

    @Override
    public final void run() {
        Simulator.resetSimulator(simulator);
        Simulator.setBusy(this.simulator, false);
    }
}
