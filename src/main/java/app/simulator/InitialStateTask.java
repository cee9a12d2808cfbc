/*
 * Fetches the engine's initial state for the given system and hands it to the AWT event thread. If
 * the simulator has a system listener, the listener receives the system before the state is
 * requested.
 */
package app.simulator;

import com.uppaal.engine.Engine;
import com.uppaal.gui.simulator.Simulator;
import com.uppaal.model.system.SystemState;
import com.uppaal.model.system.UppaalSystem;

import java.awt.EventQueue;

public final class InitialStateTask extends EngineTask {
    final Simulator simulator;
    private UppaalSystem system;

    public InitialStateTask(Simulator simulator, UppaalSystem system) {
        super();
        this.simulator = simulator;
        this.system = system;
    }

    public final void run(Engine engine) {
        if (Simulator.getSystemListener(this.simulator) != null) Simulator.getSystemListener(this.simulator).setSystem(this.system);

        SystemState state = engine.getInitialState();
        // invokeLater makes InitialStateUpdate run on the AWT event dispatch thread rather than on
        // the thread calling run.
        EventQueue.invokeLater(new InitialStateUpdate(this, state));
    }
}
