/*
 * Its constructor only records the fetcher in its simulator's shared model.
 */
package app.simulator;

import com.uppaal.gui.simulator.Simulator;

public final class StateSyncHelper {
    public StateSyncHelper(TransitionFetcher fetcher) {
        Simulator.getModel(fetcher.simulator).fetcher = fetcher;
    }
}
