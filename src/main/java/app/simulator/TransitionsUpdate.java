/*
 * Runnable that, when run, replaces the simulator's list contents with the given vector;
 * ErrorNotifier reuses it to put a single error line in the list.
 */
package app.simulator;

import com.uppaal.gui.simulator.Simulator;
import com.uppaal.model.system.SystemState;

import java.util.Vector;

public class TransitionsUpdate implements Runnable {
    private final TransitionFetcher fetcher;
    private final Vector transitions;

    public TransitionsUpdate(TransitionFetcher fetcher, SystemState state, Vector transitions) {
        this.fetcher = fetcher;
        this.transitions = transitions;
    }

    @Override
    public final void run() {
        Simulator.setTransitions(this.fetcher.simulator, this.transitions);
    }
}
