/*
 * Worker thread that, on request, asks the engine for the transitions of the simulator's current
 * state and posts them, or the exception raised, to the AWT event thread. requestEvaluation sets a
 * flag under this object's monitor. The loop waits for that flag, then clears it and reads the
 * state while still holding the monitor, so several requests made before it wakes merge into one
 * evaluation of the latest state.
 */
package app.simulator;

import com.uppaal.engine.Engine;
import com.uppaal.gui.simulator.Simulator;
import com.uppaal.model.system.SystemState;

import java.awt.EventQueue;
import java.util.Vector;

public final class TransitionFetcher extends Thread {

    private boolean requested = false;
    final String errorMessage;
    final Simulator simulator;

    public TransitionFetcher(Simulator simulator) {

        super();
        this.simulator = simulator;
        new StateSyncHelper(this);
        this.errorMessage = Simulator.getResources().getString("s_updateThread_cannotEvaluateMessage");
        this.start();
    }

    @Override
    public final void run() {

        try {
            while (true) {
                SystemState state;
                // Sleep until an evaluation is requested, then take the current state
                synchronized (this) {
                    // Looping on the flag copes with spurious wakeups and with requests that
                    // arrived before wait was entered.
                    while (!this.requested) {
                        this.wait();
                    }

                    this.requested = false;
                    state = Simulator.getCurrentState(this.simulator);
                }

                Engine engine = Simulator.getEngineHolder(this.simulator).getEngine();
                // Holding the engine's monitor serializes this query with any other code that
                // synchronizes on the same engine.
                synchronized (engine) {
                    try {
                        Vector transitions = engine.getTransitions(Simulator.getModel(this.simulator).system, state);
                        EventQueue.invokeLater(new TransitionsUpdate(this, state, transitions));
                    } catch (Exception e) {
                        EventQueue.invokeLater(new ErrorNotifier(this, e));
                    }
                }
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    public final synchronized void requestEvaluation() {

        this.requested = true;
        this.notify();
    }
}
