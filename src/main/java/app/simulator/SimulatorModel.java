/*
 * Shared mutable holder of one simulator's system, current state and fetcher.
 */
package app.simulator;

import com.uppaal.model.system.SystemState;
import com.uppaal.model.system.UppaalSystem;

public final class SimulatorModel {
    public UppaalSystem system;
    public SystemState state;
    public TransitionFetcher fetcher;
}
