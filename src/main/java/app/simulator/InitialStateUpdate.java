/*
 * Runnable that stores a computed initial state in the simulator's shared model, then runs a reset
 * directly on the same thread; the state is stored first so the reset works on it.
 */
package app.simulator;

import com.uppaal.gui.simulator.Simulator;
import com.uppaal.model.system.SystemState;

public final class InitialStateUpdate implements Runnable {
    private final InitialStateTask task;
    private final SystemState state;

    public InitialStateUpdate(InitialStateTask task, SystemState state) {
        this.task = task;
        this.state = state;
    }

    @Override
    public final void run() {
        Simulator.getModel(this.task.simulator).state = this.state;
        new SimulatorResetTask(this.task.simulator).run();
    }
}
